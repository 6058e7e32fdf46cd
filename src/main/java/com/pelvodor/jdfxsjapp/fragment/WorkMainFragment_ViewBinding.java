package com.pelvodor.jdfxsjapp.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

/**
 * Binds only workRecycler. No click listeners are attached for this fragment.
 */
public class WorkMainFragment_ViewBinding implements Unbinder {
  public WorkMainFragment_ViewBinding(WorkMainFragment fragment, View view) {
    View view2131231384;
    view2131231384 = ViewBindingUtils.findRequiredView(2131231384, view, "field 'workRecycler'");
    fragment.workRecycler = ViewBindingUtils.castView(view2131231384, 2131231384, "field 'workRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
