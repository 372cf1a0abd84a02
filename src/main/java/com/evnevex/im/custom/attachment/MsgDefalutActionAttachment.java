package com.evnevex.im.custom.attachment;

/**
 * A custom message of a type this version does not know; it is shown as a prompt to upgrade.
 */
public class MsgDefalutActionAttachment extends MsgBaseActionAttachment {

    public MsgDefalutActionAttachment() {
        // Fixed type 0, so resending packs 0 with the received data.
        super(0);
    }
}
