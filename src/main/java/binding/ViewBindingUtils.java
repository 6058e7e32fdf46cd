package binding;

import android.view.View;

import butterknife.internal.Utils;

/**
 * The lookups of the _ViewBinding classes, handed on to ButterKnife's.
 */
public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    public static View findRequiredView(int id, View source, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> type) {
        return Utils.castView(view, id, who, type);
    }
}
