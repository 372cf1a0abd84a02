/*
 * Carries a PayParamsBean in tenAppPayVo and a url string in payurl, each stored and returned as
 * given.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape, and
 * that value changes when fields change.
 */
public class PayBean implements Serializable {
    private PayParamsBean tenAppPayVo;
    private String payurl;
    public PayParamsBean getTenAppPayVo() {
        return tenAppPayVo;
    }

    public void setTenAppPayVo(PayParamsBean tenAppPayVo) {
        this.tenAppPayVo = tenAppPayVo;
    }

    public String getPayurl() {
        return payurl;
    }

    public void setPayurl(String payurl) {
        this.payurl = payurl;
    }
}
