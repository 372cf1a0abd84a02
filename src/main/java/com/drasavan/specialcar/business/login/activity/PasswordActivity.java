/*
 * Shows the password-login screen for a number passed in as route extras and logs in through
 * PasswordViewModel once the typed password is 6 to 16 characters. onCreate must inject the extras
 * before copying them into the view model. From then on, the view model holds the number used by
 * the subtitle, the login request and the forgot-password route. A ChangePasswordSucceedEvent from
 * the EventBus replaces that number. A successful login saves the number through LoginCommon,
 * passes the user to LoginUtils.onLogin and closes the screen.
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
import com.drasavan.specialcar.business.login.LoginCommon;
import com.drasavan.specialcar.business.login.viewmodel.PasswordViewModel;
import com.drasavan.specialcar.business.login.widget.InputPasswordView;
import com.drasavan.specialcar.composite.event.ChangePasswordSucceedEvent;
import com.drasavan.specialcar.composite.utils.IStatistic;
import com.drasavan.specialcar.composite.utils.LoginUtils;
import com.drasavan.specialcar.composite.utils.StatisticUtils;
import com.drasavan.specialcar.core.base.BaseActivity;
import com.drasavan.specialcar.core.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

@Route(path = "/login/password", name = "使用密码登录")
public class PasswordActivity extends BaseActivity implements IStatistic {

    @Autowired(desc = "手机国家码")
    int areaCode;

    @Autowired(desc = "手机号")
    String phone;

    @Autowired(desc = "页面来源")
    String source;

    PasswordViewModel passwordViewModel;

    @BindView(R.id.password_toolbar)
    Toolbar toolbar;
    @BindView(R.id.password_subtitle_tv)
    TextView subtitleTv;
    @BindView(R.id.password_input_view)
    InputPasswordView inputView;
    @BindView(R.id.password_login_tv)
    TextView loginTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the fields are copied into the view model below, or areaCode and phone
        // would still hold their defaults.
        ARouter.getInstance().inject(this);
        // Registered here and unregistered in onDestroy, so change-password events reach this
        // screen for as long as it exists.
        EventBus.getDefault().register(this);

        setContentView(R.layout.activity_password);
        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        // The view model survives configuration changes, but the next two lines overwrite its
        // number from the extras on every onCreate.
        passwordViewModel = ViewModelProviders.of(this).get(PasswordViewModel.class);
        passwordViewModel.areaCode = areaCode;
        passwordViewModel.phone = phone;

        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        // init view
        setSubtitle(passwordViewModel.areaCode, passwordViewModel.phone);
        inputView.setInputHint("请输入6-16位的密码");
        // The button gets the disabled look for null input or fewer than 6 or more than 16
        // characters: 5 characters gives disabled, 6 gives enabled. Only the background changes,
        // and the click stays active.
        inputView.setOnTextChangedListener(input -> setLoginBg(input == null || input.length() < 6 || input.length() > 16));
        // Starts with the disabled look because the field is empty.
        setLoginBg(true);

        StatisticUtils.onAppPage(this);
    }

    private void setLoginBg(boolean disable) {
        loginTv.setBackgroundResource(disable ? R.drawable.btn_selector_red2 : R.drawable.btn_selector_red);
    }

    private void setSubtitle(int areaCode, String phone) {
        // The int areaCode is formatted as decimal text after a plus sign, followed by the phone.
        subtitleTv.setText(String.format("请输入 +%1$s %2$s 的登录密码", areaCode, phone));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread, so the subtitle can be updated directly. The stored number is then
     * the one a later login or forgot-password tap uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePasswordSucceedEvent(ChangePasswordSucceedEvent event) {
        // 用于更新修改密码成功后的页面操作
        passwordViewModel.areaCode = event.areaCode;
        passwordViewModel.phone = event.phone;
        setSubtitle(event.areaCode, passwordViewModel.phone);
    }

    @OnClick(R.id.password_login_tv)
    public void onClickLogin() {
        String password = inputView.getInputStr();

        // The 6-16 rule is checked again here because the button can be tapped while it only looks
        // disabled. Any other input shows a toast and sends no request.
        if (!TextUtils.isEmpty(password) && password.length() >= 6 && password.length() <= 16) {
            // Each tap creates a new LiveData and observation. The callback runs only when the
            // request emits a user.
            passwordViewModel.loginByPassword(password).observe(this, userBean -> {
                LoginCommon.saveAreacode(passwordViewModel.areaCode);
                LoginCommon.savePhone(passwordViewModel.phone);

                LoginUtils.onLogin(this, userBean);
                finish();
            });
        } else {
            ToastUtils.showToast("账号或密码输入有误，请检查后再试");
        }
    }

    @OnClick(R.id.password_forget_tv)
    public void onClickForgetPassword() {
        // Passes the view model's current number rather than the original extras, so a number
        // changed by an event carries over. This page's title becomes the next page's source.
        ARouter.getInstance().build("/login/forgetPassword")
                .withInt("areaCode", passwordViewModel.areaCode)
                .withString("phone", passwordViewModel.phone)
                .withString("source", getPageTitle())
                .navigation();
    }

    @Override
    public String getPageRefer() {
        // The source extra from the caller, or null when none was sent.
        return source;
    }

    @Override
    public String getPageName() {
        return "登录注册";
    }

    @Override
    public String getPageTitle() {
        return "输入密码";
    }
}
