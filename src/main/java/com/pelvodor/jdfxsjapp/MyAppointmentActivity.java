/*
 * Shows the saved appointments in a vertical list and, when a row's nav view is tapped, opens an
 * external map app through an androidamap URI built from that appointment's contact fields. The
 * BaseActivity overrides supply the title text and layout id, and initViews does the wiring: it
 * binds views, creates the adapter, gives it AppHelper.getAppointments() and registers the
 * child-click handler. The handler looks the appointment up again by position in
 * AppHelper.getAppointments(), so that list has to stay in the same order as the rows the adapter
 * shows. handleEvent ignores every event.
 */
package com.pelvodor.jdfxsjapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ReservationAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvodor.jdfxsjapp.base.BaseActivity;

import listener.OnItemChildClickListener;

import java.io.File;

import common.AppHelper;
import common.EventMessage;
import common.ToastUtils;

public class MyAppointmentActivity extends BaseActivity {
    /**
     * Set in initViews and used there to register child ids and the click listener.
     */
    public ReservationAdapter adapter;

    @Override // com.pelvodor.jdfxsjapp.base.BaseActivity
    public final String getTitleText() {
        return "我的预约";
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        // Does nothing beyond the superclass; all view wiring happens in initViews.
        super.onCreate(bundle);
    }

    @Override // com.pelvodor.jdfxsjapp.base.BaseActivity
    public final int getLayoutId() {
        return R.layout.activity_my_appointment;
    }

    @Override // com.pelvodor.jdfxsjapp.base.BaseActivity
    public final void handleEvent(EventMessage eventMessage) {
    }

    @Override // com.pelvodor.jdfxsjapp.base.BaseActivity
    public final void initViews() {
        // Must run first: the binding constructor is what assigns recyclerView, so using the field
        // before this call would fail with a null reference.
        ButterKnife.bind(this);
        // Top-to-bottom list (reverseLayout false), one appointment per row.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ReservationAdapter reservationAdapter = new ReservationAdapter();
        this.adapter = reservationAdapter;
        this.recyclerView.setAdapter(reservationAdapter);
        this.adapter.setData(AppHelper.getAppointments());
        // The handler below also checks for R.id.nav, so a click from any other child id does
        // nothing.
        this.adapter.addChildClickViewIds(R.id.nav);
        // The position i is used directly as an index into AppHelper.getAppointments().
        this.adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override // listener.OnItemChildClickListener
            public final void onItemChildClick(View view, int i) {
                if (view.getId() == R.id.nav) {
                    // Navigation needs the AMap app to be installed
                    if (!new File("storage/emulated/0/Android/data/com.autonavi.minimap").exists()) {
                        ToastUtils.show("未安装高德地图!", true);
                        return;
                    }
                    // The intent carries only a data URI and no action, so startActivity picks the
                    // app registered for the androidamap scheme. If none handles it, startActivity
                    // throws ActivityNotFoundException, which is not caught here.
                    Intent intent = new Intent();
                    StringBuilder sb = new StringBuilder();
                    sb.append("androidamap://viewMap?sourceApplication=发型设计&poiname=");
                    // Only the poiname value is passed through Uri.encode. The lat and lon values
                    // below are appended exactly as stored.
                    sb.append(Uri.encode(AppHelper.getAppointments().get(i).contact.phone));
                    sb.append("&lat=");
                    sb.append(AppHelper.getAppointments().get(i).contact.fax);
                    sb.append("&lon=");
                    sb.append(AppHelper.getAppointments().get(i).contact.website);
                    sb.append("&dev=0");
                    intent.setData(Uri.parse(sb.toString()));
                    MyAppointmentActivity.this.startActivity(intent);
                }
            }
        });
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
}
