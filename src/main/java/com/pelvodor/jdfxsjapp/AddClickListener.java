/*
 * Forwards each click on the add-service view, as wired in MakeActivity_ViewBinding, to
 * MakeActivity.onViewClicked along with the clicked view.
 */
package com.pelvodor.jdfxsjapp;

import android.view.View;

import binding.ViewClickListener;

public final class AddClickListener extends ViewClickListener {
    public final MakeActivity val$target;

    public AddClickListener(MakeActivity makeActivity) {
        this.val$target = makeActivity;
    }

    @Override
    public final void onViewClick(View view) {
        this.val$target.onViewClicked(view);
    }
}
