/*
 * Forwards each click on the submit button to MakeActivity.onViewClicked, which checks the choices
 * and stores the appointment.
 */
package com.pelvodor.jdfxsjapp;

import android.view.View;

import binding.ViewClickListener;

public final class SubmitClickListener extends ViewClickListener {
    public final MakeActivity val$target;

    public SubmitClickListener(MakeActivity makeActivity) {
        this.val$target = makeActivity;
    }

    @Override
    public final void onViewClick(View view) {
        this.val$target.onViewClicked(view);
    }
}
