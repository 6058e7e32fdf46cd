/*
 * Holds one int constant for each of seventeen mipmap resource names, read statically. In
 * alphabetical name order each value is exactly one more than the previous, running from banner to
 * xhk_jifen_bj.
 */
package com.pelvodor.jdfxsjapp;

public final class R$mipmap {
    public static final int banner = 2131558400;
    public static final int bg = 2131558401;
    public static final int bl = 2131558402;
    public static final int bole_state_icon = 2131558403;
    public static final int close = 2131558404;
    public static final int coupon_bg_white = 2131558405;
    public static final int faxing = 2131558406;
    public static final int fgdj = 2131558407;
    public static final int home = 2131558408;
    public static final int ic_launcher = 2131558409;
    public static final int ic_launcher_round = 2131558410;
    public static final int icon_back = 2131558411;
    public static final int logo = 2131558412;
    public static final int me_more = 2131558413;
    public static final int no_order = 2131558414;
    public static final int user = 2131558415;
    public static final int xhk_jifen_bj = 2131558416;

    /**
     * The private constructor stops the class from being instantiated.
     */
    private R$mipmap() {
    }
}
