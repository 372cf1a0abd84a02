package com.drasavan.specialcar;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's side of a run under Robolectric: brings up the backend stand-in, starts the
 * manifest's launcher activity as a phone would, lets the main thread and the network run until
 * the screen settles, and reads what the screen shows.
 */
public final class Host {

    private Host() {
    }

    /** Starts the backend stand-in on loopback and points the app at it. */
    public static Backend backend() {
        try {
            // Checked exceptions are wrapped so callers need no throws clause.
            return Backend.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The permissions a user taps through at the first start. */
    public static void grantStartPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before launch, so the start checks find them and show no permission dialog.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** Starts the activity the manifest names as the launcher. */
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        // Process state that would keep an earlier test's app (each test's app has its own
        // folders): FileProvider's folders and the view models' Application. A new process
        // starts without them.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // Cleared so the factory is made again with this test's Application.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The query is limited to the app's own package. If several activities match, the first
        // one is started.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        Class<? extends Activity> type = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // The intent carries the component, as the launcher's intent would.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent.setClassName(app, type.getName()));
        // setup takes the activity through create, start, resume and visible.
        controller.setup();
        settle();
        return controller;
    }

    /**
     * Runs the main thread, its clock going on with real time, and waits for background work
     * until nothing has run for a while.
     */
    public static void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // The loop ends after 8 quiet rounds in a row, or after 600 rounds (at least 15 s of
        // sleeping). A round counts as quiet only if nothing was queued when it began.
        for (int quiet = 0, round = 0; quiet < 8 && round < 600; round++) {
            boolean idle = main.isIdle();
            // Moves the main clock 25 ms and runs what is due, so delayed posts and timers fire.
            main.idleFor(Duration.ofMillis(25));
            quiet = idle ? quiet + 1 : 0;
            // The real sleep gives background threads, such as network calls, time to post their
            // results.
            sleep(25);
        }
    }

    /** Settles until the condition holds (or gives up after about ten seconds). */
    public static boolean settleUntil(BooleanSupplier condition) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // 400 rounds of 25 ms is about ten seconds. The condition is checked once more after the
        // last round.
        for (int i = 0; i < 400; i++) {
            main.idleFor(Duration.ofMillis(25));
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep(25);
        }
        return condition.getAsBoolean();
    }

    /** The texts of the visible text views under the view, in drawing order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Invisible and gone views are skipped together with their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are left out; the rest are trimmed.
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the view into a PNG file. */
    public static void screenshot(View view, File file) throws Exception {
        // At least 1 because createBitmap throws on a zero width or height, which a view that was
        // never laid out has.
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller.
            Thread.currentThread().interrupt();
        }
    }
}
