package adapters;

import baseadapter.BaseItemAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvodor.jdfxsjapp.bean.HomeStoreBean;

/**
 * Binds one stylist's name and two counts into three text views.
 */
public final class StylistAdapter extends BaseItemAdapter {
    public StylistAdapter() {
        super(2131427482);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        HomeStoreBean.StylistBean stylistBean = (HomeStoreBean.StylistBean) obj;
        baseViewHolder.setText(2131230956, stylistBean.getFaxingshi());
        // Appending an empty string turns each value into text before it is set.
        baseViewHolder.setText(2131230957, stylistBean.getXichui() + "");
        baseViewHolder.setText(2131230958, stylistBean.getXijianchui() + "");
    }
}
