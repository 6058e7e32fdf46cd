/*
 * Forwards each click on the user-service text bound in LoginActivity_ViewBinding to
 * LoginActivity.onclick, passing the view so onclick can identify it.
 */
package com.pelvodor.jdfxsjapp;

import android.view.View;

import binding.ViewClickListener;

public final class UserServiceClickListener extends ViewClickListener {
    public final LoginActivity val$target;

    public UserServiceClickListener(LoginActivity loginActivity) {
        this.val$target = loginActivity;
    }

    @Override
    public final void onViewClick(View view) {
        this.val$target.onclick(view);
    }
}
