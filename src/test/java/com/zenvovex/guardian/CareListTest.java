/*
 * These Robolectric tests drive the care tab of MainActivity against the stub server that server()
 * returns. Each test first sets up relations through CareSupport, either as me or by posting as
 * the other account. It then opens the tab with openCareTab and waits on rows, dialogs and toasts.
 * It finishes by reading the result back from the server's CareHandler area or its request log.
 * The tab helper combines count and firstRow, so a metric slot is only read once its own chart
 * request has been answered and the progress bar is hidden.
 */
package com.zenvovex.guardian;

import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.tap;
import static com.zenvovex.AppTestSupport.waitFor;
import static com.zenvovex.guardian.CareSupport.ME;
import static com.zenvovex.guardian.CareSupport.OTHER;
import static com.zenvovex.guardian.CareSupport.OTHER_PHONE;
import static com.zenvovex.guardian.CareSupport.dialogWith;
import static com.zenvovex.guardian.CareSupport.firstRow;
import static com.zenvovex.guardian.CareSupport.noRelation;
import static com.zenvovex.guardian.CareSupport.openCareTab;
import static com.zenvovex.guardian.CareSupport.otherCaresForMe;
import static com.zenvovex.guardian.CareSupport.post;
import static com.zenvovex.guardian.CareSupport.toast;
import static com.zenvovex.guardian.CareSupport.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenvovex.MainActivity;
import com.zenvovex.AppTestSupport;
import com.zenvovex.R;
import com.zenvovex.guardian.view.fragment.GuanXinFragment;
import com.zenvovex.stub.server.CareHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/**
 * The 关心 tab: the care list, a cared person's charts, nudging, answering a care request and a step
 * reminder.
 */
@RunWith(RobolectricTestRunner.class)
public class CareListTest {

    @Before
    public void setUp() {
        // Called only for its effect, ahead of any helper that posts to the server; the returned
        // value is not used here.
        server();
    }

    @Test
    public void careTabListsTheAcceptedPerson() {
        otherCaresForMe();

        // firstRow waits until the adapter holds two items, this person plus the footer, before
        // returning the first child.
        View row = firstRow(openCareTab());

        assertEquals("李小红", text(row, R.id.tv_username));
        assertEquals("妈妈", text(row, R.id.tv_relationship));
        // The age comes from the seeded account's record rather than a fixed number, and the row
        // adds 岁 after it.
        assertEquals(server().accounts().byId(OTHER).get("age") + "岁", text(row, R.id.tv_age));
    }

    @Test
    public void careTabWithNobodyShowsTheEmptyState() {
        noRelation();

        GuanXinFragment fragment = openCareTab();

        // The empty state only appears after the list reply arrives, so the test polls until
        // ll_list is gone before checking ll_null.
        waitFor("the empty state", () -> fragment.getView().findViewById(R.id.ll_list).getVisibility() == View.GONE);
        assertTrue(fragment.getView().findViewById(R.id.ll_null).isShown());
    }

    @Test
    public void expiredRequestIsSentAgainFromItsRow() {
        noRelation();
        post(ME, "care/add", "care_name", "李小红", "care_phone", OTHER_PHONE, "care_nickname", "妈妈");
        server().area(CareHandler.class).expireRequests();

        View row = firstRow(openCareTab());
        assertEquals("请求已过期", text(row, R.id.tv_qingqiu_status));
        // Tapping the status label of an expired row sends the request again; the server puts it
        // back to PENDING.
        tap(row.findViewById(R.id.tv_guaxin_status));

        toast("请求已重新发送");
        assertEquals(CareHandler.PENDING, server().area(CareHandler.class).status(ME, OTHER));
    }

