package callbacks;

import com.pelvodor.jdfxsjapp.WeComeActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The answer to the welcome screen's app-info request: answered or failed, the welcome screen's
 * handler goes on with message 1.
 */
public final class VersionCallback implements Callback {
    public final WeComeActivity activity;

    public VersionCallback(WeComeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        activity.handler.sendEmptyMessage(1);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        response.close();
        activity.handler.sendEmptyMessage(1);
    }
}
