/*
 * Runs the home tab end to end under Robolectric against a simulated bracelet and the stub server.
 * Each test builds a Bracelet with readings, and home() signs in, remembers the bracelet's
 * address, binds the service, starts MainActivity and waits out the first sync. Assertions then
 * read one of three things: the server's stored uploads and warnings, the bytes written to the
 * bracelet on 0xFF12, or the card texts in rv_content through card() and shown(). The service
 * field is set by home() and read by settle() and the update-prompt tests, so home() has to run
 * first in those. pull() and poll() start further syncs, and settle() waits until such a sync and
 * the follow-up header refresh are over.
 */
package com.zenvovex.bracelet;

import static com.zenvovex.AppTestSupport.bindBraceletService;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.tap;
import static com.zenvovex.AppTestSupport.tapTab;
import static com.zenvovex.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.bracelet.fragment.BraceletFragment;
import com.zenvovex.bracelet.service.BraceletService;
import com.zenvovex.common.App;
import com.zenvovex.stub.bracelet.Bracelet;
import com.zenvovex.stub.server.BraceletHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The home tab with a bound bracelet: background sync, the cards and pull to refresh, polling. */
@RunWith(RobolectricTestRunner.class)
public class BraceletHomeTest {

    /**
     * Account id that the stub server's uploads and warnings are looked up under for the signed-in
     * account.
     */
    private static final String UID = "10001";

    /**
     * Service bound by the latest home() call; settle() polls its updateBinder and the
     * update-prompt tests call it directly.
     */
    private BraceletService service;

    @Test
    public void connectingSyncsHistoryDeviceAndWeather() {
        LocalDate today = LocalDate.now();
        LocalDate yesterday = today.minusDays(1);
        // Truncated to the minute because LocalDateTime.toString then prints HH:mm without
        // seconds, so appending ":00" below yields the stored "yyyy-MM-dd HH:mm:00" form.
        LocalDateTime last = LocalDateTime.now().minusMinutes(1).withSecond(0).withNano(0);
        // Two heart readings; only the newest one (last) is expected as the account's current
        // heart record.
        Bracelet bracelet = Bracelet.pressureModel()
                .heart(yesterday.atTime(21, 10), 76, 122, 80)
                .heart(last, 64, 115, 75)
                .steps(yesterday, 0, 0, 0, 0, 0, 0, 0, 1200, 2300, 800, 0, 0, 1500, 700)
                .sleep(yesterday.atTime(23, 10), today.atTime(6, 50));
        // The location an earlier fix left (main.presenter.receiver.IMainPresenterComp).
        App.preferenceUtil.putString("province", "北京市");
        // A province and district kept in preferences, plus the coarse location permission, let
        // the sync ask for weather without a new location fix.
        App.preferenceUtil.putString("district", "东城区");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);

        home(bracelet);

