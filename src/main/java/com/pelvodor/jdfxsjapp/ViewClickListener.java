/*
 * Forwards clicks to FaceBlckActivity.onViewClicked through ButterKnife's debouncing base class,
 * which drops rapid repeat clicks.
 */
package com.pelvodor.jdfxsjapp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ViewClickListener extends DebouncingOnClickListener {
    public final FaceBlckActivity activity;

    public ViewClickListener(FaceBlckActivity faceBlckActivity) {
        this.activity = faceBlckActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
