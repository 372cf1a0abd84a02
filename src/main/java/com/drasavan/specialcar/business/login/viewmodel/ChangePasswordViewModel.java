/*
 * Submits a new password for the number in areaCode and phone, either with the captcha from the
 * reset flow or directly from settings. Both methods return a fresh LiveData that is set to null
 * once the request succeeds, so observers react only to completion. A failed request leaves it
 * unset.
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

public class ChangePasswordViewModel extends BaseViewModel {
    public int areaCode;
    public String phone;
    public String captcha;
    public int intentType;

    public ChangePasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData resetPassword(String newPassword, LoadingBehavior loadingBehavior) {
        MutableLiveData<Object> liveData = new MutableLiveData<>();

        NetManager.of(ILoginService.class)
                .resetPassword(areaCode + "", phone, newPassword, captcha)
                .compose(Transformer.setDefault(loadingBehavior))
                .subscribe(o -> {
                    liveData.setValue(null);
                });

        return liveData;
    }

    public MutableLiveData resetPasswordBySetting(String newPassword, LoadingBehavior loadingBehavior) {
        MutableLiveData<Object> liveData = new MutableLiveData<>();

        NetManager.of(ILoginService.class)
                .resetPasswordBySetting(areaCode + "", phone, newPassword)
                .compose(Transformer.setDefault(loadingBehavior))
                .subscribe(userBean -> {
                    // The response value is dropped; only completion is reported.
                    liveData.setValue(null);
                });

        return liveData;
    }
}
