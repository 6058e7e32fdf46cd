/*
 * Finishes the activity it was built with whenever the clicked view reports a click, so a back
 * button closes its own screen.
 */
package common;

import android.app.Activity;
import android.view.View;

/**
 * The header's back button: closes the screen.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
