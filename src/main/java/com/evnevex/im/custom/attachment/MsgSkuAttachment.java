package com.evnevex.im.custom.attachment;

import com.alibaba.fastjson.JSONObject;
import com.evnevex.im.custom.CustomAttachment;

/**
 * Custom message type 1: a card linking to a product (SKU). This app has no view of its own for it.
 */
public class MsgSkuAttachment extends CustomAttachment implements MsgLinkedAttachment {

    public MsgSkuAttachment() {
        // Type 1; nothing is parsed, but the base keeps the data, so toJson resends it unchanged.
        super(1);
    }

    @Override
    protected void parseData(JSONObject data) {
    }
}
