/*
 * Checks where SplashActivity sends a user who has already agreed to the policy: the main screen,
 * the profile form or sign-in. The choice depends on the cached-login flag and on whether the
 * account's profile is filled. Each test signs in (or does not) through AppTestSupport.signIn to
 * leave that state behind, then launches the splash and reads the intent it starts after its
 * pause.
 */
package com.zenvovex.splash;

import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zenvovex.MainActivity;
import com.zenvovex.common.App;
import com.zenvovex.individual.view.FirstInfoUpdateActivity;
import com.zenvovex.sign.view.SignInActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** A returning user (consent given) is routed by the cached login and the profile's completeness. */
@RunWith(RobolectricTestRunner.class)
public class LaunchRoutingTest {

    @Before
    public void setUp() {
        server();
        // Consent is set beforehand, so the splash skips the policy dialog covered by
        // SplashActivityTest and goes straight to routing.
        App.preferenceUtil.putBoolean("agree_policy", true);
    }

    @Test
    public void cachedLoginWithCompleteProfileOpensMain() {
        // This account's profile is complete.
        signIn("13800000001");
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void cachedLoginWithIncompleteProfileOpensProfileForm() {
        // A fresh 139 number, created with the same stored password form the other tests use,
        // whose profile is still empty.
        String phone = "139" + (10000000 + (int) (Math.random() * 89999999));
        server().accounts().create(phone, "e10adc3949ba59abbe56e057f20f883e");
        signIn(phone);
        assertEquals(FirstInfoUpdateActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void noCachedLoginOpensSignIn() {
        assertEquals(SignInActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void loggedOutUserOpensSignInAlthoughHisRowIsKept() {
        signIn("13800000001");
        // Only the flag is cleared, and the locally stored user row stays; routing must still go
        // to sign-in.
        App.preferenceUtil.putBoolean("cache_token", false);
        assertEquals(SignInActivity.class.getName(), launch().getComponent().getClassName());
    }

    /** Starts the launcher and returns the screen it opens after its 500 ms pause. */
    private static Intent launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper's clock by exactly the pause, so the delayed routing runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return shadowOf(splash).getNextStartedActivity();
    }
}
