/*
 * Builds the AnimatorSets that move a SearchView to and from the SearchBar held in m. The
 * constructor caches the SearchView's child views; c(show) plays ten parts together, among them
 * the bounds of c going from the bar's rectangle to the view's own, with toolbar and text views
 * starting at offsets from d, e and f and sliding to 0. g(show) only moves c by its own height. b
 * adds the navigation icon's change to either set, and a sets the alpha that c's start and end
 * listeners apply. m must be set before c, d, e, f or h runs.
 */
package com.google.android.material.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.RectEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import arrow.ArrowDrawable;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.internal.TouchObserverFrameLayout;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.internal.w_2;

import drawables.DrawableSupport;

import interpolation.CurveInterpolator;

import listeners.ArrowProgressListener;

import motion.MotionInterpolators;

import viewsupport.MarginSupport;
import viewsupport.ViewPropertyAnimation;
import viewsupport.ViewSupport;

import java.util.WeakHashMap;

public final class SearchViewAnimationHelper {
    /**
     * Not set by the constructor; c, d, e, f and h read it, so it must be assigned first or they
     * throw NullPointerException.
     */
    public SearchBar m;
    public final SearchView a;
    public final View b;
    public final ClippableRoundedCornerLayout c;
    public final FrameLayout d;
    public final FrameLayout e;
    public final MaterialToolbar f;
    public final Toolbar g;
    public final TextView h;
    public final EditText i;
    public final ImageButton j;
    public final View k;
    public final TouchObserverFrameLayout l;

    /**
     * Copies the SearchView's fields e, g and j through r into a through l once, so later changes
     * to those SearchView fields are not seen here.
     */
    public SearchViewAnimationHelper(SearchView searchView) {
        a = searchView;
        b = searchView.e;
        c = searchView.g;
        d = searchView.j;
        e = searchView.k;
        f = searchView.l;
        g = searchView.m;
        h = searchView.n;
        i = searchView.o;
        j = searchView.p;
        k = searchView.q;
        l = searchView.r;
    }

    /**
     * Sets one alpha on j, k and l, and, only when a.z is set, on the view w_2.a returns for f if
     * that is non-null; c calls it when its set starts and when it ends.
     */
    public static void a(SearchViewAnimationHelper helper, float alpha) {
        helper.j.setAlpha(alpha);
        helper.k.setAlpha(alpha);
        helper.l.setAlpha(alpha);
        if (helper.a.z) {
            View view = w_2.a(helper.f);
            if (view != null) {
                view.setAlpha(alpha);
            }
        }
    }

    /**
     * Either adds the navigation icon's change to set or applies its end state at once. The
     * drawable is unwrapped first so a wrapped ArrowDrawable or e_2 still matches the instanceof
     * checks; nothing happens when w_2.b finds no view for f.
     */
    public final void b(AnimatorSet set) {
        ImageView view = w_2.b(f);
        if (view == null) {
            return;
        }
        Drawable drawable = DrawableSupport.unwrap(view.getDrawable());
        // With a.y_3 set, each matching drawable type gets its own 0-to-1 animator played with the
        // set, so the set's later setDuration and setInterpolator calls reach it too.
        if (a.y_3) {
            if (drawable instanceof ArrowDrawable) {
                ArrowDrawable arrowDrawable = (ArrowDrawable) drawable;
                ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                animator.addUpdateListener(new ArrowProgressListener(1, arrowDrawable));
                set.playTogether(animator);
            }
            if (drawable instanceof com.google.android.material.internal.e_2) {
                com.google.android.material.internal.e_2 iconDrawable = (com.google.android.material.internal.e_2) drawable;
                ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                animator.addUpdateListener(new j_2(0, iconDrawable));
                set.playTogether(animator);
            }
        } else {
            if (drawable instanceof ArrowDrawable) {
                ArrowDrawable arrowDrawable = (ArrowDrawable) drawable;
                // Otherwise the arrow jumps to progress 1, its arrow state; invalidateSelf is
                // needed because ArrowDrawable applies progress only in draw, and the check skips
                // the redraw when it is already there.
                if (arrowDrawable.progress != 1.0F) {
                    arrowDrawable.progress = 1.0F;
                    arrowDrawable.invalidateSelf();
                }
            }
            if (drawable instanceof com.google.android.material.internal.e_2) {
                ((com.google.android.material.internal.e_2) drawable).a(1.0F);
            }
        }
    }

