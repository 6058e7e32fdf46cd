/*
 * Wires a MeFragment to its inflated layout. The constructor finds each required view by resource
 * id and stores typed references in the fragment's fields. It also attaches click listeners that
 * all forward to the same fragment.onclick, so that method must tell the clicked views apart by
 * the view it receives. The layout must already be inflated, because every lookup searches the
 * given root view.
 */
package com.pelvodor.jdfxsjapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

import com.makeramen.roundedimageview.RoundedImageView;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Each lookup passes the id, the root view and a text naming the field or method the view
   * serves. castView then also receives the widget class that the field expects.
   */
  public MeFragment_ViewBinding(MeFragment fragment, View view) {
    View view2131231154;
    view2131231154 = ViewBindingUtils.findRequiredView(2131231154, view, "field 'privacyTv' and method 'onclick'");
    fragment.privacyTv = ViewBindingUtils.castView(view2131231154, 2131231154, "field 'privacyTv'", TextView.class);
    // The first six views, from privacyTv down to exitBtn, are both stored in a field and given a
    // listener. A separate listener class is used for each one, but every class ends in onclick.
    view2131231154.setOnClickListener(new PrivacyClickListener(fragment));
    View view2131231360;
    view2131231360 = ViewBindingUtils.findRequiredView(2131231360, view, "field 'userTv' and method 'onclick'");
    fragment.userTv = ViewBindingUtils.castView(view2131231360, 2131231360, "field 'userTv'", TextView.class);
    view2131231360.setOnClickListener(new UserClickListener(fragment));
    View view2131230959;
    view2131230959 = ViewBindingUtils.findRequiredView(2131230959, view, "field 'feedTv' and method 'onclick'");
    fragment.feedTv = ViewBindingUtils.castView(view2131230959, 2131230959, "field 'feedTv'", TextView.class);
    view2131230959.setOnClickListener(new FeedClickListener(fragment));
    View view2131230766;
    view2131230766 = ViewBindingUtils.findRequiredView(2131230766, view, "field 'aboutTv' and method 'onclick'");
    fragment.aboutTv = ViewBindingUtils.castView(view2131230766, 2131230766, "field 'aboutTv'", TextView.class);
    view2131230766.setOnClickListener(new AboutClickListener(fragment));
    View view2131231039;
    view2131231039 = ViewBindingUtils.findRequiredView(2131231039, view, "field 'logoutTv' and method 'onclick'");
    fragment.logoutTv = ViewBindingUtils.castView(view2131231039, 2131231039, "field 'logoutTv'", TextView.class);
    view2131231039.setOnClickListener(new LogoutClickListener(fragment));
    View view2131230952;
    view2131230952 = ViewBindingUtils.findRequiredView(2131230952, view, "field 'exitBtn' and method 'onclick'");
    fragment.exitBtn = ViewBindingUtils.castView(view2131230952, 2131230952, "field 'exitBtn'", Button.class);
    view2131230952.setOnClickListener(new ExitClickListener(fragment));
    View view2131231143;
    // personName, roundedImg and btnSwitch are only stored in fields, and no listener is attached
    // to them here.
    view2131231143 = ViewBindingUtils.findRequiredView(2131231143, view, "field 'personName'");
    fragment.personName = ViewBindingUtils.castView(view2131231143, 2131231143, "field 'personName'", TextView.class);
    View view2131231180;
    view2131231180 = ViewBindingUtils.findRequiredView(2131231180, view, "field 'roundedImg'");
    fragment.roundedImg = ViewBindingUtils.castView(view2131231180, 2131231180, "field 'roundedImg'", RoundedImageView.class);
    View view2131230858;
    view2131230858 = ViewBindingUtils.findRequiredView(2131230858, view, "field 'btnSwitch'");
    fragment.btnSwitch = ViewBindingUtils.castView(view2131230858, 2131230858, "field 'btnSwitch'", Switch.class);
    View view2131231142;
    // The last three views are given click listeners but are not kept in any fragment field.
    view2131231142 = ViewBindingUtils.findRequiredView(2131231142, view, "method 'onclick'");
    view2131231142.setOnClickListener(new PersonClickListener(fragment));
    View view2131230890;
    view2131230890 = ViewBindingUtils.findRequiredView(2131230890, view, "method 'onclick'");
    view2131230890.setOnClickListener(new OptionClickListener(fragment));
    View view2131231393;
    view2131231393 = ViewBindingUtils.findRequiredView(2131231393, view, "method 'onclick'");
    view2131231393.setOnClickListener(new ExtraOptionClickListener(fragment));
  }

  /**
   * unbind has no body, so the fields and listeners set in the constructor stay in place after it
   * is called.
   */
  @Override
  public void unbind() {
  }
}
