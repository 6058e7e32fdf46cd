/*
 * Binds coupon entries into sculpt_item rows, filling the name, the type and a booking-count line;
 * each bound item must be a HomeStoreBean.CouponBean, or the cast throws.
 */
package adapters;

import baseadapter.BaseItemAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvodor.jdfxsjapp.R;
import com.pelvodor.jdfxsjapp.bean.HomeStoreBean;

public final class BookingAdapter extends BaseItemAdapter {
    public BookingAdapter() {
        super(R.layout.sculpt_item);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        HomeStoreBean.CouponBean couponBean = (HomeStoreBean.CouponBean) obj;
        baseViewHolder.setText(R.id.sculpt_name, couponBean.getName());
        baseViewHolder.setText(R.id.sculpt_jibie, couponBean.getType());
        // The count is placed between fixed text before and after it.
        baseViewHolder.setText(R.id.sculpt_yuyue, "被预约" + couponBean.getNum() + "次");
    }
}
