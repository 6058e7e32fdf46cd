/*
 * Click listener that shows the option popup it was given each time its view is clicked;
 * CouponActivity attaches it to the header menu button.
 */
package com.pelvodor.jdfxsjapp;

import android.view.View;

import dialog.OptionPopup;

public final class ShowPopupClickListener implements View.OnClickListener {
    public final OptionPopup optionPopup;

    public ShowPopupClickListener(OptionPopup optionPopup) {
        this.optionPopup = optionPopup;
    }

    @Override
    public final void onClick(View view) {
        this.optionPopup.show();
    }
}
