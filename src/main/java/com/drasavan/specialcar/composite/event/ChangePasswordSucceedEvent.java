/*
 * Event carrying the area code and phone number of the account whose password change succeeded.
 */
package com.drasavan.specialcar.composite.event;

/**
 * 更改密码成功的通知事件
 */
public class ChangePasswordSucceedEvent {

    public int areaCode;
    public String phone;

    public ChangePasswordSucceedEvent(int areaCode, String phone) {
        this.areaCode = areaCode;
        this.phone = phone;
    }

}
