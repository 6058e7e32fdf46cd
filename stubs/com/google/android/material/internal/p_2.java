package com.google.android.material.internal;

// Stand-in for what material 1.2.1 lacks: a(show, interpolator) is the interpolator itself when
// showing and runs it backwards (1 to 0) when closing.

import android.animation.TimeInterpolator;

public final class p_2 {
    public static TimeInterpolator a(boolean show, TimeInterpolator interpolator) {
        return show ? interpolator : input -> 1.0F - interpolator.getInterpolation(input);
    }
}
