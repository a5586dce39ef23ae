/*
 * Robolectric tests for the main screen: its four tab labels, switching pages by tab, the weather
 * stored after the location is looked up, and the double-back exit. A Geocoder shadow answers
 * every position with one fixed Dongcheng address. setUp grants coarse location and enables the
 * network provider with a last known fix in Beijing. So the weather test depends on the location
 * lookup, the geocoder answer and the stub server's weather reply.
 */
package com.zenvovex.main;

import static com.zenvovex.AppTestSupport.bindBraceletService;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.tapTab;
import static com.zenvovex.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.common.App;
import com.zenvovex.main.view.fragment.MeFragment;
import com.zenvovex.report.view.ReportFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Locale;

/** The main screen's four tabs switch the pages; the phone's location fetches the band's weather. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainTabsTest.ShadowDongchengGeocoder.class)
public class MainTabsTest {

    /** The platform geocoder, answering every position with Beijing's Dongcheng district. */
    @Implements(Geocoder.class)
    public static class ShadowDongchengGeocoder {
        /**
         * Returning true keeps the app on the geocoder path, so the shadow below gets called.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
            Address address = new Address(Locale.CHINA);
            address.setAdminArea("北京市");
            address.setLocality("北京市");
            address.setSubLocality("东城区");
            listener.onGeocode(Collections.singletonList(address));
        }
    }

    @Before
    public void setUp() {
        // server() is called before any screen is built, and its return value is not used.
        server();
        bindBraceletService();
        Application app = RuntimeEnvironment.getApplication();
        // Without this permission the app would not be allowed to read the location set below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(39.93);
        here.setLongitude(116.41);
        // The fix is stamped with the current time, so it reads as recent.
        here.setTime(System.currentTimeMillis());
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // The network provider is enabled and given the Beijing fix as its last known location.
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
    }

    @Test
    public void tabsSwitchPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn("13800000001")).setup().get();
        TabLayout tabs = main.findViewById(R.id.tablayout);
        ViewPager pager = main.findViewById(R.id.viewpager);
        StringBuilder labels = new StringBuilder();
        // The labels are joined with a space after each one, so the expected string ends in a
        // space.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            labels.append(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_care_name)).getText()).append(' ');
        }
        assertEquals("监测 报告 关心 我的 ", labels.toString());

        // A tab tap must move the pager and leave the fragment of that page resumed, visible and
        // on screen.
        tapTab(tabs, 1);
        assertEquals(1, pager.getCurrentItem());
        assertShown(pager, 1, ReportFragment.class);

        tapTab(tabs, 3);
        assertEquals(3, pager.getCurrentItem());
        assertShown(pager, 3, MeFragment.class);
    }

    @Test
    public void locationFetchesTheWeather() {
        Robolectric.buildActivity(MainActivity.class, signIn("13800000001")).setup();

        // The wait ends as soon as a temperature is stored. The province and district come from
        // the shadow geocoder, and 0 and 21 come from the stub server's weather answer.
        waitFor("the weather", () -> !App.preferenceUtil.getString("temperature", "").isEmpty());
        assertEquals("北京市 东城区", App.preferenceUtil.getString("province", "") + " "
                + App.preferenceUtil.getString("district", ""));
        assertEquals("0 21", App.preferenceUtil.getString("weather", "") + " "
                + App.preferenceUtil.getString("temperature", ""));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn("13800000001")).setup().get();

        // The first back only shows the toast and keeps the task in front.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(main).isTaskMovedToBack());

        // The second back comes straight after the first, well inside two seconds, so the task
        // moves to the back.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(main).isTaskMovedToBack());
    }

    private static void assertShown(ViewPager pager, int page, Class<? extends Fragment> type) {
        // getItem is called on the pager's adapter for the asked page, and is deprecated, hence
        // the suppression.
        @SuppressWarnings("deprecation")
        Fragment fragment = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
        assertTrue(type.isInstance(fragment));
        // The fragment must be resumed, have a view and be marked visible to the user; the next
        // check also needs part of its view inside the screen.
        assertTrue(fragment.isResumed() && fragment.getView() != null && fragment.getUserVisibleHint());
        assertTrue("the page is on the screen", fragment.getView().getGlobalVisibleRect(new android.graphics.Rect()));
    }
}
