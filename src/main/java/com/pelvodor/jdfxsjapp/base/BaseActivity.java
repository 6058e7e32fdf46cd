/*
 * onCreate runs a fixed sequence: add the instance to AppHelper.activities, set up a transparent
 * status bar with dark icons, register on EventBusHelper, then build a LoadingPage. The subclass's
 * initViews is reached only from the LoadingPage callback, after setContentView and header setup.
 * Bus messages reach onEvent and are passed to handleEvent. Screen changes go through navigateTo
 * with a one-second tap guard. Every close passes through the final finish, which also hides the
 * keyboard and sets the exit animation.
 */
package com.pelvodor.jdfxsjapp.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvodor.jdfxsjapp.LoginActivity;
import com.pelvodor.jdfxsjapp.R;
import com.pelvodor.jdfxsjapp.view.HeaderView;
import com.pelvodor.jdfxsjapp.view.LoadingPage;

import java.util.Stack;

import common.AppHelper;
import common.BackClickListener;
import common.EventMessage;
import dialog.LoadingDialog;
import eventbus.EventBusHelper;
import eventbus.EventSubscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Base for all screens. It pins font scale to 1, keeps each live instance in AppHelper.activities,
 * registers with the event bus, and builds content through LoadingPage.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Time in milliseconds of the last navigateTo call, whether it navigated or not. Starting at 0
     * lets the first call through.
     */
    public long lastClickTime = 0;
    /**
     * Set from the LoadingPage in onContentLoaded and null before that.
     */
    public HeaderView headerView;

    public static final int DEFAULT_INDEX = 0;
    /**
     * Created as the last step of onCreate, after the LoadingPage is constructed.
     */
    public LoadingDialog presenter;

    /**
     * Each call checks fontScale and, when it is not 1.0, writes 1.0 back into the configuration.
     * A system font scale of 1.3 therefore still lays text out at scale 1.0. The method is final,
     * so subclasses cannot bypass this.
     */
    @Override
    public final Resources getResources() {
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * Layout resource that createContentView inflates for the LoadingPage.
     */
    public abstract int getLayoutId();

    public abstract String getTitleText();

    /**
     * Called as the last step of onContentLoaded, so the content view and header are already in
     * place when it runs.
     */
    public abstract void initViews();

    /**
     * Receives every EventMessage that reaches onEvent.
     */
    public abstract void handleEvent(EventMessage eventMessage);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 将当前 Activity 加入栈中
        // AppHelper.activities is created on first use. onDestroy removes this instance again.
        if (AppHelper.activities == null) {
            AppHelper.activities = new Stack<>();
        }
        AppHelper.activities.add(this);

        Window window = getWindow();
        // 允许绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 布局延伸到状态栏，只保留原有的浅色状态栏标志
        int flag = window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        // Only the LIGHT_STATUS_BAR bit survives from the current flags; LAYOUT_FULLSCREEN and
        // LAYOUT_STABLE let content draw under the status bar. Any other earlier bit is dropped
        // here.
        window.getDecorView().setSystemUiVisibility(flag | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        //设置状态栏颜色
        window.setStatusBarColor(Color.TRANSPARENT);

        // 添加自定义状态栏
        ViewGroup contentView = findViewById(android.R.id.content);
        // Looking up the tagged view first means android.R.id.content gets a single status-bar
        // spacer, reused if already present.
        View statusBarView = contentView.findViewWithTag("TAG_STATUS_BAR");
        if (statusBarView != null) {
            if (statusBarView.getVisibility() == View.GONE) {
                statusBarView.setVisibility(View.VISIBLE);
            }
            statusBarView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            statusBarView = new View(this);
            // The spacer's height is read from the platform's status_bar_height dimension, so it
            // matches the bar it sits under.
            Resources system = Resources.getSystem();
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    system.getDimensionPixelSize(system.getIdentifier("status_bar_height", "dimen", "android"))
            );
            statusBarView.setLayoutParams(layoutParams);
            statusBarView.setBackgroundColor(Color.TRANSPARENT);
            statusBarView.setTag("TAG_STATUS_BAR");
            contentView.addView(statusBarView);
        }
        // 设置浅色状态栏（深色字体）
        View decor = getWindow().getDecorView();
        if (decor != null) {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // 加载视图
        View.inflate(this, getLayoutId(), null);

        // 注册事件总线
        EventBusHelper eventBus = EventBusHelper.getInstance();
        boolean registered;
        // The instance is registered only when subscriberTypes does not already contain it, which
        // avoids a second registration. The lookup runs while holding the bus's monitor.
        synchronized (eventBus) {
            registered = eventBus.subscriberTypes.containsKey(this);
        }
        if (!registered) {
            EventBusHelper.getInstance().register(this);
        }
        new LoadingPage(this) {
            @Override
            public final View createContentView() {
                return View.inflate(BaseActivity.this, getLayoutId(), null);
            }

            @Override
            public final void onContentLoaded(View view) {
                // The view passed in becomes the content view, and the cast below requires it to
                // be a LoadingPage.
                setContentView(view);
                LoadingPage page = (LoadingPage) view;
                BaseActivity.this.headerView = page.getHeaderView();
                // shouldShowHeader hides the title bar and its divider together. The title and
                // back click are still set either way.
                boolean showHeader = shouldShowHeader();
                HeaderView pageHeader = page.header;
                pageHeader.titleLayout.setVisibility(showHeader ? View.VISIBLE : View.GONE);
                pageHeader.titleLine.setVisibility(showHeader ? View.VISIBLE : View.GONE);
                BaseActivity.this.headerView.setTitle(getTitleText());
                BaseActivity.this.headerView.setLeftClick(new BackClickListener(BaseActivity.this));
                initViews();
            }
        };
        presenter = new LoadingDialog(this);
    }

    /**
     * False only for LoginActivity and its subclasses, because instanceof also matches subtypes.
     */
    public boolean shouldShowHeader() {
        return !(this instanceof LoginActivity);
    }

    @Override
    public void onResume() {
        super.onResume();
        Stack<?> stack = AppHelper.activities;
        // The last element is the most recently created instance that has not yet been destroyed,
        // which need not be this one.
        Activity currentActivity = stack != null && !stack.empty() ? AppHelper.activities.lastElement() : null;

        // 打印日志，显示当前活动的名称
        Log.d("BaseActivity", "onCreate: " + currentActivity.getClass().getSimpleName());
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Order: unregister from the bus, run finish (hide keyboard, close transition), then drop this
     * instance from AppHelper.activities.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBusHelper.getInstance().unregister(this);
        finish();
        AppHelper.activities.remove(this);
    }

    @Override
    public final void finish() {
        // Runs both for explicit closes and from onDestroy. Each call hides the keyboard and uses
        // slide_in_stay and slide_to_left as the exit transition.
        super.finish();
        hideKeyboard();
        overridePendingTransition(R.anim.slide_in_stay, R.anim.slide_to_left);
    }

    /**
     * Marked for main-thread, sticky delivery. All handling is left to the subclass's handleEvent.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage eventMessage) {
        handleEvent(eventMessage);
    }

    public final void hideKeyboard() {
        InputMethodManager manager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
        // A window token from the focused view is needed, so nothing happens when no view has
        // focus.
        if (manager != null && this.getCurrentFocus() != null)
            manager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Every call resets lastClickTime, suppressed calls included. Example: taps at 5000, 5500 and
     * 6200 ms: the first navigates, 5500 is within 1000 of 5000, and 6200 is within 1000 of 5500,
     * so only the first one starts the activity.
     */
    public final void navigateTo(Class<?> targetClass, Bundle bundle) {
        // 1 秒内的重复点击不跳转
        boolean avoidQuick;
        if (System.currentTimeMillis() - lastClickTime < 1000) {
            lastClickTime = System.currentTimeMillis();
            avoidQuick = true;
        } else {
            lastClickTime = System.currentTimeMillis();
            avoidQuick = false;
        }
        if (!avoidQuick) {
            Intent intent = new Intent(this, targetClass);
            // A null bundle starts the target with no extras.
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
            overridePendingTransition(R.anim.slide_to_right, R.anim.slide_out_stay);
        }
    }
}
