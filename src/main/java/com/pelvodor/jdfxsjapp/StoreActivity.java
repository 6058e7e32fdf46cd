/*
 * Shows a list of stores read from a bundled JSON asset and hands back the one the user taps.
 * initViews binds the views, builds the adapter, fills it from the asset and sets a tap listener.
 * The tap posts the chosen item on the event bus as an event with code 3 and closes the screen, so
 * the result goes to whatever subscribes to that code.
 */
package com.pelvodor.jdfxsjapp;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.StoreAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.pelvodor.jdfxsjapp.base.BaseActivity;
import com.pelvodor.jdfxsjapp.bean.ContactInfo;

import listener.OnItemClickListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import common.EventMessage;

import eventbus.EventBusHelper;

public class StoreActivity extends BaseActivity {
    public StoreAdapter adapter;
    public static final int defaultType = 0;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_store;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initViews() {
        ButterKnife.bind(this);
        adapter = new StoreAdapter(new StoreItemHandler(this));
        // The extra defaults to 1, so a missing "type" also sets this title; any other value
        // leaves the header title untouched here.
        if (getIntent().getIntExtra("type", 1) == 1) {
            headerView.setTitle("门店选择");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);


        // Starts empty so the adapter still gets a list if opening or reading the asset fails.
        List<ContactInfo> list = new ArrayList<>();

        try {
            InputStreamReader inputReader = new InputStreamReader(getAssets().open("dian.json"), "UTF-8");
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            StringBuilder Result = new StringBuilder();
            // readLine drops line breaks, so the lines are joined without separators; JSON text
            // does not depend on them.
            while ((line = bufReader.readLine()) != null)
                Result.append(line);
            bufReader.close();
            inputReader.close();

            String response = Result.toString();
            list = JSON.parseArray(response, ContactInfo.class);
        } catch (IOException e) {
            e.printStackTrace();
        }

        adapter.setData(list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(int position) {
                // The posted item is read from the adapter's own data at the tapped position, and
                // finish closes this screen right after posting.
                EventMessage eventMessage = new EventMessage<>(3);
                eventMessage.data = adapter.data.get(position);
                EventBusHelper.getInstance().post(eventMessage);
                finish();
            }
        });
    }

    @Override
    public final String getTitleText() {
        return "预约门店";
    }


    @Override
    public final void handleEvent(EventMessage message) {
    }

    /**
     * The store list's listener: holds the screen that the list's navigate taps start the map app
     * from.
     */
    public static final class StoreItemHandler implements StoreAdapter.StoreClickListener {
        public final StoreActivity activity;

        public StoreItemHandler(StoreActivity activity) {
            this.activity = activity;
        }
    }
}
