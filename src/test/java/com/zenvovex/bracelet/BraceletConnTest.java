/*
 * Exercises the bracelet connection screen against a simulated bracelet and the test server. The
 * first test is one ordered flow: the home card reads disconnected, and tapping it starts the
 * screen for a result. The test then grants the location request by hand and binds the listed
 * bracelet, which finishes the screen with code 11 and stores its address. The card turns
 * connected with its battery shown, and the result delivered back triggers one more sync. A second
 * visit after the 10 s scan disconnects the bracelet. The second test leaves the service bind
 * unanswered and checks that back still closes the screen.
 */
package com.zenvovex.bracelet;

import static com.zenvovex.AppTestSupport.bindBraceletService;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.tap;
import static com.zenvovex.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.bracelet.conn.view.BraceletConnActivity;
import com.zenvovex.bracelet.service.BraceletService;
import com.zenvovex.common.App;
import com.zenvovex.stub.bracelet.Bracelet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Scanning for a bracelet from the home tab, binding it, the result reaching the home tab, and
 * disconnecting it on the screen once its scan is over.
 */
@RunWith(RobolectricTestRunner.class)
public class BraceletConnTest {

    @Test
    public void bindingAFoundBraceletConnectsItRefreshesHomeAndItDisconnectsAfterTheScan() {
        Intent next = signIn("13800000001");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The battery of 86 is what the connected card must later show as a percentage.
        Bracelet bracelet = Bracelet.pressureModel().battery(86).switchOn();
        BraceletService service = bindBraceletService();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // settled lets the home tab draw its first state before the status text is read.
        TextView status = settled(main).findViewById(R.id.tv_band_status);
        assertEquals("手环已断开", status.getText().toString());

        tap(status);
        ShadowActivity.IntentForResult open = shadowOf(main).getNextStartedActivityForResult();
        // Robolectric does not launch started activities itself, so the screen is built from the
        // captured intent.
        BraceletConnActivity conn = Robolectric.buildActivity(BraceletConnActivity.class, open.intent).setup().get();
        // The screen scans at once; the first time it explains, then asks for the location permission.
        waitFor("the location explanation", () -> ShadowDialog.getLatestDialog() != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm_permission));
        // The permission is granted on the shadow application and the result is handed to the
        // activity directly, since nothing else delivers it.
        allowLocation(conn);
        View row = row(settled(conn).findViewById(R.id.rv_devices), bracelet.name());
        TextView bind = row.findViewById(R.id.btn_opt);
        assertEquals("绑定", bind.getText().toString());

        tap(bind);
        waitFor("the bracelet to connect", conn::isFinishing);
        assertEquals(11, shadowOf(conn).getResultCode());
        assertEquals(bracelet.address(), App.preferenceUtil.getString("band_memory_mac", null));
        waitFor("the connected card", () -> "手环已连接".equals(status.getText().toString())
                && "电量: 86%".equals(((TextView) main.findViewById(R.id.tv_band_battery)).getText().toString()));
        // The first sync (and the one the header asks for on connecting) over, the result brings the
        // home tab one more.
        long quiet = System.currentTimeMillis() + 500;
        // The wait needs 500 ms to have passed, at least one 0x20 history request, and the service
        // no longer refreshing, so the syncs from connecting are over. Recording syncs lets the
        // refresh from the result show up as an increase.
        waitFor("the first sync", () -> System.currentTimeMillis() > quiet && bracelet.historyRequests(0x20) > 0
                && !service.updateBinder.isRefresh());
        int syncs = bracelet.historyRequests(0x20);
        // Hands the screen's own result code and intent back to MainActivity, as onActivityResult
        // would receive them.
        shadowOf(main).receiveResult(open.intent, shadowOf(conn).getResultCode(), shadowOf(conn).getResultIntent());
        waitFor("the refresh", () -> bracelet.historyRequests(0x20) > syncs);

        tap(status);
        BraceletConnActivity again = Robolectric.buildActivity(BraceletConnActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11)); // the scan stops after 10 s
        // A scan state of 0 means the scan has ended, which is when the bracelet's row offers
        // disconnecting.
        assertEquals(0, again.getScanState());
        TextView unbind = row(again.findViewById(R.id.rv_devices), bracelet.name()).findViewById(R.id.btn_opt);
        assertEquals("断开连接", unbind.getText().toString());
        tap(unbind);
        // The same row button must flip back to its bind text, and the home card must read
        // disconnected again.
        waitFor("the bracelet to disconnect", () -> !bracelet.connected() && "绑定".equals(unbind.getText().toString())
                && "手环已断开".equals(status.getText().toString()));
        // Unlike binding, disconnecting leaves the screen open.
        assertFalse(again.isFinishing());
    }

    @Test
    public void backBeforeTheServiceAnswersClosesTheScreen() {
        signIn("13800000001");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The bind of the screen is not answered yet (here it never is), so the screen has no service.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(BraceletService.ACTION_ACTIVITY_CONN);
        ActivityController<BraceletConnActivity> screen = Robolectric.buildActivity(BraceletConnActivity.class).setup();
        BraceletConnActivity conn = screen.get();
        // Back is sent as a down/up key pair, as a hardware key arrives.
        conn.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        conn.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(conn.isFinishing());
        // The lifecycle is driven to destroy so the screen's teardown also runs without a service.
        screen.pause().stop().destroy();
    }

    private static void allowLocation(BraceletConnActivity conn) {
        ShadowActivity.PermissionsRequest asked = shadowOf(conn).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, asked.requestedPermissions[0]);
        shadowOf(conn.getApplication()).grantPermissions(asked.requestedPermissions);
        conn.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
    }

    /**
     * Runs the main looper through 100 ms of simulated time, executing messages that fall due in
     * that span.
     */
    private static <T extends android.app.Activity> T settled(T activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /**
     * Matches only attached children by tv_care_name and throws an AssertionError when none
     * matches.
     */
    private static View row(ViewGroup list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (name.equals(((TextView) child.findViewById(R.id.tv_care_name)).getText().toString())) {
                return child;
            }
        }
        throw new AssertionError(name + " is not listed");
    }
}
