/*
 * Tests WeChat login by playing WeChat's part, since no WeChat app is present and the icon tap
 * only shows a toast. Each test calls WchatEntity.INSTANCE.login() itself and then delivers a
 * SendAuth.Resp through MMessageActV2.send, which brings up WXEntryActivity. The first test
 * answers with the state the request stored in WchatEntity's private authState field, which leads
 * to phone binding by captcha and a login. The second answers with a state that was never
 * requested and checks that no page starts and no one is logged in. tearDown resets login state
 * after each test.
 */
package com.drasavan.specialcar.business.login;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.login.activity.BindPhoneActivity;
import com.drasavan.specialcar.business.login.activity.CaptchaActivity;
import com.drasavan.specialcar.business.login.activity.LoginActivity;
import com.drasavan.specialcar.composite.activity.WXEntryActivity;
import com.drasavan.specialcar.core.utils.WchatEntity;
import com.drasavan.specialcar.data.local.UserLocal;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * WeChat login on the served WeChat SDK. No WeChat app is here: the tap on the WeChat icon says
 * so, and the test plays the app's part, answering the auth request (its state) with an auth
 * response to WXEntryActivity, sent the way the SDK sends its messages.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatLoginTest {

    @After
    public void tearDown() {
        LoginSteps.reset();
    }

    @Test
    public void aNewWechatAccountBindsItsPhoneByCaptchaAndIsLoggedIn() throws Exception {
        String phone = "13800000106";
        LoginSteps.startApp();
        LoginActivity login = LoginSteps.open(LoginActivity.class, new Intent());
        LoginSteps.click(login, R.id.login_wechat_iv);
        // The tap only reports that WeChat is missing or too old, so the test makes the request
        // itself next.
        assertEquals("手机未安装微信或版本太低", LoginSteps.toast());

        // What the tap does with WeChat there; WeChat answers with the state its request carried.
        WchatEntity.INSTANCE.login();
        // authState is private, so it is read by reflection; echoing it back makes the response
        // match the pending request.
        answer("wechat-code-106", ReflectionHelpers.getField(WchatEntity.INSTANCE, "authState"));
        // WXEntryActivity finishes right after it handles the response.
        assertTrue(LoginSteps.next(WXEntryActivity.class).isFinishing());

        BindPhoneActivity bind = LoginSteps.next(BindPhoneActivity.class);
        // The second text on the bind page is the greeting with the WeChat nickname; index 1
        // depends on the order of the views.
        String nickname = LoginSteps.texts(bind).get(1);
        assertTrue(nickname, nickname.startsWith("Hi，微信用户"));
        LoginSteps.type(bind, R.id.area_input_et, phone);
        LoginSteps.click(bind, R.id.bind_phone_next_tv);
        CaptchaActivity captcha = LoginSteps.next(CaptchaActivity.class);
        // Typing the captcha both binds the phone and logs in; no confirm tap follows.
        LoginSteps.type(captcha, R.id.input_captcha_et, LoginSteps.captcha(phone));

        assertTrue(UserLocal.isLogin());
        assertEquals(phone, UserLocal.getPhone());
        // The greeting is "Hi，" followed by the nickname that UserLocal stores after login.
        assertEquals(nickname, "Hi，" + UserLocal.getNickname());
        assertTrue(captcha.isFinishing() && bind.isFinishing() && login.isFinishing());
    }

    @Test
    public void anAnswerToAnotherRequestIsIgnored() throws Exception {
        LoginSteps.startApp();
        LoginActivity login = LoginSteps.open(LoginActivity.class, new Intent());
        WchatEntity.INSTANCE.login();
        // "another request" differs from the stored authState, so this response answers no pending
        // request.
        answer("wechat-code-107", "another request");
        assertTrue(LoginSteps.next(WXEntryActivity.class).isFinishing());

        // The intent for WXEntryActivity was already taken at the line above, so null here means
        // that activity started nothing more.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(UserLocal.isLogin());
        assertFalse(login.isFinishing());
    }

    /** WeChat's answer to the auth request: a SendAuth.Resp with the request's state. */
    private static void answer(String code, String state) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = state;
        Bundle bundle = new Bundle();
        // The response is written into a Bundle, which is the form MMessageActV2.send carries.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Addresses the message to the app under test.
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.bundle = bundle;
        // A context that reports WeChat's package name, so the message is sent as if from the
        // WeChat app.
        Context wechat = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        // send must report success, or no response reaches WXEntryActivity and the later checks
        // would fail for a different reason.
        assertTrue(MMessageActV2.send(wechat, args));
    }
}
