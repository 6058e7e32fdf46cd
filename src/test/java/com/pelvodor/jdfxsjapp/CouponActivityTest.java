/*
 * Checks the coupon screen's two tabs and its help popup. visibilityOn finds a tab's page by the
 * tag a FragmentPagerAdapter gives it, built from the pager id and the position. A page can
 * therefore be read only after the pager has created it, which is why the second tab is clicked
 * and the looper idled before its page is inspected.
 */
package com.pelvodor.jdfxsjapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {
    /** The visibility of the card cardId on the coupon page of tab i. */
    private static int visibilityOn(CouponActivity activity, int i, int cardId) {
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + i);
        // requireView throws if the page has no view yet.
        return page.requireView().findViewById(cardId).getVisibility();
    }

    @Test
    public void couponsShowUnusedFirstAndExpiredOnTheSecondTab() {
        CouponActivity activity = Robolectric.setupActivity(CouponActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals("未使用", tabs.getTabAt(0).getText());
        assertEquals("已过期", tabs.getTabAt(1).getText());
        // Tab 0 shows the ll1 card and hides ll; tab 1 does the reverse.
        assertEquals(View.VISIBLE, visibilityOn(activity, 0, R.id.ll1));
        assertEquals(View.GONE, visibilityOn(activity, 0, R.id.ll));
        tabs.getTabAt(1).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, visibilityOn(activity, 1, R.id.ll));
        assertEquals(View.GONE, visibilityOn(activity, 1, R.id.ll1));
    }

    @Test
    public void theHelpButtonShowsTheCouponRules() {
        CouponActivity activity = Robolectric.setupActivity(CouponActivity.class);
        activity.headerView.menuButton.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // The rules text is the first child of the dialog's content view and must equal the
        // youhuiquan string resource.
        TextView text = (TextView) ((ViewGroup) popup.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(R.string.youhuiquan), text.getText().toString());
    }
}
