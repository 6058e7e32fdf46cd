/*
 * Wires LoginActivity's views for ButterKnife. The constructor finds each required view by id
 * under the given root, casts it to the field's type and stores it on the activity. Five of the
 * eight fields also get a click listener: the back image, login button, register text,
 * user-service text and privacy text. All five listeners call the same onclick method, so that
 * method has to tell the views apart by id.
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

public class LoginActivity_ViewBinding implements Unbinder {
    public LoginActivity_ViewBinding(LoginActivity loginActivity, View view) {
        // The found view is kept in a local because it is both cast into the field and given its
        // listener; every clickable view below follows the same pattern.
        View backView = ViewBindingUtils.findRequiredView(R.id.back, view, "field 'back' and method 'onclick'");
        loginActivity.back = ViewBindingUtils.castView(backView, R.id.back, "field 'back'", ImageView.class);
        backView.setOnClickListener(new BackClickListener(loginActivity));
        // The two text fields and the login checkbox are bound without any listener.
        loginActivity.userNameEt = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.user_name_et, view, "field 'userNameEt'"), R.id.user_name_et, "field 'userNameEt'", EditText.class);
        loginActivity.pwdEt = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.pwd_et, view, "field 'pwdEt'"), R.id.pwd_et, "field 'pwdEt'", EditText.class);
        View loginView = ViewBindingUtils.findRequiredView(R.id.login_btn, view, "field 'loginBtn' and method 'onclick'");
        loginActivity.loginBtn = ViewBindingUtils.castView(loginView, R.id.login_btn, "field 'loginBtn'", Button.class);
        loginView.setOnClickListener(new LoginClickListener(loginActivity));
        View registerView = ViewBindingUtils.findRequiredView(R.id.register_tv, view, "field 'registerTv' and method 'onclick'");
        loginActivity.registerTv = ViewBindingUtils.castView(registerView, R.id.register_tv, "field 'registerTv'", TextView.class);
        registerView.setOnClickListener(new RegisterClickListener(loginActivity));
        loginActivity.loginCheck = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.login_check, view, "field 'loginCheck'"), R.id.login_check, "field 'loginCheck'", CheckBox.class);
        View userServiceView = ViewBindingUtils.findRequiredView(R.id.user_service, view, "field 'userService' and method 'onclick'");
        loginActivity.userService = ViewBindingUtils.castView(userServiceView, R.id.user_service, "field 'userService'", TextView.class);
        userServiceView.setOnClickListener(new UserServiceClickListener(loginActivity));
        View privacyView = ViewBindingUtils.findRequiredView(R.id.privacy, view, "field 'privacy' and method 'onclick'");
        loginActivity.privacy = ViewBindingUtils.castView(privacyView, R.id.privacy, "field 'privacy'", TextView.class);
        privacyView.setOnClickListener(new PrivacyClickListener(loginActivity));
    }

    /**
     * Does nothing, so the fields and listeners set in the constructor stay in place after
     * unbinding.
     */
    @Override
    public void unbind() {
    }
}
