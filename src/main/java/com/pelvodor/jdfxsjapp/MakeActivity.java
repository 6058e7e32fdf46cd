/*
 * Builds a booking screen for the one shop passed as the "bean" extra. The user picks one sculpt,
 * one or more services, a day in the coming two weeks and a time slot. initViews seeds either the
 * sculpt or a service from the intent, fills the date strip and time grid, and sets up one bottom
 * popup whose list switches between a sculpt adapter and a goods adapter. onViewClicked, reached
 * through the three click listeners, either opens that popup or, on submit, checks each choice. It
 * then appends a StoreInfo to a JSON list in shared preferences and moves to MyAppointmentActivity
 * after two seconds.
 */
package com.pelvodor.jdfxsjapp;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvodor.jdfxsjapp.base.BaseActivity;
import com.pelvodor.jdfxsjapp.base.BaseApplication;
import com.pelvodor.jdfxsjapp.bean.ContactInfo;
import com.pelvodor.jdfxsjapp.bean.HomeStoreBean;
import com.pelvodor.jdfxsjapp.bean.ProductBean;
import com.pelvodor.jdfxsjapp.bean.SelectableItem;
import com.pelvodor.jdfxsjapp.bean.StoreInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import adapters.BookingAdapter;
import adapters.CartAdapter;
import adapters.DateSelectAdapter;
import adapters.GoodsAdapter;
import adapters.TimeTagAdapter;

import common.AppHelper;
import common.EventMessage;
import common.ToastUtils;
import listener.OnItemClickListener;
import popup.PopupDialog;
import popup.PopupDismissListener;
import popup.PopupLayout;
import storage.SharedPrefsHelper;

public class MakeActivity extends BaseActivity {
    /**
     * Set by initViews when type is 1, or by a pick in the sculpt popup; submit stops while it is
     * false.
     */
    public boolean hasSculpt = false;
    public boolean hasService = false;
    public DateSelectAdapter dateAdapter;
    public TimeTagAdapter timeAdapter;
    /**
     * Read from the "type" extra, 0 when absent. A value of 1 seeds a sculpt from "zaoxing"; any
     * other value seeds a service from "fuwu".
     */
    public int type;

    @BindView(R.id.rounded_img)
    RoundedImageView roundedImg;

    @BindView(R.id.sculpt_jibie)
    TextView sculptJibie;

    @BindView(R.id.sculpt_name)
    TextView sculptName;

    @BindView(R.id.tv_add)
    TextView tvAdd;

    @BindView(R.id.submit_btn)
    TextView tvBtn;

    @BindView(R.id.zaoxing_rela)
    TextView tvStore;

    public CartAdapter serviceAdapter;

