package com.drasavan.specialcar.data.bean;

import java.io.Serializable;

/**
 * Answer of IOrderService.createBargain (发起砍价): the page shared to WeChat friends.
 */
public class BargainShareBean implements Serializable {
    /**
     * Fixed, so a changed field list can still read old serialized copies.
     */
    private static final long serialVersionUID = 1L;

    public String shareTitle;
    public String shareContent;
    public String shareUrl;
}
