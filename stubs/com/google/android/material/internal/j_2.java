package com.google.android.material.internal;

// Stand-in for what material 1.2.1 lacks: an update listener that gives the animated value to
// several views through a setter (h_2, i_2); a(view) moves one view's translation y.

import android.animation.ValueAnimator;
import android.view.View;

import java.util.function.BiConsumer;

public final class j_2 implements ValueAnimator.AnimatorUpdateListener {
    private final BiConsumer<View, Float> setter;
    private final View[] views;

    public j_2(BiConsumer<View, Float> setter, View... views) {
        this.setter = setter;
        this.views = views;
    }

    public static j_2 a(View view) {
        return new j_2((v, y) -> v.setTranslationY(y), view);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Float value = (Float) animation.getAnimatedValue();
        for (View view : views) {
            setter.accept(view, value);
        }
    }
}