    @Test
    public void eachTabOfARowShowsThatReadingOfTheCaredPerson() {
        otherCaresForMe();
        String day = today();
        // today() is local midnight in epoch seconds as text. The sleep window below is built from
        // it as a number.
        long midnight = Long.parseLong(day);
        // Heart rate 72 in this upload is what the row's first slot shows once the list loads.
        post(OTHER, "bracelet-upload/heart-blood", "data",
                "[{\"xinlv\":\"72\",\"shousuoya\":\"118\",\"shuzhangya\":\"76\",\"SpO2\":\"98\",\"date\":\"" + day + "\",\"time\":\"8:00\"}]");
        post(OTHER, "bracelet-upload/temperature", "data", "[{\"tem\":\"36.5\",\"date\":\"" + day + "\",\"time\":\"8:00\"}]");
        JSONArray hours = new JSONArray();
        // Builds 24 hourly step slots that are all "0" except hour 9, which holds 3000 so the
        // hours add up to step_total.
        for (int h = 0; h < 24; h++) {
            hours.add(h == 9 ? "3000" : "0");
        }
        JSONObject walk = new JSONObject();
        walk.put("time", day);
        walk.put("step_total", "3000");
        walk.put("calorie", "90");
        walk.put("odo", "2.1");
        walk.put("hour_data", hours);
        JSONObject sleep = new JSONObject();
        // Sleep runs from midnight minus 3600 (23:00 the day before) to midnight plus 7 × 3600
        // (07:00). That is 8 hours, which gives the 23:00, 07:00 and 8:00 checked on the sleep
        // tab.
        sleep.put("start_time", String.valueOf(midnight - 3600));
        sleep.put("end_time", String.valueOf(midnight + 7 * 3600));
        sleep.put("awake_time", "30");
        sleep.put("light_sleep", "250");
        sleep.put("deep_sleep", "200");
        sleep.put("hour_data", new JSONArray());
        JSONObject data = new JSONObject();
        // fluentAdd returns the array itself, so each one-element list is built inline.
        data.put("walk", new JSONArray().fluentAdd(walk));
        data.put("sleep", new JSONArray().fluentAdd(sleep));
        post(OTHER, "bracelet-upload/sleep-walk", "data", data.toJSONString());

        GuanXinFragment fragment = openCareTab();
        View row = firstRow(fragment);
        assertEquals("72", text(row, R.id.tv_value_one));

        // Each tab call waits for a new reply on its own path, so the chart asserted next belongs
        // to that tab.
        row = tab(fragment, R.id.layout_care_click_one, "care/heart-newest");
        assertTrue(row.findViewById(R.id.care_heart_chart).isShown());
        assertEquals(LocalDate.now().toString(), text(row, R.id.care_health_date));

        row = tab(fragment, R.id.layout_care_click_two, "care/temperature-newest");
        assertTrue(row.findViewById(R.id.care_temperature_chart).isShown());
        assertEquals("36.5", text(row, R.id.tv_value_two));

        row = tab(fragment, R.id.layout_care_click_thi, "care/sport-newest");
        // The 6000 target is not uploaded by this test, while the 3000 reached matches step_total
        // above.
        assertEquals("目标6000步", text(row, R.id.tv_care_target_step));
        assertEquals("已达成3000步", text(row, R.id.tv_care_current_step));

        row = tab(fragment, R.id.layout_care_click_for, "care/sleep-newest");
        assertEquals("23:00", text(row, R.id.tv_sleep_start_time));
        assertEquals("07:00", text(row, R.id.tv_sleep_end_time));
        assertEquals("8:00", text(row, R.id.tv_sleep_total_time));

        row = tab(fragment, R.id.layout_care_click_fiv, "care/report-newest");
        RecyclerView systems = row.findViewById(R.id.rv_care_functional_medicine);
        // The report tab lists eight systems whatever was uploaded here.
        assertEquals(8, systems.getAdapter().getItemCount());
    }

    @Test
    public void withABloodPressureBraceletTheSecondTabShowsBloodPressure() {
        otherCaresForMe();
        post(OTHER, "bracelet-upload/heart-blood", "data",
                "[{\"xinlv\":\"70\",\"shousuoya\":\"125\",\"shuzhangya\":\"82\",\"SpO2\":\"98\",\"date\":\"" + today() + "\",\"time\":\"9:30\"}]");

        // With this bracelet name remembered, the second slot reads 血压 and joins shousuoya and
        // shuzhangya as 125/82.
        GuanXinFragment fragment = openCareTab("F7-0001");
        assertEquals("血压", text(firstRow(fragment), R.id.tv_type_two));
        assertEquals("125/82", text(firstRow(fragment), R.id.tv_value_two));

        // The same slot now asks blood-newest instead of temperature-newest, and shows the blood
        // chart in place of the temperature one.
        View row = tab(fragment, R.id.layout_care_click_two, "care/blood-newest");
        assertTrue(row.findViewById(R.id.care_blood_chart).isShown());
        assertFalse(row.findViewById(R.id.care_temperature_chart).isShown());
    }

    @Test
    public void nudgeOnTheSportTabReachesTheCaredPerson() {
        otherCaresForMe();
        GuanXinFragment fragment = openCareTab();
        // Waits for the loaded row before the sport slot is tapped.
        firstRow(fragment);

        View row = tab(fragment, R.id.layout_care_click_thi, "care/sport-newest");
        TextView care = row.findViewById(R.id.btn_care);
        assertEquals("关心一下", care.getText().toString());
        assertTrue(care.isEnabled());
        tap(care);

        toast("已发送关心");
        // Reads the reminders as the cared person: exactly one, sent by me, with walk_type "1".
        JSONArray reminders = post(OTHER, "care/care-notice").getJSONArray("data");
        assertEquals(1, reminders.size());
        assertEquals(ME, reminders.getJSONObject(0).getString("walk_care_cuid"));
        assertEquals("1", reminders.getJSONObject(0).getString("walk_type"));
    }

