package listener;

import android.view.View;

/**
 * Told which registered child view of which row was tapped.
 */
public interface OnItemChildClickListener {
    void onItemChildClick(View view, int position);
}
