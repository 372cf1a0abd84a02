/*
 * Holds the group trip card of custom type 4, filled by parseData from the data object and drawn
 * by CustomGroupTipMsgViewHolder.
 */
package com.evnevex.im.custom.attachment;

import com.alibaba.fastjson.JSONObject;
import com.evnevex.im.custom.CustomAttachment;

/**
 * Custom message type 4: the trip card of a group chat (destination, dates, remark).
 */
public class MsgGroupTipCardAttachment extends CustomAttachment {

    private String title;
    private String destination;
    private String startDate;
    private String endDate;
    private String remark;

    public MsgGroupTipCardAttachment() {
        // 4 is the type that toJson writes back through CustomAttachParser.packData.
        super(4);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Each field is null when its key is absent; the dates stay as the strings that were sent
        // and are not parsed here.
        title = data.getString("title");
        destination = data.getString("destination");
        startDate = data.getString("startDate");
        endDate = data.getString("endDate");
        remark = data.getString("remark");
    }

    public String getTitle() {
        return title;
    }

    public String getDestination() {
        return destination;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getRemark() {
        return remark;
    }
}
