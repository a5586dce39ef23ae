/*
 * Opens the disclaimer screen from the disclaimer link on card 0 and checks two things: the URL
 * its WebView was told to load, which carries the signed-in uid and token, the android dev value
 * and a mac parameter, and the page body served for that URL.
 */
package com.zenvovex.bracelet.home;

import static com.zenvovex.AppTestSupport.follow;
import static com.zenvovex.bracelet.BraceletHomeSupport.openHome;
import static com.zenvovex.bracelet.BraceletHomeSupport.tapCard;
import static com.zenvovex.bracelet.BraceletHomeSupport.token;
import static com.zenvovex.bracelet.BraceletHomeSupport.uid;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.bracelet.main.view.DisclaimersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The 免责声明 button opens the server's disclaimer page for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class DisclaimerTest {

    @Test
    public void disclaimerLoadsTheServersPage() throws Exception {
        MainActivity home = openHome();
        tapCard(home, 0, R.id.tv_band_disclaimers_hint);
        DisclaimersActivity disclaimer = follow(home, DisclaimersActivity.class);

        // Robolectric's WebView only records the URL it was given, so page() fetches the body
        // separately.
        String url = shadowOf((WebView) disclaimer.findViewById(R.id.webview)).getLastLoadedUrl();
        // Only the prefix is compared, since the mac value at the end is not fixed by the test.
        assertTrue(url, url.startsWith("https://www.service.example/api/ad/disclaimer?uid=" + uid()
                + "&token=" + token() + "&dev=android&mac="));
        assertTrue(page(url).contains("仅供日常健康参考，不作为医疗诊断依据"));
    }

    /** What the WebView gets for the URL (through the proxy settings, as the app's requests go). */
    private static String page(String url) throws Exception {
        // A plain HttpURLConnection reaches the same server the app's requests go to, through the
        // same proxy settings.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads in 4096-byte chunks until read returns -1; a non-empty buffer never yields 0,
            // so the loop ends only at end of stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // The body is decoded as UTF-8 so the Chinese sentence can be matched.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
