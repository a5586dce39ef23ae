/*
 * These tests cover one cared person, seen from the profile screen and from the abnormal-readings
 * list. setUp makes the other seeded account and me care for each other. The first test opens the
 * profile from the row's avatar, stops caring, and hands the profile's result back to MainActivity
 * so the tab shows its empty state. The second test uploads readings dated yesterday, reloads the
 * tab by switching away and back, opens the warnings screen and clears it through its title bar.
 * titleText finds that title-bar entry by its text.
 */
package com.zenvovex.guardian;

import static com.zenvovex.AppTestSupport.follow;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.tap;
import static com.zenvovex.AppTestSupport.tapTab;
import static com.zenvovex.AppTestSupport.waitFor;
import static com.zenvovex.guardian.CareSupport.ME;
import static com.zenvovex.guardian.CareSupport.OTHER;
import static com.zenvovex.guardian.CareSupport.OTHER_PHONE;
import static com.zenvovex.guardian.CareSupport.dialogWith;
import static com.zenvovex.guardian.CareSupport.firstRow;
import static com.zenvovex.guardian.CareSupport.openCareTab;
import static com.zenvovex.guardian.CareSupport.otherCaresForMe;
import static com.zenvovex.guardian.CareSupport.post;
import static com.zenvovex.guardian.CareSupport.toast;
import static com.zenvovex.guardian.CareSupport.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.zenvovex.MainActivity;
import com.zenvovex.AppTestSupport;
import com.zenvovex.R;
import com.zenvovex.guardian.view.FriendInfoActivity;
import com.zenvovex.guardian.view.YiChangListActivity;
import com.zenvovex.guardian.view.fragment.GuanXinFragment;
import com.zenvovex.stub.server.CareHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A cared person: the profile and stop caring, the abnormal readings and clearing them. */
@RunWith(RobolectricTestRunner.class)
public class CarePersonTest {

    @Before
    public void setUp() {
        server();
        // Every test here starts with the other account already in my care list.
        otherCaresForMe();
    }

    @Test
    public void profileShowsThePersonAndStopCaringEmptiesTheList() {
        GuanXinFragment fragment = openCareTab();
        tap(firstRow(fragment).findViewById(R.id.rv_img));
        MainActivity main = (MainActivity) fragment.getActivity();
        // Peeked before follow takes it, so the profile's result can be delivered back to
        // MainActivity under this intent.
        Intent opened = shadowOf(main).peekNextStartedActivity();
        FriendInfoActivity info = follow(main, FriendInfoActivity.class);

        waitFor("the profile", () -> "李小红".equals(text(info, R.id.tv_care_name)));
        assertEquals(OTHER_PHONE, text(info, R.id.tv_phone));
        assertEquals("1962-5-20", text(info, R.id.tv_birthday));
        assertEquals("1", text(info, R.id.tv_day));
        assertEquals("我已关心她", text(info, R.id.tv_guanxin_status));

        // iv_right opens a confirmation dialog, and its tv_ok ends the relation on the server.
        tap(info.findViewById(R.id.iv_right));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));

        toast("已取消关心");
        assertTrue(info.isFinishing());
        assertEquals(-1, server().area(CareHandler.class).status(ME, OTHER));
        // The profile's result is handed to MainActivity by hand so that the list reloads and
        // shows the empty state.
        shadowOf(main).receiveResult(opened, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        waitFor("the empty care list", () -> fragment.getView().findViewById(R.id.ll_null).isShown());
        assertFalse(fragment.getView().findViewById(R.id.rv_care_content).isShown());
    }

    @Test
    public void abnormalReadingsAreListedAndCleared() {
        // Midnight today minus 86400 seconds is yesterday's day stamp, the date carried by every
        // reading in this test.
        String yesterday = String.valueOf(Long.parseLong(today()) - 24 * 3600);
        // a low temperature alone: the app's care screens know only a high limit, so no 异常
        post(OTHER, "bracelet-upload/temperature", "data", "[{\"tem\":\"34.6\",\"date\":\"" + yesterday + "\",\"time\":\"9:00\"}]");
        GuanXinFragment fragment = openCareTab();
        assertFalse(firstRow(fragment).findViewById(R.id.re_yichang).isShown());

        // Heart rate 120 and temperature 38.0 are above the limits named in the warnings, 100 and
        // 37.3℃.
        post(OTHER, "bracelet-upload/heart-blood", "data",
                "[{\"xinlv\":\"120\",\"shousuoya\":\"120\",\"shuzhangya\":\"80\",\"SpO2\":\"97\",\"date\":\"" + yesterday + "\",\"time\":\"10:00\"}]");
        post(OTHER, "bracelet-upload/temperature", "data", "[{\"tem\":\"38.0\",\"date\":\"" + yesterday + "\",\"time\":\"11:00\"}]");
        TabLayout tabs = fragment.getActivity().findViewById(R.id.tablayout);
        // Leaving for another tab first means that coming back triggers a fresh load of the list.
        tapTab(tabs, 3);
        tapTab(tabs, 2); // back on 关心, the list loads again
        waitFor("the abnormal mark", () -> firstRow(fragment).findViewById(R.id.re_yichang).isShown());
        View row = firstRow(fragment);
        tap(row.findViewById(R.id.tv_yichang));
        YiChangListActivity warnings = follow(fragment.getActivity(), YiChangListActivity.class);
        warnings.onWindowFocusChanged(true); // as the window manager does once the screen shows; it wires the title bar

        assertEquals("李小红", text(warnings, R.id.tv_username));
        assertEquals("妈妈", text(warnings, R.id.tv_relationship));
        ListView list = warnings.findViewById(R.id.listView);
        waitFor("two abnormal readings", () -> list.getChildCount() == 2);
        // The label is trimmed, so any whitespace around 心率过快 does not matter.
        assertEquals("心率过快", text(list.getChildAt(0), R.id.tv_type).trim());
        assertEquals("该用户存在异常，心率为120，高于安全预警值100，请及时采取措施！", text(list.getChildAt(0), R.id.tv_content));
        assertEquals("体温过高", text(list.getChildAt(1), R.id.tv_type).trim());
        assertEquals("该用户存在异常，体温为38.0℃，高于安全预警值37.3℃，请及时采取措施！", text(list.getChildAt(1), R.id.tv_content));

        // The 清空 entry is found by its text because the title bar's clickable view has no id here.
        tap(titleText(warnings.findViewById(R.id.title_layout), "清空"));
        // The clear confirmation is found by its btn_cancle. Its btn_ok then empties the warnings
        // on the server.
        tap(dialogWith(R.id.btn_cancle).findViewById(R.id.btn_ok));

        waitFor("the empty list", () -> warnings.findViewById(R.id.ll_null).isShown());
        assertFalse(list.isShown());
        // After clearing, the server's warning details come back with no data field at all.
        assertNull(post(ME, "care/warning-detials", "cuid", OTHER).get("data"));
    }

    /** The clickable part of the title bar that shows the given text. */
    private static View titleText(View parent, String text) {
        // Searches depth first and stops at the first TextView whose text matches exactly.
        if (parent instanceof TextView && text.equals(((TextView) parent).getText().toString())) {
            return parent;
        }
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = titleText(group.getChildAt(i), text);
                if (found != null) {
                    // The match is kept if it is clickable or its parent is not; otherwise the
                    // clickable parent is returned. For a plain 清空 label inside a clickable
                    // layout, the layout comes back, and higher levels keep that layout because it
                    // is clickable.
                    return found.hasOnClickListeners() || !parent.hasOnClickListeners() ? found : parent;
                }
            }
        }
        // Null means no TextView under this view shows the text.
        return null;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
