package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    /** The property animations running on views, by view. */
    public static final WeakHashMap<View, ViewPropertyAnimation> viewAnimations = new WeakHashMap<>();

    public static final class RtlHelper {
        /** The view's padding on its start side (right when right to left). */
        public static int getPaddingStart(View view) {
            return ViewCompat.getPaddingStart(view);
        }
    }
}
