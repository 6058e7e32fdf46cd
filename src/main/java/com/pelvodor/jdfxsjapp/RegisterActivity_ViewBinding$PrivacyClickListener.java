/*
 * Forwards a click, filtered by Butter Knife's debouncing base class, to RegisterActivity.onclick;
 * the register binding attaches it to the privacy text view.
 */
package com.pelvodor.jdfxsjapp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RegisterActivity_ViewBinding$PrivacyClickListener extends DebouncingOnClickListener {
  public final RegisterActivity activity;

  public RegisterActivity_ViewBinding$PrivacyClickListener(RegisterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onclick(view);
  }
}
