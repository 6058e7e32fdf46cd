package motion;

import android.view.animation.LinearInterpolator;

import interpolation.CurveInterpolator;

/** The easings the animations share. */
public final class MotionInterpolators {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
    /** Fast out, slow in. */
    public static final CurveInterpolator CURVED = new CurveInterpolator(0.4F, 0.0F, 0.2F, 1.0F);
}
