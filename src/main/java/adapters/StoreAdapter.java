/*
 * Lists ContactInfo stores with text, an image and a navigation button. It keeps the
 * StoreActivity's handler so that MapNavListener, built per row, can reach the activity to launch
 * navigation.
 */
package adapters;

import android.widget.ImageView;

import baseadapter.BaseItemAdapter;
import common.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvodor.jdfxsjapp.R;
import com.pelvodor.jdfxsjapp.StoreActivity;
import com.pelvodor.jdfxsjapp.bean.ContactInfo;

public final class StoreAdapter extends BaseItemAdapter {
    /**
     * Declared as the empty StoreClickListener type but always set from a StoreItemHandler, which
     * MapNavListener casts back to.
     */
    public final StoreClickListener listener;

    public interface StoreClickListener {
    }

    public StoreAdapter(StoreActivity.StoreItemHandler handler) {
        super(R.layout.item_store);
        this.listener = handler;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        ContactInfo contactInfo = (ContactInfo) obj;
        // phone fills the name field and wechat the address field, while email is loaded as the
        // image URL.
        baseViewHolder.setText(R.id.tvName, contactInfo.phone).setText(R.id.tvAddress, contactInfo.wechat);
        ImageLoader.load(getContext(), contactInfo.email, (ImageView) baseViewHolder.getView(R.id.image));
        baseViewHolder.getView(R.id.tvNav).setOnClickListener(new MapNavListener(this, contactInfo));
    }
}
