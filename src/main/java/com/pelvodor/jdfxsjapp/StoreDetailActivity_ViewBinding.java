/*
 * Fills StoreDetailActivity's view fields from the source view and hooks up four click listeners.
 * Each required view is found by id, cast to the field's type and stored; the phone icon, the
 * address icon and the two tab rows also get a listener that calls the activity's onclick. The ids
 * given listeners here must match the cases in that method's switch, or their clicks fall through
 * it and do nothing.
 */
package com.pelvodor.jdfxsjapp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

public class StoreDetailActivity_ViewBinding implements Unbinder {
  public StoreDetailActivity_ViewBinding(StoreDetailActivity target, View source) {
    target.storeImg = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.store_img, source, "field 'storeImg'"), R.id.store_img, "field 'storeImg'", ImageView.class);
    target.dianName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.dian_name, source, "field 'dianName'"), R.id.dian_name, "field 'dianName'", TextView.class);
    target.yingyeTv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.yingye_tv, source, "field 'yingyeTv'"), R.id.yingye_tv, "field 'yingyeTv'", TextView.class);
    target.phoneTv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.phone_tv, source, "field 'phoneTv'"), R.id.phone_tv, "field 'phoneTv'", TextView.class);
    // Looked up once into a local so the same view is both stored and given the listener; the
    // local is reused for the later clickable views.
    View view = ViewBindingUtils.findRequiredView(R.id.phone_img, source, "field 'phoneImg' and method 'onclick'");
    target.phoneImg = ViewBindingUtils.castView(view, R.id.phone_img, "field 'phoneImg'", ImageView.class);
    view.setOnClickListener(new StoreDetailActivity_ViewBinding$PhoneClickListener(target));
    target.addressTv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.address_tv, source, "field 'addressTv'"), R.id.address_tv, "field 'addressTv'", TextView.class);
    view = ViewBindingUtils.findRequiredView(R.id.address_img, source, "field 'addressImg' and method 'onclick'");
    target.addressImg = ViewBindingUtils.castView(view, R.id.address_img, "field 'addressImg'", ImageView.class);
    view.setOnClickListener(new StoreDetailActivity_ViewBinding$AddressClickListener(target));
    // scuRy gets no listener here; taps on its rows are handled by the adapters' child click
    // listeners.
    target.scuRy = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.scu_ry, source, "field 'scuRy'"), R.id.scu_ry, "field 'scuRy'", RecyclerView.class);
    target.priceRy = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.price_ry, source, "field 'priceRy'"), R.id.price_ry, "field 'priceRy'", RecyclerView.class);
    target.zaoxingTv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.zaoxing_tv, source, "field 'zaoxingTv'"), R.id.zaoxing_tv, "field 'zaoxingTv'", TextView.class);
    // zaoxingView and projectView are plain View fields, so no cast step is needed.
    target.zaoxingView = ViewBindingUtils.findRequiredView(R.id.zaoxing_view, source, "field 'zaoxingView'");
    view = ViewBindingUtils.findRequiredView(R.id.zaoxing_line, source, "field 'zaoxingLine' and method 'onclick'");
    target.zaoxingLine = ViewBindingUtils.castView(view, R.id.zaoxing_line, "field 'zaoxingLine'", LinearLayout.class);
    // The two tab rows get separate listener classes but land in the same onclick, which tells
    // them apart by id.
    view.setOnClickListener(new StoreDetailActivity_ViewBinding$ZaoxingClickListener(target));
    target.projectTv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.project_tv, source, "field 'projectTv'"), R.id.project_tv, "field 'projectTv'", TextView.class);
    target.projectView = ViewBindingUtils.findRequiredView(R.id.project_view, source, "field 'projectView'");
    view = ViewBindingUtils.findRequiredView(R.id.project_line, source, "field 'projectLine' and method 'onclick'");
    target.projectLine = ViewBindingUtils.castView(view, R.id.project_line, "field 'projectLine'", LinearLayout.class);
    view.setOnClickListener(new StoreDetailActivity_ViewBinding$ProjectClickListener(target));
  }

  /**
   * Nothing is released here; the activity's fields and the listeners stay set.
   */
  @Override
  public void unbind() {
  }
}
