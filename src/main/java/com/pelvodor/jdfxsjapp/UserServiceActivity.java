/*
 * Shows either the user agreement or the privacy policy page in a WebView, chosen by the intent's
 * "type" extra. initViews sets the header title, configures the WebView and loads the matching
 * page; the page client keeps only http and https navigations inside the same view.
 */
package com.pelvodor.jdfxsjapp;

import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvodor.jdfxsjapp.base.BaseActivity;

import common.EventMessage;

public class UserServiceActivity extends BaseActivity {

    @BindView(R.id.user_webview)
    WebView userWebview;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_user_service;
    }

    @Override
    public final void initViews() {
        ButterKnife.bind(this);
        // A missing extra counts as 0, the agreement; any other value selects privacy. The URL
        // choice below repeats this test and must stay in step.
        if (getIntent().getIntExtra("type", 0) == 0) {
            headerView.setTitle("用户协议");
        } else {
            headerView.setTitle("隐私政策");
        }
        WebSettings webSettings = userWebview.getSettings();
        // 设置使用javascript
        webSettings.setJavaScriptEnabled(true);

        // 禁止访问本地文件，支持缩放
        webSettings.setAllowFileAccess(false);
        webSettings.setSupportZoom(true);

        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        // 隐藏缩放工具
        webSettings.setBuiltInZoomControls(false);

        // 启用DOM存储，自适应屏幕
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultFontSize(16);
        // Wide viewport with overview mode makes pages that declare a wide layout start zoomed out
        // to the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);

        userWebview.setWebViewClient(new UrlLoadingClient());
        userWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        userWebview.loadUrl(getIntent().getIntExtra("type", 0) == 0
                ? "http://app-docs.example/agreement.html" : "http://app-docs.example/privacy.html");

    }

    public final class UrlLoadingClient extends WebViewClient {

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A null URL gives a null scheme, which matches neither comparison.
            String scheme = url == null ? null : Uri.parse(url).getScheme();
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                view.loadUrl(url);
            }
            // Returning true always cancels the original navigation, so links with other schemes
            // are dropped and web links are loaded by the call above instead.
            return true;
        }
    }

    @Override
    public final String getTitleText() {
        return null;
    }

    @Override
    public final void handleEvent(EventMessage message) {

    }
}
