/*
 * Holds a card's texts, icon and two action lists, read by parseData from the data object;
 * CustomAttachment.fromJson calls parseData only when that object is non-null. The constructor is
 * protected, so each card comes from a subclass that fixes its type: 5, 6 or 0.
 */
package com.evnevex.im.custom.attachment;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evnevex.im.custom.CustomAttachment;

import java.util.List;

/**
 * A card with texts, an icon and action buttons; the guide app shows the g list of actions, the
 * customer app the c list.
 */
public class MsgBaseActionAttachment extends CustomAttachment {

    private int cardType;
    private CustomMsgTextItem title;
    private CustomMsgTextItem subTitle;
    private CustomMsgTextItem desc;
    private CustomMsgTextItem price;
    private String icon;
    private List<CustomMsgActionItem> gActionList;
    private List<CustomMsgActionItem> cActionList;

    protected MsgBaseActionAttachment(int type) {
        super(type);
    }

    @Override
    protected void parseData(JSONObject data) {
        // getIntValue gives 0 when cardType is absent, and each getObject gives null when its key
        // is missing.
        cardType = data.getIntValue("cardType");
        title = data.getObject("title", CustomMsgTextItem.class);
        subTitle = data.getObject("subTitle", CustomMsgTextItem.class);
        desc = data.getObject("desc", CustomMsgTextItem.class);
        price = data.getObject("price", CustomMsgTextItem.class);
        icon = data.getString("icon");
        gActionList = actions(data.getJSONArray("gActionList"));
        cActionList = actions(data.getJSONArray("cActionList"));
    }

    /**
     * A missing array yields null rather than an empty list, so readers of either action list must
     * check for null.
     */
    private static List<CustomMsgActionItem> actions(JSONArray array) {
        return array == null ? null : array.toJavaList(CustomMsgActionItem.class);
    }

    public int getCardType() {
        return cardType;
    }

    public CustomMsgTextItem getTitle() {
        return title;
    }

    public CustomMsgTextItem getSubTitle() {
        return subTitle;
    }

    public CustomMsgTextItem getDesc() {
        return desc;
    }

    public CustomMsgTextItem getPrice() {
        return price;
    }

    public String getIcon() {
        return icon;
    }

    public List<CustomMsgActionItem> getgActionList() {
        return gActionList;
    }

    public List<CustomMsgActionItem> getcActionList() {
        return cActionList;
    }
}
