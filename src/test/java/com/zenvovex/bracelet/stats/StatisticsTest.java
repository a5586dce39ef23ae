/*
 * Checks the statistics screens reached from the home cards against data uploaded for the
 * signed-in account beforehand. Each test uploads readings relative to today, taps a card, waits
 * for the screen's date title and then reads the shown values. Paging with the left button and
 * switching the day, week, month and year tabs are checked against titles built here, so the
 * expected text follows the current date. Helpers build step days, epoch seconds, the week title
 * and a space-joined read of several views, which lets one assertion cover a row of figures.
 */
package com.zenvovex.bracelet.stats;

import static com.zenvovex.AppTestSupport.follow;
import static com.zenvovex.AppTestSupport.waitFor;
import static com.zenvovex.bracelet.BraceletHomeSupport.dayStamp;
import static com.zenvovex.bracelet.BraceletHomeSupport.openHome;
import static com.zenvovex.bracelet.BraceletHomeSupport.remembersBracelet;
import static com.zenvovex.bracelet.BraceletHomeSupport.tap;
import static com.zenvovex.bracelet.BraceletHomeSupport.tapCard;
import static com.zenvovex.bracelet.BraceletHomeSupport.text;
import static com.zenvovex.bracelet.BraceletHomeSupport.uploadHeartBlood;
import static com.zenvovex.bracelet.BraceletHomeSupport.uploadSleepWalk;
import static com.zenvovex.bracelet.BraceletHomeSupport.uploadTemperature;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;

import com.zenvovex.AppTestSupport;
import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.bracelet.blood.view.BandBloodStatisticActivity;
import com.zenvovex.bracelet.heart.view.BandHeartStatisticActivity;
import com.zenvovex.bracelet.pulse.view.BandPulseStatisticActivity;
import com.zenvovex.bracelet.sleep.view.SleepStatisticActivity;
import com.zenvovex.bracelet.sleep.view.widget.CProgressBar;
import com.zenvovex.bracelet.sport.entity.StepsDayData;
import com.zenvovex.bracelet.sport.view.BandSportStatisticActivity;
import com.zenvovex.bracelet.temperature.view.BraceletTemperatureActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;

