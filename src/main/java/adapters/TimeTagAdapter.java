/*
 * Lays out time-slot strings as cells a fifth of the screen wide and highlights the one whose
 * position equals selectedIndex. The field is read only during binding, so a caller that changes
 * it must also trigger a refresh for the new highlight to appear.
 */
package adapters;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import baseadapter.BaseItemAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvodor.jdfxsjapp.R;

public final class TimeTagAdapter extends BaseItemAdapter<String, BaseViewHolder> {
    /**
     * -1 means no slot is selected; any other value is a row position.
     */
    public int selectedIndex = -1;

    public TimeTagAdapter() {
        super(R.layout.item_select_time);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        String str = (String) obj;
        View view = baseViewHolder.getView(R.id.view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Context context = getContext();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getMetrics(displayMetrics);
        // Integer division: a 1080-pixel-wide screen, for example, gives 216-pixel cells, so five
        // fit per row.
        layoutParams.width = displayMetrics.widthPixels / 5;
        view.setLayoutParams(layoutParams);
        baseViewHolder.setText(R.id.tvTime, str);
        TextView textView = baseViewHolder.getView(R.id.tvTime);
        int i = this.selectedIndex;
        if (i != -1) {
            if (i == getItemPosition(str)) {
                textView.setTextColor(getContext().getColor(R.color.white));
                textView.setBackground(getContext().getDrawable(R.drawable.bg_main_100));
                return;
            }
            // Rows that don't match, and all rows when nothing is selected, are reset explicitly
            // because recycled views may still hold the highlight.
            textView.setTextColor(getContext().getColor(R.color.black_030303));
            textView.setBackground(null);
            return;
        }
        textView.setTextColor(getContext().getColor(R.color.black_030303));
        textView.setBackground(null);
    }
}
