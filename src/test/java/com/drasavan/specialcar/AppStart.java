package com.drasavan.specialcar;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * The app's start command (see README): starts the app under Robolectric from the manifest's
 * launcher activity with the backend stand-in up, grants the permissions a user would tap through,
 * and writes what the screen shows to target/start/ (screen.txt, screen.png), also printing the
 * texts; then opens the drawer and does the same (screen-drawer.txt, screen-drawer.png). Run with: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // The backend and the permissions come first because the app talks to the backend and
        // checks permissions while it starts.
        Host.backend();
        Host.grantStartPermissions();
        Activity activity = Host.launch().get();
        Host.settle();
        View screen = activity.getWindow().getDecorView();
        List<String> texts = Host.texts(screen);
        // A dialog has its own window, so its texts are not under the activity's decor view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.add("[dialog] " + String.join(" | ", Host.texts(dialog.getWindow().getDecorView())));
        }
        File dir = new File("target/start");
        // The screenshot creates target/start, so it has to run before the Files.write calls.
        Host.screenshot(screen, new File(dir, "screen.png"));
        Files.write(new File(dir, "screen.txt").toPath(), String.join("\n", texts).getBytes(StandardCharsets.UTF_8));
        System.out.println("== " + activity.getClass().getName() + " shows:");
        texts.forEach(t -> System.out.println("  " + t));
        System.out.println("== written: " + new File(dir, "screen.png").getAbsolutePath());

        // The drawer, as the edge swipe opens it.
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // false opens it at once, without the animation.
        drawer.openDrawer(GravityCompat.START, false);
        Host.settle();
        List<String> drawerTexts = Host.texts(activity.findViewById(R.id.drawer_container));
        // The whole window is drawn, so the picture shows the drawer over the screen.
        Host.screenshot(screen, new File(dir, "screen-drawer.png"));
        Files.write(new File(dir, "screen-drawer.txt").toPath(), String.join("\n", drawerTexts).getBytes(StandardCharsets.UTF_8));
        System.out.println("== the drawer shows:");
        drawerTexts.forEach(t -> System.out.println("  " + t));
        System.out.println("== written: " + new File(dir, "screen-drawer.png").getAbsolutePath());
    }
}
