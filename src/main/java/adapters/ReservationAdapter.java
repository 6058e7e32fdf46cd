/*
 * Shows one row per StoreInfo booking, with time, phone and stylist text on top and a nested
 * vertical list of the booked services below. Each nested list is drawn by a read-only
 * CartAdapter.
 */
package adapters;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import baseadapter.BaseItemAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvodor.jdfxsjapp.R;
import com.pelvodor.jdfxsjapp.bean.ProductBean;
import com.pelvodor.jdfxsjapp.bean.StoreInfo;

public final class ReservationAdapter extends BaseItemAdapter {
    public ReservationAdapter() {
        super(R.layout.item_appointment);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        StoreInfo storeInfo = (StoreInfo) obj;
        // tvName joins address and name with two spaces after its fixed prefix, and zaoxingName
        // takes imageUrl after its own prefix.
        baseViewHolder.setText(R.id.tvName, "预约时间：" + storeInfo.address + "  " + storeInfo.name).setText(R.id.tvAddress, storeInfo.contact.phone).setText(R.id.zaoxingName, "造型师：" + storeInfo.imageUrl);
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerView);
        // A fresh adapter and layout manager are set on every bind, so a recycled row never keeps
        // another booking's services.
        BaseItemAdapter<ProductBean, BaseViewHolder> cartAdapter = new CartAdapter(0);
        getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        cartAdapter.setData(storeInfo.services);
        recyclerView.setAdapter(cartAdapter);
    }
}
