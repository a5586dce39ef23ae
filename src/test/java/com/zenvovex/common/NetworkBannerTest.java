/*
 * Checks the lost-network banner and the low-battery dialog in Robolectric. Connectivity is faked
 * through the shadow ConnectivityManager and announced with the connectivity broadcast, after
 * which the main looper is idled so that receivers run before assertions. The banner is read from
 * the 我的 tab's view in one test and, through reflection, from the window overlay in another. Tests
 * end by draining pending answers or joining background ping threads, so that nothing reaches the
 * main thread during the next test's setup.
 */
package com.zenvovex.common;

import static com.zenvovex.AppTestSupport.bindBraceletService;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.tap;
import static com.zenvovex.AppTestSupport.waitForAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOverlay;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.individual.view.SecurityCenterActivity;
import com.zenvovex.main.view.fragment.MeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Set;

/** The banner shown while the network is lost (BaseFragment / BaseActivity) and the band's low-battery dialog. */
@RunWith(RobolectricTestRunner.class)
public class NetworkBannerTest {

    @Test
    public void theMeTabShowsABannerWhileTheNetworkIsLost() {
        // Built from the intent that sign-in returns, with the band service bound first.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signInWithBand()).setup().get();
        View banner = meTab(main).getView().findViewById(R.id.layout_net_disconnect);
        assertEquals(View.GONE, banner.getVisibility());
        ConnectivityManager connectivity = connectivity();
        // The first network and its info are kept so they can be restored after going offline.
        Network network = connectivity.getAllNetworks()[0];
        NetworkInfo info = connectivity.getNetworkInfo(network);

        // Removing every network and the active info makes the device look offline.
        shadowOf(connectivity).clearAllNetworks();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        connectivityChanged();
        assertEquals(View.VISIBLE, banner.getVisibility());

        // Restores the same network and info as before.
        shadowOf(connectivity).addNetwork(network, info);
        shadowOf(connectivity).setActiveNetworkInfo(info);
        connectivityChanged();
        assertEquals(View.GONE, banner.getVisibility());
        waitForAnswers(); // the tabs' requests are answered here, not while the next test is set up
    }

    @Test
    public void aScreenOpenedOfflineShowsTheBanner() throws InterruptedException {
        // Offline is set before the screen is built, so it opens without a network.
        signIn("13800000001");
        shadowOf(connectivity()).clearAllNetworks();
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        // The thread snapshot is taken before the screen starts, so endPings can tell its new
        // threads apart.
        Set<Thread> before = Thread.getAllStackTraces().keySet();

        SecurityCenterActivity screen = Robolectric.buildActivity(SecurityCenterActivity.class).setup().get();

        assertTrue(overlayShows(screen.getWindow().getDecorView(), "网络已断开，请检查网络设置"));
        endPings(before);
    }

    @Test
    public void aLowBandBatteryShowsADialog() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signInWithBand()).setup().get();
        // Kept so that a newly shown dialog can be told from one already shown.
        Dialog before = ShadowDialog.getLatestDialog();

        main.sendOrderedBroadcast(new Intent("bracelet_low_power"), null); // what the band service sends
        // Idles the main looper so the receiver runs and shows its dialog.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != before && dialog.isShowing());
        // Tapping the dialog's button must dismiss it.
        tap(dialog.findViewById(R.id.btn_low_power));
        assertFalse(dialog.isShowing());
        waitForAnswers();
    }

    private static Intent signInWithBand() {
        Intent next = signIn("13800000001");
        bindBraceletService();
        return next;
    }

    private static MeFragment meTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                return (MeFragment) f;
            }
        }
        // Fails the test if no MeFragment is attached.
        throw new AssertionError("no 我的 tab");
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** What the system broadcasts when the network comes or goes. */
    private static void connectivityChanged() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Runs queued main-thread work so the receivers have reacted before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for the ping that a screen opened offline runs on a thread of its own, and lets its answer
     * land here: on a machine with a ping command it would otherwise reach the main thread while
     * Robolectric sets up the next test.
     */
    private static void endPings(Set<Thread> before) throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Only threads that are new since the snapshot and carry default "Thread-" names are
            // joined, each for up to 15 seconds.
            if (!before.contains(thread) && thread.getName().startsWith("Thread-")) {
                thread.join(15000);
            }
        }
        // The main looper is idled afterwards so the ping's answer is handled within this test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the window's overlay (where BaseActivity draws its banner) holds a text view with this text. */
    private static boolean overlayShows(View decor, String text) {
        try {
            // The overlay's view group sits in a private field and is read reflectively. A missing
            // field becomes an AssertionError rather than a false result.
            Field group = ViewOverlay.class.getDeclaredField("mOverlayViewGroup");
            group.setAccessible(true);
            ViewGroup overlay = (ViewGroup) group.get(decor.getRootView().getOverlay());
            // Only direct children of the overlay group are checked.
            for (int i = 0; i < overlay.getChildCount(); i++) {
                View child = overlay.getChildAt(i);
                if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
                    return true;
                }
            }
            return false;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
