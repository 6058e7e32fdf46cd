/*
 * Wires the register screen's views into RegisterActivity: each required view is looked up in the
 * source view by id, cast to its field type and stored on the target. The two text links, user
 * service and privacy, also get click listeners that both end in the activity's single onclick
 * method, so that method must tell them apart by the view it receives. All work happens in the
 * constructor; nothing is kept on this object.
 */
package com.pelvodor.jdfxsjapp;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

public class RegisterActivity_ViewBinding implements Unbinder {
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    target.registerUserNameEt = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.register_username_et, source, "field 'registerUserNameEt'"), R.id.register_username_et, "field 'registerUserNameEt'", EditText.class);
    target.registerPwdEt = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.register_pwd_et, source, "field 'registerPwdEt'"), R.id.register_pwd_et, "field 'registerPwdEt'", EditText.class);
    target.registerBtn = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.register_btn, source, "field 'registerBtn'"), R.id.register_btn, "field 'registerBtn'", Button.class);
    target.back = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.image_back, source, "field 'back'"), R.id.image_back, "field 'back'", ImageView.class);
    target.loginCheck = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.login_check, source, "field 'loginCheck'"), R.id.login_check, "field 'loginCheck'", CheckBox.class);
    // One lookup serves both the field and the listener, so the view object that is stored is the
    // same one that receives the clicks.
    View view = ViewBindingUtils.findRequiredView(R.id.user_service, source, "field 'userService' and method 'onclick'");
    target.userService = ViewBindingUtils.castView(view, R.id.user_service, "field 'userService'", TextView.class);
    view.setOnClickListener(new RegisterActivity_ViewBinding$UserServiceClickListener(target));
    view = ViewBindingUtils.findRequiredView(R.id.privacy, source, "field 'privacy' and method 'onclick'");
    target.privacy = ViewBindingUtils.castView(view, R.id.privacy, "field 'privacy'", TextView.class);
    view.setOnClickListener(new RegisterActivity_ViewBinding$PrivacyClickListener(target));
  }

  /**
   * Empty: the target's fields keep their views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
