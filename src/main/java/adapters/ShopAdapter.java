/*
 * Binds ShopInfoBean entries into work_item rows with the work name, the shop name and a
 * thumbnail.
 */
package adapters;

import android.widget.ImageView;

import baseadapter.BaseItemAdapter;
import common.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvodor.jdfxsjapp.R;
import com.pelvodor.jdfxsjapp.bean.ShopInfoBean;

public final class ShopAdapter extends BaseItemAdapter {
    public ShopAdapter() {
        super(R.layout.work_item);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        ShopInfoBean shopInfoBean = (ShopInfoBean) obj;
        baseViewHolder.setText(R.id.work_name, shopInfoBean.getName());
        baseViewHolder.setText(R.id.work_shop, shopInfoBean.getShop());
        // The thumbnail is the first entry of getImgurl(), so each shop must carry at least one
        // image or get(0) throws.
        ImageLoader.load(getContext(), shopInfoBean.getImgurl().get(0).getUrl(), (ImageView) baseViewHolder.getView(R.id.img));
    }
}
