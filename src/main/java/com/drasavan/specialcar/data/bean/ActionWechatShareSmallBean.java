/*
 * Carries the parameters of one share action as public fields with no logic; snsType is a string
 * code while shareType and scene are ints.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;

public class ActionWechatShareSmallBean implements Serializable {
    public  String snsType;//1.微信，2.朋友圈，3.QQ
    public  int shareType;//1.文字（不用填），2.图片（不用填），3.链接（需要填写）
    public  String thumbImage;
    public  String hdImage;
    public  String title;
    public  String desc;
    public  String webPageUrl;
    public String path;
    public int scene;

}
