/*
 * Shows coupons in fixed tabs linked to a pager whose pages come from CouponTabAdapter. It also
 * turns the inherited header's menu button into a question icon that opens an option popup when
 * clicked.
 */
package com.pelvodor.jdfxsjapp;

import android.graphics.Color;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import adapters.CouponTabAdapter;

import com.google.android.material.tabs.TabLayout;
import com.pelvodor.jdfxsjapp.base.BaseActivity;

import common.EventMessage;

import dialog.OptionPopup;

public class CouponActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void handleEvent(EventMessage eventMessage) {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    public final String getTitleText() {
        return "优惠券";
    }

    @Override
    public final void initViews() {
        ButterKnife.bind(this);
        // The adapter is built on the support fragment manager, so each page is a fragment managed
        // by this activity.
        CouponTabAdapter couponTabAdapter = new CouponTabAdapter(getSupportFragmentManager());
        this.viewPager.setAdapter(couponTabAdapter);
        // The tabs are linked after setAdapter, so they can be filled from the adapter's pages at
        // once.
        this.tabLayout.setupWithViewPager(this.viewPager);
        this.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        OptionPopup optionPopup = new OptionPopup(this, getString(R.string.youhuiquan), new CouponSelectListener());
        // The popup's text uses a fixed dark grey, #333333, in place of its default color.
        optionPopup.useCustomColor = true;
        optionPopup.customColor = Color.parseColor("#333333");
        // Only the inherited header's button is restyled and given a new click action; the popup
        // is shown only when that button is clicked.
        this.headerView.menuButton.setBackground(getDrawable(R.drawable.ic_question));
        this.headerView.menuButton.setOnClickListener(new ShowPopupClickListener(optionPopup));
    }
}
