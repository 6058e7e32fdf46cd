package com.google.android.material.internal;

// Stand-in for what material 1.2.1 lacks: a Rect evaluator that writes into the given rect, here
// the platform's RectEvaluator.

import android.animation.RectEvaluator;
import android.graphics.Rect;

public final class o_2 extends RectEvaluator {
    public o_2(Rect rect) {
        super(rect);
    }
}
