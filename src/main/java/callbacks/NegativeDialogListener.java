/*
 * Hands the button press to RefuseClickListener.closeApp, which finishes each screen listed in
 * AppHelper.activities; the dialog and the button index are not read.
 */
package callbacks;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The privacy dialog's 拒绝 button: closes the app.
 */
public final class NegativeDialogListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public NegativeDialogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RefuseClickListener.closeApp();
    }
}
