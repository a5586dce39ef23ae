/*
 * Walks the firmware upgrade screen through a stubbed bracelet and server. A helper opens the
 * screen from the settings gear, the test confirms the warning dialog, and the download is carried
 * out by hand in place of the system download manager. The upgrade then either starts the DFU
 * service with the downloaded file, or stops at the battery check. In the first case a completion
 * broadcast leads to the result, removal of the file and a report to the server. Call order
 * matters: the earlier download must be queued before the screen's own, so that the screen's
 * request gets id 1.
 */
package com.zenvovex.bracelet.update;

import static com.zenvovex.AppTestSupport.follow;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.waitFor;
import static com.zenvovex.bracelet.BraceletHomeSupport.openHome;
import static com.zenvovex.bracelet.BraceletHomeSupport.tap;
import static com.zenvovex.bracelet.BraceletHomeSupport.tapGear;
import static com.zenvovex.bracelet.BraceletHomeSupport.text;
import static com.zenvovex.bracelet.BraceletHomeSupport.uid;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSONObject;
import com.zenvovex.AppTestSupport;
import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.bracelet.update.view.AirUpgradeActivity;
import com.zenvovex.main.view.BandSettingActivity;
import com.zenvovex.stub.bracelet.Bracelet;
import com.zenvovex.stub.server.BraceletHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import no.nordicsemi.android.dfu.DfuBaseService;

/**
 * The firmware upgrade (gear → 固件升级): the server's newer package is downloaded, the charged
 * bracelet is put in DFU mode, the DFU service flashes the downloaded package, the result is reported.
 */
@RunWith(RobolectricTestRunner.class)
public class FirmwareUpgradeTest {

    @Test
    public void aNewerPackageIsDownloadedAndFlashedInDfuMode() throws Exception {
        // A charged bracelet at 95 percent battery.
        Bracelet bracelet = Bracelet.pressureModel().battery(95);
        AirUpgradeActivity upgrade = openUpgrade(bracelet);
        // The DFU name shown comes from the stubbed bracelet.
        assertEquals("F7902_A1B2", text(upgrade, R.id.tv_dfu_name));
        waitFor("the newer package", () -> text(upgrade, R.id.tv_filename).equals("F79-HW-SW2.0.0"));
        assertEquals("V2.0.0", text(upgrade, R.id.tv_fileversion));
        confirmWarning();
        assertEquals("下载升级包", text(upgrade, R.id.tv_xiazai));

        // Takes download id 0 first so that the screen's own download gets id 1, which the screen
        // does not ignore.
        earlierDownload(upgrade);
        tap(upgrade, R.id.tv_xiazai);
        File pkg = downloadAsTheSystemDoes(upgrade);
        waitFor("the download", () -> text(upgrade, R.id.tv_update_error).equals("升级包下载完成"));
        // The stored package must match the server's file byte for byte.
        assertArrayEquals(Files.readAllBytes(server().dataDir().resolve("files/firmware/F79-HW-SW2.0.0.zip")),
                Files.readAllBytes(pkg.toPath()));
        assertEquals(View.VISIBLE, upgrade.findViewById(R.id.tv_update_toggle).getVisibility());

        tap(upgrade, R.id.tv_update_toggle);
        // Polls the services started so far until the DfuService intent appears.
        waitFor("the DFU service", () -> dfuStarted() != null);
        Intent dfu = dfuStarted();
        assertEquals(bracelet.dfuDevice().getAddress(), dfu.getStringExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS));
        assertEquals(pkg.getAbsolutePath(), dfu.getStringExtra(DfuBaseService.EXTRA_FILE_PATH));
        // Among the bracelet's writes under 0xFF12, one must start with exactly these four bytes.
        assertTrue(bracelet.written(0xFF12).stream().anyMatch(w -> w[0] == 0x02 && w[1] == 0x02 && w[2] == 0x01 && w[3] == 0x17));
        assertEquals("正在升级", text(upgrade, R.id.tv_xiazai));

