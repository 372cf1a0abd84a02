package com.netease.nimlib.sdk.msg.attachment;

/**
 * Stand-in for the NetEase IM SDK's MsgAttachmentParser (the SDK is not served): turns the JSON of
 * a received custom message back into its attachment.
 */
public interface MsgAttachmentParser {

    MsgAttachment parse(String attach);
}
