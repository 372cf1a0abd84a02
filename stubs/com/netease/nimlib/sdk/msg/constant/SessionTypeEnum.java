package com.netease.nimlib.sdk.msg.constant;

/**
 * Stand-in for the NetEase IM SDK's SessionTypeEnum (the SDK is not served): one-to-one or group.
 */
public enum SessionTypeEnum {
    P2P,
    Team
}
