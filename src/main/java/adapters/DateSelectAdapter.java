package adapters;

import android.widget.ImageView;
import android.widget.TextView;

import baseadapter.BaseItemAdapter;
import common.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvodor.jdfxsjapp.bean.HomeStoreBean;
import com.pelvodor.jdfxsjapp.bean.SelectableItem;

import java.util.ArrayList;

/**
 * Layout depends only on whether type is 1, binding only on whether type is 0, so any other type
 * pairs the type-0 layout with date binding.
 */
public final class DateSelectAdapter extends BaseItemAdapter {
    public final int type;

    public DateSelectAdapter(int i) {
        super(i != 1 ? 2131427400 : 2131427396);
        this.type = i;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        String str;
        switch (this.type) {
            case 0:
                HomeStoreBean homeStoreBean = (HomeStoreBean) obj;
                baseViewHolder.setText(2131231342, homeStoreBean.getName()).setText(2131231330, homeStoreBean.getAddress());
                ImageLoader.load(getContext(), homeStoreBean.getImage(), (ImageView) baseViewHolder.getView(2131231000));
                return;
            default:
                SelectableItem selectableItem = (SelectableItem) obj;
                // The first three positions get fixed labels; from position 3 on, the label is the
                // weekday prefix plus the item's title.
                if (getItemPosition(selectableItem) == 0) {
                    str = "今天";
                } else if (getItemPosition(selectableItem) == 1) {
                    str = "明天";
                } else {
                    str = getItemPosition(selectableItem) == 2 ? "后天" : "星期" + selectableItem.title;
                }
                baseViewHolder.setText(2131231337, str).setText(2131231336, selectableItem.key);
                TextView textView = (TextView) baseViewHolder.getView(2131231337);
                TextView textView2 = (TextView) baseViewHolder.getView(2131231336);
                TextView textView3 = (TextView) baseViewHolder.getView(2131231339);
                // Checked rows recolor both texts and show the marker; unchecked rows hide it as
                // INVISIBLE (4), which keeps its space so rows keep their height.
                if (selectableItem.checked) {
                    textView.setTextColor(getContext().getColor(2131034747));
                    textView2.setTextColor(getContext().getColor(2131034747));
                    textView3.setVisibility(0);
                    return;
                }
                textView.setTextColor(getContext().getColor(2131034146));
                textView2.setTextColor(getContext().getColor(2131034146));
                textView3.setVisibility(4);
                return;
        }
    }

    /**
     * Every item equal to the argument ends checked and all others unchecked; an argument absent
     * from the list clears every check.
     */
    public final void selectDate(SelectableItem selectableItem) {
        ArrayList arrayList = new ArrayList(data);
        for (SelectableItem selectableItem2 : (ArrayList<SelectableItem>) arrayList) {
            if (selectableItem2.equals(selectableItem)) {
                selectableItem2.checked = true;
            } else {
                selectableItem2.checked = false;
            }
        }
        setData(arrayList);
        notifyDataSetChanged();
    }
}
