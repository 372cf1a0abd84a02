/*
 * Holds bargain state for one activity: countdown, amounts, progress-bar values and the bargain
 * records as BarginWebchatList entries.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;
import java.util.List;

public class BarginBean implements Serializable{
    private static final long serialVersionUID = 3321657461082558026L;
    public int seconds;// 倒计时
    /**
     * Kept as a string while the other amounts here are numeric, so parse it before any
     * arithmetic.
     */
    public String bargainAmount;// 本次砍价
    public int canBargainAmount;// 继续加后可砍
    public double multiple;// 砍价倍数
    public double bargainActualAmount;// 实价
    public double bargainVirtualAmount;// 虚价
    public String userName;// 订单进度里用的字段
    public int isStart;
    public String cnstr;
    public String userAvatar; //用户头像
    public String serviceCityName;
    public String amountDesc; //进度条下方详细描述
    public int percent; //进度条已完成部分颜色长度
    public int bargainTotal; //分享多少人，计算砍价用
    public List<BarginWebchatList> bargainWechatRspList;//砍价记录

}