    /**
     * show picks the timings: most parts run 300 ms when showing and 250 ms when hiding, and the
     * short clear-button and content parts drop their start delays to 0 when hiding. All ten slots
     * of animators are filled before playTogether.
     */
    public final AnimatorSet c(boolean show) {
        AnimatorSet set = new AnimatorSet();
        Animator[] animators = new Animator[10];
        // Only the first animator uses this choice, LINEAR when showing and CURVED when hiding;
        // every later part names its own.
        Interpolator interpolator = show ? MotionInterpolators.LINEAR : MotionInterpolators.CURVED;
        ValueAnimator backgroundFade = ValueAnimator.ofFloat(0.0F, 1.0F);
        backgroundFade.setDuration(show ? 300L : 250L);
        backgroundFade.setInterpolator(com.google.android.material.internal.p_2.a(show, interpolator));
        View[] backgroundViews = {b};
        backgroundFade.addUpdateListener(new com.google.android.material.internal.j_2(new com.google.android.material.internal.i_2(1),
                backgroundViews));
        animators[0] = backgroundFade;
        SearchView searchView;
        // Target: the SearchView's bounds in its parent's coordinates; the + 0 terms change
        // nothing.
        Rect targetRect = new Rect((searchView = a).getLeft(), searchView.getTop() + 0, searchView.getRight(),
                searchView.getBottom() + 0);
        int[] barLocation = new int[2];
        m.getLocationOnScreen(barLocation);
        int barX = barLocation[0];
        int barY = barLocation[1];
        int[] containerLocation = new int[2];
        c.getLocationOnScreen(containerLocation);
        int containerX = containerLocation[0];
        int containerY = containerLocation[1];
        // Subtracting c's screen position from the bar's gives the bar's place inside c: bar at
        // (40, 200), c at (0, 100) and a 300×56 bar give Rect(40, 100, 340, 156).
        int left = barX - containerX;
        int top = barY - containerY;
        int right = m.getWidth() + left;
        int bottom = m.getHeight() + top;
        Rect startRect = new Rect(left, top, right, bottom);
        Rect currentRect = new Rect(startRect);
        float cornerSize = m.getCornerSize();
        // A RectEvaluator given currentRect writes every frame's value into that one Rect, the
        // same object passed to l_2 along with the bar's cornerSize.
        ValueAnimator boundsAnimator = ValueAnimator.ofObject(new RectEvaluator(currentRect),
                startRect, targetRect);
        boundsAnimator.addUpdateListener(new l_2(this, cornerSize, currentRect));
        boundsAnimator.setDuration(show ? 300L : 250L);
        CurveInterpolator curve = MotionInterpolators.CURVED;
        boundsAnimator.setInterpolator(com.google.android.material.internal.p_2.a(show, curve));
        animators[1] = boundsAnimator;
        ValueAnimator clearButtonFade = ValueAnimator.ofFloat(0.0F, 1.0F);
        // When showing, the 50 ms run starts after 250 ms and so fills the last 50 ms of the 300
        // ms parts; when hiding, 42 ms from the start.
        clearButtonFade.setDuration(show ? 50L : 42L);
        clearButtonFade.setStartDelay(show ? 250L : 0L);
        LinearInterpolator linear = MotionInterpolators.LINEAR;
        clearButtonFade.setInterpolator(com.google.android.material.internal.p_2.a(show, linear));
        View[] clearButtonViews = {j};
        clearButtonFade.addUpdateListener(new com.google.android.material.internal.j_2(new com.google.android.material.internal.i_2(1),
                clearButtonViews));
        animators[2] = clearButtonFade;
        AnimatorSet contentSet = new AnimatorSet();
        Animator[] contentAnimators = new Animator[3];
        ValueAnimator contentFade = ValueAnimator.ofFloat(0.0F, 1.0F);
        // When showing, 150 ms after a 75 ms delay, ending at 225 ms; when hiding, 83 ms from the
        // start.
        contentFade.setDuration(show ? 150L : 83L);
        contentFade.setStartDelay(show ? 75L : 0L);
        contentFade.setInterpolator(com.google.android.material.internal.p_2.a(show, linear));
        View[] contentViews = new View[2];
        View divider = contentViews[0] = k;
        View contentContainer = this.l;
        contentViews[1] = contentContainer;
        contentFade.addUpdateListener(new com.google.android.material.internal.j_2(new com.google.android.material.internal.i_2(1),
                contentViews));
        contentAnimators[0] = contentFade;
        // Starts at half of 5% of l's height, the same as half the height the 0.95 scale below
        // removes: 800 px gives about 20 px, moving to 0.
        ValueAnimator contentTranslate = ValueAnimator.ofFloat(contentContainer.getHeight() * 0.050000012F / 2.0F, 0.0F);
        contentTranslate.setDuration(show ? 300L : 250L);
        contentTranslate.setInterpolator(com.google.android.material.internal.p_2.a(show, curve));
        contentTranslate.addUpdateListener(com.google.android.material.internal.j_2.a(divider));
        contentAnimators[1] = contentTranslate;
        ValueAnimator contentScale = ValueAnimator.ofFloat(0.95F, 1.0F);
        contentScale.setDuration(show ? 300L : 250L);
        contentScale.setInterpolator(com.google.android.material.internal.p_2.a(show, curve));
        View[] scaledViews = {contentContainer};
        contentScale.addUpdateListener(new com.google.android.material.internal.j_2(new com.google.android.material.internal.h_2(0),
                scaledViews));
        contentAnimators[2] = contentScale;
        contentSet.playTogether(contentAnimators);
        animators[3] = contentSet;
        AnimatorSet toolbarSet = new AnimatorSet();
        MaterialToolbar toolbar = this.f;
        ImageButton navigationButton = w_2.b(toolbar);
        // Each toolbar piece w_2 finds starts at a horizontal offset from e or d and a vertical
        // one from f, both sliding to 0; a piece not found adds nothing.
        if (navigationButton != null) {
            ValueAnimator horizontal = ValueAnimator.ofFloat(e(navigationButton), 0.0F);
            View[] navigationViews = {navigationButton};
            horizontal.addUpdateListener(new com.google.android.material.internal.j_2(new com.google.android.material.internal.i_2(0),
                    navigationViews));
            ValueAnimator vertical = ValueAnimator.ofFloat(f(), 0.0F);
            vertical.addUpdateListener(com.google.android.material.internal.j_2.a(navigationButton));
            toolbarSet.playTogether(horizontal, vertical);
        }
        // The icon's animator joins toolbarSet before setDuration and setInterpolator, so those
        // calls apply to it as well.
        b(toolbarSet);
        ActionMenuView menuView = w_2.a(toolbar);
        if (menuView != null) {
            ValueAnimator horizontal = ValueAnimator.ofFloat(d(menuView), 0.0F);
            View[] menuViews = {menuView};
            horizontal.addUpdateListener(new com.google.android.material.internal.j_2(new com.google.android.material.internal.i_2(0),
                    menuViews));
            ValueAnimator vertical = ValueAnimator.ofFloat(f(), 0.0F);
            vertical.addUpdateListener(com.google.android.material.internal.j_2.a(menuView));
            toolbarSet.playTogether(horizontal, vertical);
        }
        toolbarSet.setDuration(show ? 300L : 250L);
        toolbarSet.setInterpolator(com.google.android.material.internal.p_2.a(show, curve));
        animators[4] = toolbarSet;
        // d and g start from the offset d gives; i and h, passed fromEnd true, from the one e
        // gives.
        animators[5] = h(d, show, false);
        Toolbar secondaryToolbar = this.g;
        animators[6] = h(secondaryToolbar, show, false);
        ValueAnimator menuFade = ValueAnimator.ofFloat(0.0F, 1.0F);
        menuFade.setDuration(show ? 300L : 250L);
        menuFade.setInterpolator(com.google.android.material.internal.p_2.a(show, curve));
        // menuFade gets its listener only when searchView.z is set, but it goes into slot 7 either
        // way, so the array never holds null.
        if (searchView.z) {
            ActionMenuView secondaryMenu = w_2.a(secondaryToolbar);
            ActionMenuView toolbarMenu = w_2.a(toolbar);
            menuFade.addUpdateListener(new com.google.android.material.internal.f_2(secondaryMenu, toolbarMenu));
        }
        animators[7] = menuFade;
        animators[8] = h(this.i, show, true);
        animators[9] = h(h, show, true);
        set.playTogether(animators);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                boolean showing = show;
                float alpha = showing ? 1.0F : 0.0F;
                SearchViewAnimationHelper helper = SearchViewAnimationHelper.this;
                // At the end the alpha settles to 1 after showing and 0 after hiding, the reverse
                // of the start value set below.
                SearchViewAnimationHelper.a(helper, alpha);
                // Only after showing is c's field e cleared and c redrawn.
                if (showing) {
                    ClippableRoundedCornerLayout layout = helper.c;
                    layout.e = null;
                    layout.invalidate();
                }
            }

