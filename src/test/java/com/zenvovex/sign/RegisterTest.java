/*
 * Covers sign-up through the SMS code. A fresh number asks for a code from the screen reached by
 * sign-in's register link, the code is typed back from the stub server's record, and a password is
 * set twice. The user should land on the profile form with a cached login. The class has no setup
 * method, so every test starts through openSignUp, which prepares the server and a fresh app state
 * itself. Wrong codes and already-registered numbers must be refused without leaving the screen.
 */
package com.zenvovex.sign;

import static com.zenvovex.AppTestSupport.follow;
import static com.zenvovex.AppTestSupport.newProcess;
import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.tap;
import static com.zenvovex.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvovex.R;
import com.zenvovex.common.App;
import com.zenvovex.individual.view.FirstInfoUpdateActivity;
import com.zenvovex.sign.view.SignInActivity;
import com.zenvovex.sign.view.SignSetPwActivity;
import com.zenvovex.sign.view.SignUpActivity;
import com.zenvovex.stub.server.AccountHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A new user registers with the SMS code, sets a password and is signed in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Test
    public void registerWithSmsCodeSignsInToTheProfileForm() {
        // A fresh 137 number, so the server holds no account for it yet.
        String phone = newPhone();
        SignUpActivity signUp = openSignUp();
        requestCode(signUp, phone);
        waitFor("the code to be sent", () -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));

        // The code the stub recorded is read rather than fixed, so it matches whatever was
        // generated.
        type(signUp, R.id.et_code, server().area(AccountHandler.class).lastCode(phone));
        tap(signUp.findViewById(R.id.btn_reg));
        waitFor("the password page", () -> shadowOf(signUp).peekNextStartedActivity() != null);
        SignSetPwActivity setPw = follow(signUp, SignSetPwActivity.class);
        type(setPw, R.id.et_pass, "654321");
        type(setPw, R.id.et_pass2, "654321");
        // Both password fields carry the same value.
        tap(setPw.findViewById(R.id.btn_reg));

        waitFor("the screen after sign-in", () -> shadowOf(setPw).peekNextStartedActivity() != null);
        // A new account has no profile yet, so sign-in ends on the profile form.
        assertEquals(FirstInfoUpdateActivity.class.getName(),
                shadowOf(setPw).getNextStartedActivity().getComponent().getClassName());
        // The password the server stored for the new account must equal this fixed value, which
        // shows that the password set on this screen reached the server.
        assertEquals("c3a5d5e3db1f84500ea96e43e1d80fe1", server().accounts().byPhone(phone).password);
        // cache_token true is the flag that LaunchRoutingTest treats as a cached login.
        assertTrue(App.preferenceUtil.getBoolean("cache_token", false));
    }

    @Test
    public void wrongCodeIsRefused() {
        String phone = newPhone();
        SignUpActivity signUp = openSignUp();
        requestCode(signUp, phone);
        // The test waits on the server's record rather than the toast, since it needs the exact
        // code to pick a wrong one.
        waitFor("the code to be sent", () -> server().area(AccountHandler.class).lastCode(phone) != null);
        String code = server().area(AccountHandler.class).lastCode(phone);

        // The typed code always differs from the real one: 111111 is replaced by 222222, and
        // anything else by 111111.
        type(signUp, R.id.et_code, code.equals("111111") ? "222222" : "111111");
        tap(signUp.findViewById(R.id.btn_reg));

        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code must not open the password page.
        assertNull(shadowOf(signUp).peekNextStartedActivity());
    }

    @Test
    public void registeredPhoneGetsNoCode() {
        SignUpActivity signUp = openSignUp();
        // 13800000001 is an account the server already holds; it is the one SignInTest signs in
        // with.
        requestCode(signUp, "13800000001");

        waitFor("the refusal", () -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        // The code button still shows its initial label, so the refusal left it unchanged.
        assertEquals("获取验证码", ((TextView) signUp.findViewById(R.id.btn_code)).getText().toString());
    }

    private static SignUpActivity openSignUp() {
        // The stub is put in place first, then the app is started afresh, before each test's first
        // screen.
        server();
        newProcess();
        // Sign-up is reached the way a user reaches it, from the sign-in screen's tv_reg link.
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        tap(signIn.findViewById(R.id.tv_reg));
        return follow(signIn, SignUpActivity.class);
    }

    private static void requestCode(SignUpActivity signUp, String phone) {
        type(signUp, R.id.et_phone, phone);
        tap(signUp.findViewById(R.id.btn_code));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String newPhone() {
        // The 137 prefix plus a suffix from 10000000 to 99999998; for example, Math.random() =
        // 0.25 gives 22499999 + 10000000 = 32499999, so the number is 13732499999.
        return "137" + (10000000 + (int) (Math.random() * 89999999));
    }
}
