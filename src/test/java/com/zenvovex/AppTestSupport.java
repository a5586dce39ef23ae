package com.zenvovex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.zenvovex.sign.view.SignInActivity;
import com.zenvovex.stub.server.Server;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/**
 * Shared set-up of the app's tests: the backend stand-in (stubs/server) on a free port of this
 * machine, reached through the JVM's proxy settings, and a wait that runs the main looper while the
 * app's network threads answer.
 */
public final class AppTestSupport {

    private static Server server;

    private AppTestSupport() {
    }

    /** The server stand-in, started once for the test JVM; every request of the app goes to it. */
    public static synchronized Server server() {
        if (server == null) {
            try {
                server = Server.start(0).useAsProxy();
            } catch (java.io.IOException e) {
                throw new IllegalStateException("the server stand-in did not start", e);
            }
        }
        return server;
    }

    /** Runs the main looper until the condition holds; fails after 15 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Signs in as a user does on the sign-in screen (seeded accounts of stubs/server/data/accounts.json,
     * password 123456) and returns the screen the app opens next.
     */
    public static Intent signIn(String phone) {
        server();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) signIn.findViewById(R.id.ed_un)).setText(phone);
        ((EditText) signIn.findViewById(R.id.ed_pw)).setText("123456");
        signIn.findViewById(R.id.btn_sign_in).performClick();
        waitFor("the screen after sign-in", () -> shadowOf(signIn).peekNextStartedActivity() != null);
        return shadowOf(signIn).getNextStartedActivity();
    }

    /** Opens the screen that the given one started last, as the system would, and returns it. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " to be opened, got " + next);
        }
        return Robolectric.buildActivity(expected, next).setup().get();
    }
}
