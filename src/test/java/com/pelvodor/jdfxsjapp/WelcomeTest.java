/*
 * Robolectric tests of the welcome screen's first-run flow: a consent dialog on first launch, and
 * going straight to Main once the "first" preference is true. Before each test, clear() resets
 * shared state. launch() then starts WeComeActivity and waits for it to show a dialog or to
 * finish. press() clicks a button of the newest AlertDialog. The third test follows the started
 * intents on into Main and then into the coupon screen.
 */
package com.pelvodor.jdfxsjapp;

import static com.pelvodor.jdfxsjapp.AccountTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import common.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The launcher: the app-info request fails here, then the privacy dialog or Main. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
    /**
     * Each test starts from the state AccountTest's clear leaves, and with no activities from
     * earlier tests in AppHelper.activities; that list is cleared only when it is set.
     */
    @Before
    public void clear() {
        new AccountTest().clear();
        if (AppHelper.activities != null) {
            AppHelper.activities.clear();
        }
    }

    /** Opens the welcome screen; waits for the failed request and message 1. */
    static WeComeActivity launch() throws InterruptedException {
        // The dialogs already shown are counted, so the loop can tell when a new one appears.
        int dialogs = ShadowDialog.getShownDialogs().size();
        WeComeActivity activity = Robolectric.setupActivity(WeComeActivity.class);
        // The wait is at most 300 × 100 ms = 30 s. It stops early once a new dialog shows or the
        // activity starts finishing. Sleeping gives work off the main looper real time, and idle
        // then runs whatever that work posted back.
        for (int i = 0; i < 300 && ShadowDialog.getShownDialogs().size() == dialogs && !activity.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the 30 s run out with neither event, the activity is still returned, and the caller's
        // assertions fail.
        return activity;
    }

    /**
     * button is an AlertDialog.BUTTON_* constant. The newest dialog must be an AlertDialog, or the
     * cast throws. Idling afterwards runs what the click posted.
     */
    static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstLaunchAsksConsentThenAgreeOpensMain() throws Exception {
        WeComeActivity activity = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.privacy_tv).performClick();
        assertEquals(".UserServiceActivity1", started(activity));
        // The privacy tap just before counts as a click, so this reset keeps the positive press
        // from being dropped as a second tap within a second (see BaseActivityTest).
        activity.lastClickTime = 0;
        press(AlertDialog.BUTTON_POSITIVE);
        // Agreeing stores "first" = true, starts Main and finishes the welcome screen.
        assertTrue(prefs().getBoolean("first", false));
        assertEquals(".MainActivity0", started(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refuseTextAndButtonCloseEveryScreen() throws Exception {
        WeComeActivity activity = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.refuse).performClick();
        assertTrue(activity.isFinishing());
        // Another screen is opened first, so the negative button is shown to close it along with
        // the welcome screen.
        Activity other = Robolectric.setupActivity(AboutUsActivity.class);
        activity = launch();
        press(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing() && other.isFinishing());
        // Refusing leaves "first" unset. That is the flag whose true value lets the next test skip
        // the dialog.
        assertFalse(prefs().getBoolean("first", false));
    }

    @Test
    public void secondLaunchGoesStraightToMainWhoseTabsAndCouponsShowTheirContent() throws Exception {
        // commit() writes synchronously, so the flag is stored before launch() reads it.
        prefs().edit().putBoolean("first", true).commit();
        signIn();
        WeComeActivity activity = launch();
        assertTrue(activity.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        // Robolectric does not start the next activity itself, so Main is built from the intent
        // the welcome screen queued.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ViewGroup tabs = main.findViewById(R.id.bottom_tab);
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // Bottom tab child 1 (the second tab) shows the four order tabs. Child 2 shows the
        // signed-in number.
        tabs.getChildAt(1).performClick();
        assertEquals(4, ((TabLayout) main.findViewById(R.id.order_tab)).getTabCount());
        tabs.getChildAt(2).performClick();
        assertEquals("13800000001", ((TextView) main.findViewById(R.id.person_name)).getText().toString());
        tap(main, R.id.con_tv);
        // The coupon screen is likewise built from the intent Main queued after the con_tv tap.
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("优惠券", title(coupons));
        assertEquals(2, ((TabLayout) coupons.findViewById(R.id.tabLayout)).getTabCount());
    }
}
