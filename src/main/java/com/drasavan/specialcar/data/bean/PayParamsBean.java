package com.drasavan.specialcar.data.bean;

import java.io.Serializable;

/**
 * 微信支付参数 (PayBean.tenAppPayVo). PayFragment hands them on as JSON to PayWx, which reads them
 * as WXpayBean, so the names match WXpayBean's. When the order is paid in full by a coupon or the
 * travel fund, the flags say so and WeChat is not called.
 */
public class PayParamsBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Renaming any of these seven fields changes the JSON keys handed to PayWx, and WXpayBean will
     * then miss them.
     */
    private String appid;
    private String partnerid;
    private String prepayid;
    private String packageinfo;
    private String noncestr;
    private String timestamp;
    private String sign;

    /**
     * Check isCoupPay and isTravelFundPay before using the WeChat fields above.
     */
    private boolean coupPay;
    private boolean travelFundPay;

    public boolean isCoupPay() {
        return coupPay;
    }

    public boolean isTravelFundPay() {
        return travelFundPay;
    }
}
