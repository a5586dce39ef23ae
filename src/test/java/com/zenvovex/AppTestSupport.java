package com.zenvovex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.zenvovex.bracelet.service.BraceletService;
import com.zenvovex.sign.view.SignInActivity;
import com.zenvovex.stub.server.Server;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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

    /**
     * The server stand-in; every request of the app goes to it. Each Robolectric sandbox (one per set
     * of shadows in @Config) holds its own copy of this class and so its own server, while the proxy
     * settings are the JVM's: each call points them at this sandbox's server.
     */
    public static synchronized Server server() {
        if (server == null) {
            try {
                server = Server.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException("the server stand-in did not start", e);
            }
        }
        return server.useAsProxy();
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
        newProcess();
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
        return Robolectric.buildActivity(expected, next).setup().windowFocusChanged(true).get();
    }

    /**
     * Robolectric answers bindService with a null binder, where a device creates the service and
     * hands over what its onBind returns. This creates BraceletService and makes every bind of it
     * (one binder per action) get that binder, as the system would. Call before the screen binds.
     */
    public static BraceletService bindBraceletService() {
        Application app = RuntimeEnvironment.getApplication();
        BraceletService service = Robolectric.buildService(BraceletService.class).create().get();
        for (String action : new String[]{BraceletService.ACTION_ACTIVITY_WEATHER, BraceletService.ACTION_ACTIVITY_MAIN,
                BraceletService.ACTION_ACTIVITY_CONN, BraceletService.ACTION_UPDATE, BraceletService.ACTION_OTHER}) {
            Intent intent = new Intent(app, BraceletService.class).setAction(action);
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.onBind(intent));
        }
        return service;
    }

    /**
     * Robolectric gives each test a new Application but keeps the app's static singletons, which on
     * a device live as long as the process. This drops those that hold the previous test's database
     * or context, as a new process starts without them, and lets ButterKnife take clicks again (a
     * click blocks further clicks until the main looper runs; the last test's looper was dropped).
     * signIn calls it first.
     */
    public static void newProcess() {
        String[][] singletons = {
                {"com.zenvovex.sign.module.db.UserInfoDao", "instance"},
                {"com.zenvovex.common.db.DbHelper", "instance"},
                {"com.zenvovex.market.data.AddressDao", "instance"},
                {"com.zenvovex.bracelet.ble.BleManager", "instance"},
                {"com.zenvovex.common.formulate.LocationHelper", "sInstance"}};
        for (String[] s : singletons) {
            try {
                java.lang.reflect.Field f = Class.forName(s[0]).getDeclaredField(s[1]);
                f.setAccessible(true);
                f.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no singleton " + s[0] + "." + s[1], e);
            }
        }
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener")
                    .getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
