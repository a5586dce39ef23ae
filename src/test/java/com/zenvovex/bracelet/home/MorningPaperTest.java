/*
 * Tests the morning paper screen for a fixed phone position. The shadow geocoder maps latitude to
 * one of two districts, and @Before places the phone at the northern one through the network
 * provider with GPS off. Each test then sets the network provider and the location permission
 * before opening home. The paper's texts come from the weather the stub server has for that
 * district and from the day's readings uploaded through BraceletHomeSupport. The last test follows
 * that weather on to the 0x06 0x03 write on the bracelet's 0xFF12.
 */
package com.zenvovex.bracelet.home;

import static com.zenvovex.AppTestSupport.follow;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.waitFor;
import static com.zenvovex.bracelet.BraceletHomeSupport.dayStamp;
import static com.zenvovex.bracelet.BraceletHomeSupport.openHome;
import static com.zenvovex.bracelet.BraceletHomeSupport.tapCard;
import static com.zenvovex.bracelet.BraceletHomeSupport.text;
import static com.zenvovex.bracelet.BraceletHomeSupport.uploadHeartBlood;
import static com.zenvovex.bracelet.BraceletHomeSupport.uploadSleepWalk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.AppTestSupport;
import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.bracelet.main.view.BindMorningPagerActivity;
import com.zenvovex.stub.bracelet.Bracelet;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;

import java.time.LocalDate;
import java.util.Collections;
import java.util.Locale;

