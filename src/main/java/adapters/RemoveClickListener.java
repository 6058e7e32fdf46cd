/*
 * Deletes one product from a CartAdapter when its delete icon is tapped, and tells the list which
 * rows moved.
 */
package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvodor.jdfxsjapp.bean.ProductBean;

public final class RemoveClickListener implements View.OnClickListener {

    public final CartAdapter adapter;
    public final ProductBean item;

    public RemoveClickListener(CartAdapter cartAdapter, ProductBean productBean) {
        this.adapter = cartAdapter;
        this.item = productBean;
    }

    @Override
    public final void onClick(View view) {
        CartAdapter cartAdapter = this.adapter;
        ProductBean productBean = this.item;
        // indexOf uses equals, so with duplicates the first equal product is removed; -1 means it
        // is no longer in the list, and nothing is deleted.
        int index = cartAdapter.data.indexOf(productBean);
        if (index != -1 && index < cartAdapter.data.size()) {
            cartAdapter.data.remove(index);
            cartAdapter.notifyItemRemoved(index + 0);
            if (cartAdapter.data.size() == 0) {
                cartAdapter.notifyDataSetChanged();
            }
            // Rebinds the rows after the gap; for example, removing index 1 from four items leaves
            // three and refreshes positions 1 and 2.
            cartAdapter.notifyItemRangeChanged(index, cartAdapter.data.size() - index);
        }
        cartAdapter.notifyDataSetChanged();
    }
}
