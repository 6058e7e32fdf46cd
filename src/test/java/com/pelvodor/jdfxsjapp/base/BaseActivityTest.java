/*
 * Robolectric tests of what BaseActivity gives its subclasses. A screen with a header shows its
 * title, while the sign-in screen hides the header. A second navigateTo right after the first
 * starts nothing. A live screen receives EventBusHelper posts and sits in AppHelper.activities
 * until it is destroyed. RecordingActivity is the smallest subclass: it reuses the about-us
 * layout, binds nothing and stores each event it is handed, so the last test can count deliveries.
 */
package com.pelvodor.jdfxsjapp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.pelvodor.jdfxsjapp.AboutUsActivity;
import com.pelvodor.jdfxsjapp.FaceBlckActivity;
import com.pelvodor.jdfxsjapp.LoginActivity;
import com.pelvodor.jdfxsjapp.R;

import common.AppHelper;
import common.EventMessage;
import eventbus.EventBusHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    /** A screen that records the events it is handed. */
    public static class RecordingActivity extends BaseActivity {
        /**
         * Filled only by handleEvent. The last test reads it after the screen is destroyed.
         */
        public final List<EventMessage> events = new ArrayList<>();

        @Override
        public int getLayoutId() {
            // A real layout, so setup has something to inflate; the empty title and initViews add
            // nothing to it.
            return R.layout.activity_about_us;
        }

        @Override
        public String getTitleText() {
            return "";
        }

        @Override
        public void initViews() {
        }

        @Override
        public void handleEvent(EventMessage eventMessage) {
            events.add(eventMessage);
        }
    }

    @Test
    public void screenWithHeaderOpensWithItsTitleAndBindsItsViews() {
        FaceBlckActivity activity = Robolectric.setupActivity(FaceBlckActivity.class);
        // FaceBlckActivity keeps the header visible and puts its own title in R.id.title.
        assertEquals(View.VISIBLE, activity.headerView.titleLayout.getVisibility());
        assertEquals("意见反馈", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertNotNull(activity.findViewById(R.id.editText));
    }

    @Test
    public void signInScreenHidesTheHeaderAndBindsItsViews() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        // The sign-in screen hides both the title layout and the line under it.
        assertEquals(View.GONE, activity.headerView.titleLayout.getVisibility());
        assertEquals(View.GONE, activity.headerView.titleLine.getVisibility());
        // A started activity after the tap shows that the sign-in screen's click listeners were
        // bound during setup.
        activity.findViewById(R.id.register_tv).performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aSecondTapWithinASecondOpensNothing() {
        AboutUsActivity activity = Robolectric.setupActivity(AboutUsActivity.class);
        // Two calls back to back: only the first queues an intent. getNextStartedActivity removes
        // what it returns, so the second read gives null.
        activity.navigateTo(LoginActivity.class, null);
        activity.navigateTo(LoginActivity.class, null);
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void postedEventsReachOnlyRegisteredScreensAndTheStackFollowsThem() {
        // setup() runs create, start and resume, which is how the screen gets into
        // AppHelper.activities.
        ActivityController<RecordingActivity> controller = Robolectric.buildActivity(RecordingActivity.class).setup();
        RecordingActivity activity = controller.get();
        assertTrue(AppHelper.activities.contains(activity));
        EventBusHelper.getInstance().post(new EventMessage<>(4));
        // After the rest of the lifecycle, code 11 is never recorded, so only code 4 (sent while
        // alive) arrives, and the screen has left the stack.
        controller.pause().stop().destroy();
        EventBusHelper.getInstance().post(new EventMessage<>(11));
        assertEquals(1, activity.events.size());
        assertEquals(4, activity.events.get(0).code);
        assertFalse(AppHelper.activities.contains(activity));
    }
}
