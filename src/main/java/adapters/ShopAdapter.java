package adapters;

import android.widget.ImageView;

import baseadapter.BaseItemAdapter;
import common.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvodor.jdfxsjapp.bean.ShopInfoBean;

/**
 * Binds a shop's name, shop text and its first image.
 */
public final class ShopAdapter extends BaseItemAdapter {
    public ShopAdapter() {
        super(2131427496);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        ShopInfoBean shopInfoBean = (ShopInfoBean) obj;
        baseViewHolder.setText(2131231383, shopInfoBean.getName());
        baseViewHolder.setText(2131231385, shopInfoBean.getShop());
        // getImgurl() must be non-empty, or get(0) throws; any further images are not shown.
        ImageLoader.load(getContext(), ((ShopInfoBean.ImageBean) shopInfoBean.getImgurl().get(0)).getUrl(), (ImageView) baseViewHolder.getView(2131231002));
    }
}
