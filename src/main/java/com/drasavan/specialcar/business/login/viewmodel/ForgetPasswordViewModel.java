/*
 * Requests a type-2 captcha for the forgot-password screen's number and reports success through a
 * fresh LiveData set to null. areaCode starts at 86 and phone at null until the screen fills them.
 */
package com.drasavan.specialcar.business.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.drasavan.specialcar.business.login.LoginCommon;
import com.drasavan.specialcar.common.widget.LoadingBehavior;
import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.Transformer;
import com.drasavan.specialcar.data.api.ILoginService;

public class ForgetPasswordViewModel extends BaseViewModel {
    public int areaCode = 86;
    public String phone;

    public ForgetPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData sendCaptcha(LoadingBehavior loadingBehavior) {
        MutableLiveData<Object> liveData = new MutableLiveData<>();

        NetManager.of(ILoginService.class)
                .sendCaptcha(areaCode + "", phone, 2)
                .compose(Transformer.setDefault(loadingBehavior))
                .doOnError(e -> LoginCommon.captchaNotSent(2))
                .subscribe(result -> {
                    liveData.setValue(null);
                });

        return liveData;
    }
}
