package com.google.android.material.search;

// Stand-in for what material 1.2.1 lacks: the update listener SearchViewAnimationHelper puts on
// the bounds animator. It clips the search view to the animated bounds, its corners going from
// the bar's to square.

import android.animation.ValueAnimator;
import android.graphics.Rect;

public final class l_2 implements ValueAnimator.AnimatorUpdateListener {
    private final SearchViewAnimationHelper helper;
    private final float cornerSize;
    private final Rect bounds;

    public l_2(SearchViewAnimationHelper helper, float cornerSize, Rect bounds) {
        this.helper = helper;
        this.cornerSize = cornerSize;
        this.bounds = bounds;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        helper.c.updateClipBoundsAndCornerRadius(bounds, cornerSize * (1.0F - animation.getAnimatedFraction()));
    }
}