/**
 * The statistics screens opened from the 监测 cards, showing what the server computed from
 * the account's uploads, with their day/week/month/year tabs and paging.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    /**
     * Every upload and every expected title is an offset from this day.
     */
    private static final LocalDate TODAY = LocalDate.now();

    @Test
    public void heartStatisticsShowTheDayAndPageBackPastTheLoadedWeek() throws Exception {
        MainActivity home = openHome();
        // Each row is days ago, time, heart rate and then the blood pressure pair, zero here.
        // Today's 72 and 110 give max 110, min 72, average (72+110)/2 = 91, and one reading above
        // 100.
        uploadHeartBlood(new Object[]{0, "8:30", 72, 0, 0}, new Object[]{0, "9:10", 110, 0, 0},
                new Object[]{1, "8:00", 90, 0, 0}, new Object[]{7, "20:15", 95, 0, 0});

        tapCard(home, 0, R.id.ll_reate);
        BandHeartStatisticActivity heart = follow(home, BandHeartStatisticActivity.class);
        waitFor("today's heart rate", () -> text(heart, R.id.tv_typeDate).equals(TODAY.toString()));
        // max, min, average, abnormal (above the 100 limit)
        assertEquals("110 72 91 1", stats(heart, R.id.tv_sum_stpes, R.id.tv_avg_stpes, R.id.tv_km_stpes, R.id.tv_err_num));

        tap(heart, R.id.btn_left_scope);
        assertEquals(TODAY.minusDays(1).toString(), text(heart, R.id.tv_typeDate));
        // Yesterday held only the 90 reading, so it is also that day's maximum.
        assertEquals("90", text(heart, R.id.tv_sum_stpes));
        // Six more taps make seven in all, landing on the day seven days back with its 95 reading.
        // That day lies past the first loaded week, so its data is waited for.
        for (int i = 2; i <= 7; i++) {
            tap(heart, R.id.btn_left_scope);
        }
        waitFor("the day a week ago", () -> text(heart, R.id.tv_typeDate).equals(TODAY.minusDays(7).toString()));
        assertEquals("95", text(heart, R.id.tv_sum_stpes));

        tap(heart, R.id.rb_week);
        waitFor("this week", () -> text(heart, R.id.tv_typeDate).equals(weekName(TODAY)));
        // This week holds today and may hold yesterday's 90, which lies between 72 and 110, so
        // both fields hold either way. The day seven back always falls in the previous
        // Monday-to-Sunday week.
        assertEquals("110", text(heart, R.id.tv_sum_stpes));
        assertEquals("72", text(heart, R.id.tv_avg_stpes));
    }

    @Test
    public void bloodPressureStatisticsOpenForABloodPressureBracelet() throws Exception {
        MainActivity home = openHome();
        // With this bracelet remembered, the blood pressure card opens the blood pressure screen.
        // The temperature test below taps the same card without it.
        remembersBracelet("F7902_0001");
        // The last two values are the pair shown as x/y. Averages are (150+120)/2 = 135 and
        // (95+80)/2 = 87.5, shown as 88, and one reading counts as abnormal.
        uploadHeartBlood(new Object[]{0, "8:30", 80, 150, 95}, new Object[]{0, "12:00", 70, 120, 80});

        tapCard(home, 0, R.id.fl_xueya_t);
        BandBloodStatisticActivity blood = follow(home, BandBloodStatisticActivity.class);
        waitFor("today's blood pressure", () -> text(blood, R.id.tv_blood_height).equals("150/95"));
        assertEquals(TODAY.toString(), text(blood, R.id.tv_typeDate));
        assertEquals("120/80", text(blood, R.id.tv_blood_low));
        assertEquals("135/88", text(blood, R.id.tv_blood_avg));
        assertEquals("1", text(blood, R.id.tv_blood_yichang));
        tap(blood, R.id.btn_blood_show_heart);
        // The overlay button changes its label once it is tapped.
        assertEquals("取消叠加", text(blood, R.id.btn_blood_show_heart));

        tap(blood, R.id.rb_month);
        // Month titles are the year, 年, the month number without padding, and 月.
        String month = TODAY.getYear() + "年" + TODAY.getMonthValue() + "月";
        waitFor("this month", () -> text(blood, R.id.tv_typeDate).equals(month));
        assertEquals("150/95", text(blood, R.id.tv_blood_height));
    }

    @Test
    public void temperatureStatisticsOpenWithoutABloodPressureBracelet() throws Exception {
        MainActivity home = openHome();
        // Rows are days ago, time and the temperature as text. This gives max 38.0, min 36.5,
        // average 37.25 shown as 37.3, and one abnormal reading.
        uploadTemperature(new Object[]{0, "8:00", "36.5"}, new Object[]{0, "14:00", "38.0"});

        tapCard(home, 0, R.id.fl_xueya_t);
        BraceletTemperatureActivity temperature = follow(home, BraceletTemperatureActivity.class);
        waitFor("today's temperature", () -> text(temperature, R.id.tv_sum_stpes).equals("38.0"));
        assertEquals(TODAY.toString(), text(temperature, R.id.tv_typeDate));
        assertEquals("36.5 37.3 1", stats(temperature, R.id.tv_avg_stpes, R.id.tv_km_stpes, R.id.tv_err_num));

        tap(temperature, R.id.rb_year);
        // The year view still shows today's 38.0 as its maximum.
        waitFor("this year", () -> text(temperature, R.id.tv_typeDate).equals(TODAY.getYear() + "年"));
        assertEquals("38.0", text(temperature, R.id.tv_sum_stpes));
    }

    @Test
    public void sleepStatisticsShowLastNightAndTheWeek() throws Exception {
        MainActivity home = openHome();
        // The night starts yesterday at 23:00 and lasts eight hours, ending at 07:00 today, which
        // is the date the screen puts in its title.
        LocalDateTime start = TODAY.minusDays(1).atTime(23, 0);
        // No step days go in the first array. Durations are minutes: total 480 shows as 8:00, and
        // deep 168, light 288 and awake 24 show as 2:48, 4:48 and 0:24.
        uploadSleepWalk(new JSONArray(), new JSONArray().put(new JSONObject()
                .put("start_time", epoch(start)).put("end_time", epoch(start.plusHours(8)))
                .put("awake_time", "24").put("light_sleep", "288").put("deep_sleep", "168").put("total_sleep", "480")
                .put("hour_data", new JSONArray().put("10").put("40").put("80").put("30").put("5").put("60").put("20").put("90"))));

        tapCard(home, 2, R.id.ll_sleep);
        SleepStatisticActivity sleep = follow(home, SleepStatisticActivity.class);
        waitFor("last night", () -> text(sleep, R.id.tv_sum).equals("8:00"));
        assertEquals(TODAY.toString(), text(sleep, R.id.tv_typeDate));
        // The five views are read as start, end and then the three durations, each as h:mm with
        // minutes padded to two digits.
        assertEquals("23:00 07:00 2:48 4:48 0:24", stats(sleep, R.id.tv_rushui, R.id.tv_qichuang, R.id.tv_shenshui,
                R.id.tv_qianshui, R.id.tv_qingxing));

        // the week page is fetched on opening; a tap shows it once it has arrived
        waitFor("this week", () -> {
            // The tap is repeated on each poll until the week page has arrived and its title
            // shows.
            tap(sleep, R.id.rb_week);
            return text(sleep, R.id.tv_typeDate).equals(weekName(TODAY));
        });
        // With one night in the week, the average equals that night's 8:00.
        assertEquals("8:00", text(sleep, R.id.tv_avg_shichang));
    }

    @Test
    public void aSleepRingTakesItsWidthFromTheLayout() {
        // The attribute set carries only ringWidth as 12px, so the bar reports 12 pixels, compared
        // with zero tolerance.
        AttributeSet layout = Robolectric.buildAttributeSet().addAttribute(R.attr.ringWidth, "12px").build();
        assertEquals(12f, new CProgressBar(RuntimeEnvironment.getApplication(), layout).getRingWidth(), 0f);
    }

    @Test
    public void stepStatisticsPageThroughDaysWeeksMonthsAndYears() throws Exception {
        MainActivity home = openHome();
        // Step days go in the first array and sleep in the second, which is empty here: 6000 steps
        // today and 3000 yesterday.
        uploadSleepWalk(new JSONArray().put(walk(0, 6000)).put(walk(1, 3000)), new JSONArray());

        tapCard(home, 1, R.id.rl_sport);
        BandSportStatisticActivity sport = follow(home, BandSportStatisticActivity.class);
        waitFor("today's steps", () -> text(sport, R.id.tv_bushu).equals("6000"));
        assertEquals(TODAY.toString(), text(sport, R.id.tv_typeDate));
        tap(sport, R.id.btn_left_scope);
        assertEquals(TODAY.minusDays(1).toString(), text(sport, R.id.tv_typeDate));
        assertEquals("3000", text(sport, R.id.tv_bushu));

        waitFor("this week", () -> {
            tap(sport, R.id.rb_week);
            return text(sport, R.id.tv_typeDate).equals(weekName(TODAY));
        });
        tap(sport, R.id.btn_left_scope);
        // One page left in week view moves back a whole Monday-to-Sunday week.
        assertEquals(weekName(TODAY.minusWeeks(1)), text(sport, R.id.tv_typeDate));
        waitFor("this month", () -> {
            tap(sport, R.id.rb_month);
            return text(sport, R.id.tv_typeDate).equals(TODAY.getYear() + "年" + TODAY.getMonthValue() + "月");
        });
        // On the first of the month, yesterday falls in the previous month and only today's 6000
        // counts. On any other day both days add up to 9000.
        assertEquals(TODAY.getDayOfMonth() == 1 ? "6000" : "9000", text(sport, R.id.tv_bushu));
        waitFor("this year", () -> {
            tap(sport, R.id.rb_year);
            return text(sport, R.id.tv_typeDate).equals(TODAY.getYear() + "年");
        });
        tap(sport, R.id.btn_left_scope);
        // Paging back in year view gives last year's title.
        assertEquals((TODAY.getYear() - 1) + "年", text(sport, R.id.tv_typeDate));
    }

    @Test
    public void stepStatisticsPageBackOnAPhoneWithADecimalComma() throws Exception {
        // The default locale is saved so the finally block can restore it, because it is shared by
        // every later test in the same JVM.
        Locale before = Locale.getDefault();
        // German formatting writes decimals with a comma, and the step screen has to page back
        // while it is in force.
        Locale.setDefault(Locale.GERMANY);
        try {
            MainActivity home = openHome();
            // 700 steps are 7 minutes of low intensity, a share of the largest goal with decimals
            uploadSleepWalk(new JSONArray().put(walk(0, 6000)).put(walk(1, 700)), new JSONArray());

            tapCard(home, 1, R.id.rl_sport);
            BandSportStatisticActivity sport = follow(home, BandSportStatisticActivity.class);
            waitFor("today's steps", () -> text(sport, R.id.tv_bushu).equals("6000"));
            tap(sport, R.id.btn_left_scope);
            assertEquals(TODAY.minusDays(1).toString(), text(sport, R.id.tv_typeDate));
            assertEquals("700", text(sport, R.id.tv_bushu));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void stepStatisticsShowADayWithADecimalAndAMissingIntensity() throws Exception {
        MainActivity home = openHome();
        uploadSleepWalk(new JSONArray().put(walk(0, 6000)), new JSONArray());
        tapCard(home, 1, R.id.rl_sport);
        BandSportStatisticActivity sport = follow(home, BandSportStatisticActivity.class);
        waitFor("today's steps", () -> text(sport, R.id.tv_bushu).equals("6000"));

        // A day as the server may send it: a decimal minute count, an empty one, a goal left out.
        StepsDayData.DataBean day = new StepsDayData.DataBean();
        day.setDate(TODAY.minusDays(1).toString());
        day.setLow_sport("12.5");
        day.setMid_sport("");
        day.setHei_sport("3");
        day.setLow_sport_goal("30");
        day.setMid_sport_goal("20");
        // The day is handed straight to the open screen, bypassing the server. It has an empty mid
        // value and a high goal that was never set.
        sport.refreshDay(day);
        assertEquals(TODAY.minusDays(1).toString(), text(sport, R.id.tv_typeDate));
        // The decimal minute count is shown unchanged as 12.5.
        assertEquals("12.5", text(sport, R.id.tv_low_sport));
    }

    @Test
    public void morningPulseStatisticsShowTheWeekAndPageBack() throws Exception {
        MainActivity home = openHome();
        // the morning pulse is a day's lowest heart rate between 4:00 and 10:00
        uploadHeartBlood(new Object[]{0, "6:00", 58, 0, 0}, new Object[]{0, "7:00", 64, 0, 0},
                new Object[]{14, "6:30", 66, 0, 0});

        // The fourth card opens the morning pulse screen.
        tapCard(home, 3, R.id.ll_pulse);
        BandPulseStatisticActivity pulse = follow(home, BandPulseStatisticActivity.class);
        // Today's lowest reading in the window is 58, since the 64 at 7:00 is higher, so max,
        // average and min all read 58. It is abnormal because it moved 8 from the earlier 66.
        waitFor("this week", () -> text(pulse, R.id.tv_typeDate).equals(weekName(TODAY)));
        // max, average, min, abnormal (moved by more than 5 from the one before)
        assertEquals("58 58 58 1", stats(pulse, R.id.tv_hei, R.id.tv_avg, R.id.tv_low, R.id.tv_yichang));

        // Two pages back reach the week that holds the reading from 14 days ago.
        tap(pulse, R.id.btn_left_scope);
        tap(pulse, R.id.btn_left_scope);
        assertEquals(weekName(TODAY.minusWeeks(2)), text(pulse, R.id.tv_typeDate));
        // That week has only 66 and no earlier value to compare it with, so the abnormal view
        // shows --.
        assertEquals("66 66 --", stats(pulse, R.id.tv_hei, R.id.tv_low, R.id.tv_yichang));
    }

    /**
     * Builds one uploaded step day. All its steps fall in hour 8 of 24 hourly buckets, alongside
     * the day stamp and a fixed sport time, calorie and distance.
     */
    private static JSONObject walk(int daysAgo, int steps) throws Exception {
        JSONArray hours = new JSONArray();
        for (int h = 0; h < 24; h++) {
            hours.put(h == 8 ? String.valueOf(steps) : "0");
        }
        return new JSONObject().put("time", dayStamp(TODAY.minusDays(daysAgo))).put("sport_time", "60")
                .put("step_total", String.valueOf(steps)).put("calorie", "100").put("odo", "3.5").put("hour_data", hours);
    }

    /**
     * Seconds since the epoch for a local time, as text, read in the JVM's default zone.
     */
    private static String epoch(LocalDateTime t) {
        return String.valueOf(t.atZone(ZoneId.systemDefault()).toEpochSecond());
    }

    /** The server's week title: 12月14日-12月20日 (Monday to Sunday). */
    private static String weekName(LocalDate day) {
        // previousOrSame leaves a Monday unchanged, so on a Monday the title starts today. The end
        // is six days later, the Sunday, and each end carries its own month number when the week
        // spans two months.
        LocalDate s = day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        LocalDate e = s.plusDays(6);
        return s.getMonthValue() + "月" + s.getDayOfMonth() + "日-" + e.getMonthValue() + "月" + e.getDayOfMonth() + "日";
    }

    /**
     * Joins each view's text in the order given, separated by single spaces. An empty text in the
     * first position adds nothing, so no separator goes before the next one.
     */
    private static String stats(Activity activity, int... ids) {
        StringBuilder sb = new StringBuilder();
        for (int id : ids) {
            sb.append(sb.length() == 0 ? "" : " ").append(text(activity, id));
        }
        return sb.toString();
    }
}
