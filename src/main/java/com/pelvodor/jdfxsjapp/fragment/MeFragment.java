/*
 * The signed-in state comes from AppHelper.isLoggedIn, and the user's JSON under "loginUser" in
 * SharedPrefsHelper supplies the name. Together they set the name and the visibility of the exit
 * and cancel-account controls. This happens in initViews and again when an event with code 4
 * arrives. All clicks go through one switch in onclick. Confirming logout calls
 * presenter.logout(), resets the views to the signed-out state and writes login=false.
 */
package com.pelvodor.jdfxsjapp.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.pelvodor.jdfxsjapp.AboutUsActivity;
import com.pelvodor.jdfxsjapp.CouponActivity;
import com.pelvodor.jdfxsjapp.FaceBlckActivity;
import com.pelvodor.jdfxsjapp.LoginActivity;
import com.pelvodor.jdfxsjapp.MyAppointmentActivity;
import com.pelvodor.jdfxsjapp.R;
import com.pelvodor.jdfxsjapp.UserServiceActivity;
import com.pelvodor.jdfxsjapp.bean.UserBean;
import com.makeramen.roundedimageview.RoundedImageView;

import common.AppHelper;
import common.BaseFragment;
import common.EventMessage;
import common.ToastUtils;
import storage.SharedPrefsHelper;

/**
 * Profile tab. It shows the saved username when AppHelper.isLoggedIn() is true and links to
 * account screens. Most entries send signed-out users to LoginActivity first.
 */
public class MeFragment extends BaseFragment {


    @BindView(R.id.person_name)
    TextView personName;
    @BindView(R.id.btnSwitch)
    Switch btnSwitch;
    @BindView(R.id.logout_tv)
    TextView logoutTv;
    @BindView(R.id.exit_btn)
    Button exitBtn;
    @BindView(R.id.rounded_img)
    RoundedImageView roundedImg;

    @BindView(R.id.privacy_tv)
    TextView privacyTv;
    @BindView(R.id.user_tv)
    TextView userTv;
    @BindView(R.id.feed_tv)
    TextView feedTv;
    @BindView(R.id.about_tv)
    TextView aboutTv;

    @Override
    public final void initViews(View view) {
        ButterKnife.bind(this, view);
        // The signed-in branch parses the stored user JSON; the signed-out branch shows a
        // placeholder name.
        if (AppHelper.isLoggedIn()) {
            //设置昵称姓名
            String userJson = SharedPrefsHelper.getInstance().preferences.getString("loginUser", "");
            // Precondition: whenever AppHelper.isLoggedIn() is true, loginUser must hold user JSON. An
            // empty value yields null here.
            UserBean userInfoBean = TextUtils.isEmpty(userJson) ? null : JSON.parseObject(userJson, UserBean.class);
            personName.setText(userInfoBean.getUsername());
            exitBtn.setVisibility(View.VISIBLE);
            logoutTv.setVisibility(View.VISIBLE);
        } else {
            personName.setText("请登录");
            exitBtn.setVisibility(View.GONE);
            // INVISIBLE keeps logoutTv's space in the layout while hidden, whereas exitBtn
            // collapses with GONE.
            logoutTv.setVisibility(View.INVISIBLE);
        }
        btnSwitch.setChecked(true);//默认开启
        // The avatar is set as a background resource, not as the image content.
        roundedImg.setBackgroundResource(R.mipmap.user);
    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public final void handleEvent(EventMessage eventMessage) {
        // Any other code is ignored. This path does not check isLoggedIn, so loginUser must
        // already hold user JSON when code 4 is posted.
        if (eventMessage.code == 4) {
            // 登录成功后显示用户信息
            exitBtn.setVisibility(View.VISIBLE);
            logoutTv.setVisibility(View.VISIBLE);
            String userJson = SharedPrefsHelper.getInstance().preferences.getString("loginUser", "");
            UserBean userInfoBean = TextUtils.isEmpty(userJson) ? null : JSON.parseObject(userJson, UserBean.class);
            personName.setText(userInfoBean.getUsername());
        }
    }

    /**
     * Each id listed here needs a matching case below to have any effect. The yuyue_tv, con_tv and
     * person_line entries and feedTv send signed-out users to LoginActivity.
     */
    @OnClick({R.id.privacy_tv, R.id.user_tv, R.id.about_tv, R.id.feed_tv, R.id.exit_btn, R.id.logout_tv, R.id.yuyue_tv, R.id.con_tv,
            R.id.person_line})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.privacy_tv:
                Bundle bundle = new Bundle();
                // Same target as user_tv; only the "type" extra differs, 1 here and 0 there.
                bundle.putInt("type", 1);
                navigateTo(UserServiceActivity.class, bundle);
                break;
            case R.id.con_tv:
                if (!AppHelper.isLoggedIn()) {
                    navigateTo(LoginActivity.class, null);
                    return;
                }
                navigateTo(CouponActivity.class, null);
                break;
            case R.id.person_line:
                if (!AppHelper.isLoggedIn()) {
                    navigateTo(LoginActivity.class, null);
                    return;
                }
                navigateTo(FaceBlckActivity.class, null);
                break;
            case R.id.yuyue_tv:
                if (!AppHelper.isLoggedIn()) {
                    navigateTo(LoginActivity.class, null);
                    return;
                }
                navigateTo(MyAppointmentActivity.class, null);
                break;
            case R.id.user_tv:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 0);
                navigateTo(UserServiceActivity.class, bundle1);
                break;
            case R.id.feed_tv:
                if (!AppHelper.isLoggedIn()) {
                    navigateTo(LoginActivity.class, null);
                    return;
                }
                break;
            case R.id.about_tv:
                navigateTo(AboutUsActivity.class, null);
                break;
            case R.id.logout_tv:
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                builder.setTitle("提示");
                builder.setMessage("是否注销账号");
                // Html.fromHtml colors the button labels. A null listener makes the cancel button
                // just close the dialog.
                builder.setNegativeButton(Html.fromHtml("<font color='#999999'>取消</font>"), null);
                // CancelAccountListener shows a toast and changes no views or preferences.
                builder.setPositiveButton(Html.fromHtml("<font color='#FF990E'>确定</font>"), new CancelAccountListener());
                builder.create().show();
                break;
            case R.id.exit_btn:
                AlertDialog.Builder builder1 = new AlertDialog.Builder(requireContext());
                builder1.setTitle("提示");
                builder1.setMessage("是否退出登录");
                builder1.setNegativeButton(Html.fromHtml("<font color='#999999'>取消</font>"), null);
                builder1.setPositiveButton(Html.fromHtml("<font color='#FF990E'>确定</font>"), new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // The views are reset here directly, not by re-running initViews.
                        presenter.logout();
                        personName.setText("请登录");
                        exitBtn.setVisibility(View.GONE);
                        logoutTv.setVisibility(View.INVISIBLE);
                        // Only the "login" flag is written here; the stored "loginUser" JSON is
                        // left as it is.
                        SharedPrefsHelper.getInstance().preferences.edit().putBoolean("login", false).apply();
                        ToastUtils.show("退出登录成功", false);
                    }
                });
                builder1.create().show();
                break;
            default:
                break;
        }

    }
}
