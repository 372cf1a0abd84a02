package com.evnevex.im.custom.attachment;

import com.alibaba.fastjson.JSONObject;
import com.evnevex.im.custom.CustomAttachment;

/**
 * Custom message type -3: a card shown only on this phone, offering to send what it shows.
 */
public class MsgLocalGoodsAttachment extends CustomAttachment {

    private String title;
    private String frontCover;

    public MsgLocalGoodsAttachment() {
        // The negative type keeps this card apart from the positive types of the cards that are
        // sent.
        super(-3);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Missing keys leave null.
        title = data.getString("title");
        frontCover = data.getString("frontCover");
    }

    public String getTitle() {
        return title;
    }

    public String getFrontCover() {
        return frontCover;
    }
}
