/*
 * Holds the booker's contact, another contact and up to two travellers, each as name, dialing code
 * and number strings.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;

/**
 * 联系人信息Bean
 */
public class ContactUsersBean implements Serializable {
    private static final long serialVersionUID = 530016336151902136L;
    public String userName;         // 用户姓名
    public String phoneCode;        // 电话国家区号
    public String userPhone;        // 电话号码
    public String otherName;        // 其他联系人姓名
    public String otherphoneCode;   // 其他联系人电话国家区号
    public String otherPhone;       // 其他联系人电话号码
    /**
     * Both booleans default to false when they are not set.
     */
    public boolean isSendMessage;                  // 是否发送短信
    public boolean isForOther;      // true:代订， false:给自己订
    public String user1Name;        // 出行人1
    public String phone1Code;       // 出行人1手机号区号
    public String user1Phone;       // 出行人1手机号
    public String user2Name;        // 出行人2
    public String phone2Code;       // 出行人2手机号区号
    public String user2Phone;       // 出行人2手机号
}
