package com.zenvovex.bracelet;

import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.AppTestSupport;
import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.bracelet.fragment.BraceletFragment;
import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.stub.bracelet.Bracelet;
import com.zenvovex.stub.server.Accounts;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Set-up shared by the bracelet screens' tests: a fresh signed-in account (so readings of other
 * tests do not mix in), its readings uploaded through the app's own upload calls (the ones
 * BraceletService makes), and the 监测 tab of MainActivity with its cards.
 */
public final class BraceletHomeSupport {

    private static final AtomicInteger NEXT_PHONE = new AtomicInteger(1);

    private BraceletHomeSupport() {
    }

    /** A new account with the seeded profile of 13800000001 (password 123456); returns its phone. */
    public static String newAccount() {
        Accounts accounts = server().accounts();
        String phone = String.format("1365550%04d", NEXT_PHONE.getAndIncrement());
        Accounts.Account a = accounts.create(phone, "e10adc3949ba59abbe56e057f20f883e");
        Accounts.Account model = accounts.byPhone("13800000001");
        for (String key : Accounts.PROFILE) {
            a.set(key, model.get(key));
        }
        return phone;
    }

    /** Signs in as a new account and opens the 监测 tab; returns the main screen. */
    public static MainActivity openHome() {
        return openHome(null);
    }

    /**
     * Signs in as a new account with this bracelet (the stand-in of stubs/bracelet) in range and
     * remembered, opens the 监测 tab and waits for the first sync and the tab's requests; a null bracelet: none.
     */
    public static MainActivity openHome(Bracelet bracelet) {
        Intent main = signIn(newAccount());
        if (bracelet != null) {
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            bracelet.switchOn();
            App.preferenceUtil.putString("band_memory_mac", bracelet.address());
        }
        AppTestSupport.bindBraceletService();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        waitFor("the bracelet cards", () -> fragment(home).getView() != null
                && ((RecyclerView) fragment(home).getView().findViewById(R.id.rv_content)).getChildCount() > 0);
        if (bracelet != null) {
            waitFor("the first sync", () -> text(home, R.id.tv_update_desc).startsWith("数据更新于"));
        }
        AppTestSupport.waitForAnswers(); // the tab's own uploads land before a test's
        return home;
    }

    public static BraceletFragment fragment(MainActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof BraceletFragment) {
                return (BraceletFragment) f;
            }
        }
        throw new AssertionError("no 监测 page");
    }

    /** Taps a view of the card at position (0 heart/blood, 1 steps, 2 sleep, 3 morning pulse). */
    public static void tapCard(MainActivity home, int position, int id) {
        RecyclerView rv = fragment(home).getView().findViewById(R.id.rv_content);
        rv.scrollToPosition(position);
        waitFor("card " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        View view = rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
        AppTestSupport.tap(view);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Taps a view and lets the main looper run, as between a user's taps (ButterKnife's click
     * debouncing re-enables clicks from a message on the main looper).
     */
    public static void tap(android.app.Activity activity, int id) {
        AppTestSupport.tap(activity.findViewById(id));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The 监测 title's gear icon (its secondary right image), which opens the bracelet settings. */
    public static void tapGear(MainActivity home) {
        ViewGroup title = fragment(home).getView().findViewById(R.id.title_layout);
        AppTestSupport.tap(title.getChildAt(title.getChildCount() - 1));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The app remembers a bracelet of this name, as a connection leaves it (pref band_memory_mac). */
    public static void remembersBracelet(String name) {
        String mac = "C0:11:22:33:44:55";
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        shadowOf(device).setName(name);
        App.preferenceUtil.putString("band_memory_mac", mac);
    }

    /** The day stamp the uploads carry: local midnight in epoch seconds. */
    public static String dayStamp(LocalDate day) {
        return String.valueOf(day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
    }

    /** Uploads heart/blood readings {daysAgo, "h:m", heart, sbp, dbp} as BraceletService does. */
    public static void uploadHeartBlood(Object[]... readings) throws Exception {
        JSONArray data = new JSONArray();
        for (Object[] r : readings) {
            data.put(new JSONObject().put("xinlv", String.valueOf(r[2])).put("shousuoya", String.valueOf(r[3]))
                    .put("shuzhangya", String.valueOf(r[4])).put("SpO2", "98")
                    .put("date", dayStamp(LocalDate.now().minusDays((Integer) r[0]))).put("time", r[1]));
        }
        assertTrue(ApiHelper.postHeartBloodData(uid(), data.toString(), token()).execute().body().isEnable());
    }

    /** Uploads temperatures {daysAgo, "h:m", "36.5"} as BraceletService does. */
    public static void uploadTemperature(Object[]... readings) throws Exception {
        JSONArray data = new JSONArray();
        for (Object[] r : readings) {
            data.put(new JSONObject().put("tem", r[2])
                    .put("date", dayStamp(LocalDate.now().minusDays((Integer) r[0]))).put("time", r[1]));
        }
        assertTrue(ApiHelper.postTemperatureData(uid(), data.toString(), token()).execute().body().isEnable());
    }

    /** Uploads days of steps and nights of sleep (the JSON BraceletService builds). */
    public static void uploadSleepWalk(JSONArray walk, JSONArray sleep) throws Exception {
        JSONObject data = new JSONObject().put("walk", walk).put("sleep", sleep);
        assertTrue(ApiHelper.postSleepAndWalkData(uid(), data.toString(), token()).execute().body().isEnable());
    }

    public static String uid() {
        return App.preferenceUtil.getString("user_uid", null);
    }

    public static String token() {
        return App.preferenceUtil.getString("user_token", null);
    }

    public static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
