/*
 * These tests cover the care tab's title-bar menu: sending a care request, the request history,
 * and reordering the list. setUp clears every relation, so each test starts from an empty list.
 * menu() taps the title button and then a popup entry, and follow() moves on to the activity that
 * was started. The tests then check toasts, dialogs and the server's CareHandler status. The drag
 * helper sends raw touch events to the sortable list. The type helper fills the add form, and
 * historyRow waits for the single history row.
 */
package com.zenvovex.guardian;

import static com.zenvovex.AppTestSupport.follow;
import static com.zenvovex.AppTestSupport.networkDown;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.tap;
import static com.zenvovex.AppTestSupport.waitFor;
import static com.zenvovex.guardian.CareSupport.ME;
import static com.zenvovex.guardian.CareSupport.OTHER;
import static com.zenvovex.guardian.CareSupport.OTHER_PHONE;
import static com.zenvovex.guardian.CareSupport.caresForMe;
import static com.zenvovex.guardian.CareSupport.dialogWith;
import static com.zenvovex.guardian.CareSupport.menu;
import static com.zenvovex.guardian.CareSupport.noRelation;
import static com.zenvovex.guardian.CareSupport.openCareTab;
import static com.zenvovex.guardian.CareSupport.post;
import static com.zenvovex.guardian.CareSupport.thirdAccount;
import static com.zenvovex.guardian.CareSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.zenvovex.MainActivity;
import com.zenvovex.AppTestSupport;
import com.zenvovex.R;
import com.zenvovex.guardian.view.AddGuardianActivity;
import com.zenvovex.guardian.view.CareListEditActivity;
import com.zenvovex.guardian.view.ListGuardianActivity;
import com.zenvovex.guardian.view.fragment.GuanXinFragment;
import com.zenvovex.guardian.view.widget.dslv.DragSortListView;
import com.zenvovex.stub.server.CareHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The 关心 tab's menu: add a person, the care history, reorder the list. */
@RunWith(RobolectricTestRunner.class)
public class CareMenuTest {

    @Before
    public void setUp() {
        server();
        // Without this, relations left by another test would add rows and change the status
        // checks.
        noRelation();
    }

    @Test
    public void addingAPersonSendsTheRequestAndOpensTheHistory() {
        GuanXinFragment fragment = openCareTab();
        menu(fragment, R.id.add_task_layout);
        AddGuardianActivity add = follow(fragment.getActivity(), AddGuardianActivity.class);
        // The add form shows the signed-in account's own name.
        assertEquals("小明", ((TextView) add.findViewById(R.id.tv_myName)).getText().toString());

        type(add, "李小红", OTHER_PHONE, "妈妈");
        tap(add.findViewById(R.id.btn_commit));
        // Committing the form first shows a confirmation dialog that echoes the name and phone.
        // Nothing is sent until btn_ok is tapped.
        Dialog confirm = dialogWith(R.id.tv_care_name);
        assertEquals("李小红", ((TextView) confirm.findViewById(R.id.tv_care_name)).getText().toString());
        assertEquals(OTHER_PHONE, ((TextView) confirm.findViewById(R.id.tv_phone)).getText().toString());
        tap(confirm.findViewById(R.id.btn_ok));

        toast("请求已发送，等待对方确认");
        // On success the add screen closes and the history screen opens, showing the new request.
        assertTrue(add.isFinishing());
        ListGuardianActivity history = follow(add, ListGuardianActivity.class);
        assertEquals(CareHandler.PENDING, server().area(CareHandler.class).status(ME, OTHER));
        View row = historyRow(history);
        assertEquals("请求已发送", ((TextView) row.findViewById(R.id.tv_qingqiu_status)).getText().toString());
    }

    @Test
    public void missingOrUnknownPhoneIsRefused() {
        GuanXinFragment fragment = openCareTab();
        menu(fragment, R.id.add_task_layout);
        AddGuardianActivity add = follow(fragment.getActivity(), AddGuardianActivity.class);

        // An empty phone is caught before any dialog appears: a toast, and getLatestDialog stays
        // null.
        type(add, "李小红", "", "妈妈");
        tap(add.findViewById(R.id.btn_commit));
        toast("手机号为空!");
        assertNull(ShadowDialog.getLatestDialog());

        // This number is not a seeded account. It passes the local check and the confirmation, so
        // the server itself refuses it.
        type(add, "李小红", "13800009999", "妈妈");
        tap(add.findViewById(R.id.btn_commit));
        tap(dialogWith(R.id.tv_care_name).findViewById(R.id.btn_ok));
        toast("该手机号尚未注册");
        assertFalse(add.isFinishing());
        assertEquals(-1, server().area(CareHandler.class).status(ME, OTHER));
    }

