/*
 * Assigns CouponFragment's ll and ll1 by finding each id in the given root view and casting it to
 * LinearLayout. unbind is empty, so both fields keep the views found here.
 */
package com.pelvodor.jdfxsjapp.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

import com.pelvodor.jdfxsjapp.R;

public class CouponFragment_ViewBinding implements Unbinder {

    public CouponFragment_ViewBinding(CouponFragment target, View source) {

        target.ll = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.ll, source, "field 'll'"), R.id.ll, "field 'll'", LinearLayout.class);
        target.ll1
                = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.ll1, source, "field 'll1'"), R.id.ll1, "field 'll1'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
