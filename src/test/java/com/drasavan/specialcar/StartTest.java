package com.drasavan.specialcar;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import android.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import backend.StartApi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, from the manifest's launcher activity through the start checks to the main
 * screen, with the version check answered by the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void noNewerVersionGoesStraightToTheMainScreen() throws Exception {
        Host.backend();
        Host.grantStartPermissions();
        Activity activity = Host.launch().get();

        FragmentActivity main = (FragmentActivity) activity;
        // The splash fragment goes away once the start checks are done.
        assertTrue(Host.settleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("SplashFragment") == null));
        List<String> texts = Host.texts(activity.getWindow().getDecorView());
        // The text list is put in the failure message.
        assertTrue(texts.toString(), texts.contains("接送机"));
        assertTrue(texts.contains("包车"));
        assertTrue(texts.contains("需要接机的航班"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Passes if there is no dialog at all or the last one is closed.
        assertTrue(dialog == null || !dialog.isShowing());
        // An access key is stored during the start.
        assertNotNull(com.drasavan.specialcar.data.local.UserLocal.getAccessKey());
    }

    @Test
    public void newerVersionShowsTheUpdateDialogAndHoldsTheStart() throws Exception {
        Host.backend();
        // Publishes a release newer than the app's, so the start finds an update.
        StartApi.publishRelease("1.0.3", 100330, "修复问题#提升速度", false, new byte[]{1, 2, 3});
        try {
            Host.grantStartPermissions();
            FragmentActivity main = (FragmentActivity) Host.launch().get();

            // launch settles, so the update dialog is already up here.
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            assertTrue(dialog.isShowing());
            assertEquals("稍后更新", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
            // The splash stays while the dialog is open, so the start waits on the answer.
            assertNotNull(main.getSupportFragmentManager().findFragmentByTag("SplashFragment"));

            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            assertTrue(Host.settleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("SplashFragment") == null));
            assertFalse(dialog.isShowing());
        } finally {
            // Puts the release back, so later tests in this JVM find no newer version.
            StartApi.publishRelease("1.0.2", 100320, "", false, new byte[0]);
        }
    }

    @Test
    public void acceptingTheUpdateDownloadsTheApkAndAsksToInstallIt() throws Exception {
        Host.backend();
        byte[] apk = "new version".getBytes(StandardCharsets.UTF_8);
        StartApi.publishRelease("1.0.3", 100330, "修复问题", true, apk);
        try {
            Host.grantStartPermissions();
            Activity main = Host.launch().get();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // A forced update offers no "later".
            assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());

            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            Application app = RuntimeEnvironment.getApplication();
            Intent[] install = new Intent[1];
            // The array lets the lambda hand the started intent back.
            assertTrue(Host.settleUntil(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null));
            assertEquals(Intent.ACTION_VIEW, install[0].getAction());
            assertEquals("application/vnd.android.package-archive", install[0].getType());
            // The download is saved as specialcar.apk in the app's files folder.
            File file = new File(main.getFilesDir(), "specialcar.apk");
            assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        } finally {
            StartApi.publishRelease("1.0.2", 100320, "", false, new byte[0]);
        }
    }
}
