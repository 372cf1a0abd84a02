/*
 * Reads the phone, area code and mode from the intent into a CaptchaViewModel, starts the input
 * view's countdown, and waits for the input view to report a complete code through inputComplete.
 * The mode in intentType decides whether the code logs in, is forwarded to the new-password page,
 * or binds the phone. Errors emitted by getBindPhoneThrowableLiveData clear the typed digits so
 * the user can try again. The page stays registered on EventBus from onCreate to onDestroy, so a
 * successful password change on the next page closes it too.
 */
package com.drasavan.specialcar.business.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.login.LoginCommon;
import com.drasavan.specialcar.business.login.viewmodel.CaptchaViewModel;
import com.drasavan.specialcar.business.login.widget.CaptchaInputView;
import com.drasavan.specialcar.composite.event.BindPhoneSucceedEvent;
import com.drasavan.specialcar.composite.event.ChangePasswordSucceedEvent;
import com.drasavan.specialcar.composite.event.UserInfoUpdateEvent;
import com.drasavan.specialcar.composite.utils.IStatistic;
import com.drasavan.specialcar.composite.utils.LoginUtils;
import com.drasavan.specialcar.composite.utils.NetExceptionHandler;
import com.drasavan.specialcar.composite.utils.StatisticUtils;
import com.drasavan.specialcar.core.base.BaseActivity;
import com.drasavan.specialcar.data.local.UserLocal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Routed captcha page. What the 4 digits do depends on intentType: 1 logs in, 2 opens the new
 * password page, 5 binds the phone to the WeChat account, 6 binds it to the logged-in user.
 */
@Route(path = "/login/captcha", name = "输入验证码")
public class CaptchaActivity extends BaseActivity implements IStatistic, CaptchaInputView.InputCompleteListener {

    /**
     * Holds the parameters read from the intent. ViewModelProviders ties it to this activity, so
     * the click handlers, the observers and againRequest all read the same values.
     */
    CaptchaViewModel captchaViewModel;
    CaptchaInputView inputView;
    /**
     * Title of the referring page as passed by the caller. It is returned by getPageRefer, which
     * gives null when the extra is absent.
     */
    String source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captcha);
        // Registered here and unregistered in onDestroy. Without this pairing,
        // onChangePasswordSucceedEvent would never run, or the bus would keep a finished page.
        EventBus.getDefault().register(this);

        captchaViewModel = ViewModelProviders.of(this).get(CaptchaViewModel.class);
        Intent intent = getIntent();
        // Defaults apply when the caller leaves an extra out: area code 86, captchaType 4 and
        // intentType 1. A bare launch therefore behaves as a login.
        captchaViewModel.areaCode = intent.getIntExtra("areaCode", 86);
        captchaViewModel.phone = intent.getStringExtra("phone");
        captchaViewModel.captchaType = intent.getIntExtra("captchaType", 4);
        captchaViewModel.intentType = intent.getIntExtra("intentType", 1);
        captchaViewModel.unionid = intent.getStringExtra("unionid");
        source = intent.getStringExtra("source");

        Toolbar toolbar = findViewById(R.id.captcha_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        TextView subtitleTv = findViewById(R.id.captcha_subtitle_tv);
        // The int area code is formatted as text, so 86 appears as +86 before the phone.
        subtitleTv.setText(String.format("验证码已发送至 +%1$s %2$s", captchaViewModel.areaCode, captchaViewModel.phone));

        inputView = findViewById(R.id.captcha_input_view);
        inputView.setInputCompleteListener(this);
        // The subtitle says the code has already been sent, so the resend countdown starts at
        // once; againRequest restarts it.
        inputView.startCountdown();

        // Only a login can switch to the password page.
        TextView passwordTv = findViewById(R.id.captcha_password_tv);
        passwordTv.setVisibility(captchaViewModel.intentType == 1 ? View.VISIBLE : View.GONE);
        // The password page receives this page's title as its source, for its own statistics.
        passwordTv.setOnClickListener(v -> ARouter.getInstance().build("/login/password")
                .withInt("areaCode", captchaViewModel.areaCode)
                .withString("phone", captchaViewModel.phone)
                .withString("source", getPageTitle())
                .navigation());

        // On an error the typed digits are cleared, so the next full entry reaches inputComplete
        // again. The shared handler then reports the error.
        captchaViewModel.getBindPhoneThrowableLiveData().observe(this, throwable -> {
            inputView.clearEditText();
            NetExceptionHandler.handleException(this, throwable);
        });

        StatisticUtils.onAppPage(this);
    }

    @Override
    protected void onDestroy() {
        inputView.onDestroy();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread. ChangePasswordActivity posts it after
     * a new password is saved, so this page also leaves the back stack.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePasswordSucceedEvent(ChangePasswordSucceedEvent event) {
        finish();
    }

    @Override
    public void inputComplete(String captcha) {
        // Each completed code starts a new request and a new LiveData observed with this page's
        // lifecycle. Any intentType other than 1, 2, 5 or 6 does nothing.
        switch (captchaViewModel.intentType) {
            case 1:
                // After a login the area code and phone are stored through LoginCommon. The user
                // is then handed to LoginUtils.onLogin before the page closes.
                captchaViewModel.loginByCaptcha(captcha, 1, this).observe(this, userBean -> {
                    LoginCommon.saveAreacode(captchaViewModel.areaCode);
                    LoginCommon.savePhone(captchaViewModel.phone);
                    LoginUtils.onLogin(this, userBean);
                    finish();
                });
                break;
            case 2:
                // No request is made here. The code travels with the number to the new-password
                // page, which sends it along with the new password.
                ARouter.getInstance().build("/login/changePassword")
                        .withInt("areaCode", captchaViewModel.areaCode)
                        .withString("phone", captchaViewModel.phone)
                        .withString("captcha", captcha)
                        .withString("source", getPageTitle())
                        .navigation();
                // The server checks the captcha with the new password: a refused one is retyped here.
                inputView.clearEditText();
                break;
            case 5:
                // A WeChat bind returns a user that goes through LoginUtils.onLogin like a normal
                // login. The bind event is posted afterwards.
                captchaViewModel.bindPhoneByWechat(captcha, this).observe(this, userBean -> {
                    LoginUtils.onLogin(this, userBean);
                    onBindPhoneSucceed();
                });
                break;
            case 6:
                // Binding from settings does not call LoginUtils.onLogin. Instead the stored user
                // is replaced and UserInfoUpdateEvent carries the new bean to subscribers.
                captchaViewModel.bindPhoneBySetting(captcha, this).observe(this, userBean -> {
                    UserLocal.setUserBean(userBean);
                    EventBus.getDefault().post(new UserInfoUpdateEvent(userBean));
                    onBindPhoneSucceed();
                });
                break;
            default:
                break;
        }
    }

    /**
     * Shared by modes 5 and 6. It posts the bound area code and phone, then closes the page.
     */
    private void onBindPhoneSucceed() {
        EventBus.getDefault().post(new BindPhoneSucceedEvent(captchaViewModel.areaCode, captchaViewModel.phone));
        finish();
    }

    @Override
    public void againRequest() {
        inputView.clearEditText();
        captchaViewModel.sendCaptcha(captchaViewModel.captchaType);
        inputView.startCountdown();
    }

    @Override
    public String getPageRefer() {
        return source;
    }

    @Override
    public String getPageName() {
        return "登录注册";
    }

    @Override
    public String getPageTitle() {
        return "输入验证码";
    }
}
