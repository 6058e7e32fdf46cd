/*
 * Assigns the activity's recyclerView by finding the required view with id recyclerView under
 * source and casting it to RecyclerView. unbind does nothing, so the field keeps its reference
 * after unbinding.
 */
package com.pelvodor.jdfxsjapp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

public class MyAppointmentActivity_ViewBinding implements Unbinder {
    public MyAppointmentActivity_ViewBinding(MyAppointmentActivity target, View source) {
        target.recyclerView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.recyclerView, source, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
