package com.evnevex.im.custom.attachment;

import com.alibaba.fastjson.JSONObject;
import com.evnevex.im.custom.CustomAttachment;

/**
 * Custom message type 2: a card linking to a travel plan. This app has no view of its own for it.
 */
public class MsgTravelAttachment extends CustomAttachment implements MsgLinkedAttachment {

    public MsgTravelAttachment() {
        // Type 2; nothing is parsed, but the base keeps the data, so toJson resends it unchanged.
        super(2);
    }

    @Override
    protected void parseData(JSONObject data) {
    }
}
