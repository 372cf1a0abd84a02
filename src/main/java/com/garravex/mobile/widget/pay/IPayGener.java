/*
 * Contract that each payment method implements: start a payment, then receive its outcome.
 */
package com.garravex.mobile.widget.pay;

public interface IPayGener {
    void onPay();
    void onResult(boolean isSuccess, String ext);
}
