/*
 * Builds a WeChat PayReq from order JSON and sends it through the WeChat open SDK, recording the
 * app id in the static wxAppId.
 */
package com.garravex.mobile.widget.pay.wxapi;

import android.content.Context;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPay {


    public static String wxAppId;


    /**
     * 传入后台返回的JSON
     * @param activity
     * @param json
     * @param appId
     */
    public static void pay(Context activity, String json,String appId) {
        wxAppId=appId;

        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        PayReq req = new PayReq();
        // Any exception while parsing, copying or sending is rethrown as IllegalArgumentException
        // without the original cause. This includes the NullPointerException from a null bean when
        // the JSON is null or empty.
        try {
            WXpayBean bean = new Gson().fromJson(json, WXpayBean.class);
            req.appId = bean.appid;
            req.partnerId = bean.partnerid;
            req.prepayId = bean.prepayid;
            req.packageValue = bean.packageinfo;
            req.nonceStr = bean.noncestr;
            req.timeStamp = bean.timestamp;
            req.sign = bean.sign;

            api.sendReq(req);
        } catch (Exception e) {
            throw new IllegalArgumentException("Error Argument");
        }

    }

}
