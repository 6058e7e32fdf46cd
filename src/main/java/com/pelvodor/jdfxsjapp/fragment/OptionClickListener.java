/*
 * Forwards a click on its view to the MeFragment it was built with, by calling its onclick. The
 * debouncing base class filters out rapid repeat clicks first.
 */
package com.pelvodor.jdfxsjapp.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OptionClickListener extends DebouncingOnClickListener {
  public final MeFragment fragment;

  public OptionClickListener(MeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onclick(view);
  }
}
