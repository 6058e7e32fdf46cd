package com.google.android.material.internal;

// Stand-in for what material 1.2.1 lacks: an update listener that cross-fades two views, the
// first out and the second in, as the animated value goes from 0 to 1. Either may be null.

import android.animation.ValueAnimator;
import android.view.View;

public final class f_2 implements ValueAnimator.AnimatorUpdateListener {
    private final View out;
    private final View in;

    public f_2(View out, View in) {
        this.out = out;
        this.in = in;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        if (out != null) {
            out.setAlpha(1.0F - value);
        }
        if (in != null) {
            in.setAlpha(value);
        }
    }
}
