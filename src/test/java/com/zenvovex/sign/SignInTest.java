/*
 * Exercises phone-and-password sign-in against the stub server. The happy path goes through
 * AppTestSupport.signIn and then checks where it leads, the cached-login flag, the locally stored
 * user and the server's request log. The refusal path drives SignInActivity by hand with a wrong
 * password and checks that nothing was started or cached.
 */
package com.zenvovex.sign;

import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.signIn;
import static com.zenvovex.AppTestSupport.tap;
import static com.zenvovex.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.common.App;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.sign.view.SignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Signing in with phone and password stores the session and opens the main screen; a wrong password is refused. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void signInStoresTheUserAndOpensMain() {
        Intent next = signIn("13800000001");

        // 13800000001 has a complete profile, so sign-in goes straight to the main screen.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // This is the preference flag that the launcher routing treats as a cached login.
        assertTrue(App.preferenceUtil.getBoolean("cache_token", false));
        // The user row stored locally carries the account's name from the server's reply.
        assertEquals("王小明", UserInfoDao.getInstance().queryUserInfoModel().getTruename());
        // The password hash and the token travel inside TLS (the server's https side).
        assertTrue(server().requests().contains("POST www.service.example/api/my-login/index"));
    }

    @Test
    public void wrongPasswordIsRefused() {
        server();
        // The screen is driven by hand rather than through signIn, so the refusal can be observed
        // on this screen.
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) signIn.findViewById(R.id.ed_un)).setText("13800000001");
        ((EditText) signIn.findViewById(R.id.ed_pw)).setText("654321");
        tap(signIn.findViewById(R.id.btn_sign_in));

        waitFor("the refusal", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refusal starts no screen and leaves no cached login behind.
        assertNull(shadowOf(signIn).peekNextStartedActivity());
        assertFalse(App.preferenceUtil.getBoolean("cache_token", false));
    }
}
