/*
 * Checks the report tab's summary page and the screens and dialogs it opens. Every test builds a
 * fresh MainActivity through openReportTab and waits for the score before acting. The date tests
 * open a sheet holding a LoopView wheel, turn it with a synthetic tap a computed distance below
 * its centre, and confirm with btn_complete. The chart tests paint custom views onto a recording
 * Canvas to read the texts and dot colours they draw. One test changes the shared server's sample
 * flag for an account and restores it in a finally block.
 */
package com.zenvovex.report;

import static com.zenvovex.AppTestSupport.bindBraceletService;
import static com.zenvovex.AppTestSupport.follow;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.shownTexts;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.tap;
import static com.zenvovex.AppTestSupport.tapTab;
import static com.zenvovex.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.common.loopview.LoopView;
import com.zenvovex.report.view.DengJIActivity;
import com.zenvovex.report.view.DiseasePredictionActivity;
import com.zenvovex.report.view.ReportGeneralCompareActivity;
import com.zenvovex.report.view.YingYangZhiDaoActivity;
import com.zenvovex.report.view.ZhuanYeJieShiActivity;
import com.zenvovex.stub.server.ReportHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The 报告 tab's summary page (总览) and the screens hanging off it. */
@RunWith(RobolectricTestRunner.class)
public class ReportSummaryTest {

    /** The newest report of the account, with its grade coloured by the score band. */
    @Test
    public void reportTabShowsTheNewestSummary() {
        MainActivity main = openReportTab("13800000001");

        assertEquals("王小明", text(main, R.id.tv_report_general_name));
        assertEquals("2024-03-25", text(main, R.id.tv_report_general_date));
        assertEquals("91", text(main, R.id.tv_report_general_score));
        assertEquals("良好", text(main, R.id.tv_report_general_grade));
        // The colour is compared with the 良好 band's resource colour; a score of 91 falls in that
        // band, which the grade scale puts at above 90.
        assertEquals(main.getResources().getColor(R.color.dengji_lianghao),
                ((TextView) main.findViewById(R.id.tv_report_general_grade)).getCurrentTextColor());
        assertEquals("2", text(main, R.id.tv_report_general_emphasis_show));
        // The sample flag is off for this account, so the hint overlay must stay hidden.
        assertFalse("no sample-report hint for a real report", main.findViewById(R.id.layout_dialog).isShown());
    }

    /** A sample report is announced by the hint overlay, and the disease-risk page repeats it. */
    @Test
    public void sampleReportShowsTheHint() {
        // The server instance is shared by all tests, so this change is undone in finally even
        // when an assertion fails.
        ReportHandler reports = server().area(ReportHandler.class);
        // The flag is keyed by the account id that phone 13800000002 signs in as.
        reports.setSample("10002", true);
        try {
            MainActivity main = openReportTab("13800000002");
            View hint = main.findViewById(R.id.layout_dialog);
            assertTrue(hint.isShown());
            assertTrue(text(hint, R.id.tv_para_one).contains("示例报告"));
            // The No button opens a second panel; that panel's back button closes only the panel,
            // and Yes hides the whole hint.
            View negative = hint.findViewById(R.id.layout_content_negative);
            assertFalse(negative.isShown());
            tap(hint.findViewById(R.id.btn_report_dialog_no));
            assertTrue(negative.isShown());
            tap(hint.findViewById(R.id.btn_negative_back));
            assertFalse(negative.isShown());
            tap(hint.findViewById(R.id.btn_report_dialog_yes));
            assertFalse(hint.isShown());

            TabLayout tabs = main.findViewById(R.id.report_tab_layout);
            tapTab(tabs, 1);
            // The details tab must be loaded before its disease row is tapped.
            waitFor("the details", () -> !text(main, R.id.tv_neifenmi).isEmpty());
            tap(main.findViewById(R.id.ll_jibing));
            DiseasePredictionActivity disease = follow(main, DiseasePredictionActivity.class);
            // The disease-risk page reads the same flag and shows its own hint.
            assertTrue(disease.findViewById(R.id.layout_dialog).isShown());
        } finally {
            reports.setSample("10002", false);
        }
    }

