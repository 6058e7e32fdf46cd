/*
 * Fills the orderTab and orderViewpager fields of a WorksFragment from its root view, using the
 * R.id order_tab and order_viewpager ids. It casts each view to the widget class its field
 * expects. unbind has no body.
 */
package com.pelvodor.jdfxsjapp.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

import com.google.android.material.tabs.TabLayout;
import com.pelvodor.jdfxsjapp.R;

public class WorksFragment_ViewBinding implements Unbinder {
  public WorksFragment_ViewBinding(WorksFragment fragment, View view) {
    View view2131231126;
    // Both lookups search the same root view, so that view must already contain both ids.
    view2131231126 = ViewBindingUtils.findRequiredView(R.id.order_tab, view, "field 'orderTab'");
    fragment.orderTab = ViewBindingUtils.castView(view2131231126, R.id.order_tab, "field 'orderTab'", TabLayout.class);
    View view2131231127;
    view2131231127 = ViewBindingUtils.findRequiredView(R.id.order_viewpager, view, "field 'orderViewpager'");
    fragment.orderViewpager = ViewBindingUtils.castView(view2131231127, R.id.order_viewpager, "field 'orderViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
  }
}
