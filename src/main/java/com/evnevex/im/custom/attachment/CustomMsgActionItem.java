package com.evnevex.im.custom.attachment;

/**
 * A button of a card: its title and the action run when it is tapped.
 */
public class CustomMsgActionItem {

    /**
     * Public fields so fastjson can fill them; a missing key leaves null.
     */
    public CustomMsgTextItem actionTitle;
    public String action;

    public CustomMsgTextItem getActionTitle() {
        return actionTitle;
    }

    public String getAction() {
        return action;
    }
}
