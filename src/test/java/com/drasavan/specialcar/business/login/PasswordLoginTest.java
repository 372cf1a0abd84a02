/*
 * Robolectric tests that drive the login screens through the LoginSteps helpers and check toasts,
 * which pages finish and what UserLocal holds afterwards. The first test walks the whole
 * forgotten-password path: phone entry, the captcha page, the password page, the reset form, a
 * captcha and a new password, and then logs in with that password. The second opens
 * ChangePasswordActivity and PasswordActivity directly with intent extras to check how each page
 * handles a short password and a wrong one. Each test logs the phone in once and resets before it
 * starts, and tearDown resets again.
 */
package com.drasavan.specialcar.business.login;

import android.content.Intent;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.login.activity.CaptchaActivity;
import com.drasavan.specialcar.business.login.activity.ChangePasswordActivity;
import com.drasavan.specialcar.business.login.activity.ForgetPasswordActivity;
import com.drasavan.specialcar.business.login.activity.LoginActivity;
import com.drasavan.specialcar.business.login.activity.PasswordActivity;
import com.drasavan.specialcar.data.local.UserLocal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Password login, the forgotten-password reset that it links to, and the password checks.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed, so a login left by one test cannot
        // carry into the next.
        LoginSteps.reset();
    }

    @Test
    public void forgottenPasswordIsResetByCaptchaThenLogsIn() throws Exception {
        String phone = "13800000102";
        LoginSteps.startApp();
        // Logs the phone in once, then resets, so the flow below starts logged out with a phone
        // that has logged in before.
        LoginSteps.loggedIn(phone);
        LoginSteps.reset();

        LoginActivity login = LoginSteps.open(LoginActivity.class, new Intent());
        LoginSteps.type(login, R.id.area_input_et, phone);
        LoginSteps.click(login, R.id.login_next_tv);
        // On the captcha page the test taps the link to password login instead of typing a
        // captcha.
        LoginSteps.click(LoginSteps.next(CaptchaActivity.class), R.id.captcha_password_tv);
        PasswordActivity password = LoginSteps.next(PasswordActivity.class);
        // The prompt repeats the area code and phone typed on the first page, which shows they
        // were passed along to this page.
        assertTrue(LoginSteps.texts(password).contains("请输入 +86 " + phone + " 的登录密码"));

        LoginSteps.click(password, R.id.password_forget_tv);
        ForgetPasswordActivity forget = LoginSteps.next(ForgetPasswordActivity.class);
        LoginSteps.click(forget, R.id.forget_password_next_tv);
        CaptchaActivity captcha = LoginSteps.next(CaptchaActivity.class);
        // Typing the captcha alone moves the flow on; no confirm button is tapped.
        LoginSteps.type(captcha, R.id.input_captcha_et, LoginSteps.captcha(phone));
        ChangePasswordActivity change = LoginSteps.next(ChangePasswordActivity.class);
        LoginSteps.type(change, R.id.pw_input_et, "secret123");
        LoginSteps.click(change, R.id.change_password_confirm_tv);

        assertEquals("密码修改成功", LoginSteps.toast());
        // A successful change finishes all three reset pages but leaves the password page open, so
        // the user lands back on it to type the new password.
        assertTrue(change.isFinishing() && captcha.isFinishing() && forget.isFinishing());
        assertFalse(password.isFinishing());
        LoginSteps.type(password, R.id.pw_input_et, "secret123");
        LoginSteps.click(password, R.id.password_login_tv);

        assertTrue(UserLocal.isLogin());
        assertEquals(phone, UserLocal.getPhone());
        // The login closes both the password page and the login page that led to it.
        assertTrue(password.isFinishing() && login.isFinishing());
    }

    @Test
    public void aPasswordShorterThan6IsNotSentAndAWrongOneIsRefused() throws Exception {
        String phone = "13800000103";
        LoginSteps.startApp();
        LoginSteps.loggedIn(phone);
        LoginSteps.reset();

        // Opened directly with the extras the reset flow would pass, so only the form's own check
        // is exercised.
        ChangePasswordActivity change = LoginSteps.open(ChangePasswordActivity.class, new Intent()
                .putExtra("areaCode", 86).putExtra("phone", phone).putExtra("captcha", "0000"));
        LoginSteps.type(change, R.id.pw_input_et, "12345");
        LoginSteps.click(change, R.id.change_password_confirm_tv);
        // Five characters fail the 6 to 16 length rule, and the page stays open.
        assertEquals("请输入6-16位的新密码", LoginSteps.toast());
        assertFalse(change.isFinishing());

        PasswordActivity password = LoginSteps.open(PasswordActivity.class, new Intent()
                .putExtra("areaCode", 86).putExtra("phone", phone));
        LoginSteps.type(password, R.id.pw_input_et, "12345");
        LoginSteps.click(password, R.id.password_login_tv);
        // A five-character password gets a different toast from the six-character one below, so
        // the two are refused by different checks.
        assertEquals("账号或密码输入有误，请检查后再试", LoginSteps.toast());

        LoginSteps.type(password, R.id.pw_input_et, "123456");
        LoginSteps.click(password, R.id.password_login_tv);
        // Six characters pass the length check but are still refused; no login happens and the
        // page stays open.
        assertEquals("账号或密码错误", LoginSteps.toast());
        assertFalse(UserLocal.isLogin());
        assertFalse(password.isFinishing());
    }
}
