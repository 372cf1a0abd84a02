/*
 * Takes the area code, phone and captcha from the intent into ChangePasswordViewModel and lets the
 * user type a new password. The confirm button only looks disabled while the input is outside 6 to
 * 16 characters; the tap handler checks the length again before calling resetPassword. After the
 * reset it shows a toast, posts ChangePasswordSucceedEvent with the number, and finishes.
 */
package com.drasavan.specialcar.business.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.login.viewmodel.ChangePasswordViewModel;
import com.drasavan.specialcar.business.login.widget.InputPasswordView;
import com.drasavan.specialcar.composite.event.ChangePasswordSucceedEvent;
import com.drasavan.specialcar.composite.utils.IStatistic;
import com.drasavan.specialcar.composite.utils.StatisticUtils;
import com.drasavan.specialcar.core.base.BaseActivity;
import com.drasavan.specialcar.core.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Routed page that sets a new password after a forgotten-password captcha. Its success is posted
 * as ChangePasswordSucceedEvent, which closes the reset pages and refills the login pages.
 */
@Route(path = "/login/changePassword", name = "设置新密码")
public class ChangePasswordActivity extends BaseActivity implements IStatistic {

    ChangePasswordViewModel changePasswordViewModel;
    InputPasswordView inputView;
    TextView confirmTv;
    String source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        changePasswordViewModel = ViewModelProviders.of(this).get(ChangePasswordViewModel.class);
        Intent intent = getIntent();
        changePasswordViewModel.areaCode = intent.getIntExtra("areaCode", 86);
        changePasswordViewModel.phone = intent.getStringExtra("phone");
        // The captcha from the previous page is never shown; it is only held so resetPassword can
        // send it.
        changePasswordViewModel.captcha = intent.getStringExtra("captcha");
        source = intent.getStringExtra("source");

        Toolbar toolbar = findViewById(R.id.change_password_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        TextView subtitleTv = findViewById(R.id.change_password_subtitle_tv);
        subtitleTv.setText(String.format("请为 +%1$s %2$s 设置新的登录密码", changePasswordViewModel.areaCode, changePasswordViewModel.phone));

        confirmTv = findViewById(R.id.change_password_confirm_tv);
        confirmTv.setOnClickListener(v -> onClickConfirm());
        inputView = findViewById(R.id.change_password_input_view);
        inputView.setInputHint("请输入6-16位的新密码");
        // Each text change recomputes the button's look. For example, five characters give the
        // disabled background and six give the normal one.
        inputView.setOnTextChangedListener(input -> setConfirmBg(!isValid(input)));
        // The input starts empty, so the button starts with the disabled look.
        setConfirmBg(true);

        StatisticUtils.onAppPage(this);
    }

    /**
     * Accepts lengths from 6 to 16 inclusive and treats null as invalid. Both the button look and
     * the confirm tap use this check.
     */
    private static boolean isValid(CharSequence password) {
        return password != null && password.length() >= 6 && password.length() <= 16;
    }

    /**
     * Only the background changes and the view stays clickable. This is why onClickConfirm has to
     * validate on its own.
     */
    private void setConfirmBg(boolean disable) {
        confirmTv.setBackgroundResource(disable ? R.drawable.btn_selector_red2 : R.drawable.btn_selector_red);
    }

    private void onClickConfirm() {
        String password = inputView.getInputStr();
        if (TextUtils.isEmpty(password) || !isValid(password)) {
            ToastUtils.showToast("请输入6-16位的新密码");
            return;
        }
        // When the result arrives, the event lets the captcha page, which subscribes to it, close
        // as well as this one.
        changePasswordViewModel.resetPassword(password, this).observe(this, o -> {
            ToastUtils.showToast("密码修改成功");
            EventBus.getDefault().post(new ChangePasswordSucceedEvent(changePasswordViewModel.areaCode, changePasswordViewModel.phone));
            finish();
        });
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
        return "设置新密码";
    }
}
