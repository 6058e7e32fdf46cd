/*
 * Attached to the phone icon by the store-detail binding; clicks let through by the debouncing
 * base call StoreDetailActivity.onclick, which takes its phone branch.
 */
package com.pelvodor.jdfxsjapp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class StoreDetailActivity_ViewBinding$PhoneClickListener extends DebouncingOnClickListener {
  public final StoreDetailActivity activity;

  public StoreDetailActivity_ViewBinding$PhoneClickListener(StoreDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onclick(view);
  }
}
