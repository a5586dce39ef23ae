/*
 * Robolectric tests for the system settings screen, reached through 我的 → 设置. They check the
 * version label, the update check made when the screen opens and the one made on a tap, and the
 * push switch, including its stored state. An @After hook resets the stub server's latest-apk
 * record from apk.json, because the update test advertises version 2. push copies a Getui
 * delivery: it starts PushService with a payload, then runs each IntentService that PushService
 * started, and shownNotifications counts what the shadow NotificationManager holds.
 */
package com.zenvovex.individual;

import static com.zenvovex.AppTestSupport.bindBraceletService;
import static com.zenvovex.AppTestSupport.follow;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.tap;
import static com.zenvovex.AppTestSupport.tapTab;
import static com.zenvovex.AppTestSupport.waitFor;
import static com.zenvovex.AppTestSupport.waitForAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.igexin.sdk.PushService;
import com.suke.widget.SwitchButton;
import com.zenvovex.AppTestSupport;
import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.common.push.IntentService;
import com.zenvovex.individual.view.SystemSettingsActivity;
import com.zenvovex.main.view.fragment.MeFragment;
import com.zenvovex.stub.server.AccountHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** System settings (from 我的 → 设置): version, update check, push switch. */
@RunWith(RobolectricTestRunner.class)
public class SystemSettingsTest {

    /**
     * This runs after every test, so the version 2 set in showsTheVersionAndChecksForUpdates does
     * not leak into other tests.
     */
    @After
    public void restoreServerVersion() throws Exception {
        // The version, url and shuoming fields of the data file are written back as the latest
        // apk.
        JSONObject apk = JSON.parseObject(server().dataText("apk.json"));
        server().area(AccountHandler.class).setLatestApk(apk.getString("version"), apk.getString("url"), apk.getString("shuoming"));
    }

    @Test
    public void showsTheVersionAndChecksForUpdates() {
        SystemSettingsActivity settings = openSettings();

        // The label shows the installed app's version, 1.0.
        assertEquals("当前版本：1.0", ((TextView) settings.findViewById(R.id.tv_version_t)).getText().toString());
        // Once the opening check is answered with the default apk, neither the 没有更新 toast nor the
        // update flag may appear.
        waitForAnswers(); // the check made on opening
        assertFalse(ShadowToast.showedToast("没有更新"));
        assertEquals(View.GONE, settings.findViewById(R.id.tv_center_update_flag).getVisibility());

        // The server now advertises version 2 with a note, and the dialog opened by the tap must
        // show that note in tv_update.
        server().area(AccountHandler.class).setLatestApk("2", "files/yvjian.apk", "新增健康周报");
        // The dialog is remembered so the wait below can tell a new dialog from any older one.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(settings.findViewById(R.id.layout_info_update));
        waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != before);
        assertEquals("新增健康周报",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_update)).getText().toString());
    }

    @Test
    public void turningPushOffStopsNotifications() {
        SystemSettingsActivity settings = openSettings();
        SwitchButton pushSwitch = settings.findViewById(R.id.switch_button);

        pushSwitch.toggle(); // the user slides it off
        // One second of main-looper time lets work posted by the switch change run before the push
        // arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        push("{\"title\":\"健康提醒\",\"text\":\"今天还差2000步\",\"type\":\"notice\"}");
        // No notification while push is off. After it is back on, the count is exactly 1, because
        // the first push left nothing behind.
        assertTrue(shownNotifications() == 0);

        pushSwitch.toggle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        push("{\"title\":\"健康提醒\",\"text\":\"今天还差2000步\",\"type\":\"notice\"}");
        assertEquals(1, shownNotifications());
    }

    @Test
    public void pushTurnedOffShowsOffWhenSettingsOpenAgain() {
        SystemSettingsActivity settings = openSettings();
        ((SwitchButton) settings.findViewById(R.id.switch_button)).toggle(); // the user slides it off
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The first screen is finished, and a new one is built from the same intent, so the switch
        // can only be off if its state was stored.
        settings.finish();

        SystemSettingsActivity again = Robolectric.buildActivity(SystemSettingsActivity.class, settings.getIntent()).setup().get();
        assertFalse(((SwitchButton) again.findViewById(R.id.switch_button)).isChecked());
    }

    /** Signs in and opens 我的 → 设置 as the user does. */
    private static SystemSettingsActivity openSettings() {
        // A fixed account number is used here, not a new user.
        Intent next = signIn("13800000002");
        bindBraceletService();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        tapTab(main.findViewById(R.id.tablayout), 3); // 我的
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                while (shadowOf(main).getNextStartedActivity() != null) {
                    // what the main screen opened before (the band service's Bluetooth prompt)
                }
                tap(f.getView().findViewById(R.id.tv_setting));
                // The looper is idled before follow picks up the started settings screen.
                shadowOf(Looper.getMainLooper()).idle();
                return follow(main, SystemSettingsActivity.class);
            }
        }
        throw new AssertionError("no 我的 tab");
    }

    /** Getui's connection delivers a message: its push service hands it to the app's service, which the system runs. */
    private static void push(String payload) {
        Application app = RuntimeEnvironment.getApplication();
        Intent delivery = new Intent(app, PushService.class)
                .putExtra(PushService.EXTRA_PAYLOAD, payload.getBytes(StandardCharsets.UTF_8));
        // startCommand(0, 1) passes no flags and start id 1, as the system would for a first
        // start.
        Robolectric.buildService(PushService.class, delivery).create().startCommand(0, 1);
        Intent started;
        // Every service start is drained; only starts aimed at the app's IntentService are run,
        // and the others are dropped.
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            if (IntentService.class.getName().equals(started.getComponent().getClassName())) {
                Robolectric.buildService(IntentService.class, started).create().startCommand(0, 1);
            }
        }
    }

    private static int shownNotifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // This counts every notification posted so far, so a test expects 0 or 1 only if nothing
        // else posted earlier.
        return shadowOf(manager).getAllNotifications().size();
    }
}
