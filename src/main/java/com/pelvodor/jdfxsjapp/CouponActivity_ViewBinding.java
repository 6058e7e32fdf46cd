package com.pelvodor.jdfxsjapp;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

public class CouponActivity_ViewBinding implements Unbinder {
    public CouponActivity_ViewBinding(CouponActivity couponActivity, View view) {
        View viewPagerView = ViewBindingUtils.findRequiredView(2131231375, view, "field 'viewPager'");
        couponActivity.viewPager = ViewBindingUtils.castView(viewPagerView, 2131231375, "field 'viewPager'", ViewPager.class);
        View tabLayoutView = ViewBindingUtils.findRequiredView(2131231271, view, "field 'tabLayout'");
        couponActivity.tabLayout = ViewBindingUtils.castView(tabLayoutView, 2131231271, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
    }
}
