package adapters;

import android.widget.ImageView;

import baseadapter.BaseItemAdapter;
import common.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvodor.jdfxsjapp.bean.HomeStoreBean;
import com.pelvodor.jdfxsjapp.bean.ProductBean;

/**
 * Type 1 picks the second layout; type 0 binds store name and image, every other type binds
 * product name, description, price and image.
 */
public final class GoodsAdapter extends BaseItemAdapter {
    public final int type;

    public GoodsAdapter(int i) {
        super(i != 1 ? 2131427402 : 2131427483);
        this.type = i;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        switch (this.type) {
            case 0:
                HomeStoreBean homeStoreBean = (HomeStoreBean) obj;
                baseViewHolder.setText(2131231342, homeStoreBean.getName());
                ImageLoader.load(getContext(), homeStoreBean.getImage(), (ImageView) baseViewHolder.getView(2131231000));
                return;
            default:
                ProductBean productBean = (ProductBean) obj;
                baseViewHolder.setText(2131231342, productBean.getName());
                baseViewHolder.setText(2131231338, productBean.getDes());
                // Price is shown as returned, with no currency prefix, unlike cart rows.
                baseViewHolder.setText(2131231346, productBean.getPrice());
                ImageLoader.load(getContext(), productBean.getImage(), (ImageView) baseViewHolder.getView(2131231000));
                return;
        }
    }
}
