package com.zenvovex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.zenvovex.bracelet.service.BraceletService;
import com.zenvovex.sign.view.SignInActivity;
import com.zenvovex.stub.server.Accounts;
import com.zenvovex.stub.server.Server;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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
     * Runs the main looper until the app's requests (those of ApiHelper's client) are answered and
     * the main looper has nothing left to do: the screen has what it asked for when it opened.
     */
    public static void waitForAnswers() {
        okhttp3.Dispatcher calls = apiClient().dispatcher();
        waitFor("the app's requests to be answered",
                () -> calls.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Nothing answers any more: no route to the server, and the app's open connections are gone. */
    public static void networkDown() {
        waitForAnswers(); // a connection still carrying a request would be pooled after the eviction, and reused
        System.setProperty("http.proxyPort", "1");
        System.setProperty("https.proxyPort", "1");
        apiClient().connectionPool().evictAll();
    }

    /** ApiHelper's OkHttp client, behind its Retrofit proxy. */
    private static okhttp3.OkHttpClient apiClient() {
        try {
            java.lang.reflect.Field api = Class.forName("com.zenvovex.common.api.ApiHelper").getDeclaredField("iApi");
            api.setAccessible(true);
            Object handler = java.lang.reflect.Proxy.getInvocationHandler(api.get(null));
            java.lang.reflect.Field retrofit = handler.getClass().getDeclaredField("this$0");
            retrofit.setAccessible(true);
            return (okhttp3.OkHttpClient) ((retrofit2.Retrofit) retrofit.get(handler)).callFactory();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Taps the view as a user does on a phone (robolectric.properties: 411x891 dp): it is scrolled
     * into sight as a user scrolls, and must then be on the screen with a size and show something
     * (a word, an image or a colour). performClick alone also clicks a view of 0 px or with nothing on it.
     */
    public static void tap(View view) {
        assertTappable(view);
        view.performClick();
    }

    /** Taps a ListView's row as tap does a view: the row is scrolled into sight and must show. */
    public static void tapRow(ListView list, int position) {
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertTappable(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertTappable(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect onScreen = new Rect();
        String name = view.getId() == View.NO_ID || (view.getId() >>> 24) == 0 ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        if (!view.isShown() || !view.getGlobalVisibleRect(onScreen) || onScreen.width() == 0 || onScreen.height() == 0) {
            fail(name + " is not on the screen with a size (" + view.getWidth() + "x" + view.getHeight() + " px)");
        }
        if (!showsSomething(view)) {
            fail(name + " shows nothing to tap");
        }
    }

    /**
     * Taps a tab and lets the page turn it sets off (a ViewPager's) run to its end, as the frames of a
     * device do: the clock runs on past the longest turn (600 ms) and the screen is drawn. Robolectric
     * draws no frames by itself, so a turned page would stay off the screen.
     */
    public static void tapTab(TabLayout tabs, int index) {
        tap(tabs.getTabAt(index).view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        for (int frame = 0; frame < 2; frame++) {
            tabs.getRootView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The texts of the shown, non-empty TextViews of the screen, in layout order. */
    public static List<String> shownTexts(Activity activity) {
        return shownTexts(activity.getWindow().getDecorView());
    }

    /** The texts of the shown, non-empty TextViews under root, in layout order. */
    public static List<String> shownTexts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView && root.isShown() && ((TextView) root).length() > 0) {
            out.add(((TextView) root).getText().toString());
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(shownTexts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    private static boolean showsSomething(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        if (view.getBackground() != null && !(view.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) view.getBackground()).getAlpha() == 0)) {
            return true;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            for (android.graphics.drawable.Drawable d : text.getCompoundDrawables()) {
                if (d != null) {
                    return true;
                }
            }
            return text.getText().length() > 0 || text.getHint() != null && text.getHint().length() > 0;
        }
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsSomething(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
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
        tap(signIn.findViewById(R.id.btn_sign_in));
        waitFor("the screen after sign-in", () -> shadowOf(signIn).peekNextStartedActivity() != null);
        return shadowOf(signIn).getNextStartedActivity();
    }

    /** A phone number that no account of the server holds. */
    public static String freePhone() {
        Accounts accounts = server().accounts();
        String phone;
        do {
            phone = "139" + accounts.randomDigits(8);
        } while (accounts.byPhone(phone) != null);
        return phone;
    }

    /** A new account (password 123456) with a complete profile, so what a test changes touches no other test. */
    public static Accounts.Account newUser() {
        Accounts.Account a = server().accounts().create(freePhone(), "e10adc3949ba59abbe56e057f20f883e");
        a.set("username", "测试用户");
        a.set("truename", "张测试");
        a.set("sex", "1");
        a.set("birthday", "1985-3-5");
        a.set("height", "175");
        a.set("weight", "70");
        a.set("idcard", "11010519491231002X");
        a.set("targetStep", "8000");
        return a;
    }

    /** Opens the screen that the given one started last, as the system would, and returns it. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        return followController(from, expected).get();
    }

    /** As follow, with the controller that can later close the screen. */
    public static <T extends Activity> ActivityController<T> followController(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " to be opened, got " + next);
        }
        return Robolectric.buildActivity(expected, next).setup().windowFocusChanged(true);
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
