/*
 * Payment method that passes both onPay and onResult to a caller-set onPayListener and does
 * nothing while no listener is set.
 */
package com.garravex.mobile.widget.pay.domestic;

import android.app.Activity;

import com.garravex.mobile.widget.pay.IPayGener;

public class PayDomestic implements IPayGener {
	Activity activity;

	public PayDomestic(Activity activity) {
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
			onPayListener.onResult(isSuccess,ext);
		}
	}



	private onPayListener onPayListener;

	public void setOnPayListener(onPayListener onPayListener) {
		this.onPayListener = onPayListener;
	}

	/**
	 * Implementations carry out the actual payment in onPay and receive the outcome in onResult.
	 */
	public interface onPayListener {
		void onPay();

		void onResult(boolean isSuccess, String ext);
	}
}
