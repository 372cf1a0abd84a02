/*
 * Holds share title, content, link and image strings plus an int showShare value.
 */
package com.drasavan.specialcar.data.bean;

public class ShareInfoBean {
    public int showShare;

    public String shareTitle;

    public String shareContent;

    public String shareURL;

    public String shareImageURL;
}
