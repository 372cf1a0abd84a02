/*
 * Drives the settings page from the drawer of a freshly started, logged-out app. One test fills
 * the cache directory, checks the reported size, then cleans it and checks the toast, the label
 * and the file. The other opens the customer-service dialog and checks that its first entry starts
 * a dial intent and closes the dialog.
 */
package com.drasavan.specialcar.business.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.login.LoginSteps;
import com.drasavan.specialcar.business.setting.activity.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The drawer's settings page (cache cleaning; logout is in LoginJourneyTest) and its
 * customer-service dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @After
    public void tearDown() {
        // Resets the app and login state after each test.
        LoginSteps.reset();
    }

    @Test
    public void cleaningTheCacheEmptiesIt() throws Exception {
        Activity main = LoginSteps.startApp();
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // Writes 3 × 1024 × 1024 = 3,145,728 zero bytes, so the reported cache size must be at
            // least 3.
            out.write(new byte[3 * 1024 * 1024]);
        }
        LoginSteps.click(LoginSteps.openDrawer(main), R.id.setting_set_view);
        SettingActivity setting = LoginSteps.next(SettingActivity.class);
        TextView size = setting.findViewById(R.id.setting_cache_view).findViewById(R.id.item_setting_flag_tv);
        // The label looks like "3.00M"; "M" is stripped and the rest parsed, with ≥ 3 allowing for
        // other cached files.
        assertTrue(size.getText().toString(), Float.parseFloat(size.getText().toString().replace("M", "")) >= 3);
        // Logged out, there is nothing to log out of.
        assertEquals(View.GONE, setting.findViewById(R.id.setting_logout_tv).getVisibility());

        LoginSteps.click(setting, R.id.setting_cache_view);
        assertEquals("缓存已清除", LoginSteps.toast());
        // After cleaning, the label must read exactly "0.00M" and the written file must be gone.
        assertEquals("0.00M", size.getText().toString());
        assertFalse(cached.exists());
    }

    @Test
    public void theCustomerServiceDialogDialsTheHotline() throws Exception {
        Activity main = LoginSteps.startApp();
        LoginSteps.click(LoginSteps.openDrawer(main), R.id.setting_service_view);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The latest dialog is the service chooser, and its first text is the domestic hotline
        // title.
        assertEquals("境内客服热线", LoginSteps.textsOf(dialog).get(0));

        LoginSteps.click(dialog.getWindow().getDecorView(), R.id.dialog_choose_item1_tv);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The first entry must start a dial intent, not a call, with this number and then dismiss
        // the dialog.
        assertEquals("tel:400-000-0000", dial.getDataString());
        assertFalse(dialog.isShowing());
    }
}