    @Test
    public void addingWithoutNetworkSaysSoAndStays() throws Exception {
        GuanXinFragment fragment = openCareTab();
        menu(fragment, R.id.add_task_layout);
        AddGuardianActivity add = follow(fragment.getActivity(), AddGuardianActivity.class);
        type(add, "李小红", OTHER_PHONE, "妈妈");
        tap(add.findViewById(R.id.btn_commit));

        try {
            // networkDown runs inside the try so that finally puts the server back into proxy use
            // even if the toast wait fails.
            networkDown();
            tap(dialogWith(R.id.tv_care_name).findViewById(R.id.btn_ok));
            toast("网络异常，请稍后重试");
        } finally {
            server().useAsProxy();
        }
        assertFalse(add.isFinishing());
    }

    @Test
    public void historyResendsAnExpiredRequest() {
        post(ME, "care/add", "care_name", "李小红", "care_phone", OTHER_PHONE, "care_nickname", "妈妈");
        server().area(CareHandler.class).expireRequests();

        GuanXinFragment fragment = openCareTab();
        menu(fragment, R.id.team_member_layout);
        ListGuardianActivity history = follow(fragment.getActivity(), ListGuardianActivity.class);
        View row = historyRow(history);
        assertEquals("请求已过期", ((TextView) row.findViewById(R.id.tv_qingqiu_status)).getText().toString());
        assertEquals("李小红", ((TextView) row.findViewById(R.id.tv_username)).getText().toString());
        tap(row.findViewById(R.id.tv_guaxin_status));

        toast("请求已重新发送");
        assertEquals(CareHandler.PENDING, server().area(CareHandler.class).status(ME, OTHER));
    }

    @Test
    public void draggingARowReordersTheCareList() {
        caresForMe(OTHER, "李小红", "妈妈");
        // Two relations give the list three adapter items, two people plus the footer, as the wait
        // below expects.
        caresForMe(thirdAccount(), "张大山", "舅舅");
        GuanXinFragment fragment = openCareTab();
        RecyclerView rows = fragment.getView().findViewById(R.id.rv_care_content);
        waitFor("two care rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);

        menu(fragment, R.id.team_eidet_list);
        MainActivity main = (MainActivity) fragment.getActivity();
        // The intent is peeked before follow takes it, so the edit screen's result can be handed
        // back to MainActivity later.
        Intent opened = shadowOf(main).peekNextStartedActivity();
        CareListEditActivity edit = follow(main, CareListEditActivity.class);
        DragSortListView list = edit.findViewById(R.id.list_content);
        // The sortable list has no footer, so two children means both people are shown.
        waitFor("the rows to sort", () -> list.getChildCount() == 2);
        assertEquals("李小红", ((TextView) list.getChildAt(0).findViewById(R.id.tv_care_edit_name)).getText().toString());

        // Moving the first row down by its own height puts it below the second one.
        drag(list, list.getChildAt(0).getHeight());
        waitFor("张大山 on top", () -> "张大山".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_care_edit_name)).getText().toString()));
        // Back saves the new order and finishes the screen. The test then reads the order from the
        // server's care-list.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        waitFor("the order saved", edit::isFinishing);
        JSONArray saved = post(ME, "care/care-list").getJSONArray("data");
        assertEquals("张大山", saved.getJSONObject(0).getString("username"));
        // The edit screen's result is handed to MainActivity as the reply to the intent peeked
        // earlier, which makes the tab load the list again.
        shadowOf(main).receiveResult(opened, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        waitFor("the reordered care list", () -> rows.getChildCount() > 0 && "张大山".equals(
                ((TextView) rows.getChildAt(0).findViewById(R.id.tv_username)).getText().toString()));
    }

    /** Presses the first row's drag handle, moves it down by dy and lets go. */
    private static void drag(ListView list, int dy) {
        View handle = list.getChildAt(0).findViewById(R.id.imageView);
        int[] at = new int[2];
        int[] listAt = new int[2];
        handle.getLocationInWindow(at);
        list.getLocationInWindow(listAt);
        // dispatchTouchEvent on the list takes coordinates local to the list, so its window
        // position is subtracted from the handle's. For example, a handle at window y 300 and 40
        // high in a list at y 100 gives y = 220.
        float x = at[0] - listAt[0] + handle.getWidth() / 2f;
        float y = at[1] - listAt[1] + handle.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Four moves 20 ms apart each cover a quarter of dy. With dy 120 the finger sits at +30,
        // +60, +90 and +120 before the release at t + 100.
        for (int step = 1; step <= 4; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20, MotionEvent.ACTION_MOVE, x, y + dy * step / 4f, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /**
     * All three fields are overwritten on every call, so a second attempt replaces the values of
     * the first.
     */
    private static void type(AddGuardianActivity add, String name, String phone, String nickname) {
        ((EditText) add.findViewById(R.id.et_username)).setText(name);
        ((EditText) add.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) add.findViewById(R.id.et_chenghu)).setText(nickname);
    }

    private static View historyRow(ListGuardianActivity history) {
        ListView list = history.findViewById(R.id.listView);
        // The wait needs exactly one child, since these tests leave a single request in the
        // history.
        waitFor("a history row", () -> list.getChildCount() == 1);
        return list.getChildAt(0);
    }
}
