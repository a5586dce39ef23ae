/*
 * Robolectric tests of the 我的 tab on the main screen, covering its menu entries, logging out, the
 * gated entries after log-out and setting the background photo. Each test first calls openMeTab,
 * which signs a new user in, builds MainActivity from the resulting intent into the fields main
 * and mainController, and returns the MeFragment the tab shows. The helpers read those fields, so
 * openMeTab has to run before them. The tap and confirm helpers idle the main looper, so posted
 * work finishes before the assertions read the started-activity queue, toasts, the local user
 * record or the stub server's account.
 */
package com.zenvovex.main;

import static com.zenvovex.AppTestSupport.bindBraceletService;
import static com.zenvovex.AppTestSupport.newUser;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.tapRow;
import static com.zenvovex.AppTestSupport.tapTab;
import static com.zenvovex.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.zenvovex.AppTestSupport;
import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.acupressure.view.AcupressureActivity;
import com.zenvovex.common.App;
import com.zenvovex.common.Constant;
import com.zenvovex.community.view.CommunityDocApplyActivity;
import com.zenvovex.diet.view.DietActivity;
import com.zenvovex.main.view.fragment.MeFragment;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.sign.view.SignInActivity;
import com.zenvovex.sportfitness.view.SportFitnessHomeActivity;
import com.zenvovex.stub.server.Accounts;
import com.zenvovex.subscribe.SubscribeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The Me tab and what it opens, its background photo, log out. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    /**
     * Set by openMeTab; the tests read this screen's started-activity queue and hand it results.
     */
    private MainActivity main;
    /**
     * Kept so the log-out test can take the finished screen through pause, stop and destroy.
     */
    private ActivityController<MainActivity> mainController;

    /**
     * The name and version shown come from the signed-in user and the app. Each menu entry must
     * start exactly one screen, of the given class.
     */
    @Test
    public void meTabShowsTheUserAndOpensTheFeatures() {
        MeFragment me = openMeTab(newUser().phone);

        assertEquals("测试用户", text(me, R.id.tv_center_name));
        assertEquals("1.0", text(me, R.id.tv_version));
        assertOpens(me, R.id.tv_yuyue, SubscribeActivity.class);
        assertOpens(me, R.id.page_menu_btn_one, DietActivity.class);
        assertOpens(me, R.id.page_menu_btn_two, AcupressureActivity.class);
        assertOpens(me, R.id.page_menu_btn_thi, SportFitnessHomeActivity.class);
        assertOpens(me, R.id.tv_user_doc_apply, CommunityDocApplyActivity.class);
    }

    /**
     * Logging out must delete the stored user and turn off both preference flags. It then starts
     * sign-in for a result with jump token "2", and backing out of that sign-in closes the main
     * screen.
     */
    @Test
    public void logOutClearsTheSessionAndBackingOutOfSignInClosesMain() {
        MeFragment me = openMeTab(newUser().phone);

        tap(me, R.id.tv_logout);
        confirm();

        assertNull(UserInfoDao.getInstance().queryUserInfoModel());
        assertFalse(App.preferenceUtil.getBoolean("cache_token", true));
        assertFalse(App.preferenceUtil.getBoolean("agree_policy", true));
        // The intent is taken from the for-result queue because main waits for sign-in to return.
        Intent toSignIn = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(SignInActivity.class.getName(), toSignIn.getComponent().getClassName());
        assertEquals("2", toSignIn.getStringExtra(Constant.SIGN_JUMP_TOKEN));

        // The real SignInActivity is built from the same intent, so it sees the jump token when it
        // handles the back press.
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, toSignIn).setup().get();
        signIn.onBackPressed();
        // The code and intent the backed-out sign-in set are delivered to main as the system
        // would, and main must then be finishing.
        shadowOf(main).receiveResult(toSignIn, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        assertTrue(main.isFinishing());
        mainController.pause().stop().destroy(); // as Android ends a finished screen, with its tabs
    }

    /**
     * Once signed out, a gated entry shows a toast and starts sign-in as a plain start with jump
     * token "0", not the "2" that log-out uses.
     */
    @Test
    public void signedOutTheGatedFeaturesAskToSignIn() {
        MeFragment me = openMeTab(newUser().phone);
        tap(me, R.id.tv_logout);
        confirm();
        // Drains the sign-in that log-out started, so the next start read is the one the menu tap
        // causes.
        shadowOf(main).getNextStartedActivityForResult();

        tap(me, R.id.page_menu_btn_one);

        assertEquals("请先登录后再使用", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0", next.getStringExtra(Constant.SIGN_JUMP_TOKEN));
    }

    /**
     * A photo picked from the album must be uploaded, and its URL stored both on the server
     * account and in the local user record.
     */
    @Test
    public void aPhotoFromTheAlbumBecomesTheBackground() throws Exception {
        String phone = newUser().phone;
        MeFragment me = openMeTab(phone);
        // Granted before the tap, as for a user who already allowed storage access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        tap(me, R.id.btn_editbg);
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Row 1 of the choice dialog is the album entry, so the app must start an ACTION_PICK
        // intent.
        tapRow(choices, 1);
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The result carries a file URI to a real PNG written by photo(), so the app has bytes to
        // upload.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));

        Accounts.Account account = server().accounts().byPhone(phone);
        // The save finishes asynchronously, so the test polls until the account's background field
        // is no longer empty.
        waitFor("the background to be saved", () -> !account.get("background").isEmpty());
        String url = account.get("background");
        // The upload name is the URL's last path segment. For example, a URL ending in
        // /files/a.png gives a.png, and the stub server must hold an upload under that name.
        assertNotNull(server().upload(url.substring(url.lastIndexOf('/') + 1)));
        assertEquals(url, UserInfoDao.getInstance().queryUserInfoModel().getBackground());
    }

    /** Signs in as the given user as the app does and shows the 我的 tab of the main screen. */
    private MeFragment openMeTab(String phone) {
        // signIn returns the intent the app would start after signing in; the band service is
        // bound before the main screen is built from it.
        Intent next = signIn(phone);
        bindBraceletService();
        mainController = Robolectric.buildActivity(MainActivity.class, next).setup();
        main = mainController.get();
        tapTab(main.findViewById(R.id.tablayout), 3); // 我的
        // The tab's fragment is found by type among those the fragment manager holds. If none of
        // them is a MeFragment, the test fails.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                return (MeFragment) f;
            }
        }
        throw new AssertionError("no 我的 tab");
    }

    /**
     * Drains earlier starts and taps the button. The next start must then be the given screen, and
     * no second start may follow.
     */
    private void assertOpens(MeFragment me, int button, Class<?> screen) {
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the screen opened before (the Bluetooth prompt of the band service)
        }
        tap(me, button);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertNull("opened twice", shadowOf(main).getNextStartedActivity());
    }

    /** Taps 是 in the dialog on screen (its answer goes through the main looper). */
    private static void confirm() {
        AppTestSupport.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, and the main looper runs as it would before the user's next tap. */
    private static void tap(MeFragment me, int id) {
        // getView is only non-null while the fragment's view exists, so the tab must already be
        // shown.
        AppTestSupport.tap(me.getView().findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the text of a TextView in the fragment's view as a String, for comparison.
     */
    private static String text(MeFragment me, int id) {
        return ((TextView) me.getView().findViewById(id)).getText().toString();
    }

    /**
     * Writes a 64 by 48 solid-colour PNG named album.png to the app's cache directory, replacing
     * any earlier one, and returns the file.
     */
    private static File photo() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 120, 200));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // For PNG the quality argument has no effect, because the format is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
