/*
 * Robolectric tests that drive the app's booking screens against a stub server and check both what
 * the screens show and what the server's SubscribeHandler area has recorded for the current
 * account. Each test makes a fresh account with newUser, signs in, and reaches the booking screen
 * through the main screen's tab. It then taps views, dialogs and wheels and reads back text or the
 * stored booking. setUp grants coarse location and seeds a last known network fix, and the shadow
 * geocoder gives one fixed address, so the booking screen can resolve a region and its nearby
 * shops. The uid field is shared: newUser sets it and booking reads it, so newUser must run first
 * in each test. Screens are reached through started and open, which drain the started-activity
 * queue until the expected class appears, and tap idles the main looper after each click so that
 * posted work runs before the next assertion.
 */
package com.zenvovex.subscribe;

import static com.zenvovex.AppTestSupport.bindBraceletService;
import static com.zenvovex.AppTestSupport.freePhone;
import static com.zenvovex.AppTestSupport.networkDown;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.tapTab;
import static com.zenvovex.AppTestSupport.waitFor;
import static com.zenvovex.AppTestSupport.waitForAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenvovex.AppTestSupport;
import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.loopview.LoopView;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.stub.server.SubscribeHandler;
import com.zenvovex.subscribe.address.SubscribeCityActivity;
import com.zenvovex.subscribe.address.SubscribeHistoryAddressActivity;
import com.zenvovex.subscribe.address.SubscribeProvinceActivity;
import com.zenvovex.subscribe.address.SubscribeZoneActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

