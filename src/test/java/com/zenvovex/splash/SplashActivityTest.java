/*
 * Covers the first launch, before consent is stored. The splash shows a dialog with the policy
 * text from the stub server. Accepting stores agree_policy and opens sign-in, refusing twice
 * closes the app, and with the network down the splash shows a toast and finishes. No test here
 * sets agree_policy first.
 */
package com.zenvovex.splash;

import static com.zenvovex.AppTestSupport.networkDown;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.tap;
import static com.zenvovex.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.zenvovex.R;
import com.zenvovex.common.App;
import com.zenvovex.sign.view.SignInActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The first launch asks for privacy consent with the server's text. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        server();
    }

    @Test
    public void firstLaunchShowsPolicyAndAcceptingOpensSignIn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The dialog carries text fetched from the server, so the test waits for it to appear.
        waitFor("the consent dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.tv_dialog_common_content);
        // A phrase from the stub server's policy text shows that the dialog displays what the
        // server sent.
        assertTrue(content.getText().toString().contains("非经法律程序，不会泄露您的个人信息"));

        tap(dialog.findViewById(R.id.dialog_common_btn_confirm));

        // Accepting stores consent at once, which is the state LaunchRoutingTest sets before
        // launching.
        assertTrue(App.preferenceUtil.getBoolean("agree_policy", false));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void firstLaunchWithoutNetworkSaysSoAndCloses() {
        try {
            // networkDown cuts the app off from the stub. The finally block restores the proxy
            // even if the wait fails, so later tests reach the server again.
            networkDown();
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            waitFor("the splash to close", splash::isFinishing);
        } finally {
            server().useAsProxy();
        }
        // The toast is read after the proxy is restored; it was shown before the splash finished.
        assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusingTwiceClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor("the consent dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog consent = ShadowDialog.getLatestDialog();

        // The first refusal does not close the app; it opens a second dialog.
        tap(consent.findViewById(R.id.dialog_common_btn_cancel));
        // Waits until a dialog other than the consent dialog is the latest one.
        waitFor("the second dialog", () -> ShadowDialog.getLatestDialog() != consent);
        // Confirming on the second dialog is the second refusal.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_btn_confirm));

        assertTrue(splash.isFinishing());
        // Refusing leaves no consent stored.
        assertTrue(!App.preferenceUtil.getBoolean("agree_policy", false));
    }
}
