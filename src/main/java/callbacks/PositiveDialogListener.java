package callbacks;

import android.content.DialogInterface;

import com.pelvodor.jdfxsjapp.MainActivity;
import com.pelvodor.jdfxsjapp.base.BaseActivity;

import storage.SharedPrefsHelper;

/**
 * The privacy dialog's 同意: remembers the consent ("first"), opens Main and closes the welcome
 * screen.
 */
public final class PositiveDialogListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;

    public PositiveDialogListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SharedPrefsHelper.getInstance().preferences.edit().putBoolean("first", true).apply();
        activity.navigateTo(MainActivity.class, null);
        activity.finish();
    }
}
