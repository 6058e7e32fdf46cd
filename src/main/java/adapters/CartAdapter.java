/*
 * Shows product rows with title, price, image and a delete icon, and the editable flag decides
 * whether the delete icon and count are shown. Tapping delete hands the row's product to
 * RemoveClickListener, which removes it from this adapter's list.
 */
package adapters;

import android.widget.ImageView;

import baseadapter.BaseItemAdapter;
import common.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvodor.jdfxsjapp.R;
import com.pelvodor.jdfxsjapp.bean.ProductBean;

public final class CartAdapter extends BaseItemAdapter {
    /**
     * Read only at bind time, so a change shows only after the rows are rebound.
     */
    public boolean editable;

    public CartAdapter() {
        super(R.layout.item_select_server);
        this.editable = true;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        ProductBean productBean = (ProductBean) obj;
        baseViewHolder.setText(R.id.tvTitle, productBean.getName()).setText(R.id.tvPrice, "¥" + productBean.getPrice());
        ImageLoader.load(getContext(), productBean.getImage(), (ImageView) baseViewHolder.getView(R.id.image));
        // A new listener per bind captures the current product, so a recycled view never deletes
        // the item it showed before.
        baseViewHolder.getView(R.id.imageDel).setOnClickListener(new RemoveClickListener(this, productBean));
        baseViewHolder.setVisible(R.id.imageDel, editable).setVisible(R.id.tvCount, editable);
    }

    /**
     * The int argument is not read; this overload always gives a read-only adapter, which is how
     * ReservationAdapter builds its nested service lists.
     */
    public CartAdapter(int i) {
        super(R.layout.item_select_server);
        this.editable = true;
        this.editable = false;
    }
}
