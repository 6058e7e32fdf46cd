/*
 * Drives the sign-in, registration, feedback and agreement-page screens under Robolectric by
 * typing into fields, tapping views and reading the toasts and started intents that follow. The
 * helpers (prefs, tap, submit, started, toast, title and signIn) are static so that other test
 * classes can reuse them. signIn writes the same preference keys a successful sign-in leaves
 * behind. Each test here starts from clear(), which empties the shared preferences and the event
 * bus subscriber list, so no account, session or subscriber carries over. BookingFlowTest and
 * MeTabTest call clear() as well.
 */
package com.pelvodor.jdfxsjapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.pelvodor.jdfxsjapp.bean.UserBean;

import common.EventMessage;
import eventbus.EventBusHelper;
import eventbus.EventSubscribe;
import storage.SharedPrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Sign in, register, the agreement and privacy pages and feedback, used as a person does. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * One registered account, in the JSON list form the screens read from the "user" key. Its
     * password is plain text, yet signing in against it still leaves a password starting with
     * pbkdf2$ in the session, as registeredUserSignsInPosts4AndCloses checks.
     */
    static final String USER = "[{\"pwd\":\"abc123\",\"username\":\"13800000001\"}]";
    /**
     * Account field, password field and submit button, in the order submit() and the field-check
     * test index them: entries 0 and 1 are typed into and entry 2 is tapped.
     */
    static final int[] LOGIN = {R.id.user_name_et, R.id.pwd_et, R.id.login_btn};
    static final int[] REGISTER = {R.id.register_username_et, R.id.register_pwd_et, R.id.register_btn};

    /**
     * Event bus subscriber that appends each received message code to one string, so a test can
     * check which codes were posted and in what order; a single code 4 gives "4".
     */
    public static class Recorder {
        public String codes = "";

        @EventSubscribe
        public void onEvent(EventMessage message) {
            codes += message.code;
        }
    }

    /** Signs 13800000001 in the way LoginActivity stores a session. */
    static void signIn() {
        // commit() writes synchronously, so a screen created right after this already sees the
        // session.
        prefs().edit().putBoolean("login", true).putString("loginUser", "{\"username\":\"13800000001\"}").commit();
    }

    static SharedPreferences prefs() {
        return SharedPrefsHelper.getInstance().preferences;
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs the main looper's pending tasks so toasts, started activities and posted work from
        // the click exist before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The next screen opened and its "type", or null. */
    static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The short class name keeps its leading dot and a missing type extra reads as 0, so a
        // plain register screen gives ".RegisterActivity0" and the privacy page gives
        // ".UserServiceActivity1".
        return intent == null ? null : intent.getComponent().getShortClassName() + intent.getIntExtra("type", 0);
    }

    static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.title)).getText().toString();
    }

    /** Types account and password into a new screen, ticks the agreement, submits, waits. */
    static <T extends Activity> T submit(Class<T> screen, int[] ids, String account, String pwd) {
        // A fresh activity per call, so repeated submissions never share field contents.
        T activity = Robolectric.setupActivity(screen);
        ((EditText) activity.findViewById(ids[0])).setText(account);
        ((EditText) activity.findViewById(ids[1])).setText(pwd);
        // The agreement box is ticked before submitting; without it the screen stops at the
        // agreement toast, as the field-check test shows.
        tap(activity, R.id.login_check);
        tap(activity, ids[2]);
        // Advances the looper clock four seconds so that work the screen posts with a delay has
        // run before the caller checks isFinishing or the toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return activity;
    }

    @Before
    public void clear() {
        // Removes every stored key, including user, login and loginUser, left by an earlier test.
        prefs().edit().clear().commit();
        // Drops subscribers registered in earlier tests so that a stale Recorder or activity does
        // not receive this test's events.
        EventBusHelper.getInstance().subscriberTypes.clear();
    }

    @Test
    public void signInAndRegisterCheckEachFieldInTurn() {
        // Expected toast for each tap of submit: first with both fields empty, then with only the
        // account filled, then with both filled but the agreement never ticked.
        String[] toasts = {"请输入账号", "请输入密码", "请阅读并勾选用户协议和隐私政策"};
        for (int[] ids : new int[][]{LOGIN, REGISTER}) {
            // Compared by reference: ids is always one of the two constant arrays, so == picks the
            // screen.
            Class<? extends Activity> screen = ids == LOGIN ? LoginActivity.class : RegisterActivity.class;
            Activity activity = Robolectric.setupActivity(screen);
            for (int i = 0; i < 3; i++) {
                tap(activity, ids[2]);
                assertEquals(toasts[i], toast());
                // Only i 0 and 1 fill a field, the account and then the password; after the third
                // tap nothing more is typed.
                if (i < 2) {
                    ((EditText) activity.findViewById(ids[i])).setText("13800000001");
                }
            }
        }
    }

    @Test
    public void aNewAccountIsStoredAndATakenOneRefused() {
        assertTrue(submit(RegisterActivity.class, REGISTER, "13800000001", "abc123").isFinishing());
        assertEquals("注册成功", toast());
        // Same account with another password is refused, and the stored list keeps just the first
        // entry, as the whole-string check below shows.
        submit(RegisterActivity.class, REGISTER, "13800000001", "abc124");
        assertEquals("账号已注册", toast());
        String stored = prefs().getString("user", "");
        // The stored password starts with pbkdf2$ rather than abc123, and signing in with abc123
        // below still succeeds.
        assertTrue(stored.startsWith("[{\"pwd\":\"pbkdf2$") && stored.endsWith("\"username\":\"13800000001\"}]"));
        assertTrue(submit(LoginActivity.class, LOGIN, "13800000001", "abc123").isFinishing());
        assertEquals("登录成功", toast());
    }

    @Test
    public void registeredUserSignsInPosts4AndCloses() {
        prefs().edit().putString("user", USER).commit();
        Recorder recorder = new Recorder();
        EventBusHelper.getInstance().register(recorder);
        assertTrue(submit(LoginActivity.class, LOGIN, "13800000001", "abc123").isFinishing());
        assertEquals("登录成功", toast());
        assertTrue(prefs().getBoolean("login", false));
        UserBean session = JSON.parseObject(prefs().getString("loginUser", ""), UserBean.class);
        assertEquals("13800000001", session.getUsername());
        assertTrue(session.getPwd().startsWith("pbkdf2$") && session.pwdMatches("abc123") && !session.pwdMatches("abc124"));
        // Exactly one event, code 4, reached the recorder during sign-in.
        assertEquals("4", recorder.codes);
    }

    @Test
    public void signInRefusesUnknownOrWrongPairs() {
        submit(LoginActivity.class, LOGIN, "13800000001", "abc123");
        assertEquals("账号未注册", toast());
        // An account absent from the stored list gets the same toast as when no list is stored at
        // all.
        submit(LoginActivity.class, LOGIN, "13900000000", "PASSWORD_PLACEHOLDER");
        assertEquals("账号未注册", toast());
        prefs().edit().putString("user", USER).commit();
        // Known account, wrong password.
        submit(LoginActivity.class, LOGIN, "13800000001", "abc124");
        assertEquals("账号或密码输入错误", toast());
    }

    @Test
    public void signInLinksOpenRegisterAgreementAndPrivacyPages() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        tap(activity, R.id.register_tv);
        assertEquals(".RegisterActivity0", started(activity));
        int[] links = {R.id.user_service, R.id.privacy};
        for (int i = 0; i < 2; i++) {
            activity.lastClickTime = 0; // the last tap long ago: navigateTo reads the real clock
            tap(activity, links[i]);
            // The intent the link started is built into a real activity so its title and loaded
            // page can be read.
            UserServiceActivity page = Robolectric.buildActivity(UserServiceActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
            assertEquals(i == 0 ? "用户协议" : "隐私政策", title(page));
            assertEquals(i == 0 ? "http://app-docs.example/agreement.html" : "http://app-docs.example/privacy.html", shadowOf((WebView) page.findViewById(R.id.user_webview)).getLastLoadedUrl());
        }
    }

    @Test
    public void feedbackNeedsTextThenOpensTheSuccessScreen() {
        FaceBlckActivity activity = Robolectric.setupActivity(FaceBlckActivity.class);
        // Empty feedback only toasts; after text is typed, the second tap starts the success
        // screen and finishes this one.
        tap(activity, R.id.tvBtn);
        assertEquals("请输入您的宝贵意见", toast());
        ((EditText) activity.findViewById(R.id.editText)).setText("周末多开放");
        tap(activity, R.id.tvBtn);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue(activity.isFinishing());
        assertEquals("反馈成功", title(Robolectric.buildActivity(FaceSuccessActivity.class, intent).setup().get()));
    }
}
