/*
 * Tests the main screen's bottom tabs, the double back press that exits, and the bus event that
 * switches tabs. Each test clears the event bus subscribers before creating the activity, so only
 * this activity receives a posted event. The app's own package is instrumented so that Robolectric
 * handles its classes the way it handles the framework's.
 */
package com.pelvodor.jdfxsjapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import common.EventMessage;
import eventbus.EventBusHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.pelvodor.jdfxsjapp")
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void openMain() {
        EventBusHelper.getInstance().subscriberTypes.clear();
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void eachTabShowsItsFragmentAlone() {
        assertTrue(activity.fragments.get(0).isVisible());
        ((ViewGroup) activity.findViewById(R.id.bottom_tab)).getChildAt(2).performClick();
        assertTrue(activity.fragments.get(2).isVisible());
        assertFalse(activity.fragments.get(0).isVisible());
        ((ViewGroup) activity.findViewById(R.id.bottom_tab)).getChildAt(0).performClick();
        assertTrue(activity.fragments.get(0).isVisible());
        assertFalse(activity.fragments.get(2).isVisible());
    }

    @Test
    public void backOnceToastsAndASecondBackWithinTwoSecondsLeaves() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.onBackPressed();
        assertEquals("再按一次退出APP", ShadowToast.getTextOfLatestToast());
        // Three seconds later the earlier press no longer counts, so this press only toasts again;
        // the next press, with no time between, finishes the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void event11SwitchesToTheWorksTabHalfASecondLater() {
        EventBusHelper.getInstance().post(new EventMessage<>(11));
        // Not switched yet, because the switch is posted with a half-second delay.
        assertFalse(activity.fragments.get(1).isVisible());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(activity.fragments.get(1).isVisible());
        assertFalse(activity.fragments.get(0).isVisible());
    }
}