            @Override
            public final void onAnimationStart(Animator animator) {
                // j, k, l and possibly the menu start at alpha 0 when showing and 1 when hiding.
                float alpha = show ? 0.0F : 1.0F;
                SearchViewAnimationHelper.a(SearchViewAnimationHelper.this, alpha);
            }
        });
        return set;
    }

    /**
     * Horizontal offset from the bar's end edge with view's end margin: in LTR, bar right 1040,
     * SearchView width 1080 and marginEnd 16 give -24; in RTL it is m's left minus the margin. The
     * layout params must be MarginLayoutParams or the cast throws.
     */
    public final int d(View view) {
        int marginEnd = MarginSupport.getMarginEnd((ViewGroup.MarginLayoutParams) view.getLayoutParams());
        return ViewUtils.isLayoutRtl(m) ? m.getLeft() - marginEnd : m.getRight() - a.getWidth() + marginEnd;
    }

    /**
     * Offset from the bar's start edge, adding its start padding and taking away view's start
     * margin: in LTR, bar left 40, marginStart 16 and paddingStart 8 give 32; RTL mirrors this
     * from m's width minus its right.
     */
    public final int e(View view) {
        int marginStart = MarginSupport.getMarginStart((ViewGroup.MarginLayoutParams) view.getLayoutParams());
        SearchBar searchBar = this.m;
        WeakHashMap<View, ViewPropertyAnimation> animations = ViewSupport.viewAnimations;
        int paddingStart = ViewSupport.RtlHelper.getPaddingStart(searchBar);
        return ViewUtils.isLayoutRtl(this.m) ? this.m.getWidth() - this.m.getRight() + marginStart - paddingStart
                : this.m.getLeft() - marginStart + paddingStart;
    }

    /**
     * Vertical distance from the center of e to the center of the bar: e from 0 to 112 and bar
     * from 200 to 256 give 228 - 56 = 172. Integer division drops any half pixel.
     */
    public final int f() {
        View container = this.e;
        int top = container.getTop();
        int containerCenter = (container.getBottom() + top) / 2;
        int barTop = m.getTop();
        return (m.getBottom() + barTop) / 2 - containerCenter;
    }

    /**
     * Moves c from its full height to 0 and adds b's icon change, 350 ms when showing and 300 ms
     * when hiding; it reads no bar position, so m may still be unset.
     */
    public final AnimatorSet g(boolean show) {
        AnimatorSet set = new AnimatorSet();
        Animator[] animators = new Animator[1];
        float[] values = new float[2];
        View layout = this.c;
        values[0] = layout.getHeight();
        values[1] = 0.0F;
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.addUpdateListener(com.google.android.material.internal.j_2.a(layout));
        animators[0] = animator;
        set.playTogether(animators);
        b(set);
        set.setInterpolator(com.google.android.material.internal.p_2.a(show, MotionInterpolators.CURVED));
        set.setDuration(show ? 350L : 300L);
        return set;
    }

    /**
     * fromEnd true takes the horizontal start from e, false from d; both parts then slide to 0
     * together on the 300 or 250 ms timing.
     */
    public final AnimatorSet h(View view, boolean show, boolean fromEnd) {
        ValueAnimator horizontal = ValueAnimator.ofFloat(fromEnd ? e(view) : d(view), 0.0F);
        View[] views = {view};
        horizontal.addUpdateListener(new com.google.android.material.internal.j_2(new com.google.android.material.internal.i_2(0),
                views));
        ValueAnimator vertical = ValueAnimator.ofFloat(f(), 0.0F);
        vertical.addUpdateListener(com.google.android.material.internal.j_2.a(view));
        AnimatorSet set = new AnimatorSet();
        set.playTogether(horizontal, vertical);
        set.setDuration(show ? 300L : 250L);
        set.setInterpolator(com.google.android.material.internal.p_2.a(show, MotionInterpolators.CURVED));
        return set;
    }
}
