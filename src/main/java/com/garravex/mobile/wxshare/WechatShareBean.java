package com.garravex.mobile.wxshare;

import android.graphics.Bitmap;

/**
 * A web page to share to WeChat: its thumbnail, title, description and address.
 */
public class WechatShareBean {
    /**
     * All fields are public and start null until set.
     */
    public Bitmap bitmap;
    public String title;
    public String content;
    public String goUrl;
}
