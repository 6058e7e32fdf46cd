/*
 * Registers a local account. The register button checks that username and password are non-empty
 * and that the agreement box is ticked, shows a loading dialog, and posts message 1 to
 * registerHandler after 3000 ms. The handler rejects a username already returned by
 * AppHelper.getUsers(). Otherwise it appends the user to the JSON array stored under "user" in
 * SharedPrefsHelper's preferences, dismisses the dialog and closes the screen 500 ms later.
 * onclick opens UserServiceActivity with type 1 for the privacy link and type 0 for the
 * user-service link.
 */
package com.pelvodor.jdfxsjapp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvodor.jdfxsjapp.base.BaseActivity;
import com.pelvodor.jdfxsjapp.bean.UserBean;

import dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import storage.SharedPrefsHelper;

import common.AppHelper;
import common.EventMessage;
import common.ToastUtils;

public class RegisterActivity extends BaseActivity {
    /**
     * Created by the register click listener before message 1 is queued, so it is set whenever the
     * handler dismisses it.
     */
    public LoadingDialog loadingDialog;

    @BindView(R.id.image_back)
    ImageView back;

    @BindView(R.id.login_check)
    CheckBox loginCheck;

    @BindView(R.id.privacy)
    TextView privacy;

    @BindView(R.id.register_btn)
    Button registerBtn;

    @BindView(R.id.register_pwd_et)
    EditText registerPwdEt;

    @BindView(R.id.register_username_et)
    EditText registerUserNameEt;

    @BindView(R.id.user_service)
    TextView userService;
    /**
     * The no-argument Handler constructor ties it to the Looper of the thread that creates the
     * activity, so handleMessage runs on that thread and may touch the views.
     */
    public final Handler registerHandler = new Handler() {
        @Override // android.os.Handler
        public final void handleMessage(Message msg) {
            // Only message 1, queued by the register button, does any work. Other codes go
            // straight to super.
            if (msg.what == 1) {
                UserBean user = new UserBean();
                user.setUsername(RegisterActivity.this.registerUserNameEt.getText().toString());
                user.setPwdHashed(RegisterActivity.this.registerPwdEt.getText().toString());
                List<UserBean> userList = AppHelper.getUsers();
                if (userList != null) {
                    // Linear scan with exact, case-sensitive matching through TextUtils.equals.
                    // For example, "Amy" and "amy" both register.
                    for (int i = 0; i < userList.size(); i++) {
                        if (TextUtils.equals(user.getUsername(), userList.get(i).getUsername())) {
                            // On a duplicate the method returns before saving and before
                            // super.handleMessage, and the screen stays open so the user can pick
                            // another name.
                            ToastUtils.show("账号已注册", false);
                            RegisterActivity.this.loadingDialog.dismiss();
                            return;
                        }
                    }
                } else {
                    // A null user list is treated as empty, so the first registration still goes
                    // through.
                    userList = new ArrayList<>();
                }
                userList.add(user);
                List<UserBean> finalUserList = null;
                // An empty default means that when no "user" key exists, the list is built from
                // scratch below.
                String json = SharedPrefsHelper.getInstance().preferences.getString("user", "");
                if (!TextUtils.isEmpty(json)) {
                    finalUserList = com.alibaba.fastjson.JSON.parseArray(json, UserBean.class);
                }
                // Both an unparsed value and an empty parsed array end up as a new mutable list
                // before the add.
                if (finalUserList == null || finalUserList.size() == 0) {
                    finalUserList = new ArrayList<>();
                }
                // Example: stored [{"username":"a"}] plus new user b is written back as a
                // two-element array holding a then b.
                finalUserList.add(user);
                SharedPrefsHelper prefsHelper = SharedPrefsHelper.getInstance();
                String usersJson = com.alibaba.fastjson.JSON.toJSONString(finalUserList);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, without reporting failure.
                prefsHelper.preferences.edit().putString("user", usersJson).apply();
                RegisterActivity.this.loadingDialog.dismiss();
                ToastUtils.show("注册成功", false);
                // Closes the screen 500 ms after the success toast rather than at once.
                new Handler().postDelayed(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        RegisterActivity.this.finish();
                    }
                }, 500L);
            }
            super.handleMessage(msg);
        }
    };

    @Override // com.pelvodor.jdfxsjapp.base.BaseActivity
    public final String getTitleText() {
        // No title is given. The header is switched off through shouldShowHeader.
        return null;
    }

    @Override // com.pelvodor.jdfxsjapp.base.BaseActivity
    public final int getLayoutId() {
        return R.layout.register_activity;
    }

    @Override // com.pelvodor.jdfxsjapp.base.BaseActivity
    public final void handleEvent(EventMessage eventMessage) {
    }

    @Override // com.pelvodor.jdfxsjapp.base.BaseActivity
    public final void initViews() {
        // Must come before the listeners below, because it assigns registerBtn, back and the other
        // bound fields.
        ButterKnife.bind(this);
        this.registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View v) {
                // Checks run in order: username, then password, then the agreement box. The first
                // failure shows its toast and stops. Only zero-length text counts as empty, so a
                // value of spaces passes.
                if (TextUtils.isEmpty(RegisterActivity.this.registerUserNameEt.getText().toString())) {
                    ToastUtils.show("请输入账号", false);
                } else if (TextUtils.isEmpty(RegisterActivity.this.registerPwdEt.getText().toString())) {
                    ToastUtils.show("请输入密码", false);
                } else if (!RegisterActivity.this.loginCheck.isChecked()) {
                    ToastUtils.show("请阅读并勾选用户协议和隐私政策", false);
                } else {
                    // Each tap that passes the checks creates a new dialog and queues another
                    // delayed message 1.
                    RegisterActivity.this.loadingDialog = new LoadingDialog(RegisterActivity.this);
                    RegisterActivity.this.loadingDialog.show();
                    // Registration is completed after a fixed delay while the loading dialog is shown
                    RegisterActivity.this.registerHandler.sendMessageDelayed(RegisterActivity.this.registerHandler.obtainMessage(1), 3000L);
                }
            }
        });
        // Leaves without saving anything.
        this.back.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View v) {
                RegisterActivity.this.finish();
            }
        });
    }

    @Override // com.pelvodor.jdfxsjapp.base.BaseActivity
    public final boolean shouldShowHeader() {
        return false;
    }

    @OnClick
    public void onclick(View view) {
        // Branches on the clicked id: privacy sends type 1, user_service sends type 0, and any
        // other id does nothing.
        int i = view.getId();
        if (i == R.id.privacy) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            // The value travels in the bundle under the key "type".
            navigateTo(UserServiceActivity.class, bundle);
        } else if (i != R.id.user_service) {
        } else {
            Bundle bundle2 = new Bundle();
            bundle2.putInt("type", 0);
            navigateTo(UserServiceActivity.class, bundle2);
        }
    }
}
