/*
 * Collects a phone number, validates it, and then sends a new type-3 captcha or reuses the last
 * one before routing to /login/captcha. The intent type (default 5), the WeChat user and its
 * unionid, the chosen area code and the phone are all kept in BindPhoneViewModel. Skip logs in
 * with the user the view model returns, without binding. A BindPhoneSucceedEvent on EventBus
 * closes this page, which listens for it from onCreate to onDestroy.
 */
package com.drasavan.specialcar.business.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.country.ChooseCountryDialog;
import com.drasavan.specialcar.business.login.LoginCommon;
import com.drasavan.specialcar.business.login.viewmodel.BindPhoneViewModel;
import com.drasavan.specialcar.business.login.widget.InputPhoneView;
import com.drasavan.specialcar.composite.event.BindPhoneSucceedEvent;
import com.drasavan.specialcar.composite.utils.IStatistic;
import com.drasavan.specialcar.composite.utils.LoginUtils;
import com.drasavan.specialcar.composite.utils.StatisticUtils;
import com.drasavan.specialcar.core.base.BaseActivity;
import com.drasavan.specialcar.core.utils.ToastUtils;
import com.drasavan.specialcar.data.bean.UserBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Routed bind-phone page. intentType 5 binds the phone to the WeChat account of wechatUserBean,
 * which may also skip binding; 6 binds it to the logged-in user from the info page. The code is
 * checked on the captcha page.
 */
@Route(path = "/login/bindPhone", name = "绑定手机号")
public class BindPhoneActivity extends BaseActivity implements IStatistic {

    BindPhoneViewModel bindPhoneViewModel;
    InputPhoneView inputView;
    TextView nextTv;
    String source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        // Registered so that a BindPhoneSucceedEvent posted anywhere closes this page;
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);

        bindPhoneViewModel = ViewModelProviders.of(this).get(BindPhoneViewModel.class);
        Intent intent = getIntent();
        // A missing intentType counts as 5, the WeChat flow.
        bindPhoneViewModel.intentType = intent.getIntExtra("intentType", 5);
        bindPhoneViewModel.wechatUserBean = (UserBean) intent.getSerializableExtra("wechatUserBean");
        if (bindPhoneViewModel.wechatUserBean != null) {
            // unionid is taken from the WeChat user when one came in, and is passed on to the
            // captcha page.
            bindPhoneViewModel.unionid = bindPhoneViewModel.wechatUserBean.unionid;
        }
        source = intent.getStringExtra("source");

        Toolbar toolbar = findViewById(R.id.bind_phone_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        TextView nicknameTv = findViewById(R.id.bind_phone_nickname_tv);
        nicknameTv.setText(String.format("Hi，%1$s", bindPhoneViewModel.getNickName()));

        nextTv = findViewById(R.id.bind_phone_next_tv);
        nextTv.setOnClickListener(v -> onClickNext());
        TextView skipTv = findViewById(R.id.bind_phone_skip_tv);
        // Skipping is offered only for intent type 5.
        skipTv.setVisibility(bindPhoneViewModel.intentType == 5 ? View.VISIBLE : View.GONE);
        // Each tap observes a new skip request; its result logs the user in and closes the page.
        skipTv.setOnClickListener(v -> bindPhoneViewModel.skipBindPhone(this).observe(this, userBean -> {
            LoginUtils.onLogin(this, userBean);
            finish();
        }));

        inputView = findViewById(R.id.bind_phone_input_view);
        inputView.requestEditTextFocus();
        // Only the background changes here. The button stays clickable, and onClickNext reports an
        // empty input.
        inputView.setOnTextChangedListener(text -> setNextViewBg(TextUtils.isEmpty(text)));
        inputView.setOnClickAreaCodeListener(() ->
                ChooseCountryDialog.newInstance().show(getSupportFragmentManager(), areaCodeBean -> {
                    // The view model keeps the chosen code, because onClickNext validates and
                    // routes with it.
                    bindPhoneViewModel.areaCode = areaCodeBean.code;
                    inputView.setAreaCode(areaCodeBean.code);
                    inputView.setPhone(inputView.getInputPhone());
                })
        );
        // Shows the view model's starting area code until the dialog replaces it.
        inputView.setAreaCode(bindPhoneViewModel.areaCode);
        setNextViewBg(true);

        StatisticUtils.onAppPage(this);
    }

    private void setNextViewBg(boolean disable) {
        nextTv.setBackgroundResource(disable ? R.drawable.btn_selector_red2 : R.drawable.btn_selector_red);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindPhoneSucceedEvent(BindPhoneSucceedEvent event) {
        finish();
    }

    private void onClickNext() {
        String inputPhone = inputView.getInputPhone();
        if (TextUtils.isEmpty(inputPhone)) {
            ToastUtils.showToast("请输入您的手机号");
            return;
        }
        // Under 86 (or 0) only an 11-digit number starting with 1 passes; other codes accept any
        // digits.
        if (!LoginCommon.checkCHNPhone(bindPhoneViewModel.areaCode, inputPhone)) {
            ToastUtils.showToast("所输入手机号不正确");
            return;
        }
        bindPhoneViewModel.phone = inputPhone;
        // The key joins area code and phone, as "86 " plus the number. Changing either sends a
        // code at once, while the same number within the 60-second interval goes straight to the
        // captcha page without a new code.
        if (LoginCommon.isSendCaptcha(3, bindPhoneViewModel.areaCode + " " + inputPhone)) {
            bindPhoneViewModel.sendCaptcha(3, this).observe(this, o -> intentCaptchaActivity());
        } else {
            intentCaptchaActivity();
        }
    }

    /**
     * 跳转到验证码页面
     */
    private void intentCaptchaActivity() {
        // The source passed on is this page's title, not the source this page received.
        ARouter.getInstance()
                .build("/login/captcha")
                .withInt("areaCode", bindPhoneViewModel.areaCode)
                .withString("phone", bindPhoneViewModel.phone)
                .withInt("captchaType", 3)
                .withInt("intentType", bindPhoneViewModel.intentType)
                .withString("unionid", bindPhoneViewModel.unionid)
                .withString("source", getPageTitle())
                .navigation();
    }

    @Override
    public String getPageRefer() {
        // The referring page, as received in the intent's source extra.
        return source;
    }

    @Override
    public String getPageName() {
        return "登录注册";
    }

    @Override
    public String getPageTitle() {
        return "绑定手机号";
    }
}
