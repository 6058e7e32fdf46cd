/*
 * Binds stylist price rows in price_item with the stylist name and two price values.
 */
package adapters;

import baseadapter.BaseItemAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvodor.jdfxsjapp.R;
import com.pelvodor.jdfxsjapp.bean.HomeStoreBean;

public final class StylistAdapter extends BaseItemAdapter {
    public StylistAdapter() {
        super(R.layout.price_item);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        HomeStoreBean.StylistBean stylistBean = (HomeStoreBean.StylistBean) obj;
        baseViewHolder.setText(R.id.faxing_name, stylistBean.getFaxingshi());
        // Appending "" turns the value into a String, so setText receives text rather than a
        // number it could take as a string resource id.
        baseViewHolder.setText(R.id.faxing_xichui, stylistBean.getXichui() + "");
        baseViewHolder.setText(R.id.faxing_xichuijian, stylistBean.getXijianchui() + "");
    }
}
