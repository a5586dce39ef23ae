/*
 * Robolectric tests of the self-update path. AccountHandler on the stub server is set to offer a
 * newer apk, the main screen is built after sign-in, and its update dialog is confirmed. The test
 * then completes the queued DownloadManager request in place of the system downloader. A
 * successful download must start an install intent for the file, served through the app's
 * FileProvider; a failed one must show a toast and start nothing. restoreServerVersion puts the
 * offered version back from the server's apk.json after every test.
 */
package com.zenvovex.main;

import static com.zenvovex.AppTestSupport.bindBraceletService;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.tap;
import static com.zenvovex.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.common.update.UpdateHelper;
import com.zenvovex.stub.server.AccountHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** The main screen offers a newer version from apk_check, downloads it with DownloadManager and installs it. */
@RunWith(RobolectricTestRunner.class)
public class SelfUpdateTest {

    /**
     * server() is called here only for its effect, before the band service is bound.
     */
    @Before
    public void setUp() {
        server();
        bindBraceletService();
        // as on a device, the public Download directory lies in external storage (FileProvider's external-path)
        ShadowEnvironment.setExternalStorageDirectory(new File(UpdateHelper.UPDATE_DOWNLOAD_PATH).getParentFile().getParentFile().toPath());
    }

    /**
     * Runs after every test so the version set by confirmUpdate does not carry into other tests.
     */
    @After
    public void restoreServerVersion() throws Exception {
        JSONObject apk = JSON.parseObject(server().dataText("apk.json"));
        server().area(AccountHandler.class).setLatestApk(apk.getString("version"), apk.getString("url"), apk.getString("shuoming"));
    }

    @Test
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        MainActivity main = confirmUpdate();
        DownloadManager.Request request = request(main);
        assertEquals("正在下载新版本", ShadowToast.getTextOfLatestToast());

        // what the system's downloader does: fetch the file, store it, report the download complete
        File apk = new File(UpdateHelper.UPDATE_DOWNLOAD_PATH);
        // mkdirs creates the download folder if it is missing, and the copy replaces an apk left
        // by an earlier test.
        apk.getParentFile().mkdirs();
        // The request's URI points at the stub server, so opening it fetches the apk the server
        // serves.
        try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream()) {
            Files.copy(in, apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        complete(main, request, DownloadManager.STATUS_SUCCESSFUL);

        // The install screen is the next start because complete drained all earlier starts.
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.zenvovex.fileProvider", install.getData().getAuthority());
        // The authority names the app's FileProvider and the path ends in the apk's name, so the
        // installer gets a content URI.
        assertTrue(install.getData().getPath().endsWith("/yvjian.apk"));
    }

    /**
     * A failed download must show the retry toast and start no install screen.
     */
    @Test
    public void failedDownloadIsReported() {
        MainActivity main = confirmUpdate();

        complete(main, request(main), DownloadManager.STATUS_FAILED);

        assertEquals("下载失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** The server offers version 2; the main screen shows its notes and the user confirms. */
    private static MainActivity confirmUpdate() {
        // The notes text set here is the text the dialog must show.
        server().area(AccountHandler.class).setLatestApk("2", "files/yvjian.apk", "新增健康周报");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn("13800000001")).setup().get();
        // The dialog appears only after the version check answers, so the test polls for it.
        waitFor("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("新增健康周报", ((TextView) dialog.findViewById(R.id.tv_update)).getText().toString());
        tap(dialog.findViewById(R.id.btn_mainupdate_confirm));
        // Confirming must queue exactly one download.
        assertEquals(1, downloads(main).getRequestCount());
        return main;
    }

    private static ShadowDownloadManager downloads(MainActivity main) {
        return shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    /** The download the app queued. */
    private static DownloadManager.Request request(MainActivity main) {
        DownloadManager manager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // try-with-resources closes the cursor. moveToFirst fails the test when nothing is queued;
        // otherwise the first row's id selects the shadowed request.
        try (Cursor queued = manager.query(new DownloadManager.Query())) {
            assertTrue(queued.moveToFirst());
            return downloads(main).getRequest(queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID)));
        }
    }

    /**
     * Drains earlier starts, sets the status on the request, broadcasts completion for its id and
     * idles the looper so the app's receiver runs.
     */
    private static void complete(MainActivity main, DownloadManager.Request request, int status) {
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens opened earlier (the band service asks to turn Bluetooth on)
        }
        shadowOf(request).setStatus(status);
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, shadowOf(request).getId()));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
