package com.pelvodor.jdfxsjapp.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import adapter.WorksPagerAdapter;
import base.BaseFragment;
import base.EventMessage;

/**
 * Tab strip over a pager whose pages come from WorksPagerAdapter, which is given this fragment.
 */
public class WorksFragment extends BaseFragment {
    @BindView
    TabLayout orderTab;
    @BindView
    ViewPager orderViewpager;
    public final String[] hairStyles = new String[]{"优雅长发", "慵懒中发", "灵气短发", "男发"};
    public int selectedIndex;
    @Override
    public final String getTitle() {
        return "造型";
    }
    @Override
    public final int getLayoutId() {
        return 2131427497;
    }

    @Override
    public final void initView(View rootView) {
        // Binding has to come first, because the lines below use orderTab and orderViewpager.
        ButterKnife.bind(rootView, this);
        container.headerView.setVisibility(View.GONE);
        // This uses the child fragment manager because the pages are nested inside this fragment.
        orderViewpager.setAdapter(new WorksPagerAdapter(this,getChildFragmentManager()));
        orderTab.setTabMode(TabLayout.MODE_FIXED);
        // This runs after the adapter is set, so the tabs are built from the adapter's pages.
        orderTab.setupWithViewPager(orderViewpager);
    }

    /**
     * Events are ignored here.
     */
    @Override
    public final void onEventReceived(EventMessage messageEvent) {

    }
}
