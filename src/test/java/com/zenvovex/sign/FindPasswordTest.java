/*
 * Drives the forgotten-password screens end to end against the stub server. The sign-in link opens
 * the SMS check, the code the server recorded for the phone is typed back, a new password is set,
 * and the phone signs in with it. Each test makes its own account or number with a random suffix
 * and reads the sent code through AccountHandler.lastCode. Replies come back asynchronously, so
 * every step waits on a toast, a server record or the next started activity before going on.
 */
package com.zenvovex.sign;

import static com.zenvovex.AppTestSupport.follow;
import static com.zenvovex.AppTestSupport.newProcess;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.tap;
import static com.zenvovex.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.zenvovex.R;
import com.zenvovex.individual.view.FirstInfoUpdateActivity;
import com.zenvovex.sign.view.FindPwActivity;
import com.zenvovex.sign.view.SignInActivity;
import com.zenvovex.sign.view.SignPwActivity;
import com.zenvovex.stub.server.AccountHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A user who forgot the password proves the phone with an SMS code, sets a new one and signs in with it. */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordTest {

    /** The app starts afresh, whatever the previous test left (ButterKnife's blocked clicks, its singletons). */
    @Before
    public void setUp() {
        newProcess();
    }

    @Test
    public void resetPasswordThenSignInWithIt() {
        // The account exists on the server before any code is asked for, because
        // unregisteredPhoneGetsNoCode shows that only registered numbers get one.
        String phone = newAccount();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // tv_pw_found is the sign-in screen's link into the SMS check page.
        tap(signIn.findViewById(R.id.tv_pw_found));
        SignPwActivity verify = follow(signIn, SignPwActivity.class);
        requestCode(verify, phone);
        // Waiting for the success toast means the server has recorded the code before lastCode
        // reads it.
        waitFor("the code to be sent", () -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));

        // The code is read from the stub server's record rather than fixed, so the check passes
        // whatever code was generated.
        type(verify, R.id.et_code, server().area(AccountHandler.class).lastCode(phone));
        tap(verify.findViewById(R.id.btn_reg));
        // peekNextStartedActivity looks without taking, so the intent is still queued for follow.
        waitFor("the new-password page", () -> shadowOf(verify).peekNextStartedActivity() != null);
        FindPwActivity reset = follow(verify, FindPwActivity.class);
        type(reset, R.id.et_pass, "abc123");
        type(reset, R.id.et_pass2, "abc123");
        tap(reset.findViewById(R.id.btn_reg));
        waitFor("the sign-in page", () -> shadowOf(reset).peekNextStartedActivity() != null);

        // Setting the new password leads back to sign-in rather than signing the user in directly.
        SignInActivity again = follow(reset, SignInActivity.class);
        type(again, R.id.ed_un, phone);
        type(again, R.id.ed_pw, "abc123");
        tap(again.findViewById(R.id.btn_sign_in));
        waitFor("the screen after sign-in", () -> shadowOf(again).peekNextStartedActivity() != null);
        // The account from newAccount has an empty profile, so a successful sign-in lands on the
        // profile form rather than the main screen.
        assertEquals(FirstInfoUpdateActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongCodeIsRefused() {
        String phone = newAccount();
        SignPwActivity verify = Robolectric.buildActivity(SignPwActivity.class).setup().get();
        requestCode(verify, phone);
        // Here the wait is on the server's record rather than the toast, because the exact code is
        // needed to pick a wrong one.
        waitFor("the code to be sent", () -> server().area(AccountHandler.class).lastCode(phone) != null);
        String code = server().area(AccountHandler.class).lastCode(phone);

        // The typed code always differs from the real one: if the server sent 111111 the test
        // types 222222, otherwise 111111.
        type(verify, R.id.et_code, code.equals("111111") ? "222222" : "111111");
        tap(verify.findViewById(R.id.btn_reg));

        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code must not open the new-password page.
        assertNull(shadowOf(verify).peekNextStartedActivity());
    }

    @Test
    public void unregisteredPhoneGetsNoCode() {
        // No account is created in this test, but server() is still called before the screen is
        // built, as newAccount does in the other tests.
        server();
        SignPwActivity verify = Robolectric.buildActivity(SignPwActivity.class).setup().get();
        // The 136 prefix is used by no account this class creates (those use 135), which gives an
        // unregistered 11-digit number; for example, Math.random() = 0.5 gives 10000000 + 44999999
        // = 54999999, so the number is 13654999999.
        String phone = "136" + (10000000 + (int) (Math.random() * 89999999));
        requestCode(verify, phone);

        waitFor("the refusal", () -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        // No code was recorded for the unknown number.
        assertNull(server().area(AccountHandler.class).lastCode(phone));
    }

    /**
     * Fills the phone field and taps the code button; the caller waits for the outcome.
     */
    private static void requestCode(SignPwActivity verify, String phone) {
        type(verify, R.id.et_phone, phone);
        tap(verify.findViewById(R.id.btn_code));
    }

    /**
     * Sets the text directly, with no key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A registered account with password 123456 and an empty profile. */
    private static String newAccount() {
        // The suffix ranges from 10000000 to 99999998, so each test gets an 11-digit number that
        // is very unlikely to repeat an earlier account.
        String phone = "135" + (10000000 + (int) (Math.random() * 89999999));
        // The second argument is the stored password form that the doc comment pairs with 123456,
        // passed as is.
        server().accounts().create(phone, "e10adc3949ba59abbe56e057f20f883e");
        return phone;
    }
}
