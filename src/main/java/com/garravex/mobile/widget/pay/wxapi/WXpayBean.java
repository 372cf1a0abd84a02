/*
 * Order fields that Gson fills by matching JSON keys; WXPay copies each one into PayReq.
 */
package com.garravex.mobile.widget.pay.wxapi;

public class WXpayBean {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String packageinfo;
    public String noncestr;
    public String timestamp;
    public String sign;
}
