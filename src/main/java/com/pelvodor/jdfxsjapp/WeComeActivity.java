package com.pelvodor.jdfxsjapp;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.c_2;

import com.pelvodor.jdfxsjapp.base.BaseActivity;

import callbacks.NegativeDialogListener;
import callbacks.PositiveDialogListener;
import com.pelvodor.jdfxsjapp.PrivacyClickListener;
import callbacks.RefuseClickListener;
import callbacks.VersionCallback;

import common.EventMessage;

import storage.SharedPrefsHelper;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

public class WeComeActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_we_come;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void onResume() {
        super.onResume();
        OkHttpClient client = new OkHttpClient();
        Request.Builder reqbulid = new Request.Builder();
        reqbulid.url("http://api-server.example/app/getInfo?appId=YOUR_APP_ID&name=小米");

        Request request = reqbulid.build();
        RealCall call = new RealCall(client, request, false);
        call.enqueue(new VersionCallback(this));
    }

    @Override
    public final boolean shouldShowHeader() {
        return false;
    }

    @Override
    public final String getTitleText() {
        return null;
    }

    @Override
    public final void handleEvent(EventMessage message) {

    }

    public final Handler handler = new Handler() {
        @Override
        public final void handleMessage(android.os.Message msg) {
            if (msg.what == 1) {
                // Show the privacy dialog until the user has accepted it once
                if (!SharedPrefsHelper.getInstance().preferences.getBoolean("first", false)) {
                    @SuppressLint("InflateParams") View view = View.inflate(WeComeActivity.this, R.layout.dialog_user_service, null);
                    c_2.a_2 builder = new c_2.a_2(WeComeActivity.this);
                    AlertController.b_2 mParams = builder.a;
                    mParams.k = false;
                    mParams.d = "用户隐私政策";
                    mParams.o = view;
                    TextView refuse = (TextView) view.findViewById(R.id.refuse);
                    TextView privacy = (TextView) view.findViewById(R.id.privacy_tv);
                    refuse.setOnClickListener(new RefuseClickListener(WeComeActivity.this));
                    privacy.setOnClickListener(new PrivacyClickListener(WeComeActivity.this));

                    mParams.i = Html.fromHtml("<font color='#999999'>拒绝</font>");
                    mParams.j = new NegativeDialogListener(WeComeActivity.this);

                    mParams.g = Html.fromHtml("<font color='#FF990E'>同意</font>");
                    mParams.h = new PositiveDialogListener(WeComeActivity.this);
                    builder.a().show();

                } else {
                    navigateTo(MainActivity.class, null);
                    finish();
                }
            }

            super.handleMessage(msg);
        }
    };
}
