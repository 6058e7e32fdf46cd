package com.pelvodor.jdfxsjapp;

import android.view.View;

import binding.BindingClickListener;

public final class ViewClickListener extends BindingClickListener {
    public final FaceBlckActivity activity;

    public ViewClickListener(FaceBlckActivity faceBlckActivity) {
        this.activity = faceBlckActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
