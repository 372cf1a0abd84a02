package com.netease.nimlib.sdk.msg.constant;

/**
 * Stand-in for the NetEase IM SDK's MsgDirectionEnum (the SDK is not served): sent or received.
 */
public enum MsgDirectionEnum {
    Out,
    In
}
