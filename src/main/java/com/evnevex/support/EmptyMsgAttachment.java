/*
 * Attachment holding only a view height in memory; the height is not serialized, and toJson
 * returns the same fixed JSON every time.
 */
package com.evnevex.support;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class EmptyMsgAttachment implements MsgAttachment {

    public int viewHeight = 0;

    public EmptyMsgAttachment(int viewHeight) {
        this.viewHeight = viewHeight;
    }


    @Override
    public String toJson(boolean b) {
        return "{\"json\":\"value\"}";
    }
}
