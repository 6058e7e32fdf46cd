/*
 * Empty popup callback handed to CouponActivity's option popup; it adds no behavior of its own.
 */
package com.pelvodor.jdfxsjapp;

import dialog.OptionPopup;

public final class CouponSelectListener implements OptionPopup.OptionPopupCallback {
}
