package com.evnevex.im.custom.attachment;

/**
 * Custom message type 5: the common card with a small icon.
 */
public class MsgCommonSmallCardAttachment extends MsgBaseActionAttachment {

    public MsgCommonSmallCardAttachment() {
        // Fixed type 5; toJson packs it with the received data.
        super(5);
    }
}
