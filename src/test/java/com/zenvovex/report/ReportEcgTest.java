/*
 * Checks the report tab's ECG page. The test signs in, builds MainActivity, selects the outer
 * report tab and inner tab 2, and waits for the patient's name. It then scrolls the section list
 * one position at a time and gathers every shown text, because only sections in view are laid out.
 */
package com.zenvovex.report;

import static com.zenvovex.AppTestSupport.bindBraceletService;
import static com.zenvovex.AppTestSupport.shownTexts;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.tap;
import static com.zenvovex.AppTestSupport.tapTab;
import static com.zenvovex.AppTestSupport.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.MainActivity;
import com.zenvovex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The 报告 tab's ECG page (心电), from ApiHelper2's https host. */
@RunWith(RobolectricTestRunner.class)
public class ReportEcgTest {

    /**
     * Walks all eight sections of the newest ECG report and compares their figures and conclusion
     * with what the server holds for this account.
     */
    @Test
    public void ecgTabShowsTheNewestEcgReport() {
        MainActivity main = openMain("13800000001");
        tapTab(main.findViewById(R.id.tablayout), 1);
        tapTab(main.findViewById(R.id.report_tab_layout), 2);
        RecyclerView sections = main.findViewById(R.id.rv_report_ecg);
        // The patient's name sits in the first section, so its appearance marks the report as
        // bound.
        waitFor("the ECG report", () -> shownTexts(sections).contains("姓名：王小明"));

        List<String> texts = new ArrayList<>();
        // Each scroll brings another section into view. Texts repeat across passes, which
        // containsAll tolerates.
        for (int i = 0; i < 8; i++) {   // the user scrolls down through the eight sections
            sections.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            texts.addAll(shownTexts(sections));
        }
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(
                "性别：男", "测量开始时间：2024-03-25 08:00:00", "测量总时长：23:58:00",
                "平均心率：68bpm", "最高心率：106bpm",
                "室上早总数：64次", "室上速：0阵",
                "室早总数：22次", "占心搏总数：0.02%", "室速：0阵", "室速最快心率：0bpm",
                "SDNN：126ms",
                "窦性心律，平均心率68次/分。偶发房性早搏64次，偶发室性早搏22次。心率变异性正常。")));

        // Position 7 is the last section; the advice text there is awaited on its own after
        // scrolling to it.
        sections.scrollToPosition(7);
        waitFor("the health advice at the end", () -> shownTexts(sections)
                .contains("保持规律作息，避免熬夜和过量咖啡因；早搏次数在可接受范围，定期复查即可。"));
    }

    /** The texts of the shown, non-empty TextViews under root, in layout order. */
    /** Signs in and opens the main screen the sign-in leads to (BraceletService bound as the system would). */
    private static MainActivity openMain(String phone) {
        // signIn returns the next screen's intent. The service is bound before MainActivity is
        // built, and setup() runs it up to resumed and laid out.
        Intent next = signIn(phone);
        bindBraceletService();
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }
}
