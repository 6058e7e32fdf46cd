/*
 * Exercises the profile tab of the main screen with and without a session, reusing AccountTest's
 * helpers and WelcomeTest.press for dialog buttons. Each test clears stored state and opens a
 * fresh main screen, and open() then selects the third tab. go() zeroes the double-tap clock
 * before each tap and returns the screen that was started, so a list of expected names can be
 * checked link by link.
 */
package com.pelvodor.jdfxsjapp;

import static com.pelvodor.jdfxsjapp.AccountTest.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import common.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Me tab: name or 请登录, its links, sign out and cancel account. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    MainActivity host;

    @Before
    public void show() {
        new AccountTest().clear();
        host = Robolectric.setupActivity(MainActivity.class);
    }

    void open() {
        host.mBottomTab.getChildAt(2).performClick();
    }

    String name() {
        return ((TextView) host.findViewById(R.id.person_name)).getText().toString();
    }

    String go(int id) {
        host.lastClickTime = 0;
        tap(host, id);
        return started(host);
    }

    @Test
    public void linksNeedSignInThenOpenTheirScreens() {
        open();
        assertEquals("请登录", name());
        // Only the first four links are tried while signed out, and each of them opens sign-in.
        int[] ids = {R.id.con_tv, R.id.yuyue_tv, R.id.person_line, R.id.feed_tv, R.id.privacy_tv, R.id.user_tv, R.id.about_tv};
        for (int i = 0; i < 4; i++) {
            assertEquals(".LoginActivity0", go(ids[i]));
        }
        prefs().edit().putString("user", USER).commit();
        // Signing in through the real screen updates the tab's name without reopening the tab.
        submit(LoginActivity.class, LOGIN, "13800000001", "abc123");
        assertEquals("13800000001", name());
        assertEquals(View.VISIBLE, host.findViewById(R.id.exit_btn).getVisibility());
        // person_line starts nothing (null) even when signed in; the privacy and user agreement
        // links share one screen, told apart by type 1 and 0.
        String[] screens = {".CouponActivity0", ".MyAppointmentActivity0", ".FaceBlckActivity0", null,
                ".UserServiceActivity1", ".UserServiceActivity0", ".AboutUsActivity0"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(screens[i], go(ids[i]));
        }
    }

    @Test
    public void cancelAccountOnlySaysSoSignOutEndsSession() {
        signIn();
        open();
        assertEquals("13800000001", name());
        tap(host, R.id.logout_tv);
        WelcomeTest.press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("注销成功！我们将在七个工作日内为你处理注销事宜", toast());
        // Cancelling the account only shows the toast; the session stays.
        assertTrue(AppHelper.isLoggedIn());
        tap(host, R.id.exit_btn);
        WelcomeTest.press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("退出登录成功", toast());
        assertEquals("请登录", name());
        // Signing out clears both the login flag and the stored session user.
        assertFalse(AppHelper.isLoggedIn() || prefs().contains("loginUser"));
    }
}
