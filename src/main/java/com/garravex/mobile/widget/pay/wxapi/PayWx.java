/*
 * WeChat payment method: setBean parses the order JSON into a WXpayBean, onPay serializes it back
 * and passes it to WXPay.pay with the app id, and onResult forwards to an OnResultListener if one
 * is set.
 */
package com.garravex.mobile.widget.pay.wxapi;

import android.app.Activity;

import com.garravex.mobile.widget.pay.IPayGener;
import com.google.gson.Gson;

public class PayWx implements IPayGener {

	Activity  activity;
	/**
	 * Static, so each constructor call replaces the app id used by every PayWx instance.
	 */
	private static  String   WX_APP_ID    = "YOUR_WX_APP_ID";
	WXpayBean bean;

	public PayWx(Activity activity, String appId) {
		this.activity = activity;

		WX_APP_ID = appId;
	}

	public void setBean(String json) {
		bean = new Gson().fromJson(json, WXpayBean.class);
	}

	@Override
	public void onPay() {
		if (bean == null) {
			return;
		}
		WXPay.pay(activity, new Gson().toJson(bean), WX_APP_ID);
	}

	@Override
	public void onResult(boolean isSuccess, String ext) {
		if (onResultListener != null) {
			onResultListener.onResult(isSuccess,ext);
		}
	}

	private OnResultListener onResultListener;

	public void setOnResultListener(OnResultListener onResultListener) {
		this.onResultListener = onResultListener;
	}

	public interface OnResultListener {
		void onResult(boolean isSuccess, String ext);
	}


}
