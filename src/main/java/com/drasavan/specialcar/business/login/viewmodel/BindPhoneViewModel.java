/*
 * Holds the phone-binding screen's state and issues its requests through ILoginService. Callers
 * set unionid, and for captchas also areaCode and phone, before calling. Each request method
 * returns a fresh LiveData that receives a value only when its request succeeds. getNickName
 * prefers the nickname from wechatUserBean over the locally stored one.
 */
package com.drasavan.specialcar.business.login.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.drasavan.specialcar.business.login.LoginCommon;
import com.drasavan.specialcar.common.widget.LoadingBehavior;
import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.Transformer;
import com.drasavan.specialcar.data.api.ILoginService;
import com.drasavan.specialcar.data.bean.UserBean;
import com.drasavan.specialcar.data.local.UserLocal;

public class BindPhoneViewModel extends BaseViewModel {
    /**
     * Starts at 86 until the screen assigns another value.
     */
    public int areaCode = 86;
    public String phone;

    /**
     * 微信登录获取的unionId
     */
    public String unionid;

    /**
     * 微信用户信息，用于显示昵称
     */
    public UserBean wechatUserBean;

    /**
     * 手机号绑定页面的意图
     */
    public int intentType;

    public BindPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<UserBean> skipBindPhone(LoadingBehavior loadingBehavior) {
        MutableLiveData<UserBean> liveData = new MutableLiveData<>();

        // Passes null for area code, phone and captcha and sends only unionid, so this request
        // does not depend on areaCode or phone.
        NetManager.of(ILoginService.class)
                .bindPhoneByWechat(null, null, null, unionid, "1", 1, 12, null, 4)
                .compose(Transformer.setDefault(loadingBehavior))
                .subscribe(liveData::setValue);

        return liveData;
    }

    public MutableLiveData sendCaptcha(Integer type, LoadingBehavior loadingBehavior) {
        MutableLiveData<Object> liveData = new MutableLiveData<>();

        NetManager.of(ILoginService.class)
                .sendCaptcha(areaCode + "", phone, type)
                .compose(Transformer.setDefault(loadingBehavior))
                .doOnError(e -> LoginCommon.captchaNotSent(type))
                .subscribe(object -> {
                    // Emits null as a bare signal, so observers learn only that the send
                    // succeeded.
                    liveData.setValue(null);
                });

        return liveData;
    }

    public String getNickName() {
        if (wechatUserBean != null) {
            // A null or empty nickname yields a fixed placeholder text rather than an empty label.
            return TextUtils.isEmpty(wechatUserBean.nickName) ? "昵称未填写" : wechatUserBean.nickName;
        } else {
            return UserLocal.getNickname();
        }
    }
}
