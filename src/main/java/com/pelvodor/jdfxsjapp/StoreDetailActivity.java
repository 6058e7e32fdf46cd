/*
 * Shows one store passed in the intent as a HomeStoreBean. One recycler view switches between a
 * booking list and a goods list when the two tab rows are tapped, while a second shows
 * store.getPrice(). Booking buttons in both lists, the phone icon and the address icon first send
 * a user who is not logged in to the login screen. Bookings open MakeActivity with the store and
 * the chosen entry, the phone icon requests the call permission, and the address icon opens a map
 * app if its data directory exists.
 */
package com.pelvodor.jdfxsjapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BookingAdapter;
import adapters.GoodsAdapter;
import adapters.StylistAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvodor.jdfxsjapp.base.BaseActivity;
import com.pelvodor.jdfxsjapp.bean.HomeStoreBean;

import io.reactivex.Observable;

import common.AppHelper;
import common.ImageLoader;
import listener.OnItemChildClickListener;

import java.io.File;
import java.io.Serializable;

import callbacks.PhoneCallAction;

import common.EventMessage;
import common.ToastUtils;

import helper.PhoneCallConsumer;

import permission.PermissionHelper;
import permission.PermissionRequester;

public class StoreDetailActivity extends BaseActivity {
    @BindView(R.id.store_img)
    ImageView storeImg;
    @BindView(R.id.dian_name)
    TextView dianName;
    @BindView(R.id.yingye_tv)
    TextView yingyeTv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.phone_img)
    ImageView phoneImg;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.address_img)
    ImageView addressImg;
    @BindView(R.id.scu_ry)
    RecyclerView scuRy;
    @BindView(R.id.price_ry)
    RecyclerView priceRy;
    @BindView(R.id.zaoxing_tv)
    TextView zaoxingTv;
    @BindView(R.id.zaoxing_view)
    View zaoxingView;
    @BindView(R.id.zaoxing_line)
    LinearLayout zaoxingLine;
    @BindView(R.id.project_tv)
    TextView projectTv;
    @BindView(R.id.project_view)
    View projectView;
    @BindView(R.id.project_line)
    LinearLayout projectLine;
    /**
     * Adapter for store.getZaoxing(); shown in scuRy at start and again whenever the zaoxing tab
     * row is tapped.
     */
    public BookingAdapter zaoxingAdapter;
    /**
     * Built in initViews but only attached to scuRy when the project tab row is tapped; until then
     * its click listener never fires.
     */
    public GoodsAdapter fuwuAdapter;
    public StylistAdapter priceAdapter;
    /**
     * Read once from the intent; every handler below uses it, so it must be present or initViews
     * throws a NullPointerException at the first getter call.
     */
    public HomeStoreBean store;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_store_detail;
    }

    @Override
    public final void initViews() {
        ButterKnife.bind(this);
        store = (HomeStoreBean) getIntent().getSerializableExtra("HomeStoreBean");

        zaoxingAdapter = new BookingAdapter();
        scuRy.setLayoutManager(new LinearLayoutManager(this));
        scuRy.setAdapter(zaoxingAdapter);
        zaoxingAdapter.setData(store.getZaoxing());

        fuwuAdapter = new GoodsAdapter(1);
        priceAdapter = new StylistAdapter();
        priceRy.setLayoutManager(new LinearLayoutManager(this));
        priceRy.setAdapter(priceAdapter);
        priceAdapter.setData(store.getPrice());


        ImageLoader.load(this, store.getImage(), storeImg);
        dianName.setText(store.getName());
        addressTv.setText(store.getAddress());
        phoneTv.setText("联系方式：" + store.getPhone());

        // Only taps on the order_btn child reach the listener below, which checks the id again
        // before acting.
        zaoxingAdapter.addChildClickViewIds(R.id.order_btn);
        zaoxingAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public final void onItemChildClick(View view, int position) {
                if (view.getId() == R.id.order_btn) {
                    // Not logged in: go to login and stop, without keeping which entry was tapped.
                    if (!AppHelper.isLoggedIn()) {
                        navigateTo(LoginActivity.class, null);
                        return;
                    }
                    Bundle b = new Bundle();
                    // MakeActivity receives type 1 together with the "zaoxing" entry; the goods
                    // listener sends type 2 with "fuwu", so each type and key must stay paired.
                    b.putInt("type", 1);
                    // The position indexes the same list the adapter was filled from, and the
                    // entry is cast to Serializable, so the element type must implement it or the
                    // cast throws.
                    b.putSerializable("zaoxing", (Serializable) store.getZaoxing().get(position));
                    b.putSerializable("bean", store);
                    navigateTo(MakeActivity.class, b);
                }
            }
        });


        fuwuAdapter.addChildClickViewIds(R.id.tv_order);
        fuwuAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public final void onItemChildClick(View view, int position) {
                if (view.getId() == R.id.tv_order) {
                    if (!AppHelper.isLoggedIn()) {
                        navigateTo(LoginActivity.class, null);
                        return;
                    }
                    Bundle b = new Bundle();
                    b.putInt("type", 2);
                    b.putSerializable("fuwu", (Serializable) store.getFuwu().get(position));
                    b.putSerializable("bean", store);
                    navigateTo(MakeActivity.class, b);
                }
            }
        });
    }

    @Override
    public final String getTitleText() {
        return "门店详情";
    }

    @Override
    public final void handleEvent(EventMessage message) {
    }

    /**
     * Message 1 dismisses the presenter and opens the dialer prefilled with the store's number;
     * ACTION_DIAL lets the user confirm rather than calling straight away. Other messages only
     * reach the base handler.
     */
    public final Handler dialHandler = new Handler() {
        @Override
        public final void handleMessage(android.os.Message msg) {

            if (msg.what == 1) {
                presenter.dismiss();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + store.getPhone()));
                startActivity(intent);
            }

            super.handleMessage(msg);
        }
    };

    /**
     * Butter Knife's binding registers this one method for four views, so the branch is chosen by
     * the clicked view's id.
     */
    @OnClick({R.id.zaoxing_line, R.id.project_line, R.id.phone_img, R.id.address_img})
    public void onclick(View view) {
        switch (view.getId()) {
            // Highlight this tab row with color_FF990E and dim the other, then swap scuRy back to
            // the booking adapter; setData runs on every switch, so each tap reloads the list from
            // the bean.
            case R.id.zaoxing_line:
                zaoxingTv.setTextColor(getResources().getColor(R.color.color_FF990E));
                zaoxingView.setBackgroundColor(getResources().getColor(R.color.color_FF990E));

                projectTv.setTextColor(getResources().getColor(R.color.color_666666));
                projectView.setBackgroundColor(getResources().getColor(R.color.colorBgGrey));
                scuRy.setLayoutManager(new LinearLayoutManager(this));
                scuRy.setAdapter(zaoxingAdapter);
                zaoxingAdapter.setData(store.getZaoxing());

                break;
            // Mirror of the branch above: highlight the project row and show the goods adapter
            // filled from store.getFuwu().
            case R.id.project_line:
                projectTv.setTextColor(getResources().getColor(R.color.color_FF990E));
                projectView.setBackgroundColor(getResources().getColor(R.color.color_FF990E));

                zaoxingTv.setTextColor(getResources().getColor(R.color.color_666666));
                zaoxingView.setBackgroundColor(getResources().getColor(R.color.colorBgGrey));
                scuRy.setLayoutManager(new LinearLayoutManager(this));
                scuRy.setAdapter(fuwuAdapter);
                fuwuAdapter.setData(store.getFuwu());

                break;
            case R.id.phone_img:
                if (!AppHelper.isLoggedIn()) {
                    navigateTo(LoginActivity.class, null);
                    return;
                }
                // The permission result is delivered as a Boolean to PhoneCallConsumer, which
                // holds the action built around this activity.
                PhoneCallAction phoneCallAction = new PhoneCallAction(this);
                String[] permissions = {android.Manifest.permission.CALL_PHONE};
                PermissionHelper permissionHelper = new PermissionHelper(this);
                Observable<Object> trigger = Observable.just(PermissionHelper.TRIGGER);
                // Request the call permission, then dial once it is granted
                Observable<Boolean> observable = new PermissionRequester(permissionHelper, permissions).apply(trigger);
                if (observable == null) {
                    throw new NullPointerException("source is null");
                }
                observable.subscribe(new PhoneCallConsumer(phoneCallAction));
                break;
            case R.id.address_img:
                if (!AppHelper.isLoggedIn()) {
                    navigateTo(LoginActivity.class, null);
                    return;
                }
                // The map app is detected by whether its package data directory exists on shared
                // storage; no package query is made.
                File f = new File("storage/emulated/0/Android/data/com.autonavi.minimap");
                if (f.exists()) {
                    Intent intent = new Intent();
                    // The store name is URL-encoded because it may contain spaces or Chinese text,
                    // while latitude and longitude go in as their plain string values.
                    intent.setData(Uri.parse("androidamap://viewMap?sourceApplication=发型设计&poiname=" + Uri.encode(store.getName()) + "&lat=" + store.getLat() + "&lon=" + store.getLon() + "&dev=0"));
                    startActivity(intent);
                } else {
                    ToastUtils.show("未安装高德地图!", true);
                }
                break;
        }
    }


}
