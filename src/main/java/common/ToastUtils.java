package common;

import android.widget.Toast;

import com.pelvodor.jdfxsjapp.base.BaseApplication;

public final class ToastUtils {
    private ToastUtils() {
    }

    /**
     * Shows the text in a toast over any screen; longDuration picks the long display time.
     */
    public static void show(String text, boolean longDuration) {
        Toast.makeText(BaseApplication.appContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
