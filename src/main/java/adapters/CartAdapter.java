package adapters;

import android.widget.ImageView;

import baseadapter.BaseItemAdapter;
import common.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvodor.jdfxsjapp.bean.ProductBean;

/**
 * Cart rows with a remove control; editable decides whether it and one more view are shown.
 */
public final class CartAdapter extends BaseItemAdapter {
    public boolean editable;

    public CartAdapter() {
        super(2131427397);
        this.editable = true;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        ProductBean productBean = (ProductBean) obj;
        baseViewHolder.setText(2131231349, productBean.getName()).setText(2131231346, "¥" + productBean.getPrice());
        ImageLoader.load(getContext(), productBean.getImage(), (ImageView) baseViewHolder.getView(2131231000));
        // A new listener is attached on every bind, capturing the product currently bound to this
        // row.
        baseViewHolder.getView(2131231001).setOnClickListener(new RemoveClickListener(this, productBean));
        boolean z = this.editable;
        baseViewHolder.setVisible(2131231001, z).setVisible(2131231335, z);
    }

    /**
     * The int argument is ignored; this constructor always gives a non-editable adapter.
     */
    public CartAdapter(int i) {
        super(2131427397);
        this.editable = true;
        this.editable = false;
    }
}