    /** Picking an older report on the date wheel shows that report here and on the details page. */
    @Test
    public void pickingAnotherDateShowsThatReport() {
        MainActivity main = openReportTab("13800000001");
        // the details tab has loaded the newest report before the user picks another date
        waitFor("the details of the newest report", () -> text(main, R.id.tv_xinxueguang).startsWith("需要关注"));

        tap(main.findViewById(R.id.tv_report_general_date));
        // getLatestDialog returns the dialog shown most recently, which is the sheet this tap
        // opened.
        LoopView wheel = ShadowDialog.getLatestDialog().findViewById(R.id.loop_view);
        // Before layout the wheel has zero height, and drawing it would record nothing useful.
        waitFor("the wheel laid out", () -> wheel.getHeight() > 0);
        // The wheel lists the report dates newest first.
        assertEquals(Arrays.asList("2024-03-25", "2024-02-19", "2024-01-08"), drawnTexts(wheel));
        // One row below the first date, 2024-03-25, is 2024-02-19.
        pickDate(main, 1);

        // The score changes only once the picked report has loaded, so waiting on it keeps the old
        // date and grade from being read.
        waitFor("the picked report", () -> text(main, R.id.tv_report_general_score).equals("86"));
        assertEquals("2024-02-19", text(main, R.id.tv_report_general_date));
        // A score of 86 falls in 80-90, which the grade scale names 平均.
        assertEquals("平均", text(main, R.id.tv_report_general_grade));
        assertEquals("4", text(main, R.id.tv_report_general_emphasis_show));
        // The details tab reloads for the picked date too, so its counts move away from the newest
        // report's values.
        waitFor("the details of that date", () -> text(main, R.id.tv_xinxueguang).equals("需要关注: 01项"));
        assertEquals("需要关注: 02项", text(main, R.id.tv_neifenmi));
    }

    /** A sheet closed with back keeps no turn of its wheel; the reopened wheel, confirmed unturned, picks the date it shows first. */
    @Test
    public void reopenedDateWheelPicksTheDateItShowsFirst() {
        MainActivity main = openReportTab("13800000001");
        tap(main.findViewById(R.id.tv_report_general_date));
        Dialog closed = ShadowDialog.getLatestDialog();
        // The wheel is turned one row and the sheet is then dismissed with back instead of being
        // confirmed.
        turnWheel(main, closed, 1);
        closed.onBackPressed();
        assertFalse(closed.isShowing());

        tap(main.findViewById(R.id.tv_report_general_date));
        // The reopened sheet is confirmed without any turn, so the result must be the first,
        // newest date.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_complete));
        assertEquals("2024-03-25", text(main, R.id.tv_report_general_date));
    }

    /** The nutrition guidance follows the report picked on the wheel. */
    @Test
    public void nutritionGuidanceFollowsThePickedReport() {
        MainActivity main = openReportTab("13800000001");
        tap(main.findViewById(R.id.tv_report_general_date));
        // Two rows down reaches the third and oldest date, 2024-01-08.
        pickDate(main, 2);
        waitFor("the picked report", () -> text(main, R.id.tv_report_general_date).equals("2024-01-08"));

        RecyclerView advice = main.findViewById(R.id.report_general);
        // Advice row 2 is the nutrition row.
        tap(advice.getChildAt(2).findViewById(R.id.layout_click));
        YingYangZhiDaoActivity guide = follow(main, YingYangZhiDaoActivity.class);
        // This list differs from the newest report's by 芹菜, which proves the page loaded the
        // picked report.
        waitFor("the guidance of 2024-01-08", () -> shownTexts(guide.findViewById(R.id.ll_yi))
                .contains("全谷物、深色蔬菜、低脂奶、燕麦、芹菜、冬瓜"));
    }

