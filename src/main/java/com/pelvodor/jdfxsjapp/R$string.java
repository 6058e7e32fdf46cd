/*
 * Holds int constants for four string resource names, read statically. The class cannot be
 * instantiated.
 */
package com.pelvodor.jdfxsjapp;

public final class R$string {
    public static final int agreement = 2131689499;
    public static final int app_name = 2131689501;
    public static final int tongyi = 2131689649;
    public static final int youhuiquan = 2131689650;

    private R$string() {
    }
}
