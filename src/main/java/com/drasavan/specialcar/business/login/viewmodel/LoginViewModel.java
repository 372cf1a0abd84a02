/*
 * Backs the main login screen. It starts from a stored number, sends a login captcha, logs in with
 * an authorization code through loginByWechat, and builds the agreement sentence with two tappable
 * links. setContract must be called before a link is tapped, since both spans call the contract
 * when tapped. Request results arrive on fresh LiveData objects that receive values only on
 * success.
 */
package com.drasavan.specialcar.business.login.viewmodel;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.drasavan.specialcar.business.login.LoginCommon;
import com.drasavan.specialcar.business.login.contract.LoginContract;
import com.drasavan.specialcar.common.utils.ClickableSpanWrapper;
import com.drasavan.specialcar.common.widget.LoadingBehavior;
import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.Transformer;
import com.drasavan.specialcar.data.api.ILoginService;
import com.drasavan.specialcar.data.bean.UserBean;

public class LoginViewModel extends BaseViewModel {
    public int areaCode;
    public String phone;
    private LoginContract.View viewContract;

    public LoginViewModel(@NonNull Application application) {
        super(application);

        // Prefills from LoginCommon's stored history rather than from route extras.
        areaCode = LoginCommon.getHistoryAreacode();
        phone = LoginCommon.getHistoryPhone();
    }

    public void setContract(LoginContract.View contract) {
        viewContract = contract;
    }

    public MutableLiveData sendCaptcha(LoadingBehavior loadingBehavior) {
        MutableLiveData<Object> liveData = new MutableLiveData<>();

        NetManager.of(ILoginService.class)
                .sendCaptcha(areaCode + "", phone, 4)
                .compose(Transformer.setDefault(loadingBehavior))
                // The login page notes its sends under type 1, though the request itself is type 4.
                .doOnError(e -> LoginCommon.captchaNotSent(1))
                .subscribe(result -> {
                    liveData.setValue(null);
                });

        return liveData;
    }

    public MutableLiveData<UserBean> loginByWechat(String code, LoadingBehavior loadingBehavior) {
        MutableLiveData<UserBean> liveData = new MutableLiveData<>();

        // Only the code is sent; areaCode and phone are not used by this request.
        NetManager.of(ILoginService.class)
                .loginByWechat(code, 1, null, 4)
                .compose(Transformer.setDefault(loadingBehavior))
                .subscribe(liveData::setValue);

        return liveData;
    }

    public SpannableString getAgreementStr() {
        String agreement = "同意《皇包车用户协议》和《皇包车隐私政策》";
        // lastIndexOf finds each name inside its brackets. The first link covers indices 3 up to
        // 10 (exclusive) and the second covers 13 up to 20, so the bracket characters are not
        // clickable.
        int userAgreementStart = agreement.lastIndexOf("皇包车用户协议");
        int userAgreementEnd = userAgreementStart + "皇包车用户协议".length();
        int privateStart = agreement.lastIndexOf("皇包车隐私政策");
        int privateEnd = privateStart + "皇包车隐私政策".length();

        SpannableString spanStr = new SpannableString(agreement);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a link out of that link.
        spanStr.setSpan(new ClickableSpanWrapper(view -> viewContract.onClickUserAgreement()), userAgreementStart, userAgreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ClickableSpanWrapper(view -> viewContract.onClickPrivacyAgreement()), privateStart, privateEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanStr;
    }
}
