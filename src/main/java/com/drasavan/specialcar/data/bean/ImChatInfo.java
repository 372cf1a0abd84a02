package com.drasavan.specialcar.data.bean;

import java.io.Serializable;

/**
 * 获取im账号信息
 *
 */
public class ImChatInfo implements Serializable {


    /**
     * Fixed so serialized copies stay readable after field changes.
     */
    private static final long serialVersionUID = -1286630619271371023L;

    public int gcode;
    public String gmessage;
    //用户id
    public String userId;
    //用户类型
    /**
     *      *  SANGO_USER
     *      *  SANGO_DRIVER
     */
    public String userType;
    //服务id
    public String targetId;
    //0:客服 1：司机C 2：司机D
    public String targetType;
    //服务名称
    public String targetName;
    //服务头像
    public String targetAvatar;
    /**
     * Count only, with no rule on it in this class.
     */
    public int imCount;
    //网易用户id
    public String neUserId;
    //im群组id
    public String groupImId;
    //群组名称
    public String groupName;
    //进入黑名单
    public int inBlack;
    //网易服务id
    public String neTargetId;



}
