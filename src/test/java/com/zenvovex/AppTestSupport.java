package com.zenvovex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenvovex.stub.server.Server;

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
}
