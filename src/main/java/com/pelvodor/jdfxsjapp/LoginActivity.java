/*
 * Login screen. It checks the entered fields, shows a loading dialog and, after a fixed
 * three-second delay, compares the credentials with the users from AppHelper. The click handler
 * and the message handler share the loading dialog: the click creates it before queuing message 1,
 * and each result branch dismisses it. On a match it saves a login flag and the user as JSON in
 * shared preferences, posts an event with code 4 and closes half a second later.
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

import com.alibaba.fastjson.JSON;
import com.pelvodor.jdfxsjapp.base.BaseActivity;
import com.pelvodor.jdfxsjapp.bean.UserBean;

import common.AppHelper;
import common.EventMessage;
import common.ToastUtils;

import dialog.LoadingDialog;

import eventbus.EventBusHelper;

import java.util.List;

import storage.SharedPrefsHelper;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.login_btn)
    Button loginBtn;
    @BindView(R.id.login_check)
    CheckBox loginCheck;
    /**
     * Created again on every accepted login click; the delayed check expects it to be set before
     * message 1 arrives.
     */
    public LoadingDialog loadingDialog;
    @BindView(R.id.privacy)
    TextView privacy;
    @BindView(R.id.pwd_et)
    EditText pwdEt;
    @BindView(R.id.register_tv)
    TextView registerTv;
    @BindView(R.id.user_name_et)
    EditText userNameEt;
    @BindView(R.id.user_service)
    TextView userService;

    /**
     * Created along with the activity on the main thread, so the delayed check can read views and
     * show toasts.
     */
    public final Handler messageHandler = new Handler() {
        @Override
        public final void handleMessage(Message message) {
            if (message.what == 1) {
                // A null list reports the account as unregistered. An empty list skips the loop
                // and is reported as a wrong account or password.
                List<UserBean> users = AppHelper.getUsers();
                LoginActivity loginActivity = LoginActivity.this;
                if (users == null) {
                    ToastUtils.show("账号未注册", false);
                    loginActivity.loadingDialog.dismiss();
                    return;
                }
                boolean matched = false;
                // The search stops at the first user whose name equals the typed name and whose
                // pwdMatches accepts the typed password.
                for (int i = 0; i < users.size(); i++) {
                    if (loginActivity.userNameEt.getText().toString().equals(users.get(i).getUsername())
                            && users.get(i).pwdMatches(loginActivity.pwdEt.getText().toString())) {
                        matched = true;
                        break;
                    }
                }
                if (!matched) {
                    ToastUtils.show("账号或密码输入错误", false);
                    loginActivity.loadingDialog.dismiss();
                    return;
                }
                SharedPrefsHelper.getInstance().preferences.edit().putBoolean("login", true).apply();
                // The saved user is built from the typed name, with the typed password passed
                // through setPwdHashed, not from the matched list entry.
                UserBean userBean = new UserBean();
                userBean.setUsername(loginActivity.userNameEt.getText().toString());
                userBean.setPwdHashed(loginActivity.pwdEt.getText().toString());
                SharedPrefsHelper prefsHelper = SharedPrefsHelper.getInstance();
                String userJson = JSON.toJSONString(userBean);
                prefsHelper.preferences.edit().putString("loginUser", userJson).apply();
                ToastUtils.show("登录成功", false);
                // Posted only after both preference writes are queued, so code-4 subscribers that
                // read loginUser from preferences get the new value.
                EventBusHelper.getInstance().post(new EventMessage<>(4));
                loginActivity.loadingDialog.dismiss();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        LoginActivity.this.finish();
                    }
                }, 500L);
            }
            // Reached for other message codes and for a successful login; both failure branches
            // return before this line.
            super.handleMessage(message);
        }
    };

    @Override
    public final void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public final void handleEvent(EventMessage eventMessage) {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    public final String getTitleText() {
        return null;
    }

    /**
     * Dispatches on the view id. The login button checks the name, then the password, then the
     * agreement box; the first failure shows a toast and stops.
     */
    @OnClick
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                return;
            case R.id.login_btn:
                if (TextUtils.isEmpty(this.userNameEt.getText().toString())) {
                    ToastUtils.show("请输入账号", false);
                    return;
                }
                if (TextUtils.isEmpty(this.pwdEt.getText().toString())) {
                    ToastUtils.show("请输入密码", false);
                    return;
                } else if (!this.loginCheck.isChecked()) {
                    ToastUtils.show("请阅读并勾选用户协议和隐私政策", false);
                    return;
                } else {
                    this.loadingDialog = new LoadingDialog(this);
                    this.loadingDialog.show();
                    // The check runs 3000 ms later. Each further click in that window creates
                    // another dialog and queues another check.
                    this.messageHandler.sendMessageDelayed(this.messageHandler.obtainMessage(1), 3000L);
                    return;
                }
            case R.id.privacy:
                Bundle bundle = new Bundle();
                // The privacy link passes type 1 and the user-service link below passes type 0;
                // this is the only difference between the two navigations.
                bundle.putInt("type", 1);
                navigateTo(UserServiceActivity.class, bundle);
                return;
            case R.id.register_tv:
                navigateTo(RegisterActivity.class, null);
                return;
            case R.id.user_service:
                Bundle agreementBundle = new Bundle();
                agreementBundle.putInt("type", 0);
                navigateTo(UserServiceActivity.class, agreementBundle);
                return;
            default:
                return;
        }
    }
}
