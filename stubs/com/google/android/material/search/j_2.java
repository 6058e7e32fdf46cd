package com.google.android.material.search;

// Stand-in for what material 1.2.1 lacks: the update listener SearchViewAnimationHelper puts on
// the navigation icon's progress animator.

import android.animation.ValueAnimator;

import com.google.android.material.internal.e_2;

public final class j_2 implements ValueAnimator.AnimatorUpdateListener {
    private final e_2 drawable;

    /**
     * kind: the listener's variant; SearchViewAnimationHelper passes only 0, which moves the
     * drawable's progress.
     */
    public j_2(int kind, e_2 drawable) {
        this.drawable = drawable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        drawable.a((Float) animation.getAnimatedValue());
    }
}
