package com.drasavan.specialcar.business.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.q_2;

import com.drasavan.specialcar.common.widget.LoadingBehavior;
import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.Transformer;
import com.drasavan.specialcar.data.api.ILoginService;
import com.drasavan.specialcar.data.bean.UserBean;

public class CaptchaViewModel extends BaseViewModel {
    public int areaCode;
    public String phone;
    public int captchaType;
    public String unionid;

    public int intentType;

    /**
     * Binding errors go here separately, so callers can react to a failed bind.
     */
    q_2<Throwable> bindPhoneThrowableLiveData = new q_2<>();

    public CaptchaViewModel(@NonNull Application application) {
        super(application);
    }

    public void sendCaptcha(int type) {
        // The result is ignored and there is no loading indicator.
        NetManager.of(ILoginService.class)
                .sendCaptcha(areaCode + "", phone, type)
                .a(Transformer.setDefault())
                .j(o -> {
                });
    }

    public q_2<UserBean> loginByCaptcha(String captcha, int intentType, LoadingBehavior loadingBehavior) {
        q_2<UserBean> liveData = new q_2<>();

        NetManager.of(ILoginService.class)
                .loginByCaptcha(areaCode + "", phone, captcha, 3, 1, intentType, null, 4)
                .a(Transformer.setDefault(loadingBehavior))
                .j(liveData::b);

        return liveData;
    }

    public q_2<UserBean> bindPhoneByWechat(String captcha, LoadingBehavior loadingBehavior) {
        q_2<UserBean> liveData = new q_2<>();

        // Here the error callback is given, so failures reach bindPhoneThrowableLiveData rather
        // than the returned data.
        NetManager.of(ILoginService.class)
                .bindPhoneByWechat(areaCode + "", phone, captcha, unionid, "0", 1, 12, null, 4)
                .a(Transformer.setDefault(loadingBehavior))
                .b(liveData::b, throwable -> {
                    bindPhoneThrowableLiveData.b(throwable);
                });

        return liveData;
    }

    public q_2<UserBean> bindPhoneBySetting(String captcha, LoadingBehavior loadingBehavior) {
        q_2<UserBean> liveData = new q_2<>();

        // Shares the same error live data as the WeChat bind.
        NetManager.of(ILoginService.class)
                .bindPhoneBySetting(areaCode + "", phone, captcha)
                .a(Transformer.setDefault(loadingBehavior))
                .b(liveData::b, throwable -> {
                    bindPhoneThrowableLiveData.b(throwable);
                });

        return liveData;
    }

    public q_2<Throwable> getBindPhoneThrowableLiveData() {
        return bindPhoneThrowableLiveData;
    }
}
