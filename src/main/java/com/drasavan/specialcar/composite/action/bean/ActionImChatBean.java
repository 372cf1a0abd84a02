package com.drasavan.specialcar.composite.action.bean;

import java.io.Serializable;

public class ActionImChatBean implements Serializable {

    /**
     * Kept fixed so serialized instances stay readable after the class changes.
     */
    private static final long serialVersionUID = 3570921624312948817L;

    /**
     * The guide to chat with; the JSON key is the field name.
     */
    public String guideId;
}