/** Booking at a nearby shop, the region pickers, the shop and project pages, my appointments. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SubscribeTest.HaidianGeocoder.class)
public class SubscribeTest {

    /** The device stands in Beijing's Haidian district (set in setUp); the geocoder names it. */
    @Implements(Geocoder.class)
    public static class HaidianGeocoder {
        /**
         * Reports a geocoder as present, so any check through isPresent sees true before a lookup
         * is made.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Shadows the listener form of getFromLocation: the coordinates and max are ignored, and
         * the listener is answered at once, on the calling thread, with one address.
         */
        @Implementation
        protected void getFromLocation(double lat, double lng, int max, Geocoder.GeocodeListener listener) {
            Address a = new Address(Locale.CHINA);
            // bookAtTheNearestShop expects the screen's current location to read the city, a
            // space, then the district, so the admin area and locality carry the same city string.
            a.setAdminArea("北京市");
            a.setLocality("北京市");
            a.setSubLocality("海淀区");
            listener.onGeocode(Collections.singletonList(a));
        }
    }

    /** A new account per test, so that bookings and regions of one test touch no other. */
    private String uid;
    /**
     * The shop that openSubscribe finds preselected when located in this district; several tests
     * check that it stays chosen.
     */
    private static final String HAIDIAN = "健康驿站·海淀店";

    @Before
    public void setUp() {
        // Touched before the location is seeded, so the stub server is in place before any test
        // signs in or books.
        server();
        Application app = RuntimeEnvironment.getApplication();
        // Only coarse location is granted; theProjectsPageWaitsForAProject denies it again to
        // reach the path with no location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(39.9840);
        here.setLongitude(116.3150);
        // The fix carries the current time rather than zero.
        here.setTime(System.currentTimeMillis());
        // The provider is enabled and given its last known fix. The coordinates lie in the
        // district the geocoder names, though the shadow geocoder never reads them.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
    }

    /** Located, the nearest shop is preselected; project, date and slot picked; booked; detail shown. */
    @Test
    public void bookAtTheNearestShop() {
        // openSubscribe returns only once a shop name shows, so the nearby list is already filled
        // by the asserts below.
        SubscribeActivity subscribe = openSubscribe(signIn(newUser())).get();
        assertEquals("北京市 海淀区", text(subscribe, R.id.tv_location_current));
        assertEquals(HAIDIAN, text(subscribe, R.id.tv_choice_shop_text));
        RecyclerView near = subscribe.findViewById(R.id.rv_close_shops);
        // The stub server offers two shops near this district; rv_close_shops lists both.
        assertEquals(2, near.getAdapter().getItemCount());

        tap(subscribe.findViewById(R.id.cv_for));
        Dialog projects = ShadowDialog.getLatestDialog();
        // Row 1 is the second project on the wheel. Its name is checked here and its id, "3", in
        // the stored booking below.
        pickRow(projects.findViewById(R.id.loopView), 1);
        tap(projects.findViewById(R.id.tv_complete));
        assertEquals("艾灸理疗", text(subscribe, R.id.tv_choice_project_text));

        // Two days ahead, the first slot the server offers is 09:00-10:00.
        Calendar day = pickDayAndFirstSlot(subscribe, 2);
        assertEquals("09:00-10:00", text(subscribe, R.id.tv_choice_time_text));

        fillAndConfirm(subscribe, "13800000001");
        // The detail screen receives the new booking's id under "index", and booking finds the
        // server's record by it.
        Intent detail = started(subscribe, SubscribeInfoActivity.class);
        JSONObject booking = booking(detail.getStringExtra("index"));
        assertEquals("2", booking.getString("jwth_store_id"));
        assertEquals("3", booking.getString("jwth_store_project_id"));
        // %tF writes the Calendar as year-month-day with zero-padded month and day, the form the
        // server stores in ap_date.
        assertEquals(String.format(Locale.ROOT, "%tF", day), booking.getString("ap_date"));
        assertEquals("110101199001011234", booking.getString("no_card"));

        // The detail screen is built from the captured intent, so it loads the booking just made;
        // its fields fill only once that request answers, hence the wait.
        SubscribeInfoActivity info = Robolectric.buildActivity(SubscribeInfoActivity.class, detail).setup().get();
        waitFor("the booking", () -> text(info, R.id.shop_name).length() > 0);
        assertEquals(HAIDIAN, text(info, R.id.shop_name));
        assertEquals("预约项目:艾灸理疗", text(info, R.id.shop_project));
        assertEquals("预约人:王小明", text(info, R.id.shop_identify_name));
        assertEquals("待确认", text(info, R.id.tv_status));
    }

    /** Booking rules: a taken slot cannot be picked, a malformed phone is refused before anything is sent. */
    @Test
    public void takenSlotAndWrongPhoneAreRefused() {
        Intent afterSignIn = signIn(newUser());
        // Seeded for the preselected shop ("2") and default project ("1"), one day ahead, in the
        // first slot. No day is picked below before the slots open, so the test relies on the
        // screen's own default day and first slot matching this seed.
        seedBooking("2", "1", 1, "09:00-10:00");
        SubscribeActivity subscribe = openSubscribe(afterSignIn).get();

        tap(subscribe.findViewById(R.id.cv_fiv));
        // The slots come from the server, so the test waits until the bottom sheet holding them is
        // the latest dialog.
        waitFor("the time slots", () -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        Dialog slots = ShadowDialog.getLatestDialog();
        tap(slots.findViewById(R.id.tv_complete));
        assertEquals("已有预约，请选择其他时间段", ShadowToast.getTextOfLatestToast());
        // After the refusal the sheet stays open, so a second row can be picked in the same
        // dialog.
        assertTrue(slots.isShowing());
        pickRow(slots.findViewById(R.id.loopView), 1);
        tap(slots.findViewById(R.id.tv_complete));
        assertEquals("10:00-11:00", text(subscribe, R.id.tv_choice_time_text));

        fillAndConfirm(subscribe, "1380000");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // Only the seeded booking exists for this account: the short phone was refused without a
        // booking being sent.
        assertEquals(1, server().area(SubscribeHandler.class).bookings(uid).size());
    }

    /** A slot picked, then a taken one refused and the sheet closed with the icon: the slot shown is the one booked. */
    @Test
    public void closingTheSlotsAfterARefusalKeepsTheShownSlot() {
        Intent afterSignIn = signIn(newUser());
        // Taken in the second slot, six days ahead. The day is picked below and its first, free
        // slot kept, and then the second, taken row is tried.
        seedBooking("2", "1", 6, "10:00-11:00");
        SubscribeActivity subscribe = openSubscribe(afterSignIn).get();
        pickDayAndFirstSlot(subscribe, 6);
        Dialog slots = ShadowDialog.getLatestDialog();

        tap(subscribe.findViewById(R.id.cv_fiv));
        // The earlier slot sheet is still the latest dialog until the server answers, so the test
        // waits for a different dialog.
        waitFor("the time slots again", () -> ShadowDialog.getLatestDialog() != slots);
        Dialog again = ShadowDialog.getLatestDialog();
        pickRow(again.findViewById(R.id.loopView), 1);
        tap(again.findViewById(R.id.tv_complete));
        assertEquals("已有预约，请选择其他时间段", ShadowToast.getTextOfLatestToast());
        // btn_close dismisses the sheet without taking the refused row.
        tap(again.findViewById(R.id.btn_close));
        assertEquals("09:00-10:00", text(subscribe, R.id.tv_choice_time_text));

        fillAndConfirm(subscribe, "13800000001");
        Intent detail = started(subscribe, SubscribeInfoActivity.class);
        // atime is the stored slot: the first one, not the refused one.
        assertEquals("09:00-10:00", booking(detail.getStringExtra("index")).getString("atime"));
    }

    /** The shop wheel scrolled, then closed with the icon: the shop shown stays the one booked. */
    @Test
    public void closingTheShopWheelKeepsTheShop() {
        SubscribeActivity subscribe = openSubscribe(signIn(newUser())).get();
        // cv_two opens the shop wheel; row 1 is the other nearby shop, which closing with
        // btn_close must discard.
        tap(subscribe.findViewById(R.id.cv_two));
        Dialog shops = ShadowDialog.getLatestDialog();
        pickRow(shops.findViewById(R.id.loopView), 1);
        tap(shops.findViewById(R.id.btn_close));
        assertEquals(HAIDIAN, text(subscribe, R.id.tv_choice_shop_text));

        pickDayAndFirstSlot(subscribe, 4);
        fillAndConfirm(subscribe, "13800000001");
        Intent detail = started(subscribe, SubscribeInfoActivity.class);
        // Store id "2" is the preselected shop, the same as in bookAtTheNearestShop.
        assertEquals("2", booking(detail.getStringExtra("index")).getString("jwth_store_id"));
    }

    /** The project wheel scrolled, then closed with the icon: the project shown stays the one booked. */
    @Test
    public void closingTheProjectWheelKeepsTheProject() {
        SubscribeActivity subscribe = openSubscribe(signIn(newUser())).get();
        tap(subscribe.findViewById(R.id.cv_for));
        Dialog projects = ShadowDialog.getLatestDialog();
        pickRow(projects.findViewById(R.id.loopView), 1);
        tap(projects.findViewById(R.id.btn_close));
        // The default project stays shown; row 1 would have been project "3", as
        // bookAtTheNearestShop shows.
        assertEquals("中医体质辨识", text(subscribe, R.id.tv_choice_project_text));

        pickDayAndFirstSlot(subscribe, 5);
        fillAndConfirm(subscribe, "13800000001");
        Intent detail = started(subscribe, SubscribeInfoActivity.class);
        assertEquals("1", booking(detail.getStringExtra("index")).getString("jwth_store_project_id"));
    }

    /** The view's own slot wheel, from the project's slots: the slot scrolled to is the one taken. */
    @Test
    public void theProjectsSlotWheelTakesTheScrolledSlot() {
        SubscribeActivity subscribe = openSubscribe(signIn(newUser())).get();
        // showTimeList is called directly rather than through cv_fiv, and the looper is idled so
        // that its dialog is shown before it is read.
        subscribe.showTimeList();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog slots = ShadowDialog.getLatestDialog();
        // Row 2 is the third slot, 11:00-12:00.
        pickRow(slots.findViewById(R.id.loopView), 2);
        tap(slots.findViewById(R.id.tv_complete));
        assertEquals("11:00-12:00", text(subscribe, R.id.tv_choice_time_text));
    }

    /** Without location no shop loads, and 项目介绍 opens nothing. */
    @Test
    public void theProjectsPageWaitsForAProject() {
        // Denied before any screen is built, undoing setUp's grant for this test.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        bindBraceletService();
        // The main screen is driven by hand because openSubscribe waits for a shop name, which
        // never shows without location.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn(newUser())).setup().get();
        tapTab(main.findViewById(R.id.tablayout), 3);
        tap(main.findViewById(R.id.tv_yuyue));
        SubscribeActivity subscribe = open(main, SubscribeActivity.class);
        tap(subscribe.findViewById(R.id.tv_summary_text));
        // Drains every intent the booking screen started. Others may appear, such as the Bluetooth
        // request that started passes over, but none may open the project page.
        for (Intent next; (next = shadowOf(subscribe).getNextStartedActivity()) != null; ) {
            assertFalse(next.toString(), next.getComponent() != null
                    && next.getComponent().getClassName().equals(SubscribeSummaryActivity.class.getName()));
        }
    }

    /** The region by hand: province, city, district; the booking screen comes back with that district's shops. */
    @Test
    public void pickTheRegionByHand() {
        // pickTianjinDistrict returns the same booking screen, brought back to the front with the
        // chosen district.
        SubscribeActivity subscribe = pickTianjinDistrict(openSubscribe(signIn(newUser())), "和平区");
        waitFor("the district's shops", () -> text(subscribe, R.id.tv_choice_shop_text).equals("健康驿站·和平店"));
        assertEquals("天津市 和平区", text(subscribe, R.id.tv_location_current));
        waitForAnswers(); // the region is kept by a request of its own

        // Built with no intent, the region history screen loads the account's saved regions. Row 0
        // reads province, city and district separated by spaces.
        SubscribeHistoryAddressActivity again = Robolectric.buildActivity(SubscribeHistoryAddressActivity.class).setup().get();
        RecyclerView rows = again.findViewById(R.id.address_list);
        waitFor("the regions searched", () -> rowText(rows, 0).equals("天津市 天津市 和平区"));
    }

    /** A district whose only shop offers no project yet: the shop is shown without one, and no project wheel opens. */
    @Test
    public void aShopWithoutProjectsIsShownWithNone() {
        SubscribeActivity subscribe = pickTianjinDistrict(openSubscribe(signIn(newUser())), "河西区");
        waitFor("the district's shop", () -> text(subscribe, R.id.tv_choice_shop_text).equals("健康驿站·河西店"));
        // The project text stays empty because the shop's project list is empty.
        assertEquals("", text(subscribe, R.id.tv_choice_project_text));
        // The latest dialog is taken before tapping cv_for; the same one afterwards shows that no
        // project wheel opened. The assertion also holds if no dialog has been shown at all, since
        // both sides are then null.
        Dialog shown = ShadowDialog.getLatestDialog();
        tap(subscribe.findViewById(R.id.cv_for));
        assertSame(shown, ShadowDialog.getLatestDialog());
    }

    /** The region from history: one without shops is refused; a region with shops reloads the list. */
    @Test
    public void pickARegionFromHistory() throws IOException {
        Intent afterSignIn = signIn(newUser());
        // The signed-in user is read from the local user table to get the id and token the API
        // requests need.
        UserModule.DataBean user = UserInfoDao.getInstance().queryUserInfoModel();
        // execute runs each request at once, so both regions are saved before the booking screen
        // opens: one with shops in the stub data and one without.
        ApiHelper.addSubscribeAddress(user.getId(), "北京市", "北京市", "朝阳区", user.getAndroidToken()).execute();
        ApiHelper.addSubscribeAddress(user.getId(), "江苏省", "苏州市", "吴中区", user.getAndroidToken()).execute();
        ActivityController<SubscribeActivity> controller = openSubscribe(afterSignIn);
        SubscribeActivity subscribe = controller.get();
        // layout_location opens the region history. The booking screen is paused and stopped as
        // the system would do when another screen covers it.
        tap(subscribe.findViewById(R.id.layout_location));
        controller.pause().stop();
        SubscribeHistoryAddressActivity history = open(subscribe, SubscribeHistoryAddressActivity.class);
        RecyclerView rows = history.findViewById(R.id.address_list);
        // The adapter stays null until the saved regions load, so both are checked.
        waitFor("the regions searched", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);

        clickText(rows, "江苏省 苏州市 吴中区");
        // The region screen starts the booking screen with CLEAR_TOP, so its intent goes to the
        // existing, stopped instance as a new intent before it restarts and resumes.
        controller.newIntent(backToBooking(history)).restart().resume();
        waitFor("the refusal", () -> "该地区暂无门店".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the shop from the device's location is kept.
        assertEquals(HAIDIAN, text(subscribe, R.id.tv_choice_shop_text));

        // The booking screen is sent back again before the second pick, with the same history
        // screen and rows reused.
        controller.pause().stop();
        clickText(rows, "北京市 北京市 朝阳区");
        controller.newIntent(backToBooking(history)).restart().resume();
        waitFor("the district's shops", () -> text(subscribe, R.id.tv_choice_shop_text).equals("健康驿站·朝阳店"));
        assertEquals("北京市 朝阳区", text(subscribe, R.id.tv_location_current));
    }

    /** The shop's map page opens on the chosen shop. */
    @Test
    public void theShopsMapPage() throws IOException {
        SubscribeActivity subscribe = openSubscribe(signIn(newUser())).get();
        // btn_nav opens the map page for the preselected shop.
        tap(subscribe.findViewById(R.id.btn_nav));
        SubscribeNavActivity nav = open(subscribe, SubscribeNavActivity.class);
        // Robolectric's WebView fetches nothing, so the last URL it was given is fetched with get
        // and its body searched for the shop's name and address.
        String page = get(shadowOf((WebView) nav.findViewById(R.id.wv)).getLastLoadedUrl());
        assertTrue(page, page.contains(HAIDIAN) && page.contains("北京市海淀区健康路2号"));
    }

    /** The project's page opens on the chosen project. */
    @Test
    public void theProjectsPage() throws IOException {
        SubscribeActivity subscribe = openSubscribe(signIn(newUser())).get();
        // tv_summary_text opens the page of the project currently chosen, here the default one.
        tap(subscribe.findViewById(R.id.tv_summary_text));
        SubscribeSummaryActivity summary = open(subscribe, SubscribeSummaryActivity.class);
        String page = get(shadowOf((WebView) summary.findViewById(R.id.wv)).getLastLoadedUrl());
        assertTrue(page, page.contains("中医体质辨识") && page.contains("九种体质辨识"));
    }

    /** Cancel: a confirmed booking is cancelled with a reason; the list shows it cancelled. */
    @Test
    public void cancelAConfirmedBookingWithAReason() {
        Intent afterSignIn = signIn(newUser());
        // seedBooking returns the new booking's id, which is then set to confirmed on the server
        // directly so that the list shows a cancel button for it.
        String aid = seedBooking("2", "1", 1, "14:00-15:00");
        server().area(SubscribeHandler.class).setStatus(aid, SubscribeHandler.CONFIRMED);
        SubscribeListActivity list = openList(openSubscribe(afterSignIn).get());
        RecyclerView rows = list.findViewById(R.id.subscribe_list);
        // rowText gives an empty string until row 0 exists, so the wait polls until the list has
        // loaded and shows the confirmed state.
        waitFor("my bookings", () -> rowText(rows, 0, R.id.shop_state).equals("已确认"));

        tap(rows.getChildAt(0).findViewById(R.id.cancel_btn));
        // The cancel dialog holds an EditText for the reason; the positive button sends it with
        // the cancel.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed)).setText("临时有事");
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));

        waitFor("the cancelled booking", () -> rowText(rows, 0, R.id.shop_state).equals("已取消"));
        JSONObject booking = booking(aid);
        // The server records the cancel in astatus and the reason in user_over_desc.
        assertEquals(SubscribeHandler.CANCELLED, booking.getString("astatus"));
        assertEquals("临时有事", booking.getString("user_over_desc"));
    }

    /** Modify: the booking screen opens on the booking's shop and project and books it again. */
    @Test
    public void modifyABooking() {
        Intent afterSignIn = signIn(newUser());
        // Seeded with project "3", so modify must open on that project rather than the default.
        String aid = seedBooking("2", "3", 1, "14:00-15:00");
        SubscribeListActivity list = openList(openSubscribe(afterSignIn).get());
        RecyclerView rows = list.findViewById(R.id.subscribe_list);
        waitFor("my bookings", () -> rowText(rows, 0, R.id.shop_state).equals("待确认"));

        tap(rows.getChildAt(0).findViewById(R.id.modify_btn));
        // The modify button first asks for confirmation; the positive button starts the booking
        // screen from the list.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // The booking screen is built from the list's intent, so it opens filled from the booking:
        // shop, project and name.
        ActivityController<SubscribeActivity> controller = Robolectric.buildActivity(SubscribeActivity.class,
                started(list, SubscribeActivity.class)).setup();
        SubscribeActivity modify = controller.windowFocusChanged(true).get();
        waitFor("the shops", () -> text(modify, R.id.tv_choice_shop_text).length() > 0);
        assertEquals(HAIDIAN, text(modify, R.id.tv_choice_shop_text));
        assertEquals("艾灸理疗", text(modify, R.id.tv_choice_project_text));
        assertEquals("王小明", ((EditText) modify.findViewById(R.id.ed_name)).getText().toString());

        // The date dialog is confirmed without scrolling, keeping its preset day.
        tap(modify.findViewById(R.id.cv_thi));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_complete));
        tap(modify.findViewById(R.id.cv_fiv));
        // The slots are taken as loaded only when the latest dialog is a bottom sheet that holds
        // the wheel.
        waitFor("the time slots", () -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog
                && ShadowDialog.getLatestDialog().findViewById(R.id.loopView) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_complete));
        tap(modify.findViewById(R.id.btn_subscribe_confirm));

        started(modify, SubscribeInfoActivity.class);
        // Still one booking: the modify changed the seeded record in place instead of adding a new
        // one.
        assertEquals(1, server().area(SubscribeHandler.class).bookings(uid).size());
        JSONObject booking = booking(aid);
        // Modifying sets the status back to BOOKED and keeps project "3"; the time becomes the
        // first slot.
        assertEquals(SubscribeHandler.BOOKED, booking.getString("astatus"));
        assertEquals("3", booking.getString("jwth_store_project_id"));
        assertEquals("09:00-10:00", booking.getString("atime"));

        // A next booking on the same screen is a new one; the modified booking stays as it is.
        tap(modify.findViewById(R.id.cv_for));
        // The project wheel is confirmed without scrolling.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_complete));
        pickDayAndFirstSlot(modify, 7);
        fillAndConfirm(modify, "13800000001");
        started(modify, SubscribeInfoActivity.class);
        // Two bookings now: this submission was new, and the record for aid keeps project "3".
        assertEquals(2, server().area(SubscribeHandler.class).bookings(uid).size());
        assertEquals("3", booking(aid).getString("jwth_store_project_id"));
    }

    /** From the list: the detail shows the booking, and cancelling there cancels it. */
    @Test
    public void cancelFromTheDetail() {
        Intent afterSignIn = signIn(newUser());
        // Shop "1" and project "2", one day ahead, so the row and detail can be told apart from
        // the default shop.
        String aid = seedBooking("1", "2", 1, "16:00-17:00");
        SubscribeListActivity list = openList(openSubscribe(afterSignIn).get());
        RecyclerView rows = list.findViewById(R.id.subscribe_list);
        waitFor("my bookings", () -> rowText(rows, 0, R.id.shop_name).equals("健康驿站·东城店"));

        // btn_gotoinfo on the row opens the detail screen for that booking.
        tap(rows.getChildAt(0).findViewById(R.id.btn_gotoinfo));
        SubscribeInfoActivity info = open(list, SubscribeInfoActivity.class);
        assertEquals("健康驿站·东城店", text(info, R.id.shop_name));
        assertEquals("预约时间:16:00-17:00", text(info, R.id.shop_time));
        assertEquals("待确认", text(info, R.id.tv_status));

        tap(info.findViewById(R.id.btn_subscribe_confirm));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // The cancel answers asynchronously, so the test waits for the detail screen to close
        // itself.
        waitFor("the detail to close", info::isFinishing);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals(SubscribeHandler.CANCELLED, booking(aid).getString("astatus"));
    }

    /** Offline: a booking's detail that could not load is left as it is when cancel is confirmed. */
    @Test
    public void cancelOnADetailThatDidNotLoad() {
        SubscribeActivity subscribe = openSubscribe(signIn(newUser())).get();
        pickDayAndFirstSlot(subscribe, 3);
        fillAndConfirm(subscribe, "13800000001");
        Intent detail = started(subscribe, SubscribeInfoActivity.class);

        // The network stays down only inside the try. The finally points traffic back at the stub
        // server even if an assertion fails, so later requests are not left offline.
        try {
            networkDown();
            SubscribeInfoActivity info = Robolectric.buildActivity(SubscribeInfoActivity.class, detail).setup().get();
            // The detail screen's failing request is allowed to finish before cancel is tapped.
            waitForAnswers();
            tap(info.findViewById(R.id.btn_subscribe_confirm));
            tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
            // Confirming cancel on a detail that never loaded leaves the screen open.
            assertFalse(info.isFinishing());
        } finally {
            server().useAsProxy();
        }
        // Read from the stub server once the network is restored: the status is still BOOKED.
        assertEquals(SubscribeHandler.BOOKED, booking(detail.getStringExtra("index")).getString("astatus"));
    }

    /** With no booking: the list says so. */
    @Test
    public void noBookingsYet() {
        SubscribeListActivity list = openList(openSubscribe(signIn(newUser())).get());
        waitFor("the empty list", () -> "没有记录".equals(ShadowToast.getTextOfLatestToast()));
        // With no bookings the list never sets an adapter.
        assertEquals(null, ((RecyclerView) list.findViewById(R.id.subscribe_list)).getAdapter());
    }

    // ------------------------------------------------------------------ helpers

    /** A new account (password 123456); its uid is kept for the server's hooks. */
    private String newUser() {
        // freePhone gives a number for the new account, and the server makes the account directly
        // with a hashed password.
        String phone = freePhone();
        // uid is kept for booking, which looks records up by it.
        uid = server().accounts().create(phone, "e10adc3949ba59abbe56e057f20f883e").id;
        return phone;
    }

    /** 我的 → 预约, then waits for the nearby shops. */
    private static ActivityController<SubscribeActivity> openSubscribe(Intent afterSignIn) {
        // The Bluetooth service is bound before the main screen is built, as on every path here
        // that builds MainActivity.
        bindBraceletService();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, afterSignIn).setup().get();
        // Tab 3 is the 我的 tab, and tv_yuyue on it starts the booking screen.
        tapTab(main.findViewById(R.id.tablayout), 3);
        tap(main.findViewById(R.id.tv_yuyue));
        ActivityController<SubscribeActivity> controller =
                Robolectric.buildActivity(SubscribeActivity.class, started(main, SubscribeActivity.class)).setup();
        // The window takes focus as it would on a device. The wait then holds the caller until a
        // shop name shows.
        controller.windowFocusChanged(true);
        waitFor("the nearby shops", () -> text(controller.get(), R.id.tv_choice_shop_text).length() > 0);
        return controller;
    }

    /** The region by hand, 天津市 then 天津市 then the district; the booking screen comes back to load its shops. */
    private static SubscribeActivity pickTianjinDistrict(ActivityController<SubscribeActivity> controller, String district) {
        SubscribeActivity subscribe = controller.get();
        // arrow_down opens the region history, and the booking screen is paused and stopped
        // beneath it.
        tap(subscribe.findViewById(R.id.arrow_down));
        controller.pause().stop();
        SubscribeHistoryAddressActivity history = open(subscribe, SubscribeHistoryAddressActivity.class);
        // btn_search on the history screen leads to the province list.
        tap(history.findViewById(R.id.btn_search));
        SubscribeProvinceActivity province = open(history, SubscribeProvinceActivity.class);
        clickText(province.findViewById(R.id.province_list), "天津市");
        SubscribeCityActivity city = open(province, SubscribeCityActivity.class);
        // The city bears the same name as the province, and the district list reuses the city_list
        // id.
        clickText(city.findViewById(R.id.city_list), "天津市");
        SubscribeZoneActivity zone = open(city, SubscribeZoneActivity.class);
        clickText(zone.findViewById(R.id.city_list), district);

        // backToBooking checks that the district screen restarts the booking screen with
        // CLEAR_TOP; the intent is then delivered to the stopped instance.
        Intent back = backToBooking(zone);
        controller.newIntent(back).restart().resume();
        return subscribe;
    }

    /** Waits for the screen the given one starts, passing over the system's request to switch Bluetooth on. */
    private static Intent started(Activity from, Class<?> expected) {
        // A one-element array lets the lambda hand back the matching intent, since captured locals
        // must be effectively final.
        Intent[] found = new Intent[1];
        waitFor(expected.getSimpleName() + " to open", () -> {
            // Each poll drains the queue and drops every intent that does not match, such as the
            // Bluetooth request, so later calls do not see them again.
            for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(expected.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        // Once waitFor returns after a match, found[0] holds the matching intent.
        return found[0];
    }

    /** Opens that screen as the system would, the window taking focus. */
    private static <T extends Activity> T open(Activity from, Class<T> expected) {
        // setup runs create, start and resume, and the window then takes focus, as for a screen
        // opened by the system.
        return Robolectric.buildActivity(expected, started(from, expected)).setup().windowFocusChanged(true).get();
    }

    /** The title's 预约记录. */
    private static SubscribeListActivity openList(SubscribeActivity subscribe) {
        // The title's label may not take clicks itself; clickText climbs to the nearest clickable
        // ancestor.
        clickText(subscribe.findViewById(R.id.title_layout), "预约记录");
        return open(subscribe, SubscribeListActivity.class);
    }

    /** The region screens bring the waiting booking screen back to the front. */
    private static Intent backToBooking(Activity from) {
        // Takes only the next started intent, without waiting; the region screens must already
        // have started the booking screen.
        Intent back = shadowOf(from).getNextStartedActivity();
        assertEquals(SubscribeActivity.class.getName(), back.getComponent().getClassName());
        // CLEAR_TOP is required so that the intent reuses the waiting booking screen rather than
        // stacking a new one.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        return back;
    }

    /**
     * Scans the current account's bookings for the given id, failing the test with that id when
     * none matches.
     */
    private JSONObject booking(String aid) {
        for (JSONObject b : server().area(SubscribeHandler.class).bookings(uid)) {
            if (b.getString("aid").equals(aid)) {
                return b;
            }
        }
        throw new AssertionError("no booking " + aid);
    }

    /** A booking made with the app's own request, days from today. */
    private static String seedBooking(String shop, String project, int days, String time) {
        // Reads the user that signIn stored locally, so it must be called after signIn.
        UserModule.DataBean user = UserInfoDao.getInstance().queryUserInfoModel();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        // Calendar.MONTH counts from zero, hence the +1. Month and day are not padded, so a month
        // index of 2 and day 5 give month 3 and day 5 with no leading zeros.
        String date = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);
        try {
            // The project comes before the shop in the request, and the id of the created record
            // is returned from the response body.
            return ApiHelper.subscribeSubmit(project, shop, user.getId(), date, "", "13800000001", "王小明", time,
                    "110101199001011234", user.getAndroidToken()).execute().body().getData().getId();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Picks the day the given number of days ahead, then the first time slot the server offers. */
    private static Calendar pickDayAndFirstSlot(SubscribeActivity subscribe, int daysAhead) {
        // cv_thi opens the date dialog, which the wait below must tell apart from the slot sheet.
        tap(subscribe.findViewById(R.id.cv_thi));
        Dialog dates = ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysAhead);
        ((DatePicker) dates.findViewById(R.id.datepicker)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH),
                day.get(Calendar.DAY_OF_MONTH));
        tap(dates.findViewById(R.id.tv_complete));

        tap(subscribe.findViewById(R.id.cv_fiv));
        // The slots load from the server, so the test waits until a dialog other than the date one
        // is latest, then confirms its unscrolled first row.
        waitFor("the time slots", () -> ShadowDialog.getLatestDialog() != dates);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_complete));
        return day;
    }

    /**
     * The phone is a parameter so that a malformed one can be tested for refusal. The name and ID
     * number are fixed and match those seedBooking sends.
     */
    private static void fillAndConfirm(SubscribeActivity subscribe, String phone) {
        ((EditText) subscribe.findViewById(R.id.ed_name)).setText("王小明");
        ((EditText) subscribe.findViewById(R.id.ed_phone)).setText(phone);
        ((EditText) subscribe.findViewById(R.id.ed_id)).setText("110101199001011234");
        tap(subscribe.findViewById(R.id.btn_subscribe_confirm));
    }

    /** Taps the wheel the given number of rows below its centre and lets it settle. */
    private static void pickRow(LoopView wheel, int rows) {
        // A row's height is taken as 18sp scaled by 2.2. At a density and font scale of 1 that is
        // 39.6px, so rows = 1 taps 39.6px below the centre.
        float item = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                wheel.getResources().getDisplayMetrics()) * 2.2f;
        float y = wheel.getHeight() / 2f + rows * item;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 50ms apart make a tap rather than a drag, so the
        // wheel scrolls the tapped row to the centre.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
        // Two seconds of looper time let the wheel's scroll settle before the selection is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The selected index counts from 0 at the centre row, so after a tap it equals rows.
        assertEquals(rows, wheel.getSelectedItem());
    }

    /** A click, then the main loop turns once, as between two taps of a user. */
    private static void tap(View v) {
        // The looper is idled after the click so that any dialog, toast or started intent exists
        // before the caller looks.
        AppTestSupport.tap(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view showing the text, or its nearest ancestor that takes clicks. */
    private static void clickText(View root, String text) {
        // The looper is idled first so that rows bound by pending layout are present before the
        // search.
        shadowOf(Looper.getMainLooper()).idle();
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        // Climbs from the matched text to the first ancestor that has a click listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    /**
     * Searches depth first in child order and returns the first TextView whose whole text equals
     * the given text.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads the row's R.id.text view, as used by the region history rows.
     */
    private static String rowText(RecyclerView rows, int row) {
        return rowText(rows, row, R.id.text);
    }

    private static String rowText(RecyclerView rows, int row, int id) {
        View child = rows.getChildAt(row);
        // Gives an empty string while the row is not laid out yet, so waitFor keeps polling
        // instead of failing on null.
        return child == null ? "" : ((TextView) child.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** What the WebView would get: the page at the URL, through the proxy settings. */
    private static String get(String url) throws IOException {
        // openConnection honours the JVM's proxy settings; any status other than 200 fails the
        // test before the body is read.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buf = new byte[4096];
            // Copies in 4 KiB chunks until read signals the end, then decodes the whole body as
            // UTF-8 so multi-byte characters split across chunks stay whole.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
