package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvodor.jdfxsjapp.base.BaseApplication;

/**
 * The app's stored state: registered users ("user"), the session ("login", "loginUser"), the
 * bookings ("appointmentBean") and whether the privacy policy was accepted ("first").
 */
public final class SharedPrefsHelper {
    private static SharedPrefsHelper instance;

    public final SharedPreferences preferences;

    private SharedPrefsHelper(Context context) {
        preferences = context.getSharedPreferences("jdfxsjapp", Context.MODE_PRIVATE);
    }

    public static synchronized SharedPrefsHelper getInstance() {
        if (instance == null) {
            instance = new SharedPrefsHelper(BaseApplication.appContext);
        }
        return instance;
    }

    /**
     * Ends the stored session.
     */
    public void logout() {
        preferences.edit().putBoolean("login", false).remove("loginUser").apply();
    }
}
