/*
 * Robolectric tests of the terms, privacy and about pages. openMeTab signs in a fixed account,
 * opens the main screen on the 我的 tab and drains the activities started before that. One test
 * opens each page from 我的 as its own PolicyActivity, and the other switches one InfoActivity
 * WebView reached through 设置. assertPage checks that the loaded URL carries the stored uid and
 * token, then fetches that URL and looks for the expected title.
 */
package com.zenvovex.individual;

import static com.zenvovex.AppTestSupport.bindBraceletService;
import static com.zenvovex.AppTestSupport.follow;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.tapTab;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.zenvovex.AppTestSupport;
import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.individual.view.InfoActivity;
import com.zenvovex.individual.view.SystemSettingsActivity;
import com.zenvovex.main.view.fragment.MeFragment;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.splash.PolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The terms, privacy and about pages (PolicyActivity from 我的, InfoActivity from 设置) load the server's pages. */
@RunWith(RobolectricTestRunner.class)
public class PolicyPagesTest {

    /**
     * Set by openMeTab and openFromMe and read by the tests; page is the PolicyActivity opened
     * last, so the test can close it.
     */
    private MainActivity main;
    private Activity page;

    @Test
    public void theMeTabOpensTheThreePages() throws Exception {
        MeFragment me = openMeTab();

        assertPage(openFromMe(me, R.id.tv_service, R.id.wb), "ad/service?", "服务");
        assertPage(openFromMe(me, R.id.tv_privacy, R.id.wb), "ad/secret?", "隐私");
        assertPage(openFromMe(me, R.id.tv_about, R.id.wb), "ad/aboutus?", "关于我们");
        // Closes the last opened page, the about page.
        tap(page.findViewById(R.id.iv_close));
        assertTrue(page.isFinishing());
    }

    @Test
    public void appInfoSwitchesBetweenThePages() throws Exception {
        MeFragment me = openMeTab();
        tap(me.getView().findViewById(R.id.tv_setting));
        SystemSettingsActivity settings = follow(main, SystemSettingsActivity.class);
        tap(settings.findViewById(R.id.center_setting_layout_app_info));
        InfoActivity info = follow(settings, InfoActivity.class);
        WebView web = info.findViewById(R.id.webview);
        // InfoActivity opens on the service page before either switch is tapped.
        assertPage(web, "ad/service?", "服务");

        // click_two and click_thi reload the same WebView rather than starting new screens.
        tap(info.findViewById(R.id.click_two));
        assertPage(web, "ad/secret?", "隐私");
        tap(info.findViewById(R.id.click_thi));
        assertPage(web, "ad/aboutus?", "关于我们");
    }

    /** The page the WebView loads is the server's, signed in as this user, and the server answers it. */
    private static void assertPage(WebView web, String path, String title) throws Exception {
        // The URL the WebView was last asked to load; Robolectric loads nothing itself, so the
        // page is fetched below.
        String url = shadowOf(web).getLastLoadedUrl();
        String uid = UserInfoDao.getInstance().queryUserInfoModel().getId();
        String token = UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken();
        // Only the prefix is checked, so any mac value is accepted; the failure message is the
        // URL.
        assertTrue(url, url.startsWith(ApiHelper.BASE_URL + path + "uid=" + uid + "&token=" + token + "&dev=android&mac="));
        try (InputStream in = new URL(url).openStream()) { // through the proxy settings, to the server stand-in
            ByteArrayOutputStream page = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads until read returns -1 and keeps the whole body, then decodes it as UTF-8.
            for (int n; (n = in.read(buffer)) > 0; ) {
                page.write(buffer, 0, n);
            }
            String html = new String(page.toByteArray(), StandardCharsets.UTF_8);
            // The title text must come after the first <title> tag, so matching text elsewhere on
            // the page before that tag does not count.
            assertTrue(html, html.contains("<title>") && html.substring(html.indexOf("<title>")).contains(title));
        }
    }

    /**
     * Taps a 我的 button, keeps the PolicyActivity it started in page and returns the view with the
     * given id.
     */
    private WebView openFromMe(MeFragment me, int button, int webView) {
        tap(me.getView().findViewById(button));
        page = follow(main, PolicyActivity.class);
        return page.findViewById(webView);
    }

    private MeFragment openMeTab() {
        Intent next = signIn("13800000002");
        bindBraceletService();
        main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Index 3 is the 我的 tab.
        tapTab(main.findViewById(R.id.tablayout), 3); // 我的
        // Each call removes one started intent; the loop drains them so the next follow sees only
        // what the tests start.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen opened before (the band service's Bluetooth prompt)
        }
        // The 我的 screen is found by its type among the fragments the main activity holds.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                return (MeFragment) f;
            }
        }
        throw new AssertionError("no 我的 tab");
    }

    private static void tap(android.view.View view) {
        AppTestSupport.tap(view);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
