/*
 * Start screen with no header: on every resume it sends an asynchronous HTTP request whose
 * response goes to VersionCallback. Its handler, on message 1, either shows a non-cancelable
 * privacy dialog or, once the "first" preference is true, opens MainActivity and closes itself.
 */
package com.pelvodor.jdfxsjapp;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelvodor.jdfxsjapp.base.BaseActivity;

import callbacks.NegativeDialogListener;
import callbacks.PositiveDialogListener;
import callbacks.PrivacyClickListener;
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
        // A new client and request are built on each resume, so returning to this screen sends the
        // request again.
        OkHttpClient client = new OkHttpClient();
        Request.Builder reqbulid = new Request.Builder();
        reqbulid.url("http://api-server.example/app/getInfo?appId=YOUR_APP_ID&name=小米");

        Request request = reqbulid.build();
        // RealCall is created directly instead of through client.newCall; the false argument marks
        // it as not a WebSocket call, and enqueue runs it off the main thread.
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
                    // Reached when getBoolean found no true value; its default false means a first
                    // launch with no stored key lands here.
                    @SuppressLint("InflateParams") View view = View.inflate(WeComeActivity.this, R.layout.dialog_user_service, null);
                    AlertDialog.Builder builder = new AlertDialog.Builder(WeComeActivity.this);
                    // With cancel disabled, back presses and outside taps do not close the dialog;
                    // only the buttons and listeners below can act on it.
                    builder.setCancelable(false);
                    builder.setTitle("用户隐私政策");
                    builder.setView(view);
                    // These text views live inside the inflated layout, so they are found on it
                    // rather than on the activity.
                    TextView refuse = (TextView) view.findViewById(R.id.refuse);
                    TextView privacy = (TextView) view.findViewById(R.id.privacy_tv);
                    refuse.setOnClickListener(new RefuseClickListener(WeComeActivity.this));
                    privacy.setOnClickListener(new PrivacyClickListener(WeComeActivity.this));

                    // Html.fromHtml colors the button labels through font tags, since the builder
                    // accepts any CharSequence as a label.
                    builder.setNegativeButton(Html.fromHtml("<font color='#999999'>拒绝</font>"),
                            new NegativeDialogListener(WeComeActivity.this));

                    builder.setPositiveButton(Html.fromHtml("<font color='#FF990E'>同意</font>"),
                            new PositiveDialogListener(WeComeActivity.this));
                    builder.create().show();

                } else {
                    navigateTo(MainActivity.class, null);
                    finish();
                }
            }

            super.handleMessage(msg);
        }
    };
}