        // Uploads go through background work, so every check below either waits or follows a wait
        // that proves the history upload arrived.
        BraceletHandler stored = server().area(BraceletHandler.class);
        // Yesterday's hourly steps add up to 1200 + 2300 + 800 + 1500 + 700 = 6500, so this total
        // shows the whole day was uploaded.
        waitFor("the uploads", () -> stored.dayBean("walk", UID, yesterday.toString()).getIntValue("step") == 6500);
        JSONObject heart = stored.newest(UID).getJSONObject("heart");
        assertEquals(Arrays.asList("64", "115", "75", last.toString().replace('T', ' ') + ":00"),
                Arrays.asList(heart.getString("xinlv"), heart.getString("shousuoya"), heart.getString("shuzhangya"),
                        heart.getString("datetime")));
        // The night from yesterday 23:10 to today 06:50 is filed under today, the day it ends on.
        JSONObject night = stored.dayBean("sleep", UID, today.toString());
        assertEquals("23:10-06:50", night.getString("start") + "-" + night.getString("end"));
        // The device record pairs the model name with the bracelet's address as serial and its
        // firmware version.
        JSONObject device = stored.device(UID);
        assertEquals("F7902 " + bracelet.address() + " 1.0.0", device.getString("model") + " "
                + device.getString("serial") + " " + device.getString("software"));
        // The weather of bracelet.json (icon 0, 21 °C) goes to the bracelet after the sync.
        waitFor("the weather", () -> bracelet.written(0xFF12).stream()
                .anyMatch(w -> w[0] == 0x06 && w[1] == 0x03 && w[2] == 0 && w[3] == 21));
    }

    @Test
    public void cardsShowTheReadingsAndPullingRefreshesThem() {
        LocalDate today = LocalDate.now();
        // Battery 77, SpO2 97 and fatigue level 1 feed the heart card; fatigue 1 shows as the word
        // asserted below.
        Bracelet bracelet = Bracelet.pressureModel().battery(77).spo2(97).fatigue(1)
                .heart(LocalDateTime.now().minusMinutes(1), 66, 117, 77)
                .steps(today, 0, 0, 0, 0, 0, 0, 300, 1200, 456)
                .sleep(today.minusDays(1).atTime(22, 40), today.atTime(6, 20));
        MainActivity main = home(bracelet);

        // Card 0 shows the heart rate alone and the blood pressure as systolic/diastolic.
        assertEquals(Arrays.asList("66", "117/77", "97", "电量: 77%", "正常"), texts(card(main, 0),
                R.id.tv_heart_value, R.id.tv_band_blood, R.id.tv_oxygen, R.id.tv_band_battery, R.id.tv_band_fatigue));
        // Scrolls the step card into view so shown() can find its holder; its text may still be
        // filling in, hence the wait.
        card(main, 1);
        // The walk goal comes from bracelet-index/index (the account's goal).
        waitFor("the step card", () -> Arrays.asList("1956", "目标8000步").equals(
                shown(main, 1, R.id.tv_walk_current, R.id.tv_walk_target)));
        card(main, 2);
        waitFor("the sleep card", () -> Arrays.asList("22:40", "06:20").equals(
                shown(main, 2, R.id.tv_sleep_start_time, R.id.tv_sleep_end_time)));

        card(main, 0);
        // A live measurement reaches the heart card without a sync.
        bracelet.measure(71, 121, 79);
        waitFor("the live measurement", () -> Arrays.asList("71", "121/79").equals(
                shown(main, 0, R.id.tv_heart_value, R.id.tv_band_blood)));

        // One more hour of 2044 steps raises today's total to 1956 + 2044 = 4000, visible only
        // after the pull syncs again.
        bracelet.steps(today, 0, 0, 0, 0, 0, 0, 300, 1200, 456, 2044);
        // Count of 0x20 history requests before the pull, so settle() can tell a new sync started.
        int syncs = bracelet.historyRequests(0x20);
        pull(main);
        settle(main, () -> bracelet.historyRequests(0x20) > syncs);
        assertEquals(Arrays.asList("4000"), texts(card(main, 1), R.id.tv_walk_current));
    }

    @Test
    public void stepCardShowsADayOf128Steps() {
        // 128 is the step byte 0x80.
        MainActivity main = home(Bracelet.pressureModel().steps(LocalDate.now(), 0, 0, 0, 0, 0, 0, 0, 128));
        card(main, 1);
        waitFor("the step card", () -> Arrays.asList("128").equals(shown(main, 1, R.id.tv_walk_current)));
    }

    @Test
    public void pullingWhileTheBraceletIsAwaySaysSoAndReconnects() {
        Bracelet bracelet = Bracelet.pressureModel();
        MainActivity main = home(bracelet);
        // Going out of range changes the status line of card 0; shown() returns an empty list
        // until the card is laid out, so the wait retries.
        bracelet.switchOff();
        waitFor("the disconnected card", () -> shown(main, 0, R.id.tv_band_status).equals(Arrays.asList("手环已断开")));

        bracelet.switchOn();
        int syncs = bracelet.historyRequests(0x20);
        // The pull comes before the service notices the bracelet is back, so it first toasts that
        // the bracelet is not connected and then reconnects and syncs.
        pull(main);
        assertEquals("手环未连接", ShadowToast.getTextOfLatestToast());
        settle(main, () -> bracelet.historyRequests(0x20) > syncs);
        assertEquals(Arrays.asList("手环已连接"), shown(main, 0, R.id.tv_band_status));
    }

    @Test
    public void pollingUploadsTheReadingsAndWarnsOnlyPastTheLimits() {
        LocalDate today = LocalDate.now();
        Bracelet bracelet = Bracelet.pressureModel()
                .heart(LocalDateTime.now().minusMinutes(2), 72, 118, 76)
                .steps(today, 0, 0, 0, 0, 0, 0, 0, 2000);
        MainActivity main = home(bracelet);
        BraceletHandler stored = server().area(BraceletHandler.class);
        // Warnings already stored by the first sync; only those added after this count are
        // checked.
        int warnings = stored.warnings(UID).size();

        // One new hour of 600 steps makes today's total 2000 + 600 = 2600.
        bracelet.steps(today, 0, 0, 0, 0, 0, 0, 0, 2000, 600);
        poll();
        waitFor("the polled steps", () -> stored.newest(UID).getJSONObject("walk").getIntValue("step") == 2600);
        // Waits only for the quiet period and the end of any refresh, so the next poll is not
        // skipped while a sync runs.
        settle(main, () -> true);

        // A reading past the heart limit of bracelet-index/index (100) is sent as a warning; the first was not.
        bracelet.heart(LocalDateTime.now(), 128, 118, 76);
        poll();
        waitFor("the warning", () -> stored.warnings(UID).size() > warnings);
        // Only the warnings added during the two polls; the list holding just "128" shows that the
        // 72 reading and the step poll sent none.
        List<JSONObject> sent = stored.warnings(UID).subList(warnings, stored.warnings(UID).size());
        assertEquals(Arrays.asList("128"), Arrays.asList(sent.stream().map(w -> w.getString("xinlv")).toArray()));
    }

    @Test
    public void pollingATemperatureBraceletWarnsOfFever() {
        // A temperature model with a reading of 38.4 °C; one poll is enough to turn it into a
        // warning.
        Bracelet bracelet = Bracelet.temperatureModel()
                .heart(LocalDateTime.now().minusMinutes(3), 74, 120, 78)
                .temperature(LocalDateTime.now().minusMinutes(3), 38.4);
        home(bracelet);
        BraceletHandler stored = server().area(BraceletHandler.class);
        int warnings = stored.warnings(UID).size();

        poll();
        waitFor("the warning", () -> stored.warnings(UID).size() > warnings);
        assertEquals("38.4", stored.warnings(UID).get(warnings).getString("temperature"));
    }

    @Test
    public void aReadingFiftyNineMinutesOldReadsInMinutes() throws InterruptedException {
        // Readings are kept to the minute: start early in a minute, so the sync ends within it.
        while (LocalTime.now().getSecond() > 40) {
            Thread.sleep(1000);
        }
        // Heart reading truncated to exactly 59 minutes before now.
        MainActivity main = home(Bracelet.pressureModel()
                .heart(LocalDateTime.now().minusMinutes(59).withSecond(0).withNano(0), 70, 118, 76));
        TextView head = main.findViewById(R.id.tv_update_desc);
        assertEquals("数据更新于59分钟前", head.getText().toString());

        // Switching to tab 1 and back makes the home tab write its head line again; the wait
        // allows for that to happen asynchronously.
        tapTab(main.findViewById(R.id.tablayout), 1);
        tapTab(main.findViewById(R.id.tablayout), 0);
        waitFor("the head line again", () -> "数据更新于59分钟前".equals(head.getText().toString()));
    }

    @Test
    public void lowBatteryShowsTheAlert() {
        // A battery level of 60 is enough to bring up the low battery dialog.
        home(Bracelet.pressureModel().battery(60));

        // Waits for a dialog that actually holds the low battery button, since other dialogs may
        // come up first.
        waitFor("the low battery alert", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_low_power) != null);
        Dialog alert = ShadowDialog.getLatestDialog();
        tap(alert.findViewById(R.id.btn_low_power));
        assertFalse(alert.isShowing());
    }

    @Test
    public void theUpdatePromptClosesWhenTheServiceFindsNoNewVersion() {
        home(Bracelet.pressureModel());
        // A no-op callback is enough to raise the prompt; closeUpdate() must dismiss that same
        // dialog.
        service.gotoUpdate(() -> { });
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing() && prompt.findViewById(R.id.btn_confirm_update) != null);

        service.closeUpdate();
        assertFalse(prompt.isShowing());
    }

    @Test
    public void theUpdatePromptClosedWithTheBackKeyIsShownAgainOnTheNextNewVersion() {
        home(Bracelet.pressureModel());
        service.gotoUpdate(() -> { });
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.onBackPressed(); // the back key
        // Runs the dismissal posted by the back key before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isShowing());

        service.gotoUpdate(() -> { });
        // The next version opens a new dialog instance rather than reusing the one closed with
        // back.
        assertTrue(ShadowDialog.getLatestDialog() != prompt && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void leavingASecondMainScreenAndThenTheFirstUnbindsBothHomeTabs() {
        // Both screens are built from the same sign-in intent, so they share one account and one
        // bound service.
        Intent next = signIn("13800000001");
        bindBraceletService();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, next).setup();
        // Accepting a care request opens the main screen again over the first (GuanXinFragment).
        first.pause().stop();
        // The second screen opens while the first is stopped, just as it would when opened over
        // it.
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // The second screen goes first and the first is resumed and destroyed after it; no
        // ServiceConn may stay bound, so each home tab has to unbind its own connection.
        second.pause().stop().destroy();
        first.restart().resume();
        first.pause().stop().destroy();
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().stream()
                .filter(c -> c instanceof BraceletFragment.ServiceConn).count());
    }

    /** Signs in and opens the home tab with the bracelet bound earlier in range; returns after its sync. */
    private MainActivity home(Bracelet bracelet) {
        Intent next = signIn("13800000001");
        // Bluetooth on, bracelet in range and its address remembered: the conditions under which
        // the app connects on start.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        bracelet.switchOn();
        App.preferenceUtil.putString("band_memory_mac", bracelet.address());
        // Bound before the activity starts so that the home tab finds the service.
        service = bindBraceletService();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Waits until the first 0x20 history request has been made and the sync it started is
        // over.
        settle(main, () -> bracelet.historyRequests(0x20) > 0);
        return main;
    }

    /**
     * Waits for the sync the condition tells of to end and for a quiet moment: the header's autoRefresh
     * on connecting asks for another sync 200 ms later, which the service skips while one runs.
     */
    private void settle(MainActivity main, BooleanSupplier synced) {
        // Deadline 500 ms ahead, longer than the 200 ms delay of the header's follow-up refresh,
        // so that refresh has begun before the wait can end.
        long quiet = System.currentTimeMillis() + 500;
        // All four must hold at once: the sync happened, the quiet period passed, the service is
        // not refreshing and the head line shows an update time.
        waitFor("the sync", () -> synced.getAsBoolean() && System.currentTimeMillis() > quiet
                && !service.updateBinder.isRefresh() && updated(main));
    }

    /** The head line of the home tab tells when the data was synced last. */
    private static boolean updated(MainActivity main) {
        return ((TextView) main.findViewById(R.id.tv_update_desc)).getText().toString().startsWith("数据更新于");
    }

    /**
     * Reads each id's TextView in order; an id missing from the card fails with an exception
     * rather than an empty text.
     */
    private static List<String> texts(View card, int... ids) {
        List<String> texts = new ArrayList<>();
        for (int id : ids) {
            texts.add(((TextView) card.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** The texts of a card as shown now (none when the card is not on screen). */
    private static List<String> shown(MainActivity main, int position, int... ids) {
        // The holder is null while the card is not laid out; the empty list then never equals an
        // expected list, so callers' waits keep retrying.
        RecyclerView.ViewHolder holder = ((RecyclerView) main.findViewById(R.id.rv_content)).findViewHolderForAdapterPosition(position);
        return holder == null ? new ArrayList<>() : texts(holder.itemView, ids);
    }

    /** Scrolls the home tab to a card (0 heart, 1 steps, 2 sleep, 3 morning pulse) and returns it. */
    private static View card(MainActivity main, int position) {
        RecyclerView cards = main.findViewById(R.id.rv_content);
        // Scrolling only takes effect on the next layout, so the main looper runs for 100 ms
        // before the holder is fetched.
        cards.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return cards.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Scrolls the home tab back to its top, pulls it down past the header and lets go. */
    private static void pull(MainActivity main) {
        card(main, 0);
        // The header of the last sync closes 300 ms after it finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View layout = main.findViewById(R.id.refresh_layout);
        // Event times start from the current uptime and step 50 ms per event, keeping the gesture
        // in order.
        long t = SystemClock.uptimeMillis();
        // Down at y 50, drag through 200 to 600, then release at 600: a pull of 550 px, meant to
        // go past the header's trigger distance.
        float[] ys = {50, 200, 600, 600};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            // A fixed x of 100 and no meta state; each event is recycled once dispatched.
            MotionEvent e = MotionEvent.obtain(t, t + 50 * i, actions[i], 100, ys[i], 0);
            layout.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** Fires the 5-minute alarm the service set when the bracelet connected. */
    private static void poll() {
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        // The next scheduled alarm is expected to be the service's repeating poll, so its interval
        // is checked before firing it.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        // 5 * 60 * 1000 = 300000 ms, five minutes.
        assertEquals(5 * 60 * 1000, alarm.interval);
        shadowOf(alarms).fireAlarm(alarm);
    }
}
