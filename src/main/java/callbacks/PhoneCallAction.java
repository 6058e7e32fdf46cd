package callbacks;

import com.pelvodor.jdfxsjapp.StoreDetailActivity;

import common.ToastUtils;

/**
 * Dials the store from its detail screen once the call permission is granted: shows the
 * screen's progress dialog and has its dialHandler open the dialer; says so when refused.
 */
public final class PhoneCallAction {
    public final StoreDetailActivity activity;

    public PhoneCallAction(StoreDetailActivity activity) {
        this.activity = activity;
    }

    public void onResult(boolean granted) {
        if (!granted) {
            ToastUtils.show("未获得拨打电话权限", true);
            return;
        }
        activity.presenter.show();
        activity.dialHandler.sendEmptyMessage(1);
    }
}
