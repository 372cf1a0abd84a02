/*
 * Backs the captcha-entry step: resending a code, logging in with a captcha, and binding a phone
 * either by unionid or from settings. Callers fill areaCode and phone, plus unionid for the
 * unionid bind, before calling. Success arrives on the LiveData each call returns. Failures of
 * both bind calls go to the one shared bindPhoneThrowableLiveData, so its observer sees errors
 * from whichever bind failed last.
 */
package com.drasavan.specialcar.business.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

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
     * Created once per view model and shared by both bind methods, so a single observer covers
     * both failure paths.
     */
    MutableLiveData<Throwable> bindPhoneThrowableLiveData = new MutableLiveData<>();

    public CaptchaViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The response is ignored, and no LoadingBehavior is passed to Transformer.setDefault.
     */
    public void sendCaptcha(int type) {
        NetManager.of(ILoginService.class)
                .sendCaptcha(areaCode + "", phone, type)
                .compose(Transformer.setDefault())
                .subscribe(o -> {
                });
    }

    /**
     * The intentType parameter is what gets sent, not the field of the same name.
     */
    public MutableLiveData<UserBean> loginByCaptcha(String captcha, int intentType, LoadingBehavior loadingBehavior) {
        MutableLiveData<UserBean> liveData = new MutableLiveData<>();

        NetManager.of(ILoginService.class)
                .loginByCaptcha(areaCode + "", phone, captcha, 3, 1, intentType, null, 4)
                .compose(Transformer.setDefault(loadingBehavior))
                .subscribe(liveData::setValue);

        return liveData;
    }

    public MutableLiveData<UserBean> bindPhoneByWechat(String captcha, LoadingBehavior loadingBehavior) {
        MutableLiveData<UserBean> liveData = new MutableLiveData<>();

        // Unlike BindPhoneViewModel.skipBindPhone, this sends the number and captcha, with the
        // flag "0" instead of "1".
        NetManager.of(ILoginService.class)
                .bindPhoneByWechat(areaCode + "", phone, captcha, unionid, "0", 1, 12, null, 4)
                .compose(Transformer.setDefault(loadingBehavior))
                .subscribe(liveData::setValue, throwable -> {
                    bindPhoneThrowableLiveData.setValue(throwable);
                });

        return liveData;
    }

    public MutableLiveData<UserBean> bindPhoneBySetting(String captcha, LoadingBehavior loadingBehavior) {
        MutableLiveData<UserBean> liveData = new MutableLiveData<>();

        // Needs no unionid; only the number and captcha are sent.
        NetManager.of(ILoginService.class)
                .bindPhoneBySetting(areaCode + "", phone, captcha)
                .compose(Transformer.setDefault(loadingBehavior))
                .subscribe(liveData::setValue, throwable -> {
                    bindPhoneThrowableLiveData.setValue(throwable);
                });

        return liveData;
    }

    public MutableLiveData<Throwable> getBindPhoneThrowableLiveData() {
        return bindPhoneThrowableLiveData;
    }
}
