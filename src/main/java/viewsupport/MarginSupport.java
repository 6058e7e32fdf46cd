package viewsupport;

import android.view.ViewGroup;

import androidx.core.view.MarginLayoutParamsCompat;

/** Start and end margins, resolved for the layout direction. */
public final class MarginSupport {
    public static int getMarginStart(ViewGroup.MarginLayoutParams params) {
        return MarginLayoutParamsCompat.getMarginStart(params);
    }

    public static int getMarginEnd(ViewGroup.MarginLayoutParams params) {
        return MarginLayoutParamsCompat.getMarginEnd(params);
    }
}
