/*
 * Checks the report tab's inner details page, with one count per body system, and the pages it
 * opens. Each test starts from openDetailsTab, which signs in, builds MainActivity, selects the
 * report tab and waits for the summary. It then selects inner tab 1 and waits until the endocrine
 * count is both shown and filled, so later assertions run on bound data. A test then taps a row,
 * follows the started activity and waits for its asynchronously loaded content. Two of the pages
 * set their titles only when their window gains focus, which the tests trigger by hand.
 */
package com.zenvovex.report;

import static com.zenvovex.AppTestSupport.bindBraceletService;
import static com.zenvovex.AppTestSupport.follow;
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
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.report.view.DiseasePredictionActivity;
import com.zenvovex.report.view.IndicalEnvironmentActivity;
import com.zenvovex.report.view.ReportDetailStatusExplainActivity;
import com.zenvovex.report.view.ReportDetailSystemActivity;
import com.zenvovex.report.view.ReportDetailSystemDescActivity;
import com.zenvovex.report.view.ReportDetailSystemGradeActivity;
import com.zenvovex.report.view.ReportEnvironmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The 报告 tab's details page (详情) and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class ReportDetailsTest {

    /** Each body system's attention count of the newest report, on the body model of the user's sex. */
    @Test
    public void detailsTabShowsEachSystemsAttentionCount() {
        MainActivity main = openDetailsTab("13800000001");

        // Counts are zero-padded to two digits: 01 for one item, 00 for none.
        assertEquals("需要关注: 01项", text(main, R.id.tv_neifenmi));
        assertEquals("需要关注: 01项", text(main, R.id.tv_shengjing));
        assertEquals("需要关注: 00项", text(main, R.id.tv_mianyi));
        assertEquals("需要关注: 00项", text(main, R.id.tv_xinxueguang));
        assertEquals("需要关注: 01项", text(main, R.id.tv_miniao));
        // counts and rows are parallel arrays of eight. counts[i] must be a direct child of
        // rows[i], so tapping a system's row is tapping the row that shows its count.
        int[] counts = {R.id.tv_neifenmi, R.id.tv_shengjing, R.id.tv_mianyi, R.id.tv_fuxi, R.id.tv_xinxueguang, R.id.tv_xiaohua, R.id.tv_miniao, R.id.tv_guge};
        int[] rows = {R.id.ll_pinggu_1, R.id.ll_pinggu_2, R.id.ll_pinggu_3, R.id.ll_pinggu_4, R.id.ll_pinggu_5, R.id.ll_pinggu_6, R.id.ll_pinggu_7, R.id.ll_pinggu_8};
        for (int i = 0; i < counts.length; i++) {
            assertEquals("each count stands in its system's row", rows[i], ((View) main.findViewById(counts[i]).getParent()).getId());
        }
        // Drawables have no useful equals, so the picture is identified by the resource id it was
        // created from.
        assertEquals(R.mipmap.bg_xq_nan,
                shadowOf(((ImageView) main.findViewById(R.id.iv_sex)).getDrawable()).getCreatedFromResId());
    }

    /** One system's score, picture (zoomable), statuses and per-part values; its grade and legend pages. */
    @Test
    public void systemDetailShowsPictureStatusesAndValues() {
        MainActivity main = openDetailsTab("13800000001");
        // ll_pinggu_1 is the first system row, the one holding tv_neifenmi.
        tap(main.findViewById(R.id.ll_pinggu_1));
        ReportDetailSystemActivity system = follow(main, ReportDetailSystemActivity.class);

        assertTrue(shownTexts(system.findViewById(R.id.title_layout)).contains("内分泌系统"));
        // One out of five tested items is 1 / 5 = 20%.
        assertEquals("本次测试共包含5超出范围1项，占20%", text(system, R.id.title_desc));
        assertEquals("本系统测试包含2个部位", text(system, R.id.tv_report_detail_system_count));
        List<String> statuses = shownTexts(system.findViewById(R.id.rv_report_detail_status));
        assertTrue(statuses.toString(), statuses.containsAll(Arrays.asList("内分泌系统的当前状态", "空腹血糖偏高")));
        List<String> values = shownTexts(system.findViewById(R.id.rv_report_detail_values));
        // containsAll ignores order and extra texts, so the check holds however the adapter splits
        // the two parts into rows.
        assertTrue(values.toString(), values.containsAll(Arrays.asList("甲状腺", "90", "平均",
                "促甲状腺激素", "3.8", "4.6", "正常", "指标正常")));

        ImageView preview = system.findViewById(R.id.pv_preview);
        // The picture loads asynchronously; a null drawable means it has not arrived yet.
        waitFor("the system's picture", () -> preview.getDrawable() != null);
        View zoom = system.findViewById(R.id.pv_scale);
        // isShown is false unless the view and all its ancestors are visible. The zoom view starts
        // hidden, opens on a tap on the preview and closes on a tap on itself.
        assertFalse(zoom.isShown());
        tap(preview);
        assertTrue(zoom.isShown());
        tap(zoom);
        assertFalse(zoom.isShown());

        // These pages are started by the system activity, so they are followed from it rather than
        // from main. The progress circle opens the grade page and the description text opens the
        // legend page.
        tap(system.findViewById(R.id.circleProgress));
        follow(system, ReportDetailSystemGradeActivity.class);
        tap(system.findViewById(R.id.tv_report_detail_system_desc));
        follow(system, ReportDetailSystemDescActivity.class);
    }

    /** A status opens its explanation from the server. */
    @Test
    public void statusOpensItsExplanation() {
        MainActivity main = openDetailsTab("13800000001");
        tap(main.findViewById(R.id.ll_pinggu_1));
        ReportDetailSystemActivity system = follow(main, ReportDetailSystemActivity.class);
        RecyclerView statuses = system.findViewById(R.id.rv_report_detail_status);
        // Child 1 is the second status row, 空腹血糖偏高; child 0 carries the heading text checked in
        // the previous test.
        tap(statuses.getChildAt(1).findViewById(R.id.body_click_layout));

        ReportDetailStatusExplainActivity explain = follow(system, ReportDetailStatusExplainActivity.class);
        explain.onWindowFocusChanged(true);   // its window gets the focus, as on a device (the title is set then)
        assertTrue(shownTexts(explain.findViewById(R.id.title_layout)).contains("空腹血糖偏高"));
        RecyclerView rows = explain.findViewById(R.id.rv_report_detail_status_explain);
        // The explanation has three rows; row 0 pairs a heading with the indicator's meaning and
        // normal range.
        waitFor("the explanation", () -> rows.getChildCount() == 3);
        assertEquals(Arrays.asList("指标含义", "空腹八小时以上的血糖水平，反映糖代谢。正常范围：3.9~6.1 mmol/L。"),
                shownTexts(rows.getChildAt(0)));
    }

    /** The six environment rows open their groups in the order they are labelled; the acid-base one charts SBE/PaCO2. */
    @Test
    public void environmentRowsOpenTheirGroups() {
        MainActivity main = openDetailsTab("13800000001");
        int[] rows = {R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_5, R.id.ll_6};
        // Each pass taps from the same main screen and checks the page that tap started, so a row
        // opening the wrong group fails on its own title.
        for (int id : rows) {
            View row = main.findViewById(id);
            // The row's first shown text is its label, which the group page must repeat before
            // 当前得分.
            String label = shownTexts(row).get(0);
            tap(row);
            ReportEnvironmentActivity group = follow(main, ReportEnvironmentActivity.class);
            group.onWindowFocusChanged(true);   // its window gets the focus, as on a device (the title is set then)
            assertEquals(label + "当前得分", text(group, R.id.tv_title));
            // Only ll_2 shows the line chart and hides the bar chart; the other five rows do the
            // reverse, so each page shows exactly one chart.
            assertEquals(id == R.id.ll_2, group.findViewById(R.id.linechart).isShown());
            assertEquals(id != R.id.ll_2, group.findViewById(R.id.jwth_barchart).isShown());
        }

        // The acid-base page is opened once more, outside the loop, to read its table.
        tap(main.findViewById(R.id.ll_2));
        ReportEnvironmentActivity acidBase = follow(main, ReportEnvironmentActivity.class);
        acidBase.onWindowFocusChanged(true);
        // Zero out of four tested items gives 0%.
        assertEquals("本系统测试项共4项, 您超出范围的有0项,占0%", text(acidBase, R.id.title_desc));
        RecyclerView rowsList = acidBase.findViewById(R.id.rv_describe);
        List<String> table = shownTexts(rowsList);
        // Only rows inside the viewport are laid out, so the texts are read before and after the
        // scroll and joined; idle() runs the pending layout pass.
        rowsList.scrollToPosition(2);   // the user scrolls the table to its third row
        shadowOf(Looper.getMainLooper()).idle();
        table.addAll(shownTexts(rowsList));
        assertTrue(table.toString(), table.containsAll(Arrays.asList("名称", "上次", "本次", "pH", "7.41", "PaCO2", "41")));
    }

    /** An environment indicator opens its explanation from the server. */
    @Test
    public void environmentIndicatorOpensItsExplanation() {
        MainActivity main = openDetailsTab("13800000001");
        tap(main.findViewById(R.id.ll_2));
        ReportEnvironmentActivity acidBase = follow(main, ReportEnvironmentActivity.class);
        RecyclerView table = acidBase.findViewById(R.id.rv_describe);
        table.scrollToPosition(2);   // row 0 is the header, row 2 PaCO2
        shadowOf(Looper.getMainLooper()).idle();
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which is
        // why the scroll and idle come first; tv_evaluate is that row's tap target.
        tap(table.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_evaluate));

        IndicalEnvironmentActivity indicator = follow(acidBase, IndicalEnvironmentActivity.class);
        RecyclerView rows = indicator.findViewById(R.id.rv_data);
        waitFor("the indicator's explanation", () -> rows.getChildCount() > 0);
        assertTrue(shownTexts(indicator.findViewById(R.id.title)).contains("PaCO2"));
        // Row 1 holds the normal range; reading it by child index depends on the list being
        // unscrolled.
        assertEquals(Arrays.asList("正常范围", "35~45 mmHg"), shownTexts(rows.getChildAt(1)));
    }

    /** The disease-risk page lists the diseases and biochemical items with their badges, and zooms a photo. */
    @Test
    public void diseaseRiskPrediction() {
        MainActivity main = openDetailsTab("13800000001");
        tap(main.findViewById(R.id.ll_jibing));
        DiseasePredictionActivity disease = follow(main, DiseasePredictionActivity.class);
        // layout_dialog is the sample hint; the summary tests show it only after marking an
        // account's report as a sample.
        assertFalse("no sample hint for a real report", disease.findViewById(R.id.layout_dialog).isShown());

        RecyclerView diseases = disease.findViewById(R.id.rv_jibing);
        // More than one row must be laid out, because the first two rows are both checked.
        waitFor("the diseases", () -> diseases.getChildCount() > 1);
        List<String> first = shownTexts(diseases.getChildAt(0));
        // Each disease row shows its name, its risk percentage, a badge and a verdict.
        assertTrue(first.toString(), first.containsAll(Arrays.asList("高血压", "8%", "正常", "暂无疾病风险")));
        List<String> second = shownTexts(diseases.getChildAt(1));
        assertTrue(second.toString(), second.containsAll(Arrays.asList("糖尿病", "35%", "潜在", "疾病风险提高")));
        List<String> biochemical = shownTexts(disease.findViewById(R.id.rv_shenghua));
        assertTrue(biochemical.toString(), biochemical.containsAll(Arrays.asList("血糖稳态", "6.3mmol/L")));

        RecyclerView photos = disease.findViewById(R.id.rv_status);
        assertEquals(Arrays.asList("舌象"), shownTexts(photos.getChildAt(0)));
        View zoom = disease.findViewById(R.id.pv_scale);
        assertFalse(zoom.isShown());
        // Tapping the photo's image view is what opens the zoom view.
        tap(photos.getChildAt(0).findViewById(R.id.iv));
        assertTrue(zoom.isShown());
    }

    /** Signs in and opens the main screen the sign-in leads to (BraceletService bound as the system would). */
    private static MainActivity openMain(String phone) {
        Intent next = signIn(phone);
        bindBraceletService();
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private static MainActivity openDetailsTab(String phone) {
        MainActivity main = openMain(phone);
        // Tab 1 of the bottom tablayout is the report tab.
        tapTab(main.findViewById(R.id.tablayout), 1);
        waitFor("the report summary", () -> !text(main, R.id.tv_report_general_score).isEmpty());
        // Inner tab 1 is the details page. Waiting for the count to be both shown and non-empty
        // ensures the tab switch and the data load have each happened.
        tapTab(main.findViewById(R.id.report_tab_layout), 1);
        waitFor("the details", () -> main.findViewById(R.id.tv_neifenmi).isShown()
                && !text(main, R.id.tv_neifenmi).isEmpty());
        return main;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