    @Test
    public void acceptingACareRequestAsksAFormOfAddressAndListsThePerson() {
        noRelation();
        // The other account asks to care for me. The dialog names the asker by the server's name
        // for that account, not by the care_name sent here.
        post(OTHER, "care/add", "care_name", "王小明", "care_phone", CareSupport.ME_PHONE, "care_nickname", "儿子");

        GuanXinFragment fragment = openCareTab();
        Dialog request = dialogWith(R.id.tv_side_tishi);
        assertTrue(((TextView) request.findViewById(R.id.tv_side_tishi)).getText().toString()
                .startsWith("李小红请求添加您为关心对象"));
        tap(request.findViewById(R.id.btn_ok));

        Dialog alias = dialogWith(R.id.et_chenghu);
        // Confirming with an empty form of address is refused with a toast, and the relation stays
        // PENDING.
        tap(alias.findViewById(R.id.btn_ok));
        toast("称呼没填写!");
        assertEquals(CareHandler.PENDING, server().area(CareHandler.class).status(ME, OTHER));
        ((EditText) alias.findViewById(R.id.et_chenghu)).setText("妈妈");
        tap(alias.findViewById(R.id.btn_ok));

        MainActivity main = (MainActivity) fragment.getActivity();
        // getNextStartedActivity consumes each queued intent, so non-matching ones are dropped.
        // The lambda returns false once the queue is empty, and waitFor tries again.
        waitFor("MainActivity opened again", () -> {
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                    return true;
                }
            }
            return false;
        });
        assertEquals(CareHandler.ACCEPTED, server().area(CareHandler.class).status(ME, OTHER));
        assertEquals("妈妈", text(firstRow(fragment), R.id.tv_relationship));
    }

    @Test
    public void refusingACareRequestLeavesNoRelation() {
        noRelation();
        post(OTHER, "care/add", "care_name", "王小明", "care_phone", CareSupport.ME_PHONE, "care_nickname", "儿子");

        GuanXinFragment fragment = openCareTab();
        // btn_cancle on the request dialog refuses the request.
        tap(dialogWith(R.id.tv_side_tishi).findViewById(R.id.btn_cancle));

        toast("已拒绝对方的关心请求");
        // -1 is the status for no relation, the same value noRelation loops on.
        assertEquals(-1, server().area(CareHandler.class).status(ME, OTHER));
        waitFor("the empty state", () -> fragment.getView().findViewById(R.id.ll_null).isShown());
    }

    @Test
    public void stepReminderFromACarerIsShownAndAcknowledged() {
        otherCaresForMe();
        // The other account sends me a step reminder; a code of "0" is the success reply.
        assertEquals("0", post(OTHER, "care/walk-care", "cuid", ME, "type", "1", "walk_type", "1").getString("code"));

        openCareTab();
        Dialog reminder = dialogWith(R.id.tv_message);
        assertEquals("李小红提醒您还没有完成今天的运动目标，要加油哦！",
                ((TextView) reminder.findViewById(R.id.tv_message)).getText().toString());
        tap(reminder.findViewById(R.id.btn_ok));

        toast("已收到");
        // Once acknowledged, my reminder list on the server is empty.
        assertEquals(0, post(ME, "care/care-notice").getJSONArray("data").size());
    }

    /** Taps a metric tab of the first row and waits until its chart reply was drawn. */
    private static View tab(GuanXinFragment fragment, int tabId, String path) {
        // The count is taken before the tap, so a reply from an earlier load cannot end the wait.
        int before = count(path);
        tap(firstRow(fragment).findViewById(tabId));
        // Both conditions are needed. A new request alone can come before the reply is drawn, and
        // the progress bar alone may already be hidden from the previous tab.
        waitFor(path, () -> count(path) > before
                && firstRow(fragment).findViewById(R.id.care_health_pb).getVisibility() == View.GONE);
        // The row is looked up again after the wait, so callers read it as the list now holds it.
        return firstRow(fragment);
    }

    private static int count(String path) {
        int n = 0;
        for (String r : server().requests()) {
            // Matching on "/" + path counts ".../care/sport-newest" but not a different path that
            // merely ends in the same letters.
            if (r.endsWith("/" + path)) {
                n++;
            }
        }
        return n;
    }

    /**
     * A missing id gives a NullPointerException, and a view that is not a TextView gives a
     * ClassCastException.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