        // the DFU service reports the flashed firmware
        LocalBroadcastManager.getInstance(upgrade).sendBroadcast(new Intent(DfuBaseService.BROADCAST_PROGRESS)
                .putExtra(DfuBaseService.EXTRA_DATA, DfuBaseService.PROGRESS_COMPLETED)
                .putExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS, bracelet.dfuDevice().getAddress()));
        // The completion is sent on the local broadcast manager with the DFU device's address, as
        // the service would send it.
        waitFor("the result", () -> "升级完成".equals(text(upgrade, R.id.tv_xiazai)));
        assertTrue(ShadowToast.showedToast("升级完成"));
        // After a successful flash, the downloaded package has been deleted.
        assertFalse(pkg.exists());
        BraceletHandler stored = server().area(BraceletHandler.class);
        // The stub server's store is polled until exactly one upgrade report has arrived for this
        // user.
        waitFor("the upgrade report", () -> stored.upgrades(uid()).size() == 1);
        JSONObject report = stored.upgrades(uid()).get(0);
        // The three fields are joined into one string so a mismatch shows them all: version id 7,
        // the bracelet's address and status 1.
        assertEquals("7 " + bracelet.address() + " 1", report.getString("version_id") + " "
                + report.getString("bracelet_mac") + " " + report.getString("status"));
    }

    @Test
    public void aLowBatteryStopsTheUpgradeBeforeDfuMode() throws Exception {
        // At 60 percent the upgrade stops, while the 95 percent in the first test passes.
        Bracelet bracelet = Bracelet.pressureModel().battery(60);
        AirUpgradeActivity upgrade = openUpgrade(bracelet);
        waitFor("the newer package", () -> text(upgrade, R.id.tv_filename).equals("F79-HW-SW2.0.0"));
        confirmWarning();
        earlierDownload(upgrade);
        tap(upgrade, R.id.tv_xiazai);
        downloadAsTheSystemDoes(upgrade);
        waitFor("the download", () -> text(upgrade, R.id.tv_update_error).equals("升级包下载完成"));

        tap(upgrade, R.id.tv_update_toggle);
        waitFor("the battery check", () -> text(upgrade, R.id.tv_update_error).equals("手环电量不足"));
        assertEquals("退出升级", text(upgrade, R.id.tv_xiazai));
        // No DFU device was created and no DfuService start was made, so the check stopped the
        // upgrade before DFU mode.
        assertNull(bracelet.dfuDevice());
        assertNull(dfuStarted());
    }

    @Test
    public void withoutAConnectedBraceletTheUpgradeDoesNotOpen() {
        MainActivity home = openHome();
        tapGear(home);
        BandSettingActivity settings = follow(home, BandSettingActivity.class);
        tap(settings, R.id.tv_bandUpdate);
        assertEquals("手环未连接，请连接手环", ShadowToast.getTextOfLatestToast());
        // Drains every activity the settings screen started, failing if any of them targets the
        // upgrade screen.
        for (Intent started; (started = shadowOf(settings).getNextStartedActivity()) != null; ) {
            assertFalse(started.toString(), started.getComponent() != null
                    && AirUpgradeActivity.class.getName().equals(started.getComponent().getClassName()));
        }
    }

    /**
     * Opens home with the given bracelet connected, then follows the gear and the upgrade item.
     */
    private static AirUpgradeActivity openUpgrade(Bracelet bracelet) {
        MainActivity home = openHome(bracelet);
        tapGear(home);
        BandSettingActivity settings = follow(home, BandSettingActivity.class);
        tap(settings, R.id.tv_bandUpdate);
        return follow(settings, AirUpgradeActivity.class);
    }

    /**
     * The system numbers downloads from 1 (the screen ignores id 0), Robolectric from 0: a download
     * made before takes 0.
     */
    private static void earlierDownload(AirUpgradeActivity upgrade) {
        DownloadManager manager = (DownloadManager) upgrade.getSystemService(Context.DOWNLOAD_SERVICE);
        // Robolectric hands out 0 for this first enqueue, as asserted.
        assertEquals(0, manager.enqueue(new DownloadManager.Request(android.net.Uri.parse("http://downloads.example/earlier"))));
    }

    /** Plays the system's DownloadManager: fetches the queued URL, stores it, announces completion. */
    private static File downloadAsTheSystemDoes(AirUpgradeActivity upgrade) throws Exception {
        DownloadManager manager = (DownloadManager) upgrade.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(manager);
        // There are two requests: the earlier one and the screen's.
        assertEquals(2, shadow.getRequestCount());
        long id = 1;
        DownloadManager.Request request = shadow.getRequest(id);
        // This is the destination the screen chose. Its parent directories may not exist yet, so
        // they are created first.
        File target = new File(shadowOf(request).getDestination().getPath());
        target.getParentFile().mkdirs();
        // Fetches the queued URL from the stub server over HTTP.
        HttpURLConnection connection = (HttpURLConnection) new URL(shadowOf(request).getUri().toString()).openConnection();
        try (InputStream in = connection.getInputStream()) {
            Files.copy(in, target.toPath());
        }
        // The status is set before the completion broadcast that the screen reacts to.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        upgrade.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        return target;
    }

    /** The DfuService start among the services the app started, or null. */
    private static Intent dfuStarted() {
        Application app = RuntimeEnvironment.getApplication();
        List<Intent> started = shadowOf(app).getAllStartedServices();
        for (Intent intent : started) {
            // Matched by class name, so an intent without an explicit component is skipped.
            if (intent.getComponent() != null && DfuService.class.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    /** Confirms the upgrade warning once it is shown (other dialogs may be shown after it). */
    private static void confirmWarning() {
        // Polls until a dialog with the confirm button is among those shown.
        waitFor("the upgrade warning", () -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.findViewById(R.id.btn_bracelet_update_warn_confirm) != null));
        // Taps the button in the first dialog that has it, rather than in the latest dialog, which
        // may be another.
        com.zenvovex.AppTestSupport.tap(ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.btn_bracelet_update_warn_confirm) != null).findFirst().get()
                .findViewById(R.id.btn_bracelet_update_warn_confirm));
    }
}