/** The morning paper (晨报) for where the phone is, and the weather it sends on to the bracelet. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MorningPaperTest.TwoCitiesGeocoder.class)
public class MorningPaperTest {

    /** The platform geocoder: Shanghai's Xuhui district south of 35°, else Beijing's Dongcheng district. */
    @Implements(Geocoder.class)
    public static class TwoCitiesGeocoder {
        /**
         * Reports a geocoder as available, so the app goes on to ask it.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
            Address address = new Address(Locale.CHINA);
            // 35° splits the two cities: 39.93 gives Beijing and Dongcheng, 31.19 gives Shanghai
            // and Xuhui.
            address.setAdminArea(latitude < 35 ? "上海市" : "北京市");
            // Locality copies the admin area, since both are province-level cities.
            address.setLocality(address.getAdminArea());
            address.setSubLocality(latitude < 35 ? "徐汇区" : "东城区");
            listener.onGeocode(Collections.singletonList(address));
        }
    }

    /**
     * Shadow of the system location manager, set up before each test and updated by at().
     */
    private ShadowLocationManager locations;

    @Before
    public void phoneKnowsWhereItIs() {
        Application app = RuntimeEnvironment.getApplication();
        locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        at(39.93, 116.41);
        // With GPS off, the network provider's last known location is the only one set; each test
        // decides whether that provider is on.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
    }

    private void at(double latitude, double longitude) {
        // Stored as the network provider's last known location, stamped with the current time.
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
    }

    @Test
    public void morningPaperShowsTheWeatherAndTheDaysReadings() throws Exception {
        allowLocation();
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        MainActivity home = openHome();
        // Heart rates 72 and 110 give an average of (72 + 110) / 2 = 91, a maximum of 110 and a
        // minimum of 72, matching the first row.
        uploadHeartBlood(new Object[]{0, "8:30", 72, 0, 0}, new Object[]{0, "9:10", 110, 0, 0});
        // One walk day for today with 6000 steps and an empty sleep array, so the sleep row
        // reports no data.
        uploadSleepWalk(new JSONArray().put(new JSONObject().put("time", dayStamp(LocalDate.now()))
                .put("step_total", "6000").put("calorie", "200").put("odo", "4.2").put("hour_data", new JSONArray())), new JSONArray());

        tapCard(home, 0, R.id.tv_band_morning_paper);
        BindMorningPagerActivity paper = follow(home, BindMorningPagerActivity.class);
        // The district text is the last to fill in, coming from the geocoder's answer, so it marks
        // the screen as loaded.
        waitFor("the morning paper", () -> text(paper, R.id.tv_morning_paper_location).equals("东城区"));
        assertTrue(text(paper, R.id.tv_morning_paper_data).startsWith(LocalDate.now() + " 星期"));
        assertEquals("晴", text(paper, R.id.tv_morning_paper_weather));
        assertEquals("26℃/15℃", text(paper, R.id.tv_morning_paper_temperature));
        assertEquals("空气质量：良", text(paper, R.id.tv_morning_paper_air_quality) + text(paper, R.id.tv_morning_paper_air_quality_value));
        assertEquals("东南风 3级", text(paper, R.id.tv_morning_paper_wind));
        assertEquals("各项气象条件适宜，发生感冒机率较低。", text(paper, R.id.tv_morning_paper_flu_index));

        RecyclerView rows = paper.findViewById(R.id.rv_morning_paper_content);
        // Exactly three rows: heart, sleep and walk.
        waitFor("three lines", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        assertEquals("心率 今日平均心率91次/分，最高110次/分，最低72次/分。", row(rows, 0));
        assertEquals("睡眠 没有睡眠数据，请佩戴手环入睡并同步数据。", row(rows, 1));
        assertTrue(row(rows, 2), row(rows, 2).startsWith("运动 今日已走6000步"));

        // the weather for the bracelet is asked for the same place
        waitFor("the bracelet's weather", () -> server().requests().stream()
                .anyMatch(r -> r.contains("bracelet-weather/bracelet-weather")));
    }

    @Test
    public void withLocationOffThePaperAsksForItAndLoadsOnceItIsOn() {
        allowLocation();
        // Permission granted but the network provider off, so the paper asks for location to be
        // turned on and leaves the district blank.
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        MainActivity home = openHome();

        tapCard(home, 0, R.id.tv_band_morning_paper);
        BindMorningPagerActivity paper = follow(home, BindMorningPagerActivity.class);
        assertEquals("请打位置信息开关", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("", text(paper, R.id.tv_morning_paper_location));

        // Turning the provider on is enough to load the paper without reopening it, and the alert
        // is dismissed.
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        waitFor("the morning paper", () -> text(paper, R.id.tv_morning_paper_location).equals("东城区"));
        assertTrue(!ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    /** In Shanghai the paper and the bracelet get Shanghai's weather, not Beijing's. */
    @Test
    public void thePapersWeatherGoesOnToTheConnectedBracelet() {
        // South of 35°, so the geocoder answers with Xuhui.
        at(31.19, 121.44);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Bracelet bracelet = Bracelet.pressureModel();
        // without the location permission the sync sends no weather
        MainActivity home = openHome(bracelet);
        assertEquals(0, weatherWrites(bracelet));

        tapCard(home, 0, R.id.tv_band_morning_paper);
        BindMorningPagerActivity paper = follow(home, BindMorningPagerActivity.class);
        // the paper asks for the permission and the user allows it
        int request = shadowOf(paper).getLastRequestedPermission().requestCode;
        // Granted before the result is delivered, so a permission check inside the handler also
        // passes.
        allowLocation();
        paper.onRequestPermissionsResult(request, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        waitFor("the morning paper", () -> text(paper, R.id.tv_morning_paper_location).equals("徐汇区"));
        // Shanghai's weather as the stub server has it, unlike the Beijing values of the first
        // test.
        assertEquals("小雨 18℃/13℃", text(paper, R.id.tv_morning_paper_weather) + " " + text(paper, R.id.tv_morning_paper_temperature));
        // 06 03 <type> <°C>: the server's bracelet weather for Xuhui (type 2, 16 °C)
        waitFor("the weather on the bracelet", () -> weatherWrites(bracelet) == 1);
        // Bytes print as signed ints; 2 and 16 are below 128, so they print unchanged.
        byte[] weather = bracelet.written(0xFF12).stream().filter(w -> w[0] == 0x06 && w[1] == 0x03)
                .findFirst().get();
        assertEquals("6 3 2 16", weather[0] + " " + weather[1] + " " + weather[2] + " " + weather[3]);
    }

    private static void allowLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static int weatherWrites(Bracelet bracelet) {
        // Counts every 0xFF12 write that starts 06 03, the weather command prefix used in this
        // file.
        return (int) bracelet.written(0xFF12).stream().filter(w -> w[0] == 0x06 && w[1] == 0x03).count();
    }

    private static String row(RecyclerView rows, int position) {
        // Rows further down are laid out only after scrolling, so the wait lasts until the holder
        // exists.
        rows.scrollToPosition(position);
        waitFor("line " + position, () -> rows.findViewHolderForAdapterPosition(position) != null);
        android.view.View item = rows.findViewHolderForAdapterPosition(position).itemView;
        // Title and description joined by one space, as the expected texts above are written.
        return ((TextView) item.findViewById(R.id.tv_item_morning_paper_title)).getText() + " "
                + ((TextView) item.findViewById(R.id.tv_item_morning_paper_desc)).getText();
    }
}
