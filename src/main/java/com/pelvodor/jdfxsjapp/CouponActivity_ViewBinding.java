/*
 * Binds CouponActivity's pager and tab layout. It finds each required view by id under the given
 * root view and casts it to the field's type, the pager first and then the tabs. Unbind releases
 * nothing.
 */
package com.pelvodor.jdfxsjapp;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

public class CouponActivity_ViewBinding implements Unbinder {
    public CouponActivity_ViewBinding(CouponActivity couponActivity, View view) {
        View viewPagerView = ViewBindingUtils.findRequiredView(R.id.viewpager, view, "field 'viewPager'");
        couponActivity.viewPager = ViewBindingUtils.castView(viewPagerView, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        View tabLayoutView = ViewBindingUtils.findRequiredView(R.id.tabLayout, view, "field 'tabLayout'");
        couponActivity.tabLayout = ViewBindingUtils.castView(tabLayoutView, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
    }
}
