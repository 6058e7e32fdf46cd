/*
 * Handles taps on a store row's navigation button. It checks that the map app is present, then
 * opens it at the row's coordinates through an androidamap URI. The intent is started from the
 * StoreActivity held by the adapter's handler.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelvodor.jdfxsjapp.StoreActivity;
import com.pelvodor.jdfxsjapp.bean.ContactInfo;

import common.ToastUtils;

import java.io.File;

public final class MapNavListener implements View.OnClickListener {

    public final StoreAdapter adapter;
    public final ContactInfo item;

    public MapNavListener(StoreAdapter storeAdapter, ContactInfo contactInfo) {
        this.adapter = storeAdapter;
        this.item = contactInfo;
    }

    @Override
    public final void onClick(View view) {
        // The cast always holds because StoreAdapter's constructor accepts only a
        // StoreItemHandler.
        StoreActivity.StoreItemHandler handler = (StoreActivity.StoreItemHandler) this.adapter.listener;
        Context context = handler.activity;
        // Amap is treated as installed when its data folder exists
        if (!new File("storage/emulated/0/Android/data/com.autonavi.minimap").exists()) {
            // Without the app, the tap ends with a toast and no intent is sent.
            ToastUtils.show("未安装高德地图!", true);
            return;
        }
        Intent intent = new Intent();
        ContactInfo contactInfo = this.item;
        // phone supplies the place name, fax the latitude and website the longitude.
        intent.setData(Uri.parse("androidamap://viewMap?sourceApplication=示例应用&poiname="
                + contactInfo.phone + "&lat=" + contactInfo.fax + "&lon=" + contactInfo.website + "&dev=0"));
        context.startActivity(intent);
    }
}
