/*
 * Robolectric tests for the band settings hub, reached from the 监测 tab's title bar. They check
 * each hub entry and its screen: body data, saved as codes; the step goal and intensity, saved on
 * leaving; heart-rate and blood-pressure limits, where changing one keeps the rest; and the alarm
 * switch, which asks before turning off. openBandSettings keeps the main screen in a field and
 * returns the hub built from the intent the settings tap started. The local tap and back helpers
 * idle the main looper afterwards, so toasts, dialogs and started intents can be checked at once.
 */
package com.zenvovex.main;

import static com.zenvovex.AppTestSupport.bindBraceletService;
import static com.zenvovex.AppTestSupport.follow;
import static com.zenvovex.AppTestSupport.newUser;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.suke.widget.SwitchButton;
import com.zenvovex.AppTestSupport;
import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.bracelet.conn.view.BraceletConnActivity;
import com.zenvovex.bracelet.fragment.BraceletFragment;
import com.zenvovex.bracelet.setting.BraceletWarnVocalActivity;
import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.utils.Contas;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.main.view.BandSettingActivity;
import com.zenvovex.main.view.MyInfoActivity;
import com.zenvovex.main.view.SportTargetActivity;
import com.zenvovex.main.view.WarningSettingActivity;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.stub.server.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;

/** The band settings hub, body data, step goal and intensity, health alarm thresholds. */
@RunWith(RobolectricTestRunner.class)
public class BandSettingsTest {

    /**
     * Set by each openBandSettings call to the main screen it built.
     */
    private MainActivity main;

