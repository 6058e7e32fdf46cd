/*
 * Binds MakeActivity's views for ButterKnife by finding each required id under the root view and
 * casting it to its field type. Three views get a listener that calls onViewClicked: the sculpt
 * row, the add text and the submit button. That is why the method branches on the view id.
 */
package com.pelvodor.jdfxsjapp;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

import com.makeramen.roundedimageview.RoundedImageView;

public class MakeActivity_ViewBinding implements Unbinder {
    public MakeActivity_ViewBinding(MakeActivity makeActivity, View view) {
        makeActivity.roundedImg = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.rounded_img, view, "field 'roundedImg'"), R.id.rounded_img, "field 'roundedImg'", RoundedImageView.class);
        makeActivity.sculptName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.sculpt_name, view, "field 'sculptName'"), R.id.sculpt_name, "field 'sculptName'", TextView.class);
        makeActivity.sculptJibie = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.sculpt_jibie, view, "field 'sculptJibie'"), R.id.sculpt_jibie, "field 'sculptJibie'", TextView.class);
        // R.id.zaoxing_rela becomes the clickable tvStore. The field zaoxingRela below is bound to
        // R.id.zaoxing_lay, the layout MakeActivity makes visible once a sculpt is chosen.
        View storeView = ViewBindingUtils.findRequiredView(R.id.zaoxing_rela, view, "field 'tvStore' and method 'onViewClicked'");
        makeActivity.tvStore = ViewBindingUtils.castView(storeView, R.id.zaoxing_rela, "field 'tvStore'", TextView.class);
        storeView.setOnClickListener(new StoreClickListener(makeActivity));
        makeActivity.serverRec = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.server_rec, view, "field 'serverRec'"), R.id.server_rec, "field 'serverRec'", RecyclerView.class);
        View addView = ViewBindingUtils.findRequiredView(R.id.tv_add, view, "field 'tvAdd' and method 'onViewClicked'");
        makeActivity.tvAdd = ViewBindingUtils.castView(addView, R.id.tv_add, "field 'tvAdd'", TextView.class);
        addView.setOnClickListener(new AddClickListener(makeActivity));
        makeActivity.recyclerView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.recycler_view, view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        makeActivity.timeRecycle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.time_recycle, view, "field 'timeRecycle'"), R.id.time_recycle, "field 'timeRecycle'", RecyclerView.class);
        View submitView = ViewBindingUtils.findRequiredView(R.id.submit_btn, view, "field 'tvBtn' and method 'onViewClicked'");
        makeActivity.tvBtn = ViewBindingUtils.castView(submitView, R.id.submit_btn, "field 'tvBtn'", TextView.class);
        submitView.setOnClickListener(new SubmitClickListener(makeActivity));
        makeActivity.zaoxingRela = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.zaoxing_lay, view, "field 'zaoxingRela'"), R.id.zaoxing_lay, "field 'zaoxingRela'", RelativeLayout.class);
    }

    /**
     * Does nothing, so fields and listeners stay set after unbinding.
     */
    @Override
    public void unbind() {
    }
}
