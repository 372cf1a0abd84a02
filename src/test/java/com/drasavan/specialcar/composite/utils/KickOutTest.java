package com.drasavan.specialcar.composite.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.login.LoginSteps;
import com.drasavan.specialcar.business.login.activity.LoginActivity;
import com.drasavan.specialcar.business.setting.activity.InfoActivity;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.data.api.ILoginService;
import com.drasavan.specialcar.data.local.UserLocal;
import com.drasavan.specialcar.shell.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Kick-out: a request that the server refuses for its user token (status 10012) logs the user out
 * and opens the main page and the login page.
 */
@RunWith(RobolectricTestRunner.class)
public class KickOutTest {

    @After
    public void tearDown() {
        LoginSteps.reset();
    }

    @Test
    public void aRefusedTokenLogsOutAndOpensTheLoginPage() throws Exception {
        Activity main = LoginSteps.startApp();
        LoginSteps.loggedIn("13800000108");
        // Opened before the kick-out so that its header can be checked after the logout.
        View drawer = LoginSteps.openDrawer(main);
        // A page whose edit sends a request carrying the user token.
        InfoActivity info = LoginSteps.open(InfoActivity.class, new Intent());
        // The account is logged out on another phone: the server forgets the shared token.
        NetManager.of(ILoginService.class).logout().blockingFirst();

        // The nickname edit is the request the server now refuses with status 10012.
        LoginSteps.click(info, R.id.info_nickname_view);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        LoginSteps.type((EditText) dialog.findViewById(R.id.dialog_edit_nickname_et), "小红");
        LoginSteps.click(dialog, R.id.dialog_edit_nickname_confirm_et);

        assertEquals("您的账号已被踢出登录", LoginSteps.toast());
        assertFalse(UserLocal.isLogin());
        // The drawer header falls back to its logged-out text.
        assertEquals("登录/注册", Host.texts(drawer.findViewById(R.id.setting_header_view)).get(0));
        // The login page over the main page (started last, it is taken first).
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The main page was started first, under the login page.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
