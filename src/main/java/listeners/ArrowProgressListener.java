package listeners;

import android.animation.ValueAnimator;

import arrow.ArrowDrawable;

/** Moves an arrow's progress with the animated value. */
public final class ArrowProgressListener implements ValueAnimator.AnimatorUpdateListener {
    private final ArrowDrawable arrow;

    /** kind: the listener's variant; 1 (SearchViewAnimationHelper's) is the only one. */
    public ArrowProgressListener(int kind, ArrowDrawable arrow) {
        this.arrow = arrow;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        arrow.progress = (Float) animation.getAnimatedValue();
        arrow.invalidateSelf();
    }
}
