package com.zenvovex.individual;

import static com.zenvovex.AppTestSupport.bindBraceletService;
import static com.zenvovex.AppTestSupport.follow;
import static com.zenvovex.AppTestSupport.freePhone;
import static com.zenvovex.AppTestSupport.networkDown;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.tapTab;
import static com.zenvovex.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.zenvovex.AppTestSupport;
import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.individual.view.ChangePhoneNumActivity;
import com.zenvovex.individual.view.SecurityCenterActivity;
import com.zenvovex.main.view.fragment.MeFragment;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.stub.server.AccountHandler;
import com.zenvovex.stub.server.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Account security (email) and changing the phone number, from 我的 → 账户安全. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {

    @Test
    public void aNewEmailIsShownAndSaved() {
        Accounts.Account account = newUser();
        SecurityCenterActivity security = openSecurity(account).get();
        // Before any change, the phone row shows the signed-in account's number.
        assertEquals(account.phone, text(security, R.id.tv_phone));

        // The email row opens a dialog with an EditText R.id.et; the test has no other handle on
        // it, so it reads the dialog from ShadowDialog.
        tap(security.findViewById(R.id.security_layout_email));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et)).setText("new.mail@mail.example");
        // The positive button submits the address, and the answer comes back asynchronously, so
        // the checks wait on the toast instead of reading state at once.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        // Only after 修改成功 appears have the server, the screen and the local profile all had a
        // chance to update.
        waitFor("the server's answer", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The new address must reach three places: the stub account, the screen's tv_email and the
        // stored user profile.
        assertEquals("new.mail@mail.example", account.get("email"));
        assertEquals("new.mail@mail.example", text(security, R.id.tv_email));
        assertEquals("new.mail@mail.example", UserInfoDao.getInstance().queryUserInfoModel().getEmail());
    }

    @Test
    public void aNewEmailThatCannotBeSentIsNotKept() {
        Accounts.Account account = newUser();
        SecurityCenterActivity security = openSecurity(account).get();
        tap(security.findViewById(R.id.security_layout_email));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et)).setText("new.mail@mail.example");

        try {
            // The network is cut after the address is typed but before submitting, so only the
            // save request fails.
            networkDown();
            tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            waitFor("the failure", () -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // This is in finally so that a timeout in waitFor still leaves the stub server
            // reachable for the tests that follow.
            server().useAsProxy();
        }
        // After the failure, every place still holds the address newUser gave the account.
        assertEquals("old@mail.example", account.get("email"));
        assertEquals("old@mail.example", text(security, R.id.tv_email));
        assertEquals("old@mail.example", UserInfoDao.getInstance().queryUserInfoModel().getEmail());
    }

    @Test
    public void anInvalidEmailIsRefused() {
        Accounts.Account account = newUser();
        SecurityCenterActivity security = openSecurity(account).get();

        tap(security.findViewById(R.id.security_layout_email));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et)).setText("not-an-email");
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // A single idle replaces waitFor, so the refusal toast is expected right after the tap,
        // with no server answer involved.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("邮箱不合法!", ShadowToast.getTextOfLatestToast());
        assertEquals("old@mail.example", account.get("email"));
        assertEquals("old@mail.example", text(security, R.id.tv_email));
    }

    @Test
    public void thePhoneNumberChangesWithPasswordAndSmsCode() {
        Accounts.Account account = newUser();
        // freePhone supplies the number the account moves to; lastCode later looks up the SMS code
        // by this number.
        String newPhone = freePhone();
        // The controller is kept, not just the activity, so the security screen can be paused and
        // resumed at the end.
        ActivityController<SecurityCenterActivity> screen = openSecurity(account);
        SecurityCenterActivity security = screen.get();
        tap(security.findViewById(R.id.security_layout_phone));
        // The security screen starts the change screen for a result, and Robolectric does not
        // launch it, so the test builds it from that intent.
        Intent toChange = shadowOf(security).getNextStartedActivityForResult().intent;
        ChangePhoneNumActivity change = Robolectric.buildActivity(ChangePhoneNumActivity.class, toChange).setup().get();
        // Step two (layout_pw_find) is hidden until the password step passes.
        assertEquals(View.GONE, change.findViewById(R.id.layout_pw_find).getVisibility());

        // ed_sign_up_pw takes the current phone and ed_sign_up_confirm_pw the password; 123456
        // passes here, while the wrong-password test uses 654321.
        type(change, R.id.ed_sign_up_pw, account.phone);
        type(change, R.id.ed_sign_up_confirm_pw, "123456");
        tap(change.findViewById(R.id.btn_sign_pw_commit));
        // Passing step one hides layout_pw_change, and layout_pw_find is then expected visible.
        waitFor("step two", () -> change.findViewById(R.id.layout_pw_change).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, change.findViewById(R.id.layout_pw_find).getVisibility());
        type(change, R.id.ed_sign_pw_phone, newPhone);
        tap(change.findViewById(R.id.btn_get_verification_code));
        // The account handler of the stub server is read so the test can type the code that was
        // sent to the new number.
        AccountHandler accounts = server().area(AccountHandler.class);
        waitFor("the SMS", () -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(change, R.id.ed_sign_pw_verification_code, accounts.lastCode(newPhone));
        tap(change.findViewById(R.id.btn_sign_pw_confirm));

        // The change screen finishes once the server confirms the new number.
        waitFor("the change to be confirmed", change::isFinishing);
        assertEquals(newPhone, account.phone);
        assertEquals(newPhone, UserInfoDao.getInstance().queryUserInfoModel().getPhone());
        // The pause and resume stand for returning to the security screen; tv_phone is expected to
        // show the new number only after that.
        screen.pause().resume(); // back from the change screen
        assertEquals(newPhone, text(security, R.id.tv_phone));
    }

    @Test
    public void aWrongPasswordStopsTheChangeAtStepOne() {
        Accounts.Account account = newUser();
        SecurityCenterActivity security = openSecurity(account).get();
        tap(security.findViewById(R.id.security_layout_phone));
        ChangePhoneNumActivity change = follow(security, ChangePhoneNumActivity.class);

        type(change, R.id.ed_sign_up_pw, account.phone);
        type(change, R.id.ed_sign_up_confirm_pw, "654321");
        tap(change.findViewById(R.id.btn_sign_pw_commit));

        // Any toast counts as the refusal; its text is not pinned.
        waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, change.findViewById(R.id.layout_pw_change).getVisibility());
        // The check assumes the numbers newUser gives begin with 139, so the account still has its
        // old number.
        assertTrue(account.phone.startsWith("139"));
    }

    @Test
    public void stepOneWithoutNetworkStopsLoadingAndSaysSo() throws Exception {
        Accounts.Account account = newUser();
        SecurityCenterActivity security = openSecurity(account).get();
        tap(security.findViewById(R.id.security_layout_phone));
        ChangePhoneNumActivity change = follow(security, ChangePhoneNumActivity.class);
        type(change, R.id.ed_sign_up_pw, account.phone);
        type(change, R.id.ed_sign_up_confirm_pw, "123456");

        try {
            networkDown();
            tap(change.findViewById(R.id.btn_sign_pw_commit));
            waitFor("the failure", () -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            server().useAsProxy();
        }
        // After the network failure the progress bar must be hidden again and step one must stay
        // on screen.
        assertEquals(View.GONE, change.findViewById(R.id.progressbar).getVisibility());
        assertEquals(View.VISIBLE, change.findViewById(R.id.layout_pw_change).getVisibility());
    }

    /** Signs in and opens 我的 → 账户安全 as the user does. */
    private static ActivityController<SecurityCenterActivity> openSecurity(Accounts.Account account) {
        // signIn returns the intent the main screen is built from; bindBraceletService comes
        // before that build.
        Intent next = signIn(account.phone);
        bindBraceletService();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Index 3 is the 我的 tab, the fourth label in MainTabsTest's tab check.
        tapTab(main.findViewById(R.id.tablayout), 3); // 我的
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                // Every start queued so far is drained, so the next getNextStartedActivity returns
                // the intent from the security tap.
                while (shadowOf(main).getNextStartedActivity() != null) {
                    // what the main screen opened before (the band service's Bluetooth prompt)
                }
                tap(f.getView().findViewById(R.id.tv_anquan));
                Intent toSecurity = shadowOf(main).getNextStartedActivity();
                // The test fails here if the tap started any other screen.
                assertEquals(SecurityCenterActivity.class.getName(), toSecurity.getComponent().getClassName());
                // setup() takes the security screen through create, start and resume, and the
                // controller is returned for later lifecycle calls.
                return Robolectric.buildActivity(SecurityCenterActivity.class, toSecurity).setup();
            }
        }
        // Reached only when no fragment of the main screen is a MeFragment.
        throw new AssertionError("no 我的 tab");
    }

    /** A new account with a complete profile and an email. */
    private static Accounts.Account newUser() {
        Accounts.Account a = AppTestSupport.newUser();
        a.set("email", "old@mail.example");
        return a;
    }

    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    private static void tap(View view) {
        // Idling the main looper after each tap lets dialogs, toasts and started intents show
        // before the next assertion.
        AppTestSupport.tap(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
