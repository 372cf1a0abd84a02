/*
 * Login screen offering phone-and-captcha login and WeChat login. Phone login checks the
 * agreement, the number and the area code, may send a captcha through LoginViewModel, and then
 * routes to /login/captcha. WeChat login starts the SDK auth; a WechatAuthEvent leads to a
 * view-model login that either finishes the page or routes to /login/bindPhone. LoginViewModel
 * holds the area code and phone shared by the input view, the country dialog, the password-change
 * event and navigation. Every finish also calls LoginUtils.finishLogin.
 */
package com.drasavan.specialcar.business.login.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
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
import com.drasavan.specialcar.business.login.contract.LoginContract;
import com.drasavan.specialcar.business.login.viewmodel.LoginViewModel;
import com.drasavan.specialcar.business.login.widget.InputPhoneView;
import com.drasavan.specialcar.composite.event.ChangePasswordSucceedEvent;
import com.drasavan.specialcar.composite.event.LoginEvent;
import com.drasavan.specialcar.composite.event.WechatAuthEvent;
import com.drasavan.specialcar.composite.utils.IStatistic;
import com.drasavan.specialcar.composite.utils.IntentUtils;
import com.drasavan.specialcar.composite.utils.LoginUtils;
import com.drasavan.specialcar.composite.utils.StatisticUtils;
import com.drasavan.specialcar.core.base.BaseActivity;
import com.drasavan.specialcar.core.utils.ToastUtils;
import com.drasavan.specialcar.core.utils.WchatEntity;
import com.drasavan.specialcar.data.bean.UserBean;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/login/activity", name = "登录页")
public class LoginActivity extends BaseActivity implements LoginContract.View, InputPhoneView.OnClickAreaCodeListener, IStatistic {
    LoginViewModel loginViewModel;
    @BindView(R.id.login_toolbar)
    Toolbar toolbar;
    @BindView(R.id.login_input_view)
    InputPhoneView inputView;
    @BindView(R.id.login_next_tv)
    TextView nextTv;
    @BindView(R.id.login_agreement_iv)
    ImageView agreementIv;
    @BindView(R.id.login_agreement_tv)
    TextView agreementTv;
    @BindView(R.id.login_wechat_iv)
    ImageView wechatIv;

    @Autowired(desc = "页面来源，上一个页面的pageTitle")
    String source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        EventBus.getDefault().register(this);

        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        // This activity implements the agreement link callbacks of LoginContract.View.
        loginViewModel.setContract(this);

        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        // setAgreement runs first, so the agreement icon is already selected when initInputView
        // fills in the stored number.
        setAgreement();
        initInputView();

        StatisticUtils.onAppPage(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // Any LoginEvent closes this page, and the overridden finish also calls
        // LoginUtils.finishLogin.
        finish();
    }