    @Test
    public void theHubOpensEachSetting() {
        BandSettingActivity hub = openBandSettings(newUser());

        // Each assertOpens takes the next started intent, so each check sees only the start made
        // by its own tap.
        assertOpens(hub, R.id.tv_myinfo, MyInfoActivity.class);
        assertOpens(hub, R.id.tv_mubiao, SportTargetActivity.class);
        assertOpens(hub, R.id.tv_settings, WarningSettingActivity.class);
        assertOpens(hub, R.id.tv_voice, BraceletWarnVocalActivity.class);
        assertOpens(hub, R.id.tv_connect, BraceletConnActivity.class);

        // With no band connected, the update entry only shows a toast. With the active network
        // removed, the network message comes first, and neither tap starts a screen.
        tap(hub.findViewById(R.id.tv_bandUpdate));
        assertEquals("手环未连接，请连接手环", ShadowToast.getTextOfLatestToast());
        shadowOf((ConnectivityManager) hub.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap(hub.findViewById(R.id.tv_bandUpdate));
        assertEquals("网络不可用", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(hub).getNextStartedActivity());
    }

    @Test
    public void bodyDataIsSavedAsCodes() {
        Accounts.Account account = newUser();
        BandSettingActivity hub = openBandSettings(account);
        // Requests are counted before MyInfo opens, so the wait can tell the screen's own update
        // on opening from the user's save.
        long updates = profileUpdatesServed();
        tap(hub.findViewById(R.id.tv_myinfo));
        MyInfoActivity info = follow(hub, MyInfoActivity.class);
        // opening the screen sends the stored sex again (its radio's listener fires); the user taps after that
        waitFor("the screen's own update", () -> profileUpdatesServed() > updates);

        tap(info.findViewById(R.id.rb_famale));
        tap(info.findViewById(R.id.btn_save));

        waitFor("the server's answer", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The username stays as it was, and choosing female stores sex as the code 2 on the server
        // and in the local profile.
        assertEquals("测试用户|2", account.get("username") + "|" + account.get("sex"));
        assertEquals("2", UserInfoDao.getInstance().queryUserInfoModel().getSex());
    }

    @Test
    public void theStepGoalAndIntensityAreSavedOnLeaving() {
        Accounts.Account account = newUser();
        BandSettingActivity hub = openBandSettings(account);
        tap(hub.findViewById(R.id.tv_mubiao));
        SportTargetActivity target = follow(hub, SportTargetActivity.class);
        // A new account starts with a goal of 8000 steps.
        waitFor("the saved goal", () -> "8000".equals(text(target, R.id.tv_steps_target)));

        // The ll_c option is chosen, then the bar is moved; the assertion ties progress 30 to a
        // goal of 5000.
        tap(target.findViewById(R.id.ll_c));
        ((SeekBar) target.findViewById(R.id.seekBar)).setProgress(30); // the user drags the bar
        assertEquals("5000", text(target, R.id.tv_steps_target));
        // Nothing is saved until the screen is left with the back key, so the wait for targetStep
        // comes after it.
        back(target);

        waitFor("the goal to be saved", () -> "5000".equals(account.get("targetStep")));
        // A fresh screen with no intent must load both the goal and the ll_c choice, which iv_c
        // shows with the target_select image.
        SportTargetActivity again = Robolectric.buildActivity(SportTargetActivity.class).setup().get();
        waitFor("the saved goal", () -> "5000".equals(text(again, R.id.tv_steps_target)));
        assertEquals(R.mipmap.target_select,
                shadowOf(((ImageView) again.findViewById(R.id.iv_c)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aNewHeartRateLimitIsSavedAndTheOthersKept() {
        BandSettingActivity hub = openBandSettings(newUser());
        tap(hub.findViewById(R.id.tv_settings));
        WarningSettingActivity warnings = follow(hub, WarningSettingActivity.class);
        // New accounts start with an upper heart-rate limit of 100.
        waitFor("the saved limits", () -> "100次/分".equals(text(warnings, R.id.tv_reate_up)));

        tap(warnings.findViewById(R.id.ll_reate_up));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_complete)); // the wheel opens on 130
        // Confirming the wheel without moving it takes its opening value, 130.
        assertEquals("130次/分", text(warnings, R.id.tv_reate_up));
        back(warnings);
        // leaving only queues the save: the screen opened next reads what the server holds by then
        waitFor("the new limit to be saved", () -> "130".equals(savedHeartLimit()));

        // A fresh screen reloads all six limits. The five untouched ones must still hold their
        // starting values, so saving one limit did not overwrite the rest.
        WarningSettingActivity again = Robolectric.buildActivity(WarningSettingActivity.class).setup().get();
        waitFor("the saved limits", () -> "130次/分".equals(text(again, R.id.tv_reate_up)));
        assertEquals("50次/分|140mmHg|90mmHg|90mmHg|60mmHg", text(again, R.id.tv_reate_down) + "|"
                + text(again, R.id.tv_shousuoya_up) + "|" + text(again, R.id.tv_shousuoya_down) + "|"
                + text(again, R.id.tv_shuzhangya_up) + "|" + text(again, R.id.tv_shuzhangya_down));
    }

    @Test
    public void turningAlarmsOffAsksFirstAndLocksTheLimits() {
        BandSettingActivity hub = openBandSettings(newUser());
        tap(hub.findViewById(R.id.tv_settings));
        WarningSettingActivity warnings = follow(hub, WarningSettingActivity.class);

        ((SwitchButton) warnings.findViewById(R.id.switch_button)).toggle(); // the user slides it off
        // Sliding the switch off opens a dialog instead of applying at once, and the main looper
        // is idled to let it appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_mainupdate_cancel));

        // After btn_mainupdate_cancel, off is stored twice: "no" under switchButton, and false for
        // wristband_waring, whose default of true would fail this check.
        assertEquals("no", Contas.getName(warnings, "switchButton"));
        assertFalse(App.preferenceUtil.getBoolean("wristband_waring", true));
        // With alarms off, tapping a limit row must open no dialog, so the latest dialog is still
        // the same object.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(warnings.findViewById(R.id.ll_reate_up));
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void alarmsTurnedOffStayOffUntilTurnedOn() {
        BandSettingActivity hub = openBandSettings(newUser());
        tap(hub.findViewById(R.id.tv_settings));
        WarningSettingActivity warnings = follow(hub, WarningSettingActivity.class);
        ((SwitchButton) warnings.findViewById(R.id.switch_button)).toggle(); // the user slides it off
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_mainupdate_cancel));
        // The TitleLayout child with id 2 is the back arrow, and tapping it must finish the
        // screen.
        tap(((TitleLayout) warnings.findViewById(R.id.title_layout)).findViewById(2)); // the back arrow
        assertTrue(warnings.isFinishing());

        tap(hub.findViewById(R.id.tv_settings));
        // The hub is still alive, so reopening goes through its row again; the saved off state
        // must show on the new screen.
        SwitchButton again = follow(hub, WarningSettingActivity.class).findViewById(R.id.switch_button);
        assertFalse(again.isChecked());
        // Turning the switch back on is not followed by any dialog tap here, and on must still be
        // stored.
        again.toggle(); // and on again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        tap(hub.findViewById(R.id.tv_settings));
        assertTrue(((SwitchButton) follow(hub, WarningSettingActivity.class).findViewById(R.id.switch_button)).isChecked());
    }

    /** Signs in, shows the band tab (监测) and taps its settings button, as the user does. */
    private BandSettingActivity openBandSettings(Accounts.Account account) {
        Intent next = signIn(account.phone);
        bindBraceletService();
        main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The main screen is used only once standart_heart has been stored; -1 is the default that
        // means not yet stored.
        waitFor("the band tab's data", () -> App.preferenceUtil.getInt("standart_heart", -1) != -1);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BraceletFragment) {
                TitleLayout title = f.getView().findViewById(R.id.title_layout);
                // The settings button is the TitleLayout child just after the view with id 1, the
                // QR button.
                View settings = title.getChildAt(title.indexOfChild(title.findViewById(1)) + 1); // beside the QR button
                // Starts queued by the main screen are drained, so follow picks up the one from
                // the settings tap.
                while (shadowOf(main).getNextStartedActivity() != null) {
                    // what the main screen opened before (the band service's Bluetooth prompt)
                }
                tap(settings);
                return follow(main, BandSettingActivity.class);
            }
        }
        // Reached only when no fragment of the main screen is a BraceletFragment.
        throw new AssertionError("no 监测 tab");
    }

    private static void assertOpens(Activity from, int button, Class<?> screen) {
        tap(from.findViewById(button));
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static long profileUpdatesServed() {
        // This counts every request the stub server has logged whose path ends in
        // /my-personaldata/changeinfo.
        return server().requests().stream().filter(r -> r.endsWith("/my-personaldata/changeinfo")).count();
    }

    /** The upper heart rate limit the server keeps for the signed-in user, asked as the app asks. */
    private static String savedHeartLimit() {
        try {
            // The call runs synchronously with the stored uid and token. An IOException is
            // rethrown unchecked, so the method works inside a waitFor lambda.
            return ApiHelper.getWarningData(App.preferenceUtil.getString("user_uid", null),
                    App.preferenceUtil.getString("user_token", null)).execute().body().getData().getXinlv();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void back(Activity activity) {
        // A down and an up event are both sent, then the looper is idled, so the screen handles
        // back as a full key press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View view) {
        AppTestSupport.tap(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
