/*
 * Checks that a stale session sends the user back to sign-in. The stub server issues the account a
 * new token, as a sign-in on another device would, and the app's next checked request with the old
 * token must start SignInActivity. One test simply reopens the main screen. The other uploads a
 * new Me-tab background from a generated PNG; it expects the refusal to open sign-in with jump
 * token 2 and the stored background to stay unchanged. Started activities are read from the
 * application's shadow, so unrelated screens such as the Bluetooth prompt are drained or skipped
 * along the way.
 */
package com.zenvovex.sign;

import static com.zenvovex.AppTestSupport.bindBraceletService;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.tap;
import static com.zenvovex.AppTestSupport.tapRow;
import static com.zenvovex.AppTestSupport.tapTab;
import static com.zenvovex.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.zenvovex.AppTestSupport;
import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.common.Constant;
import com.zenvovex.main.view.fragment.MeFragment;
import com.zenvovex.sign.view.SignInActivity;
import com.zenvovex.stub.server.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Once the account signs in on another device, this device's next checked request sends the user to sign in. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {

    @Test
    public void reopeningTheAppAfterASignInElsewhereAsksToSignIn() {
        // signIn returns the intent for the screen after sign-in, and that intent is used below to
        // build the main screen.
        Intent next = signIn("13800000002");
        Accounts.Account account = server().accounts().byPhone("13800000002");
        server().accounts().newToken(account); // signed in on another device

        bindBraceletService();
        // The main screen is built only after the token changed, so its first checked request
        // carries the stale one.
        Robolectric.buildActivity(MainActivity.class, next).setup();

        // Any jump token is accepted here; the test only needs a sign-in screen to appear.
        Intent toSignIn = waitForSignIn(null);
        assertTrue((toSignIn.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void anUploadWithAnExpiredSessionAsksToSignIn() throws Exception {
        Intent next = signIn("13800000001");
        bindBraceletService();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        tapTab(main.findViewById(R.id.tablayout), 3); // 我的
        MeFragment me = null;
        // Looks for the MeFragment among the fragments the main screen holds; the last match is
        // kept.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                me = (MeFragment) f;
            }
        }
        // Clears the screens started so far, so the later search for sign-in begins from this
        // point.
        drainStarts();
        Accounts.Account account = server().accounts().byPhone("13800000001");
        // Kept to check at the end that the refused upload left the stored background as it was.
        String background = account.get("background");
        server().accounts().newToken(account); // signed in on another device
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        tap(me.getView().findViewById(R.id.btn_editbg));
        // Runs the main looper so the dialog of choices posted by the tap is showing.
        shadowOf(Looper.getMainLooper()).idle();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Row 1, the second choice, starts a screen for a result, which is captured next.
        tapRow(choices, 1);
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        // Drops any other screens started meanwhile.
        drainStarts();
        // Answers the picker as a user would: RESULT_OK with a file URI pointing to a freshly
        // written PNG.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));

        // the upload's refusal (TestBaseModel) opens sign-in with jump token 2; a reply still on its way
        // with the old token (the main screen's, or a previous test's for this account) may open one first
        waitForSignIn("2");
        // The server still holds the background that was read before the token changed.
        assertEquals(background, account.get("background"));
    }

    /**
     * The sign-in screen the app opened with this jump token (null: any), skipping other screens,
     * such as the Bluetooth prompt.
     */
    private static Intent waitForSignIn(String jumpToken) {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda keep the match, because the locals a lambda captures
        // must be effectively final.
        Intent[] found = new Intent[1];
        waitFor("the sign-in screen", () -> {
            Intent started;
            // Each getNextStartedActivity call takes one intent off the queue, and intents that do
            // not match are dropped. Taking stops once a match is found, so later intents stay
            // queued.
            while (found[0] == null && (started = shadowOf(app).getNextStartedActivity()) != null) {
                // Matches only SignInActivity intents whose SIGN_JUMP_TOKEN extra equals the
                // wanted token, or any such intent when jumpToken is null.
                if (started.getComponent() != null
                        && SignInActivity.class.getName().equals(started.getComponent().getClassName())
                        && (jumpToken == null || jumpToken.equals(started.getStringExtra(Constant.SIGN_JUMP_TOKEN)))) {
                    found[0] = started;
                }
            }
            // The check is passed to waitFor, so intents started after one pass can still be found
            // on a later pass.
            return found[0] != null;
        });
        return found[0];
    }

    private static void drainStarts() {
        // The loop body is empty because the call itself removes each queued intent until none is
        // left.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens opened before (the band service's Bluetooth prompt)
        }
    }

    private static File photo() throws Exception {
        // A 64 × 48 ARGB bitmap is written as PNG; the quality value of 100 has no effect, because
        // PNG is lossless.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        // The file name is the same on every call, so a later call overwrites the earlier file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
