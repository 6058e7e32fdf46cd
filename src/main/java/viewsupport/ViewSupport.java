package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    /** The property animations running on views, by view. */
    public static final WeakHashMap<View, ViewPropertyAnimation> viewAnimations = new WeakHashMap<>();

    public static final class RtlHelper {
        /** The view's padding on its end side (left when right to left). */
        public static int getPaddingEnd(View view) {
            return ViewCompat.getPaddingEnd(view);
        }
    }
}
