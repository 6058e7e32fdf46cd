/*
 * Feedback form screen. A click on the submit view checks the text field: if the field holds text,
 * the screen opens the success screen and closes itself; otherwise it shows a toast and stays
 * open.
 */
package com.pelvodor.jdfxsjapp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvodor.jdfxsjapp.base.BaseActivity;

import common.EventMessage;
import common.ToastUtils;

public class FaceBlckActivity extends BaseActivity {
    @BindView(R.id.editText)
    EditText editText;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Reached through ViewClickListener, which the view binding attaches to the tvBtn view; clicks
     * on any other id do nothing.
     */
    @OnClick
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvBtn) {
            // The keyboard is hidden whether or not the text passes the check.
            hideKeyboard();
            if (TextUtils.isEmpty(this.editText.getText().toString())) {
                ToastUtils.show("请输入您的宝贵意见", true);
            } else {
                startActivity(new Intent(this, FaceSuccessActivity.class));
                // Finishing removes the form from the back stack, so pressing back on the success
                // screen does not return to it.
                finish();
            }
        }
    }

    @Override
    public final void handleEvent(EventMessage eventMessage) {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_face_blck;
    }

    @Override
    public final String getTitleText() {
        return "意见反馈";
    }

    @Override
    public final void initViews() {
        ButterKnife.bind(this);
    }
}
