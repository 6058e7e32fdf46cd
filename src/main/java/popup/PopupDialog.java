package popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog that shows contentView across the screen's width, placed at gravity (e.g.
 * Gravity.BOTTOM for a picker sliding up from the bottom edge).
 */
public final class PopupDialog extends Dialog {
    public View contentView;
    public int gravity = Gravity.BOTTOM;

    public PopupDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        setContentView(contentView);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setGravity(gravity);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        super.show();
    }
}
