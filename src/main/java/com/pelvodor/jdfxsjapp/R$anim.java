/*
 * Holds one int constant for each of six animation resource names, read statically. The private
 * constructor stops the class from being instantiated.
 */
package com.pelvodor.jdfxsjapp;

public final class R$anim {
    public static final int slide_in_stay = 2130772022;
    public static final int slide_out_stay = 2130772023;
    public static final int slide_to_left = 2130772024;
    public static final int slide_to_right = 2130772025;
    public static final int translate_dialog_in = 2130772026;
    public static final int translate_dialog_out = 2130772027;

    private R$anim() {
    }
}
