/*
 * Hosts HomeFragment, WorksFragment and MeFragment behind a bottom CommonTabLayout and asks for a
 * second back press before finishing. initViews turns three parallel arrays into TabEntity items:
 * titles, selected icons and unselected icons. It hands the fragment list to a TabFragmentSwitcher
 * that becomes the tab-select listener. Events with code 11 schedule a TabSwitchRunnable half a
 * second later, and all other events are ignored.
 */
package com.pelvodor.jdfxsjapp;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.pelvodor.jdfxsjapp.base.BaseActivity;
import com.pelvodor.jdfxsjapp.fragment.HomeFragment;
import com.pelvodor.jdfxsjapp.fragment.MeFragment;
import com.pelvodor.jdfxsjapp.fragment.WorksFragment;

import java.util.ArrayList;

import common.EventMessage;
import common.TabEntity;
import common.ToastUtils;
import tabpages.TabFragmentSwitcher;
import tabs.TabItem;

public class MainActivity extends BaseActivity {
    /**
     * Time of the last back press that showed the exit toast. Because it starts at 0, the first
     * press always shows the toast, since the current time is far more than 2000 ms past the
     * epoch.
     */
    public long lastBackPressTime = 0;
    public String[] tabTitles = null;
    public final ArrayList<TabItem> tabEntities = new ArrayList<>();

    @BindView(R.id.bottom_tab)
    CommonTabLayout mBottomTab;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final int[] tabSelectedIcons = {R.drawable.ic_home, R.drawable.ic_zuopin, R.drawable.ic_me};
    public final int[] tabUnselectedIcons = {R.drawable.ic_home_unselect, R.drawable.ic_unzuopin, R.drawable.ic_me_unselect};

    @Override
    public final void onBackPressed() {
        // a second press within two seconds closes the app
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.show("再按一次退出APP", false);
            lastBackPressTime = System.currentTimeMillis();
        }
        else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public final void initViews() {
        ButterKnife.bind(this);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Each setSystemUiVisibility call replaces the flags set before it. The view therefore
        // ends with layout-fullscreen plus layout-stable, so content is laid out behind the status
        // bar.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        this.tabTitles = new String[]{"预约", "造型", "我的"};
        ArrayList<Fragment> arrayList = this.fragments;
        arrayList.add(new HomeFragment());
        arrayList.add(new WorksFragment());
        arrayList.add(new MeFragment());
        // Index i pairs tabTitles[i] with tabSelectedIcons[i] and tabUnselectedIcons[i], so both
        // icon arrays must be at least as long as the titles. Fragments were added above in the
        // same order as the titles.
        int i = 0;
        while (true) {
            String[] titles = this.tabTitles;
            if (i >= titles.length) {
                break;
            }
            String additional = titles[i];
            int itemselectedIcon = this.tabSelectedIcons[i];
            int itemunselectedIcon = this.tabUnselectedIcons[i];
            this.tabEntities.add(new TabEntity(itemselectedIcon, itemunselectedIcon, additional));
            i++;
        }
        CommonTabLayout mBottomTab = this.mBottomTab;
        mBottomTab.getClass();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The switcher gets the same list object filled above, so the fragment order has to stay
        // aligned with the tab order.
        mBottomTab.setOnTabSelectListener(new TabFragmentSwitcher(fragmentManager, arrayList));
        mBottomTab.setTabData(this.tabEntities);
        // Selects the first tab only after the listener and tab data are in place.
        this.mBottomTab.setCurrentTab(0);
    }

    @Override
    public final boolean shouldShowHeader() {
        return false;
    }

    @Override
    public final void handleEvent(EventMessage eventMessage) {
        // Only code 11 is handled. The runnable is posted 500 ms later on a Handler tied to the
        // calling thread's Looper.
        if (eventMessage.code != 11) {
            return;
        }
        new Handler().postDelayed(new TabSwitchRunnable(this), 500);
    }

    @Override
    public final String getTitleText() {
        return null;
    }
}
