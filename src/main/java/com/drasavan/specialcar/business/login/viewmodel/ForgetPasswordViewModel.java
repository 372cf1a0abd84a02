package com.drasavan.specialcar.business.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.q_2;

import com.drasavan.specialcar.common.widget.LoadingBehavior;
import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.Transformer;
import com.drasavan.specialcar.data.api.ILoginService;

public class ForgetPasswordViewModel extends BaseViewModel {
    /**
     * Defaults to 86 if the caller sets no area code.
     */
    public int areaCode = 86;
    public String phone;

    public ForgetPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public q_2 sendCaptcha(LoadingBehavior loadingBehavior) {
        q_2<Object> liveData = new q_2<>();

        // Sends the captcha with type 2.
        NetManager.of(ILoginService.class)
                .sendCaptcha(areaCode + "", phone, 2)
                .a(Transformer.setDefault(loadingBehavior))
                .j(result -> {
                    liveData.b(null);
                });

        return liveData;
    }
}