    /**
     * Services chosen so far. The same list is handed to serviceAdapter after each change, while
     * submit reads the adapter's data.
     */
    public ArrayList selectedServices;
    public HomeStoreBean shop;
    public HomeStoreBean.CouponBean selectedSculpt;
    public BookingAdapter sculptAdapter;
    public GoodsAdapter goodsAdapter;
    public ImageView popupCloseBtn;
    public RecyclerView popupRecycler;
    /**
     * One popup shared by both pickers; onViewClicked sets which adapter its list shows just
     * before opening it.
     */
    public PopupLayout popupLayout;
    /**
     * Name of the chosen sculpt, which submit stores in StoreInfo.imageUrl.
     */
    public String selectedSculptName;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.server_rec)
    RecyclerView serverRec;

    @BindView(R.id.time_recycle)
    RecyclerView timeRecycle;

    @BindView(R.id.zaoxing_lay)
    RelativeLayout zaoxingRela;


    @Override
    public final int getLayoutId() {
        return R.layout.make_order_activity;
    }

    @Override
    public final void initViews() {
        ButterKnife.bind(this);
        this.type = getIntent().getIntExtra("type", 0);
        this.shop = (HomeStoreBean) getIntent().getSerializableExtra("bean");
        this.selectedServices = new ArrayList();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // The manager is created vertical and then switched, so the date strip scrolls
        // horizontally.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        if (this.type == 1) {
            this.hasSculpt = true;
            // Expects a "zaoxing" extra whenever type is 1; without it, getName throws
            // NullPointerException.
            this.selectedSculpt = (HomeStoreBean.CouponBean) getIntent().getSerializableExtra("zaoxing");
            this.zaoxingRela.setVisibility(View.VISIBLE);
            this.sculptName.setText(this.selectedSculpt.getName());
            this.sculptJibie.setText(this.selectedSculpt.getType());
            this.selectedSculptName = this.selectedSculpt.getName();
        }
        else {
            this.hasService = true;
            ProductBean productBean = (ProductBean) getIntent().getSerializableExtra("fuwu");
            this.selectedServices.add(productBean);
        }
        CartAdapter cartAdapter = new CartAdapter();
        this.serviceAdapter = cartAdapter;
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        this.serverRec.setLayoutManager(linearLayoutManager2);
        this.serverRec.setAdapter(cartAdapter);
        this.serviceAdapter.setData(this.selectedServices);
        DateSelectAdapter dateSelectAdapter = new DateSelectAdapter(1);
        this.dateAdapter = dateSelectAdapter;
        this.recyclerView.setAdapter(dateSelectAdapter);
        final ArrayList dateItems = new ArrayList();
        final Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar2 = Calendar.getInstance();
        // Field 5 is Calendar.DAY_OF_MONTH, so this moves the end bound to the current instant
        // plus 14 days.
        calendar2.add(5, 14);
        calendar.setTime(calendar2.getTime());
        long timeInMillis = calendar.getTimeInMillis();
        Calendar calendar3 = Calendar.getInstance();
        calendar3.setTime(new Date());
        long timeInMillis2 = calendar3.getTimeInMillis();
        // one entry per day from today up to two weeks ahead
        while (timeInMillis2 <= timeInMillis) {
            Date date = new Date(timeInMillis2);
            String[] weekDays = {"日", "一", "二", "三", "四", "五", "六"};
            Calendar calendar4 = Calendar.getInstance();
            calendar4.setTime(date);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. A Wednesday gives 4 - 1 = 3
            // and picks the fourth label, and the guard keeps the index at 0 or above.
            int dayIndex = calendar4.get(7) - 1;
            if (dayIndex < 0) {
                dayIndex = 0;
            }
            String weekDay = weekDays[dayIndex];
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd");
            SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("MM-dd");
            StringBuilder builder = new StringBuilder();
            builder.append(simpleDateFormat3.format(date));
            dateItems.add(new SelectableItem(weekDay, builder.toString()));
            // Steps forward by 86,400,000 ms, exactly 24 hours, from the starting instant.
            timeInMillis2 += 86400000;
        }
        this.dateAdapter.setData(dateItems);
        // Today's entry starts selected, which matches the slots for position 0 loaded into the
        // time grid below.
        this.dateAdapter.selectDate((SelectableItem) dateItems.get(0));
        this.dateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(int position) {
                MakeActivity.this.dateAdapter.selectDate((SelectableItem) dateItems.get(position));
                // The time list is refilled from AppHelper.getTimeSlots for the tapped position, the
                // same way the initial fill below uses position 0; no slot of the old list stays chosen.
                MakeActivity.this.timeAdapter.selectedIndex = -1;
                MakeActivity.this.timeAdapter.setData(AppHelper.getTimeSlots(position));
                // Keeps the tapped date in view within the horizontal strip.
                MakeActivity.this.recyclerView.scrollToPosition(position);
            }
        });
        TimeTagAdapter timeTagAdapter = new TimeTagAdapter();
        this.timeAdapter = timeTagAdapter;
        // Time slots are laid out five per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        this.timeRecycle.setLayoutManager(gridLayoutManager);
        this.timeRecycle.setAdapter(timeTagAdapter);
        this.timeAdapter.setData(AppHelper.getTimeSlots(0));
        this.timeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(int position) {
                TimeTagAdapter adapter = MakeActivity.this.timeAdapter;
                // Submit reads this index and stops while it is -1; the full notify redraws both
                // the old and the new highlight.
                adapter.selectedIndex = position;
                adapter.notifyDataSetChanged();
            }
        });
        View popupView = View.inflate(this, R.layout.diet_meal_pop, null);
        TextView textView = (TextView) popupView.findViewById(R.id.title);
        this.popupCloseBtn = (ImageView) popupView.findViewById(R.id.dialogRightBtn);
        this.popupRecycler = (RecyclerView) popupView.findViewById(R.id.dialogRecycle);
        // The PopupLayout holds the PopupDialog, whose content is the inflated popup view, and the
        // dismiss listener is given that PopupLayout.
        PopupLayout popup = new PopupLayout();
        PopupDialog dialog = new PopupDialog(this);
        popup.dialog = dialog;
        dialog.contentView = popupView;
        dialog.setOnDismissListener(new PopupDismissListener(popup));
        this.popupLayout = popup;
        this.goodsAdapter = new GoodsAdapter(1);
        this.popupRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Both adapters share popupRecycler and neither is attached here; the one shown is set
        // each time the popup opens.
        this.sculptAdapter = new BookingAdapter();
        this.popupRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        this.goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(int position) {
                MakeActivity.this.hasService = true;
                // position indexes shop.getFuwu(), the same list the goods adapter received when
                // the popup opened. Picking a service already in the list appends another copy.
                MakeActivity.this.selectedServices.add(MakeActivity.this.shop.getFuwu().get(position));
                MakeActivity.this.serverRec.setAdapter(MakeActivity.this.serviceAdapter);
                MakeActivity.this.serviceAdapter.setData(MakeActivity.this.selectedServices);
                Dialog dialog = MakeActivity.this.popupLayout.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        this.sculptAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(int position) {
                MakeActivity.this.hasSculpt = true;
                MakeActivity.this.zaoxingRela.setVisibility(View.VISIBLE);
                // position indexes shop.getZaoxing(). A new pick replaces the shown name, the type
                // and selectedSculptName, so only one sculpt is kept.
                MakeActivity.this.sculptName.setText(MakeActivity.this.shop.getZaoxing().get(position).getName());
                MakeActivity.this.sculptJibie.setText(MakeActivity.this.shop.getZaoxing().get(position).getType());
                MakeActivity.this.selectedSculptName = MakeActivity.this.shop.getZaoxing().get(position).getName();
                Dialog dialog = MakeActivity.this.popupLayout.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        this.popupCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Closes the popup without changing any choice.
                Dialog dialog = MakeActivity.this.popupLayout.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    @OnClick
    public void onViewClicked(View view) {
        // Ids other than submit_btn, tv_add and zaoxing_rela fall through to the return and do
        // nothing.
        int id = view.getId();
        if (id != R.id.submit_btn) {
            if (id != R.id.tv_add) {
                if (id == R.id.zaoxing_rela) {
                    // The sculpt list is attached and refilled from the shop on every open,
                    // replacing whatever the goods picker showed.
                    this.popupRecycler.setAdapter(this.sculptAdapter);
                    this.sculptAdapter.setData(this.shop.getZaoxing());
                    PopupDialog popupDialog = this.popupLayout.dialog;
                    if (popupDialog == null) {
                        Log.e("PopupLayout", "Dialog init error,it's null");
                    } else {
                        // 80 is Gravity.BOTTOM, so the popup sits at the bottom of the screen.
                        popupDialog.gravity = 80;
                        popupDialog.show();
                    }
                }
            }
            else {
                this.popupRecycler.setAdapter(this.goodsAdapter);
                this.goodsAdapter.setData(this.shop.getFuwu());
                PopupDialog popupDialog = this.popupLayout.dialog;
                if (popupDialog == null) {
                    Log.e("PopupLayout", "Dialog init error,it's null");
                } else {
                    popupDialog.gravity = 80;
                    popupDialog.show();
                }
            }
            return;
        }
        // When AppHelper.isLoggedIn() is false, the user is sent to LoginActivity and nothing is
        // saved.
        if (!AppHelper.isLoggedIn()) {
            navigateTo(LoginActivity.class, null);
            return;
        }
        // The checks run in order: login, sculpt, service, time. The first one that fails shows
        // its message and returns before anything is stored.
        if (!this.hasSculpt) {
            ToastUtils.show("请选择发型师!", true);
            return;
        }
        if (!this.hasService) {
            ToastUtils.show("请选择预约服务!", true);
            return;
        }
        if (this.timeAdapter.selectedIndex == -1) {
            ToastUtils.show("请选择预约时间!", true);
            return;
        }
        ContactInfo contactInfo = new ContactInfo();
        // The shop's name, image, address, lat and lon are copied into the ContactInfo fields in
        // that order.
        contactInfo.phone = this.shop.getName();
        contactInfo.email = this.shop.getImage();
        contactInfo.wechat = this.shop.getAddress();
        contactInfo.fax = this.shop.getLat();
        contactInfo.website = this.shop.getLon();
        StoreInfo info = new StoreInfo();
        info.contact = contactInfo;
        info.imageUrl = this.selectedSculptName;
        TimeTagAdapter timeTagAdapter = this.timeAdapter;
        // selectedIndex cannot be -1 here, because the check above returns in that case.
        info.name = timeTagAdapter.data.get(timeTagAdapter.selectedIndex);
        info.services = this.serviceAdapter.data;
        ArrayList<SelectableItem> items = new ArrayList<>(this.dateAdapter.data);
        // The last checked date item decides address; if none is checked, address keeps whatever
        // value StoreInfo gives it.
        for (SelectableItem next : items) {
            if (next.checked) {
                info.address = next.key;
            }
        }
        Context appContext = BaseApplication.appContext;
        // append the appointment to the locally stored list
        SharedPrefsHelper helper = SharedPrefsHelper.getInstance();
        // The stored value is a JSON array of StoreInfo. An empty or missing value starts a new
        // list, so each submit rewrites the whole array with one more entry.
        String string = helper.preferences.getString("appointmentBean", "");
        List list = TextUtils.isEmpty(string) ? new ArrayList() : com.alibaba.fastjson.JSON.parseArray(string, StoreInfo.class);
        list.add(info);
        String s = com.alibaba.fastjson.JSON.toJSONString(list);
        // apply() writes in the background, so this returns before the value reaches disk.
        SharedPrefsHelper.getInstance().preferences.edit().putString("appointmentBean", s).apply();
        // The presenter stays shown during the 2000 ms delay. The runnable then dismisses it,
        // opens MyAppointmentActivity and finishes this screen.
        this.presenter.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                MakeActivity makeActivity = MakeActivity.this;
                makeActivity.presenter.dismiss();
                makeActivity.navigateTo(MyAppointmentActivity.class, null);
                makeActivity.finish();
                ToastUtils.show("预约成功", true);
            }
        }, 2000);
    }

    @Override
    public final void handleEvent(EventMessage eventMessage) {
    }

    @Override
    public final String getTitleText() {
        // Also assigns shop from the "bean" extra, so shop is set whenever the title is requested;
        // a missing extra makes getName throw NullPointerException.
        HomeStoreBean obj = (HomeStoreBean) getIntent().getSerializableExtra("bean");
        this.shop = obj;
        return obj.getName();
    }
}