    /** The key-attention groups expand into their indicators; a group opens its explanation. */
    @Test
    public void keyAttentionListsAndTheirExplanation() {
        MainActivity main = openReportTab("13800000002");
        RecyclerView groups = main.findViewById(R.id.rv_emphasis);
        // The groups list stays hidden until the emphasis count is tapped.
        assertFalse(groups.isShown());

        tap(main.findViewById(R.id.tv_report_general_emphasis_show));
        // Two groups are expected: the recent one and the long-lasting one.
        waitFor("the groups", () -> groups.isShown() && groups.getChildCount() == 2);
        List<String> recent = shownTexts(groups.getChildAt(0));
        assertTrue(recent.toString(), recent.containsAll(Arrays.asList("近期关注", "7项", "促甲状腺激素", "5.6", "3.8", "甲状腺", "内分泌系统")));
        List<String> lasting = shownTexts(groups.getChildAt(1));
        assertTrue(lasting.toString(), lasting.containsAll(Arrays.asList("长期关注", "2项")));

        tap(groups.getChildAt(0).findViewById(R.id.ll_item));
        ZhuanYeJieShiActivity explain = follow(main, ZhuanYeJieShiActivity.class);
        // For this entry the explanation page shows layout_two and hides layout_one.
        assertTrue(explain.findViewById(R.id.layout_two).isShown());
        assertFalse(explain.findViewById(R.id.layout_one).isShown());

        // Under Robolectric the main activity stays usable after starting another, so its hide
        // button can still be tapped; hiding collapses the list again.
        tap(main.findViewById(R.id.btn_report_general_emphasis_hide));
        assertFalse(groups.isShown());
    }

    /** The grade row opens the grade scale. */
    @Test
    public void gradeRowOpensTheGradeScale() {
        MainActivity main = openReportTab("13800000001");
        tap(main.findViewById(R.id.re_grade));
        DengJIActivity scale = follow(main, DengJIActivity.class);
        // android.R.id.content is the root of the activity's own views, so every shown text on the
        // page is gathered.
        List<String> grades = shownTexts(scale.findViewById(android.R.id.content));
        assertTrue(grades.toString(), grades.containsAll(Arrays.asList("良好：90分以上", "平均：80-90分", "普通：70-80分",
                "亚健康：60-70分", "体弱：50-60分", "疑病：50分及以下")));
    }

    /** One body system's score in every report, oldest first; another tab shows another system. */
    @Test
    public void compareOneSystemOverTime() {
        MainActivity main = openReportTab("13800000001");
        tap(main.findViewById(R.id.tv_report_general_compare));
        ReportGeneralCompareActivity compare = follow(main, ReportGeneralCompareActivity.class);
        View chart = compare.findViewById(R.id.lineChart);

        // The scores load asynchronously; the wait checks that all three first-tab scores are
        // drawn.
        waitFor("内分泌's scores", () -> drawnTexts(chart).containsAll(Arrays.asList("86", "82", "84")));
        // For each point the chart draws the value and then the date, oldest report first: 86 on
        // 2024-01-08 through 84 on 2024-03-25.
        assertEquals(Arrays.asList("86", "2024-01-08", "82", "2024-02-19", "84", "2024-03-25"), drawnTexts(chart));
        List<String> info = shownTexts(compare.findViewById(R.id.layout_report_general_info));
        assertTrue(info.toString(), info.containsAll(Arrays.asList("累计检测", "3次", "距上次检测")));

        LinearLayout titles = compare.findViewById(R.id.layout_titles);
        // The last title in layout_titles is 骨骼.
        View bones = titles.getChildAt(titles.getChildCount() - 1);
        assertEquals("骨骼", ((TextView) bones).getText().toString());
        tap(bones);
        // Switching tabs redraws the same chart with that system's three scores.
        waitFor("骨骼's scores", () -> drawnTexts(chart).containsAll(Arrays.asList("85", "88", "93")));
        // each dot in the legend's colour of its grade: 85 and 88 平均, 93 良好
        assertEquals(Arrays.asList(legendColor(compare, "平均"), legendColor(compare, "平均"), legendColor(compare, "良好")),
                dotColors(chart));
    }

