/*
 * Runs the app's launch path once as a single Robolectric test. It finds the launcher activity
 * through the package manager and builds it through its full lifecycle. It then waits until a
 * dialog appears or another activity is started, confirms the dialog if one came up, and builds
 * the started activity. Each screen reached goes through show, which prints its visible texts and
 * renders it to a PNG.
 */
package com.zenvovex;

import static com.zenvovex.AppTestSupport.server;
import static com.zenvovex.AppTestSupport.tap;
import static com.zenvovex.AppTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README: mvn -B -q test -Dtest=AppStart): starts the backend stand-in, launches
 * the app from its manifest's launcher activity under Robolectric and prints the screens it reaches,
 * accepting the privacy consent as a new user would, with a PNG of each under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // server() starts the test server on first use and points the JVM proxy settings at it, so
        // it has to run before the app sends any request.
        System.out.println("backend stand-in on 127.0.0.1:" + server().port());
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Loads the class named by the manifest's launch intent and narrows it to Activity, so the
        // test follows the manifest without naming the class.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // The wait ends on whichever comes first. peek leaves the started intent queued for the
        // read further down.
        waitFor("the first screen", () -> ShadowDialog.getLatestDialog() != null
                || shadowOf(activity).peekNextStartedActivity() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With no dialog, the confirm step is skipped and only the started screen, if any, is
        // shown.
        if (dialog != null) {
            show(activity, dialog.getWindow().getDecorView(), "1-consent");
            tap(dialog.findViewById(R.id.dialog_common_btn_confirm));
        }
        // getNextStartedActivity removes the intent from the queue. If it is null the launcher
        // started nothing, and the test ends after at most the dialog screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity second = Robolectric.buildActivity(cls, next).setup().get();
            show(second, second.getWindow().getDecorView(), "2-next");
        }
    }

    /**
     * Prints the activity's class and the texts under root. It then renders root into a bitmap and
     * writes it to target/start/<name>.png, relative to the working directory.
     */
    private static void show(Activity activity, View root, String name) throws Exception {
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        System.out.println("screen reached: " + activity.getClass().getName());
        System.out.println("  it shows: " + text.toString().trim());
        // A view not yet laid out has size 0; the minimum of 1 keeps createBitmap from throwing on
        // a zero dimension.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality value 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + png.getAbsolutePath());
    }

    private static void collectText(View view, StringBuilder text) {
        // An invisible or gone view is skipped together with all its children, so a visible child
        // of a hidden parent is never reached.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Each non-empty text is followed by " | ". The trim in show drops only the trailing
        // space, so the printed line ends with "|".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), text);
            }
        }
    }
}
