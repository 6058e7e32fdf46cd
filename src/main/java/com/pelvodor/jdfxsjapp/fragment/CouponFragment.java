/*
 * Coupon page where the fragment argument "index" picks which of two layouts is shown. ll is shown
 * for index 1; ll1 is shown for any other value, including the default 0.
 */
package com.pelvodor.jdfxsjapp.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvodor.jdfxsjapp.R;

import common.BaseFragment;
import common.EventMessage;

public class CouponFragment extends BaseFragment {

    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll1)
    LinearLayout ll1;

    @Override
    public final void initViews(View view) {
        ButterKnife.bind(this, view);
        // 获取传递的 index
        int index = requireArguments().getInt("index", 0);

        // 动态展示不同内容
        if (index == 1) {
            ll.setVisibility(View.VISIBLE);
            ll1.setVisibility(View.GONE);
        } else {
            ll.setVisibility(View.GONE);
            ll1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    public final void handleEvent(EventMessage eventMessage) {

    }
}
