/*
 * Builds a search view over a search bar with Robolectric, runs the AnimatorSet that the helper's
 * c(true) or c(false) returns, and checks the alphas, arrow progress, scale and translations it
 * ends with. Each test lays out a 400x100 bar at left 40, top 30, in left-to-right or
 * right-to-left direction. Expected offsets are derived from those numbers.
 */
package com.google.android.material.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import arrow.ArrowDrawable;

import com.google.android.material.internal.w_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SearchViewAnimationTest {
    private SearchViewAnimationHelper helper;
    private ArrowDrawable arrow;

    /** A search view over a 400x100 search bar at (40, 30), in an activity laid out ltr or rtl. */
    private void layOut(boolean rtl) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Without this flag the root's right-to-left direction would resolve as left to right.
        activity.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        FrameLayout root = new FrameLayout(activity);
        root.setLayoutDirection(rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        SearchBar bar = new SearchBar(activity);
        // LEFT rather than START keeps the bar at x 40 in both directions, which the offsets in
        // the right-to-left test rest on.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(400, 100, Gravity.LEFT | Gravity.TOP);
        params.setMargins(40, 30, 0, 0);
        root.addView(bar, params);
        SearchView view = new SearchView(activity);
        view.l.setNavigationIcon(arrow = new ArrowDrawable(activity));
        view.l.getMenu().add("a").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        view.m.getMenu().add("b").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        root.addView(view);
        activity.setContentView(root);
        // Lets pending main-looper work run before the helper is built, so views hold their
        // laid-out sizes.
        run(null);
        helper = new SearchViewAnimationHelper(view);
        helper.m = bar;
    }

    private static void run(AnimatorSet set) {
        if (set != null) {
            set.start();
        }
        // Advancing the main looper by a second lets a started set reach its end values before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void assertShown(float alpha) {
        View[] views = {helper.b, helper.j, helper.k, helper.l, w_2.a(helper.f)};
        for (View view : views) {
            assertEquals(alpha, view.getAlpha(), 0.001F);
        }
        assertEquals(1.0F - alpha, w_2.a(helper.g).getAlpha(), 0.001F);
        assertEquals(alpha, arrow.progress, 0.001F);
        // Scale is 1 at alpha 1 and 0.95 at alpha 0; only these endpoints are checked.
        assertEquals(alpha == 1.0F ? 1.0F : 0.95F, helper.l.getScaleX(), 0.001F);
    }

    @Test
    public void openingEndsShownAndUnclipped() {
        layOut(false);
        AnimatorSet open = helper.c(true);
        // Seeking to 150 ms shows helper.c.e set while the set is part way; after the run it is
        // null.
        open.setCurrentPlayTime(150);
        assertNotNull(helper.c.e);
        run(open);
        assertShown(1.0F);
        assertNull(helper.c.e);
        assertEquals(0.0F, helper.i.getTranslationX(), 0.001F);
        assertEquals(0.0F, helper.d.getTranslationY(), 0.001F);
    }

    @Test
    public void closingReversesOpening() {
        layOut(false);
        run(helper.c(true));
        run(helper.c(false));
        assertShown(0.0F);
        assertNotNull(helper.c.e);
        // 40 is the bar's left margin; on y, 80 = 30 + 100 / 2 is the bar's vertical centre.
        assertEquals(40.0F, helper.i.getTranslationX(), 0.001F);
        // 440 = 40 + 400 is the bar's right edge.
        assertEquals(440.0F - helper.a.getWidth(), helper.d.getTranslationX(), 0.001F);
        assertEquals(80 - (helper.e.getTop() + helper.e.getBottom()) / 2, helper.i.getTranslationY(), 0.001F);
    }

    @Test
    public void startAndEndAnchoredViewsTakeTheirOwnSidesMarginAndPadding() {
        layOut(false);
        helper.m.setPaddingRelative(32, 0, 8, 0);
        View navigation = w_2.b(helper.f);
        View menu = w_2.a(helper.f);
        ((ViewGroup.MarginLayoutParams) navigation.getLayoutParams()).setMarginsRelative(12, 0, 4, 0);
        ((ViewGroup.MarginLayoutParams) menu.getLayoutParams()).setMarginsRelative(3, 0, 6, 0);
        // Play time 0 puts each animator at its start value, so the starting offsets are read.
        helper.c(true).setCurrentPlayTime(0);
        // 40 is the bar's left, minus the view's own start margin 12, plus the bar's start padding
        // 32, giving 60; the end margin 4 and end padding 8 play no part.
        assertEquals(40 - 12 + 32, navigation.getTranslationX(), 0.001F);
        // Takes the bar's right edge minus a's width plus the menu's end margin 6; its start
        // margin 3 does not count.
        assertEquals(440 - helper.a.getWidth() + 6, menu.getTranslationX(), 0.001F);
    }

    @Test
    public void rightToLeftTakesTheOtherOffsets() {
        layOut(true);
        run(helper.c(false));
        assertShown(0.0F);
        // Right to left gives -40 where left to right gave 40, and d gets 40 instead of 440 minus
        // a's width.
        assertEquals(-40.0F, helper.i.getTranslationX(), 0.001F);
        assertEquals(40.0F, helper.d.getTranslationX(), 0.001F);
    }
}
