/*
 * Holds the number being logged in with and sends it with a password to ILoginService.
 * PasswordActivity fills areaCode and phone before calling loginByPassword. It observes the
 * returned LiveData, which receives the user on success.
 */
package com.drasavan.specialcar.business.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.Transformer;
import com.drasavan.specialcar.data.api.ILoginService;
import com.drasavan.specialcar.data.bean.UserBean;

public class PasswordViewModel extends BaseViewModel {
    public int areaCode;
    public String phone;

    public PasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<UserBean> loginByPassword(String password) {
        MutableLiveData<UserBean> liveData = new MutableLiveData<>();

        NetManager.of(ILoginService.class)
                .loginByPassword(areaCode + "", phone, password, 1, null, 4)
                .compose(Transformer.setDefault())
                .subscribe(liveData::setValue);

        return liveData;
    }
}
