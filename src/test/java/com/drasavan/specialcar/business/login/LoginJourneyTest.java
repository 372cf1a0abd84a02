/*
 * Walks one user from the app's start through login and logout with LoginSteps. The drawer header
 * shows the logged-out text, and its info link hands over to the login page, where a captcha login
 * follows. After that the user edits the nickname on the info page and logs out from the settings
 * page. After each step the same drawer view is read again, so the header has to update without
 * being rebuilt. LoginSteps.reset afterwards logs out, closes every opened page and drops the
 * started intents, so the next test starts alike.
 */
package com.drasavan.specialcar.business.login;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.login.activity.CaptchaActivity;
import com.drasavan.specialcar.business.login.activity.LoginActivity;
import com.drasavan.specialcar.business.setting.activity.InfoActivity;
import com.drasavan.specialcar.business.setting.activity.SettingActivity;
import com.drasavan.specialcar.data.local.UserLocal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import backend.LoginApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * From the app's start: drawer, login by captcha, the logged-in header, the info page (nickname)
 * and the logout on the settings page.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJourneyTest {

    /**
     * Used both to log in and to check the captcha hint and the info page.
     */
    private static final String PHONE = "13800000101";

    @After
    public void tearDown() {
        LoginSteps.reset();
    }

    @Test
    public void captchaLoginFromTheDrawerThenNicknameThenLogout() throws Exception {
        Activity main = LoginSteps.startApp();
        View drawer = LoginSteps.openDrawer(main);
        assertEquals("登录/注册", Host.texts(drawer.findViewById(R.id.setting_header_view)).get(0));

        // Logged out, the header's info page hands over to the login page.
        LoginSteps.click(drawer, R.id.header_setting_name_tv);
        // When logged out, InfoActivity finishes at once; next skips started intents until it
        // finds one of the wanted type.
        assertTrue(LoginSteps.next(InfoActivity.class).isFinishing());
        LoginActivity login = LoginSteps.next(LoginActivity.class);
        LoginSteps.type(login, R.id.area_input_et, PHONE);
        LoginSteps.click(login, R.id.login_next_tv);

        CaptchaActivity captcha = LoginSteps.next(CaptchaActivity.class);
        assertTrue(LoginSteps.texts(captcha).contains("验证码已发送至 +86 " + PHONE));
        // Typing the full code logs in with no submit tap, and both login pages finish.
        LoginSteps.type(captcha, R.id.input_captcha_et, LoginSteps.captcha(PHONE));

        assertTrue(UserLocal.isLogin());
        assertTrue(captcha.isFinishing());
        assertTrue(login.isFinishing());
        // A new user has no nickname yet, so the header shows the placeholder.
        assertEquals("昵称未填写", Host.texts(drawer.findViewById(R.id.setting_header_view)).get(0));

        LoginSteps.openDrawer(main);
        LoginSteps.click(drawer, R.id.header_setting_name_tv);
        InfoActivity info = LoginSteps.next(InfoActivity.class);
        assertTrue(LoginSteps.texts(info).containsAll(Arrays.asList("未填写", PHONE)));
        LoginSteps.click(info, R.id.info_nickname_view);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The surrounding spaces are trimmed: both the page and the header show "小明".
        LoginSteps.type((EditText) dialog.findViewById(R.id.dialog_edit_nickname_et), " 小明 ");
        LoginSteps.click(dialog, R.id.dialog_edit_nickname_confirm_et);
        assertTrue(LoginSteps.texts(info).contains("小明"));
        assertEquals("小明", Host.texts(drawer.findViewById(R.id.setting_header_view)).get(0));
        info.finish();

        // The token is kept before logout so the server can be asked afterwards whether it still
        // maps to a user; null means the logout revoked it.
        String token = UserLocal.getUserToken();
        LoginSteps.click(drawer, R.id.setting_set_view);
        SettingActivity setting = LoginSteps.next(SettingActivity.class);
        LoginSteps.click(setting, R.id.setting_logout_tv);
        assertFalse(UserLocal.isLogin());
        assertTrue(setting.isFinishing());
        assertNull(LoginApi.userIdOf(token));
        // The header returns to the logged-out text.
        assertEquals("登录/注册", Host.texts(drawer.findViewById(R.id.setting_header_view)).get(0));
    }
}
