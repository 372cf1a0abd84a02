/*
 * Exposes the signed-in user's avatar, phone and nickname, read from UserLocal, and sends avatar
 * or nickname changes to ISettingService. Each update call builds a fresh MutableLiveData,
 * subscribes to the request through Transformer.setDefault and sets the returned UserBean on it.
 * Callers therefore observe the object returned by that call, and a value is set on it only when
 * the request emits a UserBean.
 */
package com.drasavan.specialcar.business.setting.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.drasavan.specialcar.common.widget.LoadingBehavior;
import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.Transformer;
import com.drasavan.specialcar.data.api.ISettingService;
import com.drasavan.specialcar.data.bean.UserBean;
import com.drasavan.specialcar.data.local.UserLocal;

public class InfoViewModel extends BaseViewModel {
    public InfoViewModel(@NonNull Application application) {
        super(application);
    }

    public String getAvatar() {
        return UserLocal.getUserBean().avatar;
    }

    /**
     * Falls back to a fixed placeholder label when no phone is stored, so the view never gets an
     * empty field; TextUtils.isEmpty treats null and "" alike.
     */
    public String getPhone() {
        String phone = UserLocal.getPhone();
        if (TextUtils.isEmpty(phone)) {
            return "未绑定";
        }
        return phone;
    }

    /**
     * Same fallback rule as getPhone: a null or empty stored nickname is replaced by a fixed
     * placeholder label.
     */
    public String getNickname() {
        String name = UserLocal.getNickname();
        if (TextUtils.isEmpty(name)) {
            return "未填写";
        }
        return name;
    }

    /**
     * 修改头像
     * @param url
     */
    public MutableLiveData<UserBean> updateToAvatar (String url) {

        // Each call makes its own LiveData, so an observer of an earlier call's object never sees
        // the result of a later call.
        MutableLiveData<UserBean> mutableLiveData = new MutableLiveData<>();
        NetManager.of(ISettingService.class).infoUpdateToAvatar(url)
                .compose(Transformer.setDefault())
                .subscribe(userBean -> mutableLiveData.setValue(userBean));
        return mutableLiveData;
    }

    /**
     * 修改昵称
     * @param nickname
     */
    public MutableLiveData<UserBean> updateToNickName (String nickname, LoadingBehavior loadingBehavior) {

        // Same flow as updateToAvatar, except the caller's loadingBehavior is passed into
        // Transformer.setDefault, which the avatar update does not do.
        MutableLiveData<UserBean> mutableLiveData = new MutableLiveData<>();
        NetManager.of(ISettingService.class).infoUpdateToNickName(nickname)
                .compose(Transformer.setDefault(loadingBehavior))
                .subscribe(userBean -> mutableLiveData.setValue(userBean));
        return mutableLiveData;
    }
}
