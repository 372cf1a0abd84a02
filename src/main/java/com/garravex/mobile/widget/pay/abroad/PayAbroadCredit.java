/*
 * Payment method that does no payment work itself: onPay and onResult are both passed to an
 * OnPayListener, and are silently ignored while none is set.
 */
package com.garravex.mobile.widget.pay.abroad;

import android.app.Activity;

import com.garravex.mobile.widget.pay.IPayGener;

public class PayAbroadCredit implements IPayGener {

    Activity activity;
    private OnPayListener onPayListener;

    public PayAbroadCredit(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onPay() {
        if (onPayListener != null) {
            onPayListener.onPay();
        }
    }

    @Override
    public void onResult(boolean isSuccess, String ext) {
        if (onPayListener != null) {
            onPayListener.onResult(isSuccess, ext);
        }
    }


    public void setOnPayListener(OnPayListener onPayListener) {
        this.onPayListener = onPayListener;
    }

    /**
     * Callback that the caller supplies to carry out the payment and to receive its outcome.
     */
    public interface OnPayListener {
        void onPay();

        void onResult(boolean isSuccess, String ext);
    }
}
