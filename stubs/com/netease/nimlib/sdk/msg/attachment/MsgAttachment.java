package com.netease.nimlib.sdk.msg.attachment;

/**
 * Stand-in for the NetEase IM SDK's MsgAttachment (the SDK is not served): the payload of a custom
 * message, written to the wire as JSON.
 */
public interface MsgAttachment {

    String toJson(boolean send);
}
