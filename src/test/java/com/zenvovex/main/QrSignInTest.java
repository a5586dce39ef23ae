/*
 * Robolectric tests of signing in another device by scanning its QR code, and of the QR image
 * screen; both are reached from the title bar of the band tab. bandTitle signs in a fixed phone,
 * builds MainActivity into the field main and returns the band tab's TitleLayout. openScanner taps
 * the scan button in that title bar and builds ZXingScannerActivity from the intent main started
 * for a result. show draws a code with ZXing's QRCodeWriter into a greyscale frame and feeds it to
 * the scanner's ZXingView as a camera preview. The stub server's MoreAccountHandler issues the
 * codes and reports which account each code was linked to.
 */
package com.zenvovex.main;

import static com.zenvovex.AppTestSupport.bindBraceletService;
import static com.zenvovex.AppTestSupport.follow;
import static com.zenvovex.AppTestSupport.networkDown;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zenvovex.AppTestSupport;
import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.bracelet.fragment.BraceletFragment;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.main.view.SignScanFailActivity;
import com.zenvovex.main.view.TwoDimensionCodeActivity;
import com.zenvovex.main.view.ZXingScannerActivity;
import com.zenvovex.stub.server.MoreAccountHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/** Signing in on another device by scanning its QR code, and the QR image screen; both from the band tab. */
@RunWith(RobolectricTestRunner.class)
public class QrSignInTest {

    /**
     * Set by bandTitle; later taps and started-activity checks read this screen.
     */
    private MainActivity main;

    /**
     * A valid code must make the scanner finish, link the code to account "10001" on the server
     * and show the success toast.
     */
    @Test
    public void scanningAnotherDevicesCodeSignsItIn() throws Exception {
        ZXingScannerActivity scanner = openScanner();
        String code = server().area(MoreAccountHandler.class).newQrCode(); // what the other device shows

        show(scanner, code);

        // Confirmation goes through the server, so the test polls until the scanner finishes.
        waitFor("the scan to be confirmed", scanner::isFinishing);
        assertEquals("10001", server().area(MoreAccountHandler.class).qrAccount(code));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A code the server does not know gives a refusal toast and leaves the scanner open, and a
     * valid code shown afterwards still signs in.
     */
    @Test
    public void anUnknownCodeIsRefusedAndScanningGoesOn() throws Exception {
        ZXingScannerActivity scanner = openScanner();

        show(scanner, "not-a-login-code");

        waitFor("the refusal", () -> "无效的二维码".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(scanner.isFinishing());
        String code = server().area(MoreAccountHandler.class).newQrCode();
        show(scanner, code); // scanning again
        waitFor("the scan to be confirmed", scanner::isFinishing);
    }

    @Test
    public void noNetworkOpensTheFailureScreenWhichScansAgain() throws Exception {
        ZXingScannerActivity scanner = openScanner();
        String code = server().area(MoreAccountHandler.class).newQrCode();
        // The finally block puts the server back as proxy even if the wait fails, so later steps
        // and tests have a network again.
        try {
            networkDown();
            show(scanner, code);
            // Peeking leaves the start queued for follow to take.
            waitFor("the failure screen", () -> shadowOf(scanner).peekNextStartedActivity() != null);
        } finally {
            server().useAsProxy();
        }
        SignScanFailActivity fail = follow(scanner, SignScanFailActivity.class);
        assertEquals("网络连接失败，请检查网络设置", ((TextView) fail.findViewById(R.id.tv_hint)).getText().toString());

        // Tapping to scan again must start a new scanner and finish the failure screen.
        tap(fail.findViewById(R.id.btn_again));
        follow(fail, ZXingScannerActivity.class);
        assertTrue(fail.isFinishing());
    }

    /**
     * Here no camera permission is granted in advance, so the scanner asks for it. The grant is
     * answered and the screen goes through a restart, and scanning must still work after that.
     */
    @Test
    public void aCameraAllowedAtThePromptScansAfterTheAppComesBack() throws Exception {
        tap(bandTitle().findViewById(2)); // the scan button, on the left
        Intent toScanner = shadowOf(main).getNextStartedActivityForResult().intent;
        ActivityController<ZXingScannerActivity> controller = Robolectric.buildActivity(ZXingScannerActivity.class, toScanner).setup();
        ZXingScannerActivity scanner = controller.get();
        // The scanner's last permission request; its request code and permissions are echoed back
        // in the result below.
        ShadowActivity.PermissionsRequest prompt = shadowOf(scanner).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, prompt.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA); // the user allows it
        // The grant result is delivered by hand, with the request's own code, because the test
        // stands in for the system prompt.
        scanner.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        controller.pause().stop().restart().start().resume(); // the user leaves the app and comes back

        show(scanner, server().area(MoreAccountHandler.class).newQrCode());
        waitFor("the scan to be confirmed", scanner::isFinishing);
    }

    /**
     * The QR button opens a screen with a laid-out, visible image that holds a drawable, and its
     * back arrow finishes it.
     */
    @Test
    public void theQrImageScreenOpensAndCloses() {
        TitleLayout title = bandTitle();
        tap(title.findViewById(1)); // the QR button
        TwoDimensionCodeActivity qr = follow(main, TwoDimensionCodeActivity.class);
        ImageView img = qr.findViewById(R.id.img);
        assertTrue(img.isShown() && img.getHeight() > 0 && img.getDrawable() != null); // the app's QR code

        tap(((TitleLayout) qr.findViewById(R.id.title_layout)).findViewById(2)); // the back arrow
        assertTrue(qr.isFinishing());
    }

    /** Signs in, shows the band tab (监测) and taps its scan button, as the user does. */
    private ZXingScannerActivity openScanner() {
        // Granted before the tap, so the scanner opens without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        TitleLayout title = bandTitle();
        tap(title.findViewById(2)); // the scan button, on the left
        // This intent is reused to build the scanner, so any extras main put on it reach the
        // scanner.
        Intent toScanner = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ZXingScannerActivity.class.getName(), toScanner.getComponent().getClassName());
        shadowOf(main).getNextStartedActivity(); // the same start, in the list of all starts
        return Robolectric.buildActivity(ZXingScannerActivity.class, toScanner).setup().get();
    }

