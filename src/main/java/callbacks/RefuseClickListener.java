package callbacks;

import android.app.Activity;
import android.view.View;

import common.AppHelper;

import java.util.ArrayList;

/**
 * The refuse text in the privacy dialog: closes the app.
 */
public final class RefuseClickListener implements View.OnClickListener {
    public final Activity activity;

    public RefuseClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        closeApp();
    }

    /**
     * Closes the app: finishes every live screen in AppHelper.activities, where each screen puts
     * itself when it is created.
     */
    static void closeApp() {
        for (Activity screen : new ArrayList<>(AppHelper.activities)) {
            screen.finish();
        }
    }
}
