/*
 * Drives the captcha login through LoginSteps from the app's start, and also checks
 * LoginCommon.checkCHNPhone directly. Each test types a number into the login page and taps next:
 * a refused step shows a toast, starts no activity and leaves LoginApi.captchaOf null for the
 * number, while an accepted one opens CaptchaActivity. The captcha tests lean on LoginCommon's
 * per-type send interval, where a changed number may send again within it and a failed send clears
 * its time. Each test ends with LoginSteps.reset.
 */
package com.drasavan.specialcar.business.login;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.login.activity.CaptchaActivity;
import com.drasavan.specialcar.business.login.activity.LoginActivity;
import com.drasavan.specialcar.data.local.UserLocal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.LoginApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The checks of the captcha login: the phone's format, the agreement, and the captcha itself.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {

    @After
    public void tearDown() {
        LoginSteps.reset();
    }

    @Test
    public void phoneFormat() throws Exception {
        // Under 86 the number must be 11 digits starting with 1: 13800000000 passes, the 10- and
        // 12-digit ones and the one starting with 2 fail on length or first digit, and the
        // trailing a fails isDigitsOnly.
        assertTrue(LoginCommon.checkCHNPhone(86, "13800000000"));
        assertFalse(LoginCommon.checkCHNPhone(86, "1380000000"));
        assertFalse(LoginCommon.checkCHNPhone(86, "138000000000"));
        assertFalse(LoginCommon.checkCHNPhone(86, "23800000000"));
        assertFalse(LoginCommon.checkCHNPhone(86, "1380000000a"));
        // Other area codes only need digits, so an 8-digit 852 number passes and one with a hyphen
        // fails.
        assertTrue(LoginCommon.checkCHNPhone(852, "91234567"));
        assertFalse(LoginCommon.checkCHNPhone(852, "9123-4567"));

        LoginSteps.startApp();
        LoginActivity login = LoginSteps.open(LoginActivity.class, new Intent());
        // Ten digits, so the page must refuse it before any captcha is asked for.
        LoginSteps.type(login, R.id.area_input_et, "1380000010");
        LoginSteps.click(login, R.id.login_next_tv);
        assertEquals("所输入手机号不正确", LoginSteps.toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(LoginApi.captchaOf("86", "1380000010"));
    }

    @Test
    public void noCaptchaIsSentWithoutTheAgreement() throws Exception {
        String phone = "13800000104";
        LoginSteps.startApp();
        LoginActivity login = LoginSteps.open(LoginActivity.class, new Intent());
        LoginSteps.type(login, R.id.area_input_et, phone);
        // This tap on the agreement icon is what makes the next tap end in the agreement toast
        // below.
        LoginSteps.click(login, R.id.login_agreement_iv);
        LoginSteps.click(login, R.id.login_next_tv);
        assertTrue(LoginSteps.toast().startsWith("如果您使用或者继续使用我们提供的服务，需同意"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(LoginApi.captchaOf("86", phone));
    }

    @Test
    public void aCorrectedNumberGetsItsOwnCaptchaWithinTheMinute() throws Exception {
        LoginSteps.startApp();
        LoginActivity login = LoginSteps.open(LoginActivity.class, new Intent());
        LoginSteps.type(login, R.id.area_input_et, "13800000121");
        LoginSteps.click(login, R.id.login_next_tv);
        LoginSteps.next(CaptchaActivity.class).finish();
        // Both taps fall well within LoginCommon.CAPTCHA_INTERVAL; isSendCaptcha(int, String)
        // still returns true there when the phone key differs from the last one saved for the
        // type.
        LoginSteps.type(login, R.id.area_input_et, "13800000122");
        LoginSteps.click(login, R.id.login_next_tv);
        assertEquals("13800000122", LoginSteps.next(CaptchaActivity.class).getIntent().getStringExtra("phone"));
        LoginSteps.captcha("13800000122");
    }

    @Test
    public void aCaptchaThatFailedToGoOutIsSentOnTheRetry() throws Exception {
        String phone = "13800000123";
        LoginSteps.startApp();
        // Every captcha request fails with a 500 while this handler is set; the handler that on
        // returns is kept in send and put back below.
        Backend.Handler send = Backend.get().on("ucenter/v1.0/s/user/captcha", req -> {
            throw new Backend.Failure(500, "短信发送失败");
        });
        LoginActivity login = LoginSteps.open(LoginActivity.class, new Intent());
        LoginSteps.type(login, R.id.area_input_et, phone);
        LoginSteps.click(login, R.id.login_next_tv);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The retry must go out at once, which needs the failed send's time gone, as
        // LoginCommon.captchaNotSent does; with the time kept, isSendCaptcha would refuse for 60
        // seconds.
        Backend.get().on("ucenter/v1.0/s/user/captcha", send);
        LoginSteps.click(login, R.id.login_next_tv);
        LoginSteps.next(CaptchaActivity.class);
        LoginSteps.captcha(phone);
    }

    @Test
    public void aWrongCaptchaIsRefusedAndCanBeRetyped() throws Exception {
        String phone = "13800000105";
        LoginSteps.startApp();
        LoginActivity login = LoginSteps.open(LoginActivity.class, new Intent());
        LoginSteps.type(login, R.id.area_input_et, phone);
        LoginSteps.click(login, R.id.login_next_tv);
        CaptchaActivity captcha = LoginSteps.next(CaptchaActivity.class);
        String right = LoginSteps.captcha(phone);
        EditText input = captcha.findViewById(R.id.input_captcha_et);

        // Picks a code that can never equal the right one: 1111 when the right code is 0000,
        // otherwise 0000.
        LoginSteps.type(input, right.equals("0000") ? "1111" : "0000");
        // No button is tapped: typing the full code is what submits it.
        assertEquals("验证码错误", LoginSteps.toast());
        assertFalse(UserLocal.isLogin());
        assertFalse(captcha.isFinishing());

        // Four deletes empty the four typed digits so the right code can be typed from scratch.
        for (int i = 0; i < 4; i++) {
            input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }
        LoginSteps.type(input, right);
        assertTrue(UserLocal.isLogin());
        assertTrue(captcha.isFinishing());
    }
}
