package com.evnevex.im.custom;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * Base of the custom message cards: a type (see CustomAttachParser) and the "data" object the card
 * is read from. The JSON on the wire is CustomAttachParser.packData(type, data).
 */
public abstract class CustomAttachment implements MsgAttachment {

    /**
     * Fixed by each subclass; toJson always packs this type, whatever type the JSON carried.
     */
    protected final int type;
    /**
     * Kept as received, so toJson sends back the same object; changes to the parsed fields never
     * reach the JSON.
     */
    private JSONObject data;
    /** The whole JSON the card was parsed from. */
    private String sourceData;

    protected CustomAttachment(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getSourceData() {
        return sourceData;
    }

    public void setSourceData(String sourceData) {
        this.sourceData = sourceData;
    }

    /** Reads the card from its data object; a card without data keeps its fields empty. */
    public void fromJson(JSONObject data) {
        this.data = data;
        // Null data leaves every field at its default.
        if (data != null) {
            parseData(data);
        }
    }

    protected abstract void parseData(JSONObject data);

    @Override
    public String toJson(boolean send) {
        // The send flag is ignored: sending and storing use the same JSON.
        return CustomAttachParser.packData(type, data);
    }
}