    private TitleLayout bandTitle() {
        // Every test in this class signs in with the same phone number.
        Intent next = signIn("13800000001");
        bindBraceletService();
        main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen opened before (the band service's Bluetooth prompt)
        }
        // Finds the band tab's fragment by type among main's fragments and returns its title bar;
        // if none matches, the test fails.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BraceletFragment) {
                return f.getView().findViewById(R.id.title_layout);
            }
        }
        throw new AssertionError("no 监测 tab");
    }

    /**
     * Holds the other device's QR code before the camera: a preview frame (luminance) of it. The decoder
     * misses about one clean code in a hundred; a user then turns the phone, so a second frame shows the
     * code turned a quarter.
     */
    private static void show(ZXingScannerActivity scanner, String code) throws Exception {
        // The code is drawn at 240 by 240, and the size is read back from the matrix so the frame
        // matches what the writer produced.
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240);
        int size = matrix.getWidth(); // square
        byte[] frame = new byte[size * size];
        byte[] turned = new byte[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Dark modules become luminance 0 and light ones 255, one byte per pixel, stored
                // row by row.
                frame[y * size + x] = (byte) (matrix.get(x, y) ? 0 : 255);
                // Pixel (x, y) moves to row x, column size-1-y, which is a clockwise quarter turn.
                // For example, with size 240 the top-left pixel (0, 0) lands at row 0, column 239,
                // the top-right corner.
                turned[x * size + (size - 1 - y)] = frame[y * size + x];
            }
        }
        ZXingView camera = scanner.findViewById(R.id.zxingview);
        // A null result is taken as a missed decode, and only then is the turned frame offered.
        if (camera.onPreviewFrame(frame, size, size) == null) {
            camera.onPreviewFrame(turned, size, size);
        }
        // Lets work posted to the main thread run before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View view) {
        AppTestSupport.tap(view);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
