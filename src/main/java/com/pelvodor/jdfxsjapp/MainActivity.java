package com.pelvodor.jdfxsjapp;

import android.os.Bundle;
import android.os.Handler;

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
    public long lastBackPressTime = 0;
    public String[] tabTitles = null;
    public final ArrayList<TabItem> tabEntities = new ArrayList<>();

    @BindView(R.id.bottom_tab)
    CommonTabLayout mBottomTab;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Both icon arrays are indexed by tab position. Each needs at least as many entries as
     * tabTitles, or the loop below throws.
     */
    public final int[] tabSelectedIcons = {2131165364, 2131165399, 2131165372};
    public final int[] tabUnselectedIcons = {2131165365, 2131165393, 2131165373};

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
        return 2131427361;
    }

    @Override
    public final void initViews() {
        ButterKnife.bind(this);
        getWindow().clearFlags(67108864);
        getWindow().getDecorView().setSystemUiVisibility(1024);
        // This call replaces the value set on the line above rather than adding to it.
        getWindow().getDecorView().setSystemUiVisibility(1280);
        this.tabTitles = new String[]{"预约", "造型", "我的"};
        ArrayList<Fragment> arrayList = this.fragments;
        // Fragment order must match tabTitles order, so index 0 is the first tab.
        arrayList.add(new HomeFragment());
        arrayList.add(new WorksFragment());
        arrayList.add(new MeFragment());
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
        // getClass() throws if the binding left mBottomTab null, so setup stops here.
        mBottomTab.getClass();
        FragmentManager fragmentManager = getSupportFragmentManager();
        mBottomTab.setOnTabSelectListener(new TabFragmentSwitcher(fragmentManager, arrayList));
        mBottomTab.setTabData(this.tabEntities);
        this.mBottomTab.setCurrentTab(0);
    }

    @Override
    public final boolean shouldShowHeader() {
        return false;
    }

    @Override
    public final void handleEvent(EventMessage eventMessage) {
        // Only event code 11 is acted on; every other code is ignored.
        if (eventMessage.code != 11) {
            return;
        }
        // The Handler uses the calling thread's looper, and the runnable runs 500 ms later.
        new Handler().postDelayed(new TabSwitchRunnable(this), 500);
    }

    @Override
    public final String getTitleText() {
        return null;
    }
}
