/*
 * Turns an attachment JSON string into a chat message attachment by reading its integer "type"
 * member, and builds such strings with packData. parse reads "type" and "data", creates the
 * attachment class for that type, stores the whole object as source data, then lets the attachment
 * fill itself from the "data" object. Any exception is printed. parse then returns whatever
 * attachment had been assigned, which is null if the failure came before one was created. packData
 * writes the same {"type", "data"} shape that parse reads.
 */
package com.evnevex.im.custom;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evnevex.im.custom.attachment.MsgCommonLargeCardAttachment;
import com.evnevex.im.custom.attachment.MsgCommonSmallCardAttachment;
import com.evnevex.im.custom.attachment.MsgDefalutActionAttachment;
import com.evnevex.im.custom.attachment.MsgGroupTipCardAttachment;
import com.evnevex.im.custom.attachment.MsgLocalGoodsAttachment;
import com.evnevex.im.custom.attachment.MsgOrderAttachment;
import com.evnevex.im.custom.attachment.MsgSkuAttachment;
import com.evnevex.im.custom.attachment.MsgTravelAttachment;
import com.evnevex.support.CustomWarnMsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

public class CustomAttachParser implements MsgAttachmentParser {

    public static final String KEY_TYPE = "type";
    public static final String KEY_DATA = "data";
    public static final String KEY_SOURCE_DATA = "source_data";

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            JSONObject obj = JSON.parseObject(json);
            // If "type" is absent, getInteger yields null and unboxing it throws, so parse ends in
            // the catch and returns null.
            int type = obj.getInteger(KEY_TYPE);
            // Stays null when the JSON has no "data" member, and that null is what fromJson
            // receives below.
            JSONObject data = obj.getJSONObject(KEY_DATA);
            // Types with no case of their own, such as 0 or 7, fall to the default attachment.
            switch (type) {
                case 1:
                    attachment = new MsgSkuAttachment();
                    break;
                case 3:
                    attachment = new MsgOrderAttachment();
                    break;
                case 2:
                    attachment = new MsgTravelAttachment();
                    break;
                case 4:
                    attachment = new MsgGroupTipCardAttachment();
                    break;
                case 5:
                    attachment = new MsgCommonSmallCardAttachment();
                    break;
                case 6:
                    attachment = new MsgCommonLargeCardAttachment();
                    break;
                case -3:
                    attachment = new MsgLocalGoodsAttachment();
                    break;
                case -2:
                    // Warning messages read the whole object, not only its data part
                    CustomWarnMsgAttachment defaultAttach = new CustomWarnMsgAttachment();
                    defaultAttach.fromJson(obj);
                    // Returning here skips the source-data and data steps below, which only the
                    // other types go through.
                    return defaultAttach;
                default:
                    attachment = new MsgDefalutActionAttachment();
                    break;
            }
            if (obj != null) {
                // Keeps the full incoming object, type included, re-serialized as a string
                // alongside the parsed fields.
                attachment.setSourceData(obj.toJSONString());
            }
            // Runs after the type is chosen, so a failure inside fromJson still returns the
            // created but partly filled attachment.
            attachment.fromJson(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return attachment;
    }

    /**
     * Example: packData(5, null) gives {"type":5} with no "data" key, and parse then passes null
     * to the small card attachment's fromJson.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject obj = new JSONObject();
        obj.put(KEY_TYPE, type);
        if (data != null) {
            obj.put(KEY_DATA, data);
        }
        return obj.toJSONString();
    }
}
