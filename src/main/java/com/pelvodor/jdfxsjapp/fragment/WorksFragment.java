/*
 * Shows a tabbed pager page whose layout comes from getLayoutId. initViews binds the tab strip and
 * the pager, hides the container's header, and links the tabs to the pager's pages. Events
 * reaching handleEvent are ignored.
 */
package com.pelvodor.jdfxsjapp.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.pelvodor.jdfxsjapp.R;

import adapter.WorksPagerAdapter;
import common.BaseFragment;
import common.EventMessage;

public class WorksFragment extends BaseFragment {
    @BindView(R.id.order_tab)
    TabLayout orderTab;
    @BindView(R.id.order_viewpager)
    ViewPager orderViewpager;
    /**
     * The four fixed labels are never read in this class, and neither is selectedIndex.
     */
    public final String[] hairStyles = new String[]{"优雅长发", "慵懒中发", "灵气短发", "男发"};
    public int selectedIndex;
    public final String getTitle() {
        return "造型";
    }
    @Override
    public final int getLayoutId() {
        return R.layout.work_page_fragment;
    }

    @Override
    public final void initViews(View rootView) {
        // Binding must run before the pager and tab calls below, which use the bound fields.
        ButterKnife.bind(this, rootView);
        container.headerView.setVisibility(View.GONE);
        orderViewpager.setAdapter(new WorksPagerAdapter(this,getChildFragmentManager()));
        orderTab.setTabMode(TabLayout.MODE_FIXED);
        // setupWithViewPager builds the tabs from the adapter's pages, so the adapter has to be
        // set first.
        orderTab.setupWithViewPager(orderViewpager);
    }

    @Override
    public final void handleEvent(EventMessage messageEvent) {

    }
}