    /** Turns the open date wheel the given number of rows down (a tap on that row) and confirms. */
    /** Signs in and opens the main screen the sign-in leads to (BraceletService bound as the system would). */
    private static MainActivity openMain(String phone) {
        // signIn returns the next screen's intent. The service is bound first, then MainActivity
        // is run through setup() to resumed and laid out.
        Intent next = signIn(phone);
        bindBraceletService();
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /**
     * Works on the latest dialog, so the date sheet must already be open; the wheel is turned and
     * then confirmed with btn_complete.
     */
    private static void pickDate(MainActivity main, int rowsDown) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        turnWheel(main, sheet, rowsDown);
        tap(sheet.findViewById(R.id.btn_complete));
    }

    /** Turns the sheet's date wheel the given number of rows down (a tap on that row). */
    private static void turnWheel(MainActivity main, Dialog sheet, int rowsDown) {
        LoopView wheel = sheet.findViewById(R.id.loop_view);
        waitFor("the wheel laid out", () -> wheel.getHeight() > 0);
        // Row height is computed as 18sp in pixels times 2.2. At a scaled density of 1 that is 18
        // * 2.2 = 39.6 px, so two rows down means a tap 79.2 px below the centre.
        float row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, main.getResources().getDisplayMetrics()) * 2.2f;
        // Tapping that far below the centre moves the selection rowsDown rows past the currently
        // centred one.
        touch(wheel, wheel.getHeight() / 2f + rowsDown * row);
        // Two seconds of main-looper time let the wheel's scroll settle before anything reads or
        // confirms it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static MainActivity openReportTab(String phone) {
        MainActivity main = openMain(phone);
        TabLayout tabs = main.findViewById(R.id.tablayout);
        // Tab 1 of the bottom tablayout is the report tab.
        tapTab(tabs, 1);
        // An empty score means the summary has not loaded yet.
        waitFor("the report summary", () -> !text(main, R.id.tv_report_general_score).isEmpty());
        return main;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        // Same as the Activity form, but searches under a given view such as the hint overlay.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The colour the compare legend (report_grade_desc, report_grade_color) gives a grade. */
    private static int legendColor(Activity a, String grade) {
        // report_grade_desc and report_grade_color are read as parallel arrays. A grade missing
        // from the first gives an index of -1, and the array access then throws.
        int i = Arrays.asList(a.getResources().getStringArray(R.array.report_grade_desc)).indexOf(grade);
        return Color.parseColor(a.getResources().getStringArray(R.array.report_grade_color)[i]);
    }

    /** The colours of the dots a chart draws, in order. */
    private static List<Integer> dotColors(View view) {
        List<Integer> out = new ArrayList<>();
        // The Canvas subclass records the paint colour of each drawCircle call instead of
        // painting. createBitmap throws on zero width or height, so the chart must already be laid
        // out.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                out.add(paint.getColor());
            }
        });
        return out;
    }

    /** The texts a custom-drawn view draws. */
    private static List<String> drawnTexts(View view) {
        List<String> out = new ArrayList<>();
        // Math.max(1, …) lets this run before layout without createBitmap throwing, so drawnTexts
        // can be polled inside waitFor.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        // Only the String overload of drawText is overridden; text drawn through the other
        // overloads is not recorded.
        view.draw(new Canvas(bitmap) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                out.add(text);
            }
        });
        return out;
    }

    private static void touch(View view, float y) {
        // A down event and an up event 50 ms later at the same point form a tap; the shared
        // downTime ties both events to one gesture.
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
