/*
 * Static confirmation screen opened after feedback is sent. It gives the base activity its layout
 * and title, ignores events and only runs the ButterKnife binding during view setup.
 */
package com.pelvodor.jdfxsjapp;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.pelvodor.jdfxsjapp.base.BaseActivity;

import common.EventMessage;

public class FaceSuccessActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void handleEvent(EventMessage eventMessage) {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_face_success2;
    }

    @Override
    public final String getTitleText() {
        return "反馈成功";
    }

    @Override
    public final void initViews() {
        ButterKnife.bind(this);
    }
}
