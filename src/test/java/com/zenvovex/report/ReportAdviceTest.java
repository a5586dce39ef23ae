/*
 * Drives the report summary's three advice rows end to end under Robolectric. Each test rebuilds
 * the main screen through openReportTab, which signs in, binds the bracelet service, builds
 * MainActivity, switches to its second tab and waits for the summary score. Only then does it tap
 * one row of the report_general list and follow the activity that row starts. The tests share no
 * state. Assertions read visible text through shownTexts, so they depend on the layout order of
 * shown text views and on what the server returns for the fixed account.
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.report.tiaoli.view.PhyDetailActivity;
import com.zenvovex.report.tiaoli.view.PhysiotherapyServicesActivity;
import com.zenvovex.report.view.ShangShiTuiJianDetailsActivity;
import com.zenvovex.report.view.SportChuFangActivity;
import com.zenvovex.report.view.SportDetailExplActivity;
import com.zenvovex.report.view.YingYangZhiDaoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/** The advice rows of the summary page (理疗服务, 运动处方, 营养指导) and their detail pages. */
@RunWith(RobolectricTestRunner.class)
public class ReportAdviceTest {

    /** The physiotherapy catalogue expands a category; an item opens its page, which the server serves to this user. */
    @Test
    public void physiotherapyCatalogueAndItemPage() throws IOException {
        // The same phone number is used in all three tests, so every assertion reads the same
        // account's newest report.
        MainActivity main = openReportTab("13800000001");
        // Index 0 is the first advice row; indexes 1 and 2 open the sport and nutrition pages
        // below, so the row order is itself part of what is checked.
        tap(adviceRow(main, 0));
        PhysiotherapyServicesActivity services = follow(main, PhysiotherapyServicesActivity.class);
        RecyclerView list = services.findViewById(R.id.serviceList);
        // The wait is on the adapter's item count rather than on laid-out children. A fifth
        // category from the server would keep the count from reaching exactly five.
        waitFor("the catalogue", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);   // four categories and the footer

        // Child 0 is the first laid-out category, which holds only while the list is unscrolled.
        View meridians = list.getChildAt(0);
        // Collapsed, the card shows the category title, a single option and the toggle text.
        assertEquals(Arrays.asList("经络调理", "艾灸", "展开/收起"), shownTexts(meridians));
        ViewGroup row = (ViewGroup) ((ViewGroup) meridians).getChildAt(0);
        // Picking by getChildCount() - 2 assumes exactly one view follows the arrow in the header
        // row; a layout change there would tap a different view.
        tap(row.getChildAt(row.getChildCount() - 2));   // the arrow (its options hold views of the same id)
        // Once expanded, all four options of the category are shown in the order the server sends
        // them.
        assertEquals(Arrays.asList("经络调理", "艾灸", "推拿按摩", "刮痧", "展开/收起"), shownTexts(meridians));

        ViewGroup options = meridians.findViewById(R.id.optionLayout);
        // Option 1 is the second option, 推拿按摩 once expanded; parentLayout is its tap target.
        tap(options.getChildAt(1).findViewById(R.id.parentLayout));
        // The detail page is followed from services, not main, because the catalogue activity is
        // what starts it.
        PhyDetailActivity page = follow(services, PhyDetailActivity.class);
        assertTrue(shownTexts(page.findViewById(R.id.title_layout)).contains("推拿按摩"));
        // A Robolectric WebView does not fetch pages, so the test takes the last URL it was asked
        // to load and fetches that itself through get.
        String html = get(shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        // Passing html as the message prints the whole page if the heading is missing.
        assertTrue(html, html.contains("<h3>推拿按摩</h3>"));
    }

    /** The sport prescription of the report; a warm-up card opens its exercise video and notes. */
    @Test
    public void sportPrescriptionAndExerciseVideo() {
        MainActivity main = openReportTab("13800000001");
        tap(adviceRow(main, 1));
        SportChuFangActivity sport = follow(main, SportChuFangActivity.class);
        // A non-empty strength description marks the prescription response as bound; the
        // assertions below would otherwise read empty views.
        waitFor("the prescription", () -> !text(sport, R.id.tv_sport_liliang_desc).isEmpty());

        assertEquals("每周2~3次全身力量训练，逐步增加组数和次数。", text(sport, R.id.tv_sport_liliang_desc));
        assertTrue(text(sport, R.id.tv_sport_youyang_desc).startsWith("以中等强度有氧运动为主"));
        // containsAll only requires these entries to be among the shown texts, in any order.
        assertTrue(shownTexts(sport.findViewById(R.id.rv_sport_youyang)).containsAll(Arrays.asList("慢跑30分钟", "游泳30分钟", "跳绳10分钟")));
        assertTrue(shownTexts(sport.findViewById(R.id.rv_sport_liliang)).contains("靠墙静蹲 3组"));
        assertTrue(shownTexts(sport.findViewById(R.id.rv_sport_jianyi)).contains("同一肌群训练间隔48小时"));
        assertTrue(shownTexts(sport.findViewById(R.id.rv_sport_zhuyi)).contains("餐后1小时内不宜剧烈运动"));
        RecyclerView warmUp = sport.findViewById(R.id.rv_resheng);
        // Each card's texts come in layout order: a fixed caption, the exercise name, then
        // duration times sets, e.g. 3分钟x1组 is one set of three minutes.
        assertEquals(Arrays.asList("运动详情", "原地踏步", "3分钟x1组"), shownTexts(warmUp.getChildAt(0)));
        assertEquals(Arrays.asList("运动详情", "靠墙静蹲", "45秒x3组"),
                shownTexts(((RecyclerView) sport.findViewById(R.id.rv_liliang)).getChildAt(0)));

        // ll_layout is the card's tap target; child 0 is the first warm-up exercise, 原地踏步.
        tap(warmUp.getChildAt(0).findViewById(R.id.ll_layout));
        SportDetailExplActivity video = follow(sport, SportDetailExplActivity.class);
        // Waiting for the exact tapped name also proves the right exercise was handed to the video
        // page.
        waitFor("the exercise", () -> text(video, R.id.tv_title).equals("原地踏步"));
        // Only the path suffix is compared, so the check holds whatever host and port the server
        // runs on.
        assertTrue(shadowOf((VideoView) video.findViewById(R.id.vv)).getVideoURIString().endsWith("/report/media/sport.mp4"));
        List<String> notes = shownTexts(video.findViewById(R.id.rv_explain));
        assertTrue(notes.toString(), notes.containsAll(Arrays.asList("动作要领", "保持上身挺直，目视前方", "呼吸方式")));
        assertTrue(shownTexts(video.findViewById(R.id.rv_detail_desc)).contains("动作全程保持核心收紧"));
    }

    /** The nutrition guidance of the report; a recommended food opens its detail. */
    @Test
    public void nutritionGuidanceAndFoodDetail() {
        MainActivity main = openReportTab("13800000001");
        tap(adviceRow(main, 2));
        YingYangZhiDaoActivity guide = follow(main, YingYangZhiDaoActivity.class);
        RecyclerView recipes = guide.findViewById(R.id.rv_shangshi);
        // Four recipe rows appear only after the guidance response is bound, so the count doubles
        // as the load signal.
        waitFor("the guidance", () -> recipes.getChildCount() == 4);

        assertTrue(shownTexts(guide.findViewById(R.id.ll_jianyi)).get(0).startsWith("本次报告显示空腹血糖偏高"));
        assertEquals("全谷物、深色蔬菜、低脂奶、燕麦、冬瓜", shownTexts(guide.findViewById(R.id.ll_yi)).get(0));
        assertEquals("油炸食品、含糖饮料、动物内脏、浓肉汤", shownTexts(guide.findViewById(R.id.ll_ji)).get(0));
        // The intake text holds a line break, so this startsWith spans the end of the first line
        // and the start of the second.
        assertTrue(shownTexts(guide.findViewById(R.id.ll_tuijian)).get(0).startsWith("能量：1800~2000千卡/日\n蛋白质"));
        assertEquals(Arrays.asList("燕麦粥"), shownTexts(recipes.getChildAt(0)));

        // Taps the first recipe, 燕麦粥, whose name the detail page's top bar must then repeat.
        tap(recipes.getChildAt(0).findViewById(R.id.ll_layout));
        ShangShiTuiJianDetailsActivity food = follow(guide, ShangShiTuiJianDetailsActivity.class);
        assertTrue(shownTexts(food.findViewById(R.id.sign_topbar)).contains("燕麦粥"));
        RecyclerView details = food.findViewById(R.id.rb);
        waitFor("the food's detail", () -> details.getChildCount() > 0);
        List<String> texts = shownTexts(details);
        // The nutrient list is a single text with a newline after every entry, including the last,
        // hence the trailing \n in the expected string.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("分类: 谷薯类", "营养成分", "膳食纤维\nβ-葡聚糖\nB族维生素\n", "功效")));
    }

    /** Signs in and opens the main screen the sign-in leads to (BraceletService bound as the system would). */
    private static MainActivity openMain(String phone) {
        // signIn returns the intent the sign-in screen would launch. The bracelet service is bound
        // before MainActivity is built, and setup() drives it through create, start, resume and
        // first layout.
        Intent next = signIn(phone);
        bindBraceletService();
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private static View adviceRow(MainActivity main, int index) {
        RecyclerView rows = main.findViewById(R.id.report_general);
        // Rows are found by child position, which equals adapter position only while the list is
        // unscrolled; layout_click is the row's tap target.
        return rows.getChildAt(index).findViewById(R.id.layout_click);
    }

    private static MainActivity openReportTab(String phone) {
        MainActivity main = openMain(phone);
        // Tab 1 of the bottom tablayout is the report tab.
        tapTab(main.findViewById(R.id.tablayout), 1);
        // An empty score means the summary has not loaded; no advice row exists to tap before
        // then.
        waitFor("the report summary", () -> !text(main, R.id.tv_report_general_score).isEmpty());
        return main;
    }

    /** What the page's WebView would get for the URL (through the proxy settings, from the server stand-in). */
    private static String get(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // read returns -1 at end of stream; the > 0 test also ends the loop on 0, which read
            // only returns for a zero-length buffer.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            // The bytes are decoded as UTF-8 so the Chinese heading can match; any charset the
            // server declares is not consulted.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static String text(Activity a, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
