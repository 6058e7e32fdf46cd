/*
 * initViews reads two asset JSON texts into HomeStoreBean lists. One list feeds a vertical
 * DateSelectAdapter and the other a horizontal GoodsAdapter. A row tap in either list opens
 * StoreDetailActivity with the tapped bean under "HomeStoreBean". The call and navigate buttons in
 * store rows first check login, then open the dialer or a map intent. ButterKnife.bind runs first
 * because every later step uses the bound views.
 */
package com.pelvodor.jdfxsjapp.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.pelvodor.jdfxsjapp.LoginActivity;
import com.pelvodor.jdfxsjapp.R;
import com.pelvodor.jdfxsjapp.StoreDetailActivity;
import com.pelvodor.jdfxsjapp.bean.HomeStoreBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import adapters.DateSelectAdapter;
import adapters.GoodsAdapter;
import common.AppHelper;
import common.BaseFragment;
import common.EventMessage;
import common.ToastUtils;
import listener.OnItemChildClickListener;
import listener.OnItemClickListener;

/**
 * Home tab with a store list and a recommendation list, both parsed from the JSON text that
 * AppHelper.readAsset returns for dian.json and tuijian.json. A toolbar fades in while scrolling
 * past the banner.
 */
public class HomeFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recommend_ry)
    RecyclerView recommendRy;

    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.setting)
    RelativeLayout setting;


    /**
     * Raw JSON text as read from the assets, kept after parsing.
     */
    public String storeJson;
    public String recommendJson;
    public static final int DEFAULT_INDEX = 0;
    public DateSelectAdapter storeAdapter;
    public GoodsAdapter recommendAdapter;

    @BindView(R.id.toolbar_rela)
    LinearLayout toolbarRela;
    @BindView(R.id.xbanner)
    ImageView xbanner;

    /**
     * Click listeners index these lists by adapter position, so they must line up with what was
     * passed to setData.
     */
    public List<HomeStoreBean> storeList;
    public List<HomeStoreBean> recommendList;

    public HomeFragment() {
        new ArrayList<>();
    }

    @Override
    public final void initViews(View view) {
        ButterKnife.bind(this, view);
        storeJson = AppHelper.readAsset("dian.json");
        recommendJson = AppHelper.readAsset("tuijian.json");
        //门店列表
        storeAdapter = new DateSelectAdapter(DEFAULT_INDEX);

        // Both lists are parsed as HomeStoreBean, so the two files need the same object shape.
        storeList = JSON.parseArray(storeJson, HomeStoreBean.class);
        recommendList = JSON.parseArray(recommendJson, HomeStoreBean.class);

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        // This overrides the VERTICAL passed to the constructor, so the recommendation row scrolls
        // horizontally.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recommendRy.setLayoutManager(layoutManager);
        // 创建并设置适配器
        recommendAdapter = new GoodsAdapter(DEFAULT_INDEX);
        recommendRy.setAdapter(recommendAdapter);
        recommendAdapter.setData(recommendList);
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // putSerializable requires HomeStoreBean to be Serializable; the bean itself is
                // passed, not an index.
                bundle.putSerializable("HomeStoreBean", recommendList.get(position));
                navigateTo(StoreDetailActivity.class, bundle);
            }
        });

        // 设置 RecyclerView 的布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(storeAdapter);
        storeAdapter.setData(storeList);
        // 设置点击监听器
        storeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("HomeStoreBean", storeList.get(position));
                navigateTo(StoreDetailActivity.class, bundle);
            }
        });
        // 设置每个按钮的点击监听器
        storeAdapter.addChildClickViewIds(R.id.btn_call, R.id.btn_navigate);
        // Only btn_call and btn_navigate, registered just above, reach this listener. Both send
        // the user to LoginActivity instead when AppHelper.isLoggedIn() is false.
        storeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public final void onItemChildClick(View view, int position) {
                // Both buttons share this listener, so the view id picks the action.
                int id = view.getId();
                if (id == R.id.btn_navigate) {
                    if (!AppHelper.isLoggedIn()) {
                        navigateTo(LoginActivity.class, null);
                        return;
                    }
                    // 使用高德地图导航
                    if (new File("storage/emulated/0/Android/data/com.autonavi.minimap").exists()) {
                        // Reached only when the map app's data directory exists under shared
                        // storage. Otherwise a toast is shown and no intent is sent.
                        Intent intent = new Intent();
                        // poiname goes through Uri.encode, so a store name "A B" becomes "A%20B".
                        // lat and lon are appended exactly as the bean returns them.
                        intent.setData(Uri.parse("androidamap://viewMap?" +
                                "sourceApplication" +
                                "=发型设计&poiname=" + Uri.encode(storeList.get(position).getName()) + "&lat=" + storeList.get(position).getLat() + "&lon=" +
                                storeList.get(position).getLon() + "&dev=" +
                                "0"));
                        startActivity(intent);
                    } else {
                        //未安装
                        ToastUtils.show("未安装高德地图!", true);
                    }
                } else if (id == R.id.btn_call) {
                    if (!AppHelper.isLoggedIn()) {
                        navigateTo(LoginActivity.class, null);
                        return;
                    }
                    // 处理拨号功能
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call, so no call permission is needed.
                    intent.setData(Uri.parse("tel:" + storeList.get(position).getPhone()));
                    startActivity(intent);
                }

            }
        });
        scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // bottom is the banner's lower edge in pixels. At scrollY 0 the toolbar is hidden.
                // Up to bottom it stays hidden while its background alpha is scaled. Past bottom
                // it shows in R.color.pink.
                int bottom = xbanner.getBottom();
                if (scrollY == 0) {
                    toolbarRela.setVisibility(View.GONE);
                } else if (scrollY <= bottom) {
                    toolbarRela.setVisibility(View.GONE);
                    // Example: bottom 400 and scrollY 100 give alpha 0.25, and 0.25 * 255
                    // truncates to an alpha byte of 63.
                    float alpha = (float) scrollY / bottom;
                    int argb = Color.argb((int) (alpha * 255), 255, 153, 14);
                    toolbarRela.setBackgroundColor(argb);
                } else {
                    toolbarRela.setVisibility(View.VISIBLE);
                    toolbarRela.setBackgroundColor(requireContext().getColor(R.color.pink));
                }
            }
        });
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public final void handleEvent(EventMessage eventMessage) {

    }
}
