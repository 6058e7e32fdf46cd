package dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A popup that shows a text, such as a screen's help; a tap outside closes it. With
 * useCustomColor the text is drawn in customColor.
 */
public final class OptionPopup {
    private final Context context;
    private final String text;
    private final OptionPopupCallback callback;
    public boolean useCustomColor;
    public int customColor;

    /**
     * Told when the popup closes; by default nothing is done.
     */
    public interface OptionPopupCallback {
        default void onDismiss() {
        }
    }

    public OptionPopup(Context context, String text, OptionPopupCallback callback) {
        this.context = context;
        this.text = text;
        this.callback = callback;
    }

    public void show() {
        TextView textView = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setLineSpacing(0, 1.3f);
        textView.setText(text);
        if (useCustomColor) {
            textView.setTextColor(customColor);
        }
        Dialog dialog = new Dialog(context);
        dialog.setContentView(textView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(d -> callback.onDismiss());
        dialog.show();
    }
}
