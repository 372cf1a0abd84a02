package com.evnevex.im.custom.attachment;

/**
 * Custom message type 6: the common card with a large icon.
 */
public class MsgCommonLargeCardAttachment extends MsgBaseActionAttachment {

    public MsgCommonLargeCardAttachment() {
        // Fixed type 6; toJson packs it with the received data.
        super(6);
    }
}
