/*
 * Assigns each of HomeFragment's six bound fields by finding its id in the given root view and
 * casting the result to the declared widget type. The field name is passed along as a label with
 * each lookup. Every id must exist in fragment_home, because HomeFragment uses all six views in
 * initViews.
 */
package com.pelvodor.jdfxsjapp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

import com.pelvodor.jdfxsjapp.R;

public class HomeFragment_ViewBinding implements Unbinder {

    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        target.recyclerView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.recyclerView, source, "field 'recyclerView'"), R.id.recyclerView,
                "field 'recyclerView'", RecyclerView.class);

        target.scrollview = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.scrollview, source, "field 'scrollview'"), R.id.scrollview, "field " +
                "'scrollview'", NestedScrollView.class);

        target.setting = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.setting, source, "field 'setting'"), R.id.setting, "field 'setting'",
                RelativeLayout.class);

        target.toolbarRela = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.toolbar_rela, source, "field 'toolbarRela'"), R.id.toolbar_rela, "field" +
                " 'toolbarRela'", LinearLayout.class);

        target.xbanner = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.xbanner, source, "field 'xbanner'"), R.id.xbanner, "field 'xbanner'",
                ImageView.class);
        target.recommendRy = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.recommend_ry, source, "field 'recommendRy'"), R.id.recommend_ry,
                "field 'recommendRy'", RecyclerView.class);
    }

    /**
     * Empty, so the fields are not cleared and still point at the views found in the constructor.
     */
    @Override
    public void unbind() {
    }
}
