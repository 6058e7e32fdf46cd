package popup;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

/**
 * When the popup's dialog closes, takes its content view out of the dialog's window so the same
 * view can be shown again.
 */
public final class PopupDismissListener implements DialogInterface.OnDismissListener {
    public final PopupLayout popup;

    public PopupDismissListener(PopupLayout popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        View content = popup.dialog.contentView;
        if (content != null && content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
    }
}
