package com.zenvovex.guardian;

import static com.zenvovex.AppTestSupport.bindBraceletService;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.tap;
import static com.zenvovex.AppTestSupport.tapTab;
import static com.zenvovex.AppTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.common.App;
import com.zenvovex.common.utils.ReqUtil;
import com.zenvovex.guardian.view.fragment.GuanXinFragment;
import com.zenvovex.stub.server.Accounts;
import com.zenvovex.stub.server.CareHandler;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;

/**
 * Set-up shared by the care tests: the two seeded accounts, the other account's side of a care
 * relation through the server's HTTP paths (signed and token-checked as the app sends them), and
 * the 关心 tab of MainActivity after signing in.
 */
final class CareSupport {

    static final String ME = "10001";
    static final String ME_PHONE = "13800000001";
    static final String OTHER = "10002";
    static final String OTHER_PHONE = "13800000002";

    private CareSupport() {
    }

    /** POSTs a form to the server as the given account (uid, token, dev, mac and sign added). */
    static JSONObject post(String uid, String path, String... keyValues) {
        Accounts.Account account = server().accounts().byId(uid);
        if (account.token == null) {
            server().accounts().newToken(account);
        }
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("token", account.token);
        params.put("dev", "android");
        params.put("mac", "");
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        params.put("sign", ReqUtil.getSign(params));
        try {
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                form.append(form.length() == 0 ? "" : "&").append(e.getKey()).append('=')
                        .append(URLEncoder.encode(e.getValue(), "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server().port() + "/api/" + path)
                    .openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    body.write(buf, 0, n);
                }
            }
            return JSON.parseObject(new String(body.toByteArray(), StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new AssertionError(path + " failed", e);
        }
    }

    /** Ends every relation I have, so that each test starts with an empty care list. */
    static void noRelation() {
        CareHandler care = server().area(CareHandler.class);
        for (Accounts.Account a : server().accounts().all()) {
            while (!a.id.equals(ME) && care.status(ME, a.id) != -1) {
                post(ME, "care/care-cancel", "cuid", a.id, "type", "1");
            }
        }
    }

    /** The given account asks to care for me and I accept; I call it nickname. */
    static void caresForMe(String uid, String name, String nickname) {
        post(uid, "care/add", "care_name", "王小明", "care_phone", ME_PHONE, "care_nickname", "儿子");
        JSONArray notices = post(ME, "care/add-notice").getJSONArray("data");
        String id = notices.getJSONObject(notices.size() - 1).getString("id");
        post(ME, "care/agree-refuse", "care_uid", id, "status", "1", "unickname", nickname, "username", name);
    }

    /** Only the other seeded account (李小红, whom I call 妈妈) and I care for each other. */
    static void otherCaresForMe() {
        noRelation();
        caresForMe(OTHER, "李小红", "妈妈");
    }

    /** A third account (registered once per test run), uid returned. */
    static String thirdAccount() {
        Accounts.Account a = server().accounts().byPhone("13800000013");
        if (a == null) {
            a = server().accounts().create("13800000013", "e10adc3949ba59abbe56e057f20f883e");
            a.set("truename", "张大山");
        }
        return a.id;
    }

    /** A dialog on screen that holds the given view. */
    static Dialog dialogWith(int viewId) {
        waitFor("a dialog with " + viewId, () -> shownDialogWith(viewId) != null);
        return shownDialogWith(viewId);
    }

    private static Dialog shownDialogWith(int viewId) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(viewId) != null) {
                return d;
            }
        }
        return null;
    }

    /** Taps the 关心 tab's title button and then one entry of the menu it opens. */
    static void menu(GuanXinFragment fragment, int entryId) {
        tap(fragment.getView().findViewById(R.id.btn_right));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(menu.getContentView().findViewById(entryId));
    }

    /** Waits for a toast with the given text. */
    static void toast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Today's local midnight in epoch seconds, the day stamp the bracelet uploads carry. */
    static String today() {
        return String.valueOf(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
    }

    /**
     * Signs in as me and opens the 关心 tab (it loads its list, requests and reminders). The phone's
     * Bluetooth is on, so the 监测 page asks for nothing.
     */
    static GuanXinFragment openCareTab() {
        return openCareTab(null);
    }

    /** The same, with the app remembering a bracelet of that name (pref band_memory_mac), or none. */
    static GuanXinFragment openCareTab(String braceletName) {
        Intent main = signIn(ME_PHONE);
        bindBraceletService();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        if (braceletName != null) {
            BluetoothDevice band = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C0:11:22:33:44:66");
            shadowOf(band).setName(braceletName);
            App.preferenceUtil.putString("band_memory_mac", band.getAddress());
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        tapTab(tabs, 2);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GuanXinFragment) {
                return (GuanXinFragment) f;
            }
        }
        throw new AssertionError("no 关心 page");
    }

    /** Waits until the care list holds one person (and its footer) and returns that row's view. */
    static View firstRow(GuanXinFragment fragment) {
        RecyclerView rv = fragment.getView().findViewById(R.id.rv_care_content);
        waitFor("a care row", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2
                && rv.getChildCount() > 0);
        return rv.getChildAt(0);
    }
}
