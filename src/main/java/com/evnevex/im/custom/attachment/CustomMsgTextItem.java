package com.evnevex.im.custom.attachment;

/**
 * A text of a card with its colour ("#rrggbb").
 */
public class CustomMsgTextItem {

    /**
     * Filled by fastjson; a key missing from the JSON stays null.
     */
    public String content;
    public String color;

    public String getContent() {
        return content;
    }

    public String getColor() {
        return color;
    }
}
