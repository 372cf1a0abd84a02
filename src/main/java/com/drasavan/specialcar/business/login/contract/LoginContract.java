/*
 * Declares the callbacks a login screen provides for taps on the two agreement links that
 * LoginViewModel builds.
 */
package com.drasavan.specialcar.business.login.contract;

/**
 * description：Login Contract
 */

public final class LoginContract {

    public interface View {
        void onClickUserAgreement();

        void onClickPrivacyAgreement();
    }
}
