package com.drasavan.specialcar.business.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.q_2;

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

    public q_2 resetPassword(String newPassword, LoadingBehavior loadingBehavior) {
        q_2<Object> liveData = new q_2<>();

        // The captcha must be set on the view model before calling, as it is not a parameter.
        NetManager.of(ILoginService.class)
                .resetPassword(areaCode + "", phone, newPassword, captcha)
                .a(Transformer.setDefault(loadingBehavior))
                .j(o -> {
                    liveData.b(null);
                });

        return liveData;
    }

    public q_2 resetPasswordBySetting(String newPassword, LoadingBehavior loadingBehavior) {
        q_2<Object> liveData = new q_2<>();

        // The response is discarded; observers get null on success.
        NetManager.of(ILoginService.class)
                .resetPasswordBySetting(areaCode + "", phone, newPassword)
                .a(Transformer.setDefault(loadingBehavior))
                .j(userBean -> {
                    liveData.b(null);
                });

        return liveData;
    }
}
