/*
 * Robolectric tests of MainActivity's second bottom tab: a TabLayout of four hair styles over a
 * pager with one list page per style. Before each test, the preferences are cleared, Main is set
 * up and that tab is tapped. firstRowOfPage(i) selects style i and then finds the page fragment
 * inside host.fragments.get(1) by its pager tag. From there it reaches the page's first list row.
 * The tests check the tab titles and each page's first work name. They also check that tapping a
 * work opens an image preview only when "login" is true, and opens the sign-in screen otherwise.
 */
package com.pelvodor.jdfxsjapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvodor.jdfxsjapp.LoginActivity;
import com.pelvodor.jdfxsjapp.R;
import com.pelvodor.jdfxsjapp.MainActivity;

import storage.SharedPrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WorksFragmentTest {
    private MainActivity host;

    @Before
    public void openWorksTab() {
        // Clearing the preferences leaves "login" unset, so each test starts signed out.
        SharedPrefsHelper.getInstance().preferences.edit().clear().commit();
        host = Robolectric.setupActivity(MainActivity.class);
        ((ViewGroup) host.findViewById(R.id.bottom_tab)).getChildAt(1).performClick();
    }

    /** Taps the tab of page i and returns the page's first row. */
    private View firstRowOfPage(int i) {
        ((TabLayout) host.findViewById(R.id.order_tab)).getTabAt(i).view.performClick();
        // Idling lets the pager switch and attach page i before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment works = host.fragments.get(1);
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<item id>", and the
        // item id is the position unless it is overridden.
        Fragment page = works.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.order_viewpager + ":" + i);
        // The page's root view is the RecyclerView itself. Child 0 is the first row laid out; it
        // is null if the list shows nothing.
        return ((RecyclerView) page.requireView()).getChildAt(0);
    }

    private static String nameOf(View row) {
        return ((TextView) row.findViewById(R.id.work_name)).getText().toString();
    }

    @Test
    public void worksTabListsTheStylesAndPreviewsAWorkOnceSignedIn() {
        TabLayout tabs = host.findViewById(R.id.order_tab);
        assertEquals(4, tabs.getTabCount());
        assertEquals("优雅长发", tabs.getTabAt(0).getText());
        assertEquals("男发", tabs.getTabAt(3).getText());
        View row = firstRowOfPage(0);
        assertEquals("法式慵懒长卷", nameOf(row));
        // "login" is set after the row is found but before the tap, so the same click previews
        // instead of opening sign-in.
        SharedPrefsHelper.getInstance().preferences.edit().putBoolean("login", true).commit();
        row.performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        // The preview dialog's content is the ViewPager. Here it holds 2 images for the first
        // work.
        ViewPager images = (ViewPager) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, images.getAdapter().getCount());
        // The preview opens as a dialog over Main, so no activity is started.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void eachStylePageReadsItsOwnFile() {
        // Expected first work names in tab order. Each page shows a different first row.
        String[] firstNames = {"法式慵懒长卷", "锁骨发内扣", "清爽齐耳短发", "经典油头"};
        for (int i = 0; i < firstNames.length; i++) {
            assertEquals(firstNames[i], nameOf(firstRowOfPage(i)));
        }
    }

    @Test
    public void tappingAWorkSignedOutOpensSignInInstead() {
        firstRowOfPage(2).performClick();
        // Signed out, the tap starts LoginActivity and shows no dialog.
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
