/*
 * Message attachment carrying a tip text. It serializes to JSON holding a fixed type of -2 and the
 * tip.
 */
package com.evnevex.support;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class CustomWarnMsgAttachment implements MsgAttachment {

    /**
     * Never changes in this class; fromJson reads only tipMessage and leaves type at -2.
     */
    private int type = -2;

    private String tipMessage;

    public int getType() {
        return type;
    }

    public String getTipMessage() {
        return tipMessage;
    }

    public void setTipMessage(String tipMessage) {
        this.tipMessage = tipMessage;
    }

    public void fromJson(JSONObject data) {
        tipMessage = data.getString("tipMessage");
    }

    @Override
    public String toJson(boolean send) {
        try {
            JSONObject data = new JSONObject();
            data.put("type", type);
            data.put("tipMessage", tipMessage);
            return data.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only if building the JSON throws; the raw tip text is then returned instead of
        // JSON.
        return tipMessage;
    }
}