    /**
     * 监听到修改密码成功的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePasswordSucceedEvent(ChangePasswordSucceedEvent event) {
        // The number and area code from the password change are copied into the view model and
        // shown again in the input view.
        loginViewModel.areaCode = event.areaCode;
        loginViewModel.phone = event.phone;
        inputView.setAreaCode(loginViewModel.areaCode);
        inputView.setPhone(loginViewModel.phone);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatAuthEvent(WechatAuthEvent event) {
        // Failed auth is ignored, and checkAuthState must also accept the response before its code
        // is sent for login.
        if (!event.isSucceed()) {
            return;
        }
        SendAuth.Resp authResp = event.getAuthResp();
        if (WchatEntity.INSTANCE.checkAuthState(authResp)) {
            loginViewModel.loginByWechat(authResp.code, this).observe(this, userBean -> {
                // There are three outcomes. Unregistered users go to bind phone without being
                // logged in. Logged-in users with an empty mobile are logged in and then sent to
                // bind phone. Everyone else is logged in and the page closes.
                if (userBean.isNotRegister()) {
                    // 未注册
                    intentBindPhoneActivity(1, userBean);
                } else if (TextUtils.isEmpty(userBean.mobile)) {
                    // 用户未绑定手机号
                    LoginUtils.onLogin(this, userBean);
                    intentBindPhoneActivity(5, userBean);
                } else {
                    LoginUtils.onLogin(this, userBean);
                    finish();
                }
            });
        }
    }


    private void initInputView() {
        inputView.setOnTextChangedListener(text -> {
            // Next shows btn_selector_red only when a number is typed and the agreement icon is
            // selected; otherwise it shows btn_selector_red2.
            boolean enableNext = text == null || text.length() <= 0 || TextUtils.isEmpty(text) || !agreementIv.isSelected();
            setNextViewBg(enableNext);
        });
        inputView.setOnClickAreaCodeListener(this);
        inputView.setAreaCode(loginViewModel.areaCode);
        inputView.setPhone(loginViewModel.phone);
    }

    private void setNextViewBg(boolean enable) {
        nextTv.setBackgroundResource(enable ? R.drawable.btn_selector_red2 : R.drawable.btn_selector_red);
    }


    @Override
    public void onClickAreaCode() {
        ChooseCountryDialog.newInstance().show(getSupportFragmentManager(), areaCodeBean -> {
            // The chosen code is stored in the view model, where onClickNext and
            // intentCaptchaActivity read it.
            loginViewModel.areaCode = areaCodeBean.code;
            inputView.setAreaCode(areaCodeBean.code);
            inputView.setPhone(inputView.getInputPhone());
        });
    }

    @Override
    public void onClickUserAgreement() {
        IntentUtils.webview("https://pages.company.example/p/q/user_agr");
    }

    @Override
    public void onClickPrivacyAgreement() {
        IntentUtils.webview("https://pages.company.example/p/q/user_privacy");
    }

    @OnClick(R.id.login_wechat_iv)
    public void onClickWechat() {
        // The click is recorded before the install check, so it is counted even when the app
        // cannot start WeChat auth.
        StatisticUtils.onAppClick(getPageName(), getPageTitle(), "微信登录");
        if (!WchatEntity.INSTANCE.isInstall()) {
            ToastUtils.showToast("手机未安装微信或版本太低");
            return;
        }
        WchatEntity.INSTANCE.login();
    }

    @OnClick(R.id.login_next_tv)
    public void onClickNext() {
        int areaCode = loginViewModel.areaCode;
        String inputPhone = inputView.getInputPhone();
        // The checks run in order: agreement selected, a non-empty number, then
        // LoginCommon.checkCHNPhone. Each failure shows a toast and returns before the view model
        // is changed.
        if (!agreementIv.isSelected()) {
            ToastUtils.showToast("如果您使用或者继续使用我们提供的服务，需同意《示例出行用户协议》和《示例出行隐私政策》");
            return;
        }
        if (TextUtils.isEmpty(inputPhone)) {
            ToastUtils.showToast("请输入您的手机号");
            return;
        }
        if (!LoginCommon.checkCHNPhone(areaCode, inputPhone)) {
            ToastUtils.showToast("所输入手机号不正确");
            return;
        }
        loginViewModel.phone = inputPhone;
        // Captcha type 1 and the key "areaCode phone" are used here; for example, 86 and 123 give
        // "86 123". A new captcha is requested before navigating only when
        // LoginCommon.isSendCaptcha returns true.
        if (LoginCommon.isSendCaptcha(1, areaCode + " " + inputPhone)) {
            loginViewModel.sendCaptcha(this).observe(this, captchaBean -> intentCaptchaActivity());
        } else {
            intentCaptchaActivity();
        }
    }

    /**
     * 跳转到绑定手机号页面
     */
    private void intentBindPhoneActivity(int intentType, UserBean userBean) {
        // Passes the WeChat user bean as a serializable extra, with this page's title as source.
        ARouter.getInstance().build("/login/bindPhone")
                .withInt("intentType", 5)
                .withString("source", getPageTitle())
                .withSerializable("wechatUserBean", userBean)
                .navigation();
    }

    /**
     * 跳转到验证码页面
     */
    private void intentCaptchaActivity() {
        // Sends captchaType 4 and intentType 1 with the area code and phone held in the view
        // model.
        ARouter
                .getInstance()
                .build("/login/captcha")
                .withInt("areaCode", loginViewModel.areaCode)
                .withString("phone", loginViewModel.phone)
                .withInt("captchaType", 4)
                .withInt("intentType", 1)
                .withString("source", getPageTitle())
                .navigation();
    }

    @OnClick(R.id.login_agreement_iv)
    public void onClickAgreement(View view) {
        // selected holds the state before the toggle. For example, if the icon is selected and a
        // number is typed, a tap unselects it, selected is true, and Next switches to
        // btn_selector_red2.
        boolean selected = view.isSelected();
        view.setSelected(!selected);
        String inputPhone = inputView.getInputPhone();
        setNextViewBg(inputPhone == null || inputPhone.length() <= 0 || TextUtils.isEmpty(inputPhone) || selected);
    }

    private void setAgreement() {
        // The agreement starts out selected each time the activity is created.
        agreementIv.setSelected(true);
        // LinkMovementMethod makes the clickable spans in the agreement text respond to taps.
        agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
        agreementTv.setText(loginViewModel.getAgreementStr());
    }

    @Override
    public void finish() {
        // The toolbar arrow, LoginEvent and a completed WeChat login all reach this override, so
        // finishLogin runs before the page closes.
        LoginUtils.finishLogin();
        super.finish();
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
        return "登录注册";
    }
}
