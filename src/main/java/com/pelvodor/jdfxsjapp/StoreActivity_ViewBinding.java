/*
 * Looks up the required recycler view by id in the source view, casts it and stores it on
 * StoreActivity; unbind clears nothing afterwards.
 */
package com.pelvodor.jdfxsjapp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

public class StoreActivity_ViewBinding implements Unbinder {
  public StoreActivity_ViewBinding(StoreActivity target, View source) {
    target.recyclerView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.recycler_view, source, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
