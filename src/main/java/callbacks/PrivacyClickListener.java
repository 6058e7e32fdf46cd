package callbacks;

import android.os.Bundle;
import android.view.View;

import com.pelvodor.jdfxsjapp.UserServiceActivity;
import com.pelvodor.jdfxsjapp.base.BaseActivity;

/**
 * The privacy link in the welcome screen's privacy dialog: opens the privacy page.
 */
public final class PrivacyClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public PrivacyClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        activity.navigateTo(UserServiceActivity.class, bundle);
    }
}
