/*
 * One bargain record; every field, including the amount and the times, is stored as a string
 * exactly as received, and nothing is parsed here.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;

public class BarginWebchatList implements Serializable {
    private static final long serialVersionUID = 879822770122676155L;
    public String bargainId;
    public String activityId;
    public String wechatOpenId;
    public String wechatNickname;
    public String wechatPic;
    public String telNo;
    public String bargAmount;
    public String bargTime;
    public String createTime;
    public String updateTime;
}
