/*
 * Binds MainActivity's bottom tab bar by finding R.id.bottom_tab under the root view and casting
 * it to CommonTabLayout; unbind leaves the field in place.
 */
package com.pelvodor.jdfxsjapp;

import android.view.View;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

import com.flyco.tablayout.CommonTabLayout;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity_ViewBinding(MainActivity mainActivity, View view) {
        mainActivity.mBottomTab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.bottom_tab, view, "field 'mBottomTab'"), R.id.bottom_tab, "field 'mBottomTab'", CommonTabLayout.class);
    }

    @Override
    public void unbind() {
    }
}
