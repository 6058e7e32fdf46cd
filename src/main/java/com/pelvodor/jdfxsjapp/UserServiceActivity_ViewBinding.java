/*
 * Finds the required WebView by id in the source view, casts it and stores it on
 * UserServiceActivity; unbind leaves the field in place.
 */
package com.pelvodor.jdfxsjapp;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

public class UserServiceActivity_ViewBinding implements Unbinder {
  public UserServiceActivity_ViewBinding(UserServiceActivity target, View source) {
    target.userWebview = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.user_webview, source, "field 'userWebview'"), R.id.user_webview, "field 'userWebview'", WebView.class);
  }

  @Override
  public void unbind() {
  }
}
