/*
 * Static screen that gives the shared base activity its layout and header title. It reacts to no
 * events, and its view setup only runs the ButterKnife binding.
 */
package com.pelvodor.jdfxsjapp;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.pelvodor.jdfxsjapp.base.BaseActivity;

import common.EventMessage;

public class AboutUsActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void handleEvent(EventMessage eventMessage) {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public final String getTitleText() {
        return "关于我们";
    }

    @Override
    public final void initViews() {
        ButterKnife.bind(this);
    }
}
