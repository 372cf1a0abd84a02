/*
 * Screen that starts a password reset. It takes a phone number and area code, checks them, may
 * send a captcha through ForgetPasswordViewModel, and then routes to /login/captcha. onCreate must
 * inject the extras and bind the views before anything reads phone, areaCode or the views. The
 * view model holds the area code and phone shared by the input view, the country dialog, saved
 * state and navigation. The screen listens on EventBus from onCreate to onDestroy and closes
 * itself when a ChangePasswordSucceedEvent arrives.
 */
package com.drasavan.specialcar.business.login.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.country.ChooseCountryDialog;
import com.drasavan.specialcar.business.login.LoginCommon;
import com.drasavan.specialcar.business.login.viewmodel.ForgetPasswordViewModel;
import com.drasavan.specialcar.business.login.widget.InputPhoneView;
import com.drasavan.specialcar.composite.event.ChangePasswordSucceedEvent;
import com.drasavan.specialcar.composite.utils.IStatistic;
import com.drasavan.specialcar.composite.utils.StatisticUtils;
import com.drasavan.specialcar.core.base.BaseActivity;
import com.drasavan.specialcar.core.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/login/forgetPassword", name = "忘记密码")
public class ForgetPasswordActivity extends BaseActivity implements IStatistic {

    @BindView(R.id.forget_password_toolbar)
    Toolbar toolbar;
    @BindView(R.id.forget_password_input_view)
    InputPhoneView inputView;
    @BindView(R.id.forget_password_next_tv)
    TextView nextTv;

    @Autowired(desc = "手机号")
    String phone;
    @Autowired(desc = "手机国家码")
    int areaCode;
    @Autowired(desc = "页面来源")
    String source;

    ForgetPasswordViewModel forgetPasswordViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before areaCode and phone are copied into the view model below; otherwise they
        // would still hold the Java defaults, 0 and null.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_forget_password);
        ButterKnife.bind(this);

        EventBus.getDefault().register(this);

        forgetPasswordViewModel = ViewModelProviders.of(this).get(ForgetPasswordViewModel.class);
        // After recreation, the area code saved in onSaveInstanceState takes precedence over the
        // launch extra, which serves only as the fallback when the key is missing.
        if (savedInstanceState != null) {
            areaCode = savedInstanceState.getInt("chosenAreaCode", areaCode);
        }
        forgetPasswordViewModel.areaCode = areaCode;
        forgetPasswordViewModel.phone = phone;

        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        inputView.requestEditTextFocus();
        inputView.setOnTextChangedListener(text -> {
            // This is true only for null or empty input, which selects btn_selector_red2; any
            // typed text selects btn_selector_red.
            boolean enableNext = text == null || text.length() <= 0 || TextUtils.isEmpty(text);
            setNextViewBg(enableNext);
        });
        inputView.setOnClickAreaCodeListener(() ->
                ChooseCountryDialog.newInstance().show(getSupportFragmentManager(), areaCodeBean -> {
                    forgetPasswordViewModel.areaCode = areaCodeBean.code;
                    inputView.setAreaCode(areaCodeBean.code);
                    inputView.setPhone(inputView.getInputPhone());
                })
        );

        inputView.setAreaCode(forgetPasswordViewModel.areaCode);
        inputView.setPhone(forgetPasswordViewModel.phone);

        StatisticUtils.onAppPage(this);
    }

    private void setNextViewBg(boolean enable) {
        nextTv.setBackgroundResource(enable ? R.drawable.btn_selector_red2 : R.drawable.btn_selector_red);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The value is saved from the view model rather than the field, so a country picked in the
        // dialog survives recreation and is read back in onCreate.
        outState.putInt("chosenAreaCode", forgetPasswordViewModel.areaCode);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePasswordSucceedEvent(ChangePasswordSucceedEvent event) {
        finish();
    }

    @OnClick(R.id.forget_password_next_tv)
    public void onClickNext() {
        String inputPhone = inputView.getInputPhone();
        // The checks run in order: empty input first, then LoginCommon.checkCHNPhone with the
        // current area code. Each failure shows a toast and returns before the view model is
        // changed.
        if (TextUtils.isEmpty(inputPhone)) {
            ToastUtils.showToast("请输入您的手机号");
            return;
        }
        if (!LoginCommon.checkCHNPhone(forgetPasswordViewModel.areaCode, inputPhone)) {
            ToastUtils.showToast("所输入手机号不正确");
            return;
        }
        // The number is stored before either branch, so intentCaptchaActivity sends the number
        // that was just checked.
        forgetPasswordViewModel.phone = inputPhone;
        // Captcha type 2 and a key made of area code, space and number are used here; for example,
        // 86 and 123 give "86 123". LoginCommon.isSendCaptcha decides whether a new captcha is
        // requested first; otherwise the captcha page opens at once.
        if (LoginCommon.isSendCaptcha(2, forgetPasswordViewModel.areaCode + " " + inputPhone)) {
            // Navigation follows each value the returned LiveData emits, and the observer is tied
            // to this activity's lifecycle.
            forgetPasswordViewModel.sendCaptcha(this).observe(this, captchaBean -> intentCaptchaActivity());
        } else {
            intentCaptchaActivity();
        }
    }

    /**
     * 跳转到验证码页面
     */
    private void intentCaptchaActivity() {
        // Sends captchaType 2 and intentType 2 with the shared area code and phone, and passes
        // this page's title as source for the next page's statistics.
        ARouter
                .getInstance()
                .build("/login/captcha")
                .withInt("areaCode", forgetPasswordViewModel.areaCode)
                .withString("phone", forgetPasswordViewModel.phone)
                .withInt("captchaType", 2)
                .withInt("intentType", 2)
                .withString("source", getPageTitle())
                .navigation();
    }

    @Override
    public String getPageRefer() {
        // Returns the source extra as the referrer reported to statistics.
        return source;
    }

    @Override
    public String getPageName() {
        return "登录注册";
    }

    @Override
    public String getPageTitle() {
        return "忘记密码";
    }
}
