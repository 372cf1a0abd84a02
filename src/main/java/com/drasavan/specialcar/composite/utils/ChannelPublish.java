/*
 * Tells whether the build runs under a given distribution channel. It compares
 * ChannelUtils.getChannel() with fixed channel keys using TextUtils.equals, which treats two nulls
 * as equal and a null against a key as unequal.
 */
package com.drasavan.specialcar.composite.utils;

import android.text.TextUtils;

import com.drasavan.specialcar.common.utils.ChannelUtils;

/**
 * 判断不同channel的运行状态
 */

public final class ChannelPublish {

    public static final String CHANNEL_HUAWEI = "huawei";
    public static final String CHANNEL_GOOGLE = "googleplay";

    public static final String FLAVOR_DEV = "developer";
    public static final String FLAVOR_TEST = "examination";

    /**
     * Private constructor, so only the static checks are used.
     */
    private ChannelPublish() {}

    /**
     * 判断是否华为渠道
     *
     * @return true:华为渠道，false:不是
     */
    public static boolean isHuaweiFirstPublish() {
        return TextUtils.equals(ChannelUtils.getChannel(), CHANNEL_HUAWEI);
    }

    /**
     * 判断是否谷歌应用商店
     *
     * @return true:谷歌商店，false:不是
     */
    public static boolean isGooglePlayPublish() {
        return TextUtils.equals(ChannelUtils.getChannel(), CHANNEL_GOOGLE);
    }

}
