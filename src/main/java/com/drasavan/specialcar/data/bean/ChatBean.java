/*
 * Adds chat session details to HbcLogicImBean: time zone, time offset, user type, city, country
 * and the target's name, avatar and id. It stays serializable with a fixed serialVersionUID.
 */
package com.drasavan.specialcar.data.bean;

import com.evnevex.im.entity.HbcLogicImBean;

import java.io.Serializable;

public class ChatBean extends HbcLogicImBean implements Serializable {
    public String flag;             // 用户标记
    public int timezone;            // 所在国家时区
    public int timediff;            // 当地时间偏差
    public int userType;           // 0：司导，1：用户
    public int city_id;
    public int isCancel;
    public String groupName;
    public String targetName;// 目标名字
    public String targetAvatar;// 目标头像
    private static final long serialVersionUID = -8775409982222564709L;
    public String country_name;
    public String city_name;
    public String targetId;
    public String userId;
}
