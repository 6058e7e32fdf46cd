/*
 * Holds int constants for four style resource names, read statically. The private constructor
 * blocks instances.
 */
package com.pelvodor.jdfxsjapp;

public final class R$style {
    public static final int BottomDialog_InToAnimation = 2131755289;
    public static final int CheckBox = 2131755294;
    public static final int FullScreenDialogStyle = 2131755295;
    public static final int Theme_KaiFa = 2131755556;

    private R$style() {
    }
}
