/*
 * Shows either recommended stores or products, fixed by type at construction. Type 1 binds
 * ProductBean rows into project_item with name, description, price and image. Other types use the
 * item_tuijianstore layout, and type 0 binds HomeStoreBean rows there with name and image.
 */
package adapters;

import android.widget.ImageView;

import baseadapter.BaseItemAdapter;
import common.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvodor.jdfxsjapp.R;
import com.pelvodor.jdfxsjapp.bean.HomeStoreBean;
import com.pelvodor.jdfxsjapp.bean.ProductBean;

public final class GoodsAdapter extends BaseItemAdapter {
    public final int type;

    public GoodsAdapter(int i) {
        super(i != 1 ? R.layout.item_tuijianstore : R.layout.project_item);
        this.type = i;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        // Each type's layout must contain the view ids its branch sets; type 1 rows need tvDesc
        // and tvPrice.
        switch (this.type) {
            case 0:
                HomeStoreBean homeStoreBean = (HomeStoreBean) obj;
                baseViewHolder.setText(R.id.tvName, homeStoreBean.getName());
                ImageLoader.load(getContext(), homeStoreBean.getImage(), (ImageView) baseViewHolder.getView(R.id.image));
                return;
            default:
                ProductBean productBean = (ProductBean) obj;
                baseViewHolder.setText(R.id.tvName, productBean.getName());
                baseViewHolder.setText(R.id.tvDesc, productBean.getDes());
                // Unlike the cart rows, the price is shown here without a currency prefix.
                baseViewHolder.setText(R.id.tvPrice, productBean.getPrice());
                ImageLoader.load(getContext(), productBean.getImage(), (ImageView) baseViewHolder.getView(R.id.image));
                return;
        }
    }
}
