/*
 * Forwards each click on the back view bound in LoginActivity_ViewBinding to
 * LoginActivity.onclick, keeping the activity as its only state.
 */
package com.pelvodor.jdfxsjapp;

import android.view.View;

import binding.ViewClickListener;

public final class BackClickListener extends ViewClickListener {
    public final LoginActivity val$target;

    public BackClickListener(LoginActivity loginActivity) {
        this.val$target = loginActivity;
    }

    @Override
    public final void onViewClick(View view) {
        this.val$target.onclick(view);
    }
}
