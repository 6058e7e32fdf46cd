package callbacks;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.u_2;

import java.util.ArrayList;
import java.util.List;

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
        closeApp(activity);
    }

    /**
     * Closes the app: finishes every live screen in u_2.h and the given one.
     */
    static void closeApp(Activity activity) {
        List<Activity> screens = new ArrayList<>();
        if (u_2.h != null) {
            screens.addAll(u_2.h);
        }
        if (!screens.contains(activity)) {
            screens.add(activity);
        }
        for (Activity screen : screens) {
            screen.finish();
        }
    }
}
