/*
 * Event carrying the area code and phone number once a phone is bound.
 */
package com.drasavan.specialcar.composite.event;

/**
 * 绑定手机成功的通知事件
 */
public class BindPhoneSucceedEvent {

    public int areaCode;
    public String phone;

    public BindPhoneSucceedEvent(int areaCode, String phone) {
        this.areaCode = areaCode;
        this.phone = phone;
    }

}
