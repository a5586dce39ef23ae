/*
 * Robolectric tests of the delivery address book: the list opened from the 我的 tab, the manager
 * that sets the default and deletes, and the editor whose province, city and county spinners come
 * from address.db. Each test creates an account with newUser, which stores the account id in uid,
 * then signs in. Some tests seed addresses with the app's own ApiHelper request before opening the
 * book with openBook. Results are checked both on screen and in the stub server's SubscribeHandler
 * store for that uid. open waits for the screen a caller starts and builds it, returnTo hands a
 * finished screen's result back to its caller, and rowShowing and find locate rows and views by
 * the text they show.
 */
package com.zenvovex.market;

import static com.zenvovex.AppTestSupport.bindBraceletService;
import static com.zenvovex.AppTestSupport.freePhone;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.tapTab;
import static com.zenvovex.AppTestSupport.waitFor;
import static com.zenvovex.AppTestSupport.waitForAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zenvovex.AppTestSupport;
import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.market.bean.AddressesList;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.stub.server.SubscribeHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

/** The delivery address book and its editor with regions from the bundled database. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /** A new account per test, so that the address books of the tests stay apart. */
    private String uid;

    /**
     * Each test starts with the stub server in place.
     */
    @Before
    public void setUp() {
        server();
    }

    /** Add: a name is required; province, city and county come from address.db; the book shows the new one. */
    @Test
    public void addAnAddress() {
        AddressListActivity list = openBook(signIn(newUser()));
        tap(list.findViewById(R.id.Btn_add_address));
        AddressEditActivity edit = open(list, AddressEditActivity.class);

        // Saving before anything is filled in must be refused with a toast asking for the
        // consignee's name.
        tap(edit.findViewById(R.id.btn_save));
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        // Each label must be visible, laid out with a width and carry text; the assertion message
        // names the id's resource entry.
        for (int label : new int[]{R.id.describe_name, R.id.describe_phone, R.id.describe_zone, R.id.describe_zone_detail}) {
            TextView shown = edit.findViewById(label);
            assertTrue(edit.getResources().getResourceEntryName(label) + " shows its label",
                    shown.isShown() && shown.getWidth() > 0 && shown.length() > 0);
        }

        // The spinners are chosen in order, because each choice fills the next one.
        choose(edit, R.id.ed_zone_provicen, "四川省");
        choose(edit, R.id.ed_zone_city, "成都市");
        choose(edit, R.id.ed_zone_county, "武侯区");
        ((EditText) edit.findViewById(R.id.ed_name)).setText("李四");
        ((EditText) edit.findViewById(R.id.ed_phone)).setText("13900000001");
        ((EditText) edit.findViewById(R.id.ed_zone_detil)).setText("中河路8号");
        tap(edit.findViewById(R.id.btn_save));

        waitFor("the editor to close", edit::isFinishing);
        JSONObject saved = find(server().area(SubscribeHandler.class).addresses(uid), "李四");
        assertEquals("四川省", saved.getString("province"));
        assertEquals("成都市", saved.getString("city"));
        assertEquals("武侯区", saved.getString("county"));
        assertEquals("中河路8号", saved.getString("full_address"));

        // The editor's result goes back to the list. The list must then show province, city,
        // county and street joined with no spaces.
        returnTo(list, edit);
        assertTrue(rowShowing(list.findViewById(R.id.rv_addresses), "四川省成都市武侯区中河路8号") != null);
    }

    /** The manager sets the default and deletes; the book gets the list back. */
    @Test
    public void setTheDefaultAndDelete() throws IOException {
        Intent afterSignIn = signIn(newUser());
        // Seeded after sign-in and before the book opens, so the first load already holds both.
        seed("王五", "广东省", "广州市", "天河区", "0");
        seed("赵六", "北京市", "北京市", "海淀区", "0");
        AddressListActivity list = openBook(afterSignIn);
        // 管理 is found by its text in the title bar and clicked through its clickable ancestor.
        clickText(list.findViewById(R.id.title_layout), "管理");
        AddressManagerActivity manager = open(list, AddressManagerActivity.class);
        RecyclerView rows = manager.findViewById(R.id.rv_addresses);

        tap(rowShowing(rows, "赵六").findViewById(R.id.rv_default));
        // Polls the server until the chosen address is stored with is_default "1".
        waitFor("the new default", () -> "1".equals(
                find(server().area(SubscribeHandler.class).addresses(uid), "赵六").getString("is_default")));
        tap(rowShowing(rows, "王五").findViewById(R.id.btn_remove));
        waitFor("the deletion", () -> rowShowing(rows, "王五") == null);
        // The deletion must reach the server's store, not only the screen.
        assertEquals(null, find(server().area(SubscribeHandler.class).addresses(uid), "王五"));

        // The back key ends the manager; its result is passed to the list, which must then show
        // only the remaining address.
        manager.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        returnTo(list, manager);
        RecyclerView book = list.findViewById(R.id.rv_addresses);
        assertEquals(null, rowShowing(book, "王五"));
        assertTrue(rowShowing(book, "赵六") != null);
    }

    /** Two addresses deleted one right after the other, before the server answers, both go. */
    @Test
    public void deleteTwoInARow() throws IOException {
        Intent afterSignIn = signIn(newUser());
        seed("王五", "广东省", "广州市", "天河区", "0");
        seed("赵六", "北京市", "北京市", "海淀区", "0");
        AddressListActivity list = openBook(afterSignIn);
        clickText(list.findViewById(R.id.title_layout), "管理");
        AddressManagerActivity manager = open(list, AddressManagerActivity.class);
        RecyclerView rows = manager.findViewById(R.id.rv_addresses);
        View first = rowShowing(rows, "王五").findViewById(R.id.btn_remove);
        View second = rowShowing(rows, "赵六").findViewById(R.id.btn_remove);

        // These taps do not idle the looper, so the second delete is sent before the first one's
        // answer is handled.
        AppTestSupport.tap(first);
        AppTestSupport.tap(second);
        waitFor("the deletions", () -> server().area(SubscribeHandler.class).addresses(uid).isEmpty());
        // Lets the replies reach the screen before the adapter's size is checked.
        waitForAnswers();
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    /** Edit: the editor opens on the address's region; the change is saved and shown, the default kept. */
    @Test
    public void editAnAddress() throws IOException {
        Intent afterSignIn = signIn(newUser());
        seed("钱七", "广东省", "深圳市", "南山区", "1");
        AddressListActivity list = openBook(afterSignIn);
        clickText(list.findViewById(R.id.title_layout), "管理");
        AddressManagerActivity manager = open(list, AddressManagerActivity.class);
        RecyclerView rows = manager.findViewById(R.id.rv_addresses);

        tap(rowShowing(rows, "钱七").findViewById(R.id.btn_edit));
        AddressEditActivity edit = open(manager, AddressEditActivity.class);
        // Idling lets the spinners fill and select the stored city and county.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("深圳市", ((Spinner) edit.findViewById(R.id.ed_zone_city)).getSelectedItem());
        assertEquals("南山区", ((Spinner) edit.findViewById(R.id.ed_zone_county)).getSelectedItem());
        ((EditText) edit.findViewById(R.id.ed_zone_detil)).setText("科技园1号");
        tap(edit.findViewById(R.id.btn_save));

        waitFor("the editor to close", edit::isFinishing);
        JSONObject saved = find(server().area(SubscribeHandler.class).addresses(uid), "钱七");
        assertEquals("科技园1号", saved.getString("full_address"));
        assertEquals("南山区", saved.getString("county"));
        // The default flag must survive the edit.
        assertEquals("1", saved.getString("is_default"));
        returnTo(manager, edit);
        assertTrue(rowShowing(rows, "广东省深圳市南山区科技园1号") != null);
    }

    // ------------------------------------------------------------------ helpers

    /** A new account (password 123456); its uid is kept for the server's hooks. */
    private String newUser() {
        // A number from freePhone and a fixed password value create the account on the stub
        // server, and its id becomes uid.
        String phone = freePhone();
        uid = server().accounts().create(phone, "e10adc3949ba59abbe56e057f20f883e").id;
        return phone;
    }

    /** 我的 → 地址 (tv_address), then waits for the book to load. */
    private AddressListActivity openBook(Intent afterSignIn) {
        bindBraceletService();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, afterSignIn).setup().get();
        // Tab index 3 is 我的, which holds the address entry.
        tapTab(main.findViewById(R.id.tablayout), 3);
        tap(main.findViewById(R.id.tv_address));
        AddressListActivity list = open(main, AddressListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_addresses);
        // The expected size is read from the server first, so the wait ends only when the adapter
        // holds every stored address; for example, 2 after two seeds.
        int stored = server().area(SubscribeHandler.class).addresses(uid).size();
        waitFor("the address book", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == stored);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** An address stored with the app's own request. */
    private static void seed(String name, String province, String city, String county, String isDefault)
            throws IOException {
        // Uses the signed-in user's id and token, so sign-in must come before seeding.
        UserModule.DataBean user = UserInfoDao.getInstance().queryUserInfoModel();
        AddressesList.DataBean a = new AddressesList.DataBean();
        a.setConsignee(name);
        a.setPhone("13900000002");
        a.setProvince(province);
        a.setCity(city);
        a.setCounty(county);
        a.setFull_address("幸福路1号");
        a.setIs_default(isDefault);
        // execute runs the request on this thread; any code other than "0" fails the test.
        assertEquals("0", ApiHelper.addAddress(user.getId(), a, user.getAndroidToken()).execute().body().getCode());
    }

    /**
     * Returns the first address whose consignee matches, or null if none does.
     */
    private static JSONObject find(List<JSONObject> addresses, String consignee) {
        for (JSONObject a : addresses) {
            if (consignee.equals(a.getString("consignee"))) {
                return a;
            }
        }
        return null;
    }

    /** Picks the entry in a region spinner once it is filled, and lets the next one fill. */
    private static void choose(Activity edit, int spinner, String name) {
        Spinner s = edit.findViewById(spinner);
        // Polls until the spinner's adapter holds the name and selects it. The null check covers a
        // spinner that has no adapter yet.
        waitFor(name + " in the list", () -> {
            for (int i = 0; s.getAdapter() != null && i < s.getAdapter().getCount(); i++) {
                if (name.equals(s.getAdapter().getItem(i))) {
                    s.setSelection(i);
                    return true;
                }
            }
            return false;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(name, s.getSelectedItem());
    }

    /** Hands the finished screen's result to the one that started it, as the system does. */
    private static void returnTo(Activity caller, Activity finished) {
        Intent request;
        // Skips earlier starts for a result until it reaches the one whose class is the finished
        // screen's, so the result goes to the request that opened that screen.
        do {
            request = shadowOf(caller).getNextStartedActivityForResult().intent;
        } while (!request.getComponent().getClassName().equals(finished.getClass().getName()));
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the screen the given one starts, passing over the system's request to switch Bluetooth on. */
    private static <T extends Activity> T open(Activity from, Class<T> expected) {
        // A one-element array lets the lambda pass the matched intent out.
        Intent[] found = new Intent[1];
        waitFor(expected.getSimpleName() + " to open", () -> {
            // Every start that is not the expected screen is taken off the queue; the match is
            // only peeked, so it stays queued.
            for (Intent next; (next = shadowOf(from).peekNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(expected.getName())) {
                    found[0] = next;
                    return true;
                }
                shadowOf(from).getNextStartedActivity();
            }
            return false;
        });
        // windowFocusChanged(true) gives the new screen window focus, as a device would.
        return Robolectric.buildActivity(expected, found[0]).setup().windowFocusChanged(true).get();
    }

    /** A click, then the main loop turns once, as between two taps of a user. */
    private static void tap(View v) {
        AppTestSupport.tap(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view showing the text, or its nearest ancestor that takes clicks. */
    private static void clickText(View root, String text) {
        View v = find(root, text, false);
        // Walks up from the view with the text to the first ancestor that has a click listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    /** The row that shows the text in one of its views, scrolled into view, or null. */
    private static View rowShowing(RecyclerView rows, String text) {
        // For each position it scrolls there, then measures and lays out at the list's own size so
        // the row gets a bound holder, and then searches that row's views for the text.
        for (int p = 0; p < rows.getAdapter().getItemCount(); p++) {
            rows.scrollToPosition(p);
            rows.measure(View.MeasureSpec.makeMeasureSpec(rows.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rows.getHeight(), View.MeasureSpec.EXACTLY));
            rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getBottom());
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(p);
            if (row != null && find(row.itemView, text, true) != null) {
                return row.itemView;
            }
        }
        return null;
    }

    /**
     * Depth-first search for a TextView whose text equals the given one. Children are searched
     * with orNull true, so only the outermost call can throw.
     */
    private static View find(View v, String text, boolean orNull) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text, true);
                if (found != null) {
                    return found;
                }
            }
        }
        if (!orNull) {
            throw new AssertionError("no view shows " + text);
        }
        return null;
    }
}
