/*
 * Walks the store browsing and booking flow end to end: home lists, store detail, the booking
 * screen with its service, stylist, date and time pickers, saved appointments, calling and map
 * navigation. Store data comes from the dian.json asset via store(i), and follow() turns each
 * started intent into a real activity so that one test can chain screens. Tests that need a
 * session call signIn before the tap that checks it. Several taps on one screen need later()
 * between them because the screen ignores taps that come too close together. The map tests create
 * and remove a directory whose presence decides between the not-installed toast and a map intent.
 */
package com.pelvodor.jdfxsjapp;

import static com.pelvodor.jdfxsjapp.AccountTest.signIn;
import static com.pelvodor.jdfxsjapp.AccountTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.pelvodor.jdfxsjapp.base.BaseActivity;
import com.pelvodor.jdfxsjapp.base.BaseActivityTest;
import com.pelvodor.jdfxsjapp.bean.ContactInfo;
import com.pelvodor.jdfxsjapp.bean.HomeStoreBean;
import com.pelvodor.jdfxsjapp.bean.ProductBean;
import com.pelvodor.jdfxsjapp.bean.StoreInfo;

import common.AppHelper;
import storage.SharedPrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.Serializable;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BookingFlowTest {
    /**
     * Toast shown when the map app's data directory is not found.
     */
    private static final String NO_MAP = "未安装高德地图!";

    @Before
    public void clearState() {
        // Empties preferences and event subscribers, the same reset AccountTest runs before its
        // tests.
        new AccountTest().clear();
    }

    private static HomeStoreBean store(int i) {
        // Parses the whole asset on each call; index 0 is the store the detail and booking tests
        // open.
        return JSON.parseArray(AppHelper.readAsset("dian.json"), HomeStoreBean.class).get(i);
    }

    private static void idle() {
        // Two seconds of looper time lets posted and delayed UI work, such as popups and list
        // layouts, finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** A second later: the screen's guard against double taps reads the real clock, so reset it. */
    private static void later(BaseActivity screen) {
        idle();
        screen.lastClickTime = 0;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static StoreDetailActivity openDetail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class);
        return Robolectric.buildActivity(StoreDetailActivity.class, intent.putExtra("HomeStoreBean", store(0))).setup().get();
    }

    private static View row(Activity activity, int recyclerId, int position) {
        RecyclerView list = activity.findViewById(recyclerId);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out yet, which
        // fails here, hence the idle calls before later rows are read.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails unless the screen just started is the expected one, then builds it from that same
        // intent so that its extras are what the previous screen sent.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static MakeActivity openBooking(int type, String key, Serializable pick) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MakeActivity.class)
                .putExtra("type", type).putExtra("bean", store(0)).putExtra(key, pick);
        return Robolectric.buildActivity(MakeActivity.class, intent).setup().get();
    }

    /** Taps an entry of the booking screen's picker popup. */
    private static void pick(MakeActivity make, int opener, int position) {
        make.findViewById(opener).performClick();
        idle();
        // The picker opens as a dialog, so its list is looked up in the latest dialog shown.
        View popup = ShadowDialog.getLatestDialog().findViewById(R.id.dialogRecycle);
        ((RecyclerView) popup).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Picks tomorrow (all slots bookable) and its first time slot. */
    private static void pickTomorrowFirstSlot(MakeActivity make) {
        // Date row 1 is tomorrow, which always offers every slot, whereas today may have none
        // left, as todayOffersOnlyTheSlotsStillAheadOtherDaysAll shows.
        row(make, R.id.recycler_view, 1).performClick();
        idle();
        // Slot 0 of tomorrow is 09:00.
        row(make, R.id.time_recycle, 0).performClick();
    }

    @Test
    public void aBookingTappedThroughFromHomeShowsInMyAppointments() {
        signIn();
        MainActivity host = Robolectric.setupActivity(MainActivity.class);
        // First store of the home list; the session written before launch lets the taps go through
        // without a sign-in redirect.
        row(host, R.id.recyclerView, 0).performClick();
        StoreDetailActivity detail = follow(host, StoreDetailActivity.class);
        row(detail, R.id.scu_ry, 0).findViewById(R.id.order_btn).performClick();
        MakeActivity make = follow(detail, MakeActivity.class);
        // Adds entry 0 from the popup opened by tv_add.
        pick(make, R.id.tv_add, 0);
        pickTomorrowFirstSlot(make);
        make.findViewById(R.id.submit_btn).performClick();
        idle();
        assertEquals("预约成功", toast());
        // A successful booking opens the appointment list, whose first row is the new booking.
        MyAppointmentActivity mine = follow(make, MyAppointmentActivity.class);
        View booking = row(mine, R.id.recyclerView, 0);
        assertEquals("青丝造型（人民路店）", text(booking, R.id.tvAddress));
        assertEquals("造型师：李明", text(booking, R.id.zaoxingName));
        booking.findViewById(R.id.nav).performClick();
        assertEquals(NO_MAP, toast());
        // Creating this directory relative to the working directory makes the next navigation tap
        // start a map intent instead of toasting.
        File amap = new File("storage/emulated/0/Android/data/com.autonavi.minimap");
        amap.mkdirs();
        try {
            booking.findViewById(R.id.nav).performClick();
        } finally {
            // Deletes the created directory and then each parent up to the relative root; delete()
            // does nothing to a directory that is not empty, so directories that already held
            // files stay.
            for (File dir = amap; dir != null; dir = dir.getParentFile()) {
                dir.delete();
            }
        }
        // Uri.decode turns the encoded intent data back into readable text; the name and
        // coordinates come from the booked store.
        assertEquals("androidamap://viewMap?sourceApplication=发型设计&poiname=青丝造型（人民路店）&lat=31.2304&lon=121.4737&dev=0",
                Uri.decode(shadowOf(mine).getNextStartedActivity().getDataString()));
    }

    @Test
    public void homeListsBothAndItsButtonsAskForSignInFirst() {
        MainActivity host = Robolectric.setupActivity(MainActivity.class);
        // Recommended rows open the store detail even when signed out.
        row(host, R.id.recommend_ry, 0).performClick();
        assertEquals("青丝造型（滨江店）", ((HomeStoreBean) shadowOf(host).getNextStartedActivity()
                .getSerializableExtra("HomeStoreBean")).getName());
        later(host);
        // Signed out, the call button opens sign-in instead of dialling.
        row(host, R.id.recyclerView, 1).findViewById(R.id.btn_call).performClick();
        follow(host, LoginActivity.class);
        signIn();
        later(host);
        row(host, R.id.recyclerView, 1).findViewById(R.id.btn_call).performClick();
        Intent dial = shadowOf(host).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer with the store's number and needs no call permission.
        assertEquals(Intent.ACTION_DIAL + " tel:021-62345678", dial.getAction() + " " + dial.getDataString());
        row(host, R.id.recyclerView, 1).findViewById(R.id.btn_navigate).performClick();
        assertEquals(NO_MAP, toast());
    }

    @Test
    public void homeToolbarFadesInPastTheBanner() {
        MainActivity host = Robolectric.setupActivity(MainActivity.class);
        View toolbar = host.findViewById(R.id.toolbar_rela);
        View scroll = host.findViewById(R.id.scrollview);
        // The banner's bottom is the scroll distance past which the toolbar becomes visible.
        int bottom = host.findViewById(R.id.xbanner).getBottom();
        scroll.scrollTo(0, bottom / 2);
        assertEquals(View.GONE, toolbar.getVisibility());
        // Alpha grows linearly with the scroll: for a bottom of 600, scrolling 300 gives 300 / 600
        // * 255 = 127.5, truncated to 127.
        assertEquals((int) ((float) (bottom / 2) / bottom * 255), toolbar.getBackground().getAlpha());
        scroll.scrollTo(0, bottom + 10);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
    }

    @Test
    public void storeDetailShowsTheStoreAndSwitchesTabs() {
        StoreDetailActivity detail = openDetail();
        assertEquals("联系方式：021-61234567", detail.phoneTv.getText().toString());
        assertEquals(2, detail.priceRy.getAdapter().getItemCount());
        detail.findViewById(R.id.project_line).performClick();
        // Reference check that the project tab swaps the list over to the service adapter.
        assertTrue(detail.scuRy.getAdapter() == detail.fuwuAdapter);
        idle();
        row(detail, R.id.scu_ry, 1).findViewById(R.id.tv_order).performClick();
        // Ordering a service while signed out opens sign-in first.
        follow(detail, LoginActivity.class);
        signIn();
        detail.findViewById(R.id.address_img).performClick();
        assertEquals(NO_MAP, toast());
        later(detail);
        row(detail, R.id.scu_ry, 1).findViewById(R.id.tv_order).performClick();
        MakeActivity make = follow(detail, MakeActivity.class);
        // The booking screen opens with the chosen service already selected as its only row.
        assertEquals(1, make.serviceAdapter.getItemCount());
        assertEquals("时尚染发", text(row(make, R.id.server_rec, 0), R.id.tvTitle));
    }

    @Test
    public void phoneAsksForTheCallPermissionAndDialsOnlyWhenGranted() {
        signIn();
        // Denied up front so that the first tap has to request the permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        StoreDetailActivity detail = openDetail();
        detail.findViewById(R.id.phone_img).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(detail).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        // Delivers the denial as the system would; the screen answers with a toast.
        detail.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals("未获得拨打电话权限", toast());
        // The first recorded start is the permission request itself, and nothing follows it, so no
        // dial happened.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(detail).getNextStartedActivity().getAction());
        assertNull(shadowOf(detail).getNextStartedActivity());
        // Once the permission is granted, the same tap dials straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        detail.findViewById(R.id.phone_img).performClick();
        idle();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:021-61234567", dial.getAction() + " " + dial.getDataString());
    }

    @Test
    public void submitRefusesEachMissingChoiceAndSendsSignedOutUsersToSignIn() {
        // Signed out, submit first redirects to sign-in; signed in, with a stylist but no service,
        // it asks for a service.
        MakeActivity make = openBooking(1, "zaoxing", store(0).getZaoxing().get(0));
        make.findViewById(R.id.submit_btn).performClick();
        follow(make, LoginActivity.class);
        signIn();
        make.findViewById(R.id.submit_btn).performClick();
        assertEquals("请选择预约服务!", toast());

        // Opened with a service but no stylist, the screen asks for a stylist.
        make = openBooking(2, "fuwu", store(0).getFuwu().get(0));
        make.findViewById(R.id.submit_btn).performClick();
        assertEquals("请选择发型师!", toast());
        pick(make, R.id.zaoxing_rela, 1);
        assertEquals("王芳", make.sculptName.getText().toString());
        pickTomorrowFirstSlot(make);
        // Choosing another date after a slot drops the time choice, so submit asks for a time and
        // nothing is saved.
        row(make, R.id.recycler_view, 2).performClick();
        make.findViewById(R.id.submit_btn).performClick();
        assertEquals("请选择预约时间!", toast());
        assertTrue(AppHelper.getAppointments().isEmpty());
    }

    @Test
    public void servicesCanBeAddedAndRemovedAndASecondBookingIsAppended() {
        signIn();
        // A saved list with one entry named 10:00 shows that a new booking is appended after it
        // rather than replacing it.
        SharedPrefsHelper.getInstance().preferences.edit().putString("appointmentBean", "[{\"name\":\"10:00\"}]").commit();
        MakeActivity make = openBooking(2, "fuwu", store(0).getFuwu().get(0));
        // Adds service 1 next to the preselected service 0, then deletes row 0, which leaves only
        // the added service.
        pick(make, R.id.tv_add, 1);
        idle();
        row(make, R.id.server_rec, 0).findViewById(R.id.imageDel).performClick();
        assertEquals(1, make.selectedServices.size());
        assertEquals("时尚染发", ((ProductBean) make.selectedServices.get(0)).getName());
        pick(make, R.id.zaoxing_rela, 0);
        pickTomorrowFirstSlot(make);
        make.findViewById(R.id.submit_btn).performClick();
        List<StoreInfo> bookings = AppHelper.getAppointments();
        assertEquals(2, bookings.size());
        assertEquals("10:00", bookings.get(0).name);
        // 09:00 is the first slot of tomorrow, picked above.
        assertEquals("09:00", bookings.get(1).name);
        assertEquals("时尚染发", bookings.get(1).services.get(0).getName());
    }

    @Test
    public void todayOffersOnlyTheSlotsStillAheadOtherDaysAll() {
        List<String> tomorrow = AppHelper.getTimeSlots(1);
        // A day other than today has 25 entries from 09:00 to 21:00; half-hour steps over those 12
        // hours would give 12 × 2 + 1 = 25.
        assertEquals(25, tomorrow.size());
        assertEquals("09:00", tomorrow.get(0));
        assertEquals("21:00", tomorrow.get(24));
        // Clock readings before and after the call bracket the moment the list was built, so the
        // checks hold even if a minute turns over in between.
        String before = String.format("%tR", Calendar.getInstance());
        List<String> today = AppHelper.getTimeSlots(0);
        String after = String.format("%tR", Calendar.getInstance());
        // Today's slots are the tail of the full list: with 6 left, they equal entries 19 to 24.
        assertEquals(tomorrow.subList(25 - today.size(), 25), today);
        // Every remaining slot lies strictly after the time read before the call, compared as
        // HH:mm strings.
        assertTrue(today.isEmpty() || today.get(0).compareTo(before) > 0);
        // The slot just before today's first one has passed by the time read after the call; with
        // 6 left that is entry 18, and with all 25 left nothing was dropped.
        assertTrue(today.size() == 25 || tomorrow.get(24 - today.size()).compareTo(after) <= 0);
    }

    @Test
    public void storePickerListsTheStoresAndPostsThePickedOne() {
        // A recording activity underneath receives the bus event the picker posts when a store is
        // chosen.
        BaseActivityTest.RecordingActivity host = Robolectric.setupActivity(BaseActivityTest.RecordingActivity.class);
        StoreActivity picker = Robolectric.buildActivity(StoreActivity.class).setup().get();
        View second = row(picker, R.id.recycler_view, 1);
        assertEquals("解放街56号二层", text(second, R.id.tvAddress));
        second.findViewById(R.id.tvNav).performClick();
        assertEquals(NO_MAP, toast());
        second.performClick();
        // Tapping a row posts code 3 with a ContactInfo whose phone field is checked against the
        // store name, then finishes the picker.
        assertEquals(3, host.events.get(0).code);
        assertEquals("青丝造型（解放街店）", ((ContactInfo) host.events.get(0).data).phone);
        assertTrue(picker.isFinishing());
    }
}
