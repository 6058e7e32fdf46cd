/*
 * Serves two list styles chosen once by type. Type 0 shows HomeStoreBean stores in item_store
 * rows, and type 1 shows SelectableItem dates in item_select_date rows. For dates, the row's
 * position picks its day label and the item's checked flag picks its colours. selectDate sets
 * those flags so the chosen date is highlighted, then redraws the list.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import baseadapter.BaseItemAdapter;
import common.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvodor.jdfxsjapp.R;
import com.pelvodor.jdfxsjapp.bean.HomeStoreBean;
import com.pelvodor.jdfxsjapp.bean.SelectableItem;

import java.util.ArrayList;

public final class DateSelectAdapter extends BaseItemAdapter {
    public final int type;

    public DateSelectAdapter(int i) {
        // Type 1 gets the date layout; any other value gets the store layout.
        super(i != 1 ? R.layout.item_store : R.layout.item_select_date);
        this.type = i;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        String str;
        switch (this.type) {
            case 0:
                HomeStoreBean homeStoreBean = (HomeStoreBean) obj;
                baseViewHolder.setText(R.id.tvName, homeStoreBean.getName()).setText(R.id.tvAddress, homeStoreBean.getAddress());
                ImageLoader.load(getContext(), homeStoreBean.getImage(), (ImageView) baseViewHolder.getView(R.id.image));
                return;
            default:
                SelectableItem selectableItem = (SelectableItem) obj;
                // Labels come from position, not from the date itself: positions 0, 1 and 2 get
                // fixed labels, and from position 3 on the label is 星期 followed by the item's
                // title.
                if (getItemPosition(selectableItem) == 0) {
                    str = "今天";
                } else if (getItemPosition(selectableItem) == 1) {
                    str = "明天";
                } else {
                    str = getItemPosition(selectableItem) == 2 ? "后天" : "星期" + selectableItem.title;
                }
                baseViewHolder.setText(R.id.tvDay, str).setText(R.id.tvDate, selectableItem.key);
                TextView dayView = baseViewHolder.getView(R.id.tvDay);
                TextView dateView = baseViewHolder.getView(R.id.tvDate);
                TextView lineView = baseViewHolder.getView(R.id.tvLine);
                if (selectableItem.checked) {
                    dayView.setTextColor(getContext().getColor(R.color.pink));
                    dateView.setTextColor(getContext().getColor(R.color.pink));
                    // INVISIBLE rather than GONE keeps the underline's space, so rows keep the
                    // same height when the selection moves.
                    lineView.setVisibility(View.VISIBLE);
                    return;
                }
                // Unchecked rows must be reset explicitly because a recycled view may still carry
                // the pink styling.
                dayView.setTextColor(getContext().getColor(R.color.black_030303));
                dateView.setTextColor(getContext().getColor(R.color.black_030303));
                lineView.setVisibility(View.INVISIBLE);
                return;
        }
    }

    public final void selectDate(SelectableItem selectableItem) {
        // The copy is shallow, so the items themselves are changed in place; every item equal to
        // the argument ends up checked and all others are cleared.
        ArrayList arrayList = new ArrayList(data);
        for (SelectableItem selectableItem2 : (ArrayList<SelectableItem>) arrayList) {
            if (selectableItem2.equals(selectableItem)) {
                selectableItem2.checked = true;
            } else {
                selectableItem2.checked = false;
            }
        }
        setData(arrayList);
        // A full refresh is needed because both the newly checked row and the previously checked
        // row change.
        notifyDataSetChanged();
    }
}
