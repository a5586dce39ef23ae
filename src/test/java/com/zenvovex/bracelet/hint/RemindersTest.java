/*
 * Checks the three reminder screens reached from card 0 of the home tab. Each test uploads
 * readings to the stub server through BraceletHomeSupport, taps a hint link, follows the activity
 * it opened, waits for its list with rows() and reads rows with rowText(). It then clears the list
 * through clear() and reopens the screen to see what remains on the server. The blood link opens
 * the blood-pressure screen after remembersBracelet records a pressure model name, and the
 * temperature screen in the test where none is recorded.
 */
package com.zenvovex.bracelet.hint;

import static com.zenvovex.AppTestSupport.follow;
import static com.zenvovex.AppTestSupport.waitFor;
import static com.zenvovex.bracelet.BraceletHomeSupport.openHome;
import static com.zenvovex.bracelet.BraceletHomeSupport.remembersBracelet;
import static com.zenvovex.bracelet.BraceletHomeSupport.tapCard;
import static com.zenvovex.bracelet.BraceletHomeSupport.uploadHeartBlood;
import static com.zenvovex.bracelet.BraceletHomeSupport.uploadTemperature;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.AppTestSupport;
import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.bracelet.main.view.BandBloodHintActivity;
import com.zenvovex.bracelet.main.view.BandHeartHintActivity;
import com.zenvovex.bracelet.main.view.BraceletTemperatureHintActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** The abnormal heart, blood pressure and temperature reminders, viewed and cleared. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

    /**
     * Date prefix of the rows' time texts, in yyyy-MM-dd form, computed once when the class loads.
     */
    private static final String TODAY = LocalDate.now().toString();

    @Test
    public void heartRemindersListTheAbnormalReadingsAndClearThem() throws Exception {
        MainActivity home = openHome();
        // The third value is the heart rate: 110 and 45 fall outside the limits and 72 does not,
        // so two rows are expected.
        uploadHeartBlood(new Object[]{0, "9:10", 110, 0, 0}, new Object[]{0, "10:00", 72, 0, 0},
                new Object[]{0, "11:00", 45, 0, 0});

        tapCard(home, 0, R.id.tv_band_heart_hint);
        BandHeartHintActivity hints = follow(home, BandHeartHintActivity.class);
        RecyclerView rows = rows(hints, 2);
        // Newest first: the 11:00 reading of 45 is row 0 and the 9:10 reading of 110 is row 1, its
        // time padded to 09:10:00.
        assertEquals("心率过慢", rowText(rows, 0, R.id.title));
        assertEquals("心率过快", rowText(rows, 1, R.id.title));
        assertEquals("您的心率存在异常，心率为110，高于安全预警值100，请及时采取措施！", rowText(rows, 1, R.id.describe));
        assertEquals(TODAY + " 09:10:00", rowText(rows, 1, R.id.time));

        clear(hints);
        // The adapter is emptied at once, while the toast comes after the server answers.
        assertEquals(0, rows.getAdapter().getItemCount());
        waitFor("the cleared toast", () -> "心率异常已清空".equals(ShadowToast.getTextOfLatestToast()));

        // Reopening shows no rows, so the clearing reached the server and was not only a local
        // change.
        tapCard(home, 0, R.id.tv_band_heart_hint);
        rows(follow(home, BandHeartHintActivity.class), 0);
    }

    @Test
    public void clearingKeepsReadingsNewerThanTheListShown() throws Exception {
        MainActivity home = openHome();
        uploadHeartBlood(new Object[]{0, "9:10", 110, 0, 0});
        tapCard(home, 0, R.id.tv_band_heart_hint);
        BandHeartHintActivity hints = follow(home, BandHeartHintActivity.class);
        rows(hints, 1);

        // Uploaded after the list was loaded, so the clear acts only on the 9:10 row shown and
        // leaves this one on the server.
        uploadHeartBlood(new Object[]{0, "9:40", 120, 0, 0});
        clear(hints);
        waitFor("the cleared toast", () -> "心率异常已清空".equals(ShadowToast.getTextOfLatestToast()));

        tapCard(home, 0, R.id.tv_band_heart_hint);
        RecyclerView rows = rows(follow(home, BandHeartHintActivity.class), 1);
        assertEquals(TODAY + " 09:40:00", rowText(rows, 0, R.id.time));
    }

    @Test
    public void bloodPressureRemindersShowForABloodPressureBracelet() throws Exception {
        MainActivity home = openHome();
        remembersBracelet("F7902_0001");
        // 150/95 passes both limits, 140 and 90, while 120/80 passes neither, leaving one row.
        uploadHeartBlood(new Object[]{0, "8:30", 80, 150, 95}, new Object[]{0, "12:00", 70, 120, 80});

        tapCard(home, 0, R.id.tv_band_blood_hint);
        BandBloodHintActivity hints = follow(home, BandBloodHintActivity.class);
        RecyclerView rows = rows(hints, 1);
        assertEquals("血压过高", rowText(rows, 0, R.id.title));
        assertEquals("您的血压存在异常，收缩压(高压)为150，高于安全预警值140，舒张压(低压)为95，高于安全预警值90，请及时采取措施！",
                rowText(rows, 0, R.id.describe));

        clear(hints);
        waitFor("the cleared toast", () -> "血压异常已清空".equals(ShadowToast.getTextOfLatestToast()));
        tapCard(home, 0, R.id.tv_band_blood_hint);
        rows(follow(home, BandBloodHintActivity.class), 0);
    }

    @Test
    public void temperatureRemindersShowWithoutABloodPressureBracelet() throws Exception {
        MainActivity home = openHome();
        // Temperatures are sent as strings; only 38.0 is above the 37.3 limit.
        uploadTemperature(new Object[]{0, "8:00", "36.5"}, new Object[]{0, "14:00", "38.0"});

        tapCard(home, 0, R.id.tv_band_blood_hint);
        BraceletTemperatureHintActivity hints = follow(home, BraceletTemperatureHintActivity.class);
        RecyclerView rows = rows(hints, 1);
        assertEquals("体温过高", rowText(rows, 0, R.id.title));
        assertEquals("您的体温存在异常，体温为38.0℃，高于安全预警值37.3℃，请您及时采取措施！", rowText(rows, 0, R.id.describe));

        clear(hints);
        waitFor("the cleared toast", () -> "体温异常已清空".equals(ShadowToast.getTextOfLatestToast()));
        tapCard(home, 0, R.id.tv_band_blood_hint);
        rows(follow(home, BraceletTemperatureHintActivity.class), 0);
    }

    /** Waits until the reminder list has loaded with count rows. */
    private static RecyclerView rows(Activity hints, int count) {
        RecyclerView rv = hints.findViewById(R.id.rv_content);
        // Both the item count and the laid-out children must match, so that rowText() finds a
        // holder for every row.
        waitFor(count + " reminders", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count
                && rv.getChildCount() == count);
        return rv;
    }

    private static String rowText(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** The title's 清空 (its listener is set when the window gains focus), then 确定 in the confirmation. */
    private static void clear(Activity hints) {
        // The clear listener is attached on focus, so focus is given first; without it the tap
        // would do nothing.
        hints.onWindowFocusChanged(true);
        ViewGroup title = hints.findViewById(R.id.title_layout);
        View clear = null;
        // Looks for a title child whose first child reads 清空; if several match, the last one is
        // used.
        for (int i = 0; i < title.getChildCount(); i++) {
            View child = title.getChildAt(i);
            if (child instanceof ViewGroup && ((ViewGroup) child).getChildAt(0) instanceof TextView
                    && "清空".equals(((TextView) ((ViewGroup) child).getChildAt(0)).getText().toString())) {
                clear = child;
            }
        }
        assertTrue("a 清空 in the title", clear != null);
        AppTestSupport.tap(clear);
        // The tap shows a confirmation dialog, checked by its title before confirming.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定清空吗？", ((TextView) confirm.findViewById(R.id.tv_title)).getText().toString());
        AppTestSupport.tap(confirm.findViewById(R.id.btn_ok));
        // Runs what the confirmation posted to the main looper, so callers see the cleared state.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
