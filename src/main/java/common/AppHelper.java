package common;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.pelvodor.jdfxsjapp.base.BaseApplication;
import com.pelvodor.jdfxsjapp.bean.StoreInfo;
import com.pelvodor.jdfxsjapp.bean.UserBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Stack;

import storage.SharedPrefsHelper;
import tasks.Task;
import tasks.TaskQueue;
import tasks.TaskRunner;

/**
 * The app's own helper: the stack of live activities, the stored session, users and bookings, the
 * bookable time slots, the assets' text, and the task runner's log line and duration text.
 */
public final class AppHelper {
    /** The live activities, oldest first. */
    public static Stack<Activity> activities;

    /** Bookable slots: every half hour from 09:00 to 21:00. */
    private static final int FIRST_SLOT_MINUTES = 9 * 60;
    private static final int LAST_SLOT_MINUTES = 21 * 60;

    /** Whether a user is signed in. */
    public static boolean isLoggedIn() {
        return SharedPrefsHelper.getInstance().preferences.getBoolean("login", false);
    }

    /** The registered users, or null when nobody has registered. */
    public static List<UserBean> getUsers() {
        String json = SharedPrefsHelper.getInstance().preferences.getString("user", "");
        return TextUtils.isEmpty(json) ? null : JSON.parseArray(json, UserBean.class);
    }

    /** The saved bookings, oldest first. */
    public static List<StoreInfo> getAppointments() {
        String json = SharedPrefsHelper.getInstance().preferences.getString("appointmentBean", "");
        return TextUtils.isEmpty(json) ? new ArrayList<>() : JSON.parseArray(json, StoreInfo.class);
    }

    /**
     * The time slots of the i-th date from today: today only those still ahead, any later day all.
     */
    public static List<String> getTimeSlots(int i) {
        int from = FIRST_SLOT_MINUTES;
        if (i == 0) {
            Calendar now = Calendar.getInstance();
            from = Math.max(from, now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE) + 1);
        }
        List<String> slots = new ArrayList<>();
        for (int minutes = FIRST_SLOT_MINUTES; minutes <= LAST_SLOT_MINUTES; minutes += 30) {
            if (minutes >= from) {
                slots.add(String.format("%02d:%02d", minutes / 60, minutes % 60));
            }
        }
        return slots;
    }

    /** The text of the named asset. */
    public static String readAsset(String name) {
        try (InputStream in = BaseApplication.appContext.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("missing asset " + name, e);
        }
    }

    /** Logs at FINE on the task runner's log: the queue, the message and the task. */
    public static void logTask(Task task, TaskQueue queue, String message) {
        TaskRunner.logger.fine(String.format("%s %-22s: %s", queue.getName(), message, task.getName()));
    }

    /**
     * The duration {@code nanos} rounded to whole µs below 999 500 ns, to whole ms below
     * 999 500 000 ns and to whole seconds above, right-aligned in six characters: "  1 µs", " 12 ms",
     * "  2 s ".
     */
    public static String formatDuration(long nanos) {
        if (nanos < 999_500L) {
            return String.format("%3d µs", (nanos + 500L) / 1_000L);
        } else if (nanos < 999_500_000L) {
            return String.format("%3d ms", (nanos + 500_000L) / 1_000_000L);
        } else {
            return String.format("%3d s ", (nanos + 500_000_000L) / 1_000_000_000L);
        }
    }
}
