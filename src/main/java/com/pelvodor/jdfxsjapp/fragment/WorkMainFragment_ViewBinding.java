/*
 * Binds the RecyclerView found under the R.id.work_recycler id into the workRecycler field of the
 * WorkMainFragment.
 */
package com.pelvodor.jdfxsjapp.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

import com.pelvodor.jdfxsjapp.R;

public class WorkMainFragment_ViewBinding implements Unbinder {
  public WorkMainFragment_ViewBinding(WorkMainFragment fragment, View view) {
    View view2131231384;
    view2131231384 = ViewBindingUtils.findRequiredView(R.id.work_recycler, view, "field 'workRecycler'");
    // castView checks that view against RecyclerView.class before it is assigned to the field.
    fragment.workRecycler = ViewBindingUtils.castView(view2131231384, R.id.work_recycler, "field 'workRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
