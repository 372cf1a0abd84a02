package com.evnevex.im.entity;

import java.io.Serializable;

/**
 * A chat session as the server lists it: the kind of target, the last message, its time and the
 * number of unread messages.
 */
public class HbcLogicImBean implements Serializable {

    /**
     * Fixed so serialized copies stay readable while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;
    /** 11: a group chat, shown by its group name. */
    public int targetType;
    public String lastMsg;
    /** Time of the last message, in milliseconds; 0 when there is none. */
    public long timeStamp;
    /**
     * Unread count; 0 when the server sends none.
     */
    public int imCount;

    public int getTargetType() {
        return targetType;
    }

    public String getLastMsg() {
        return lastMsg;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    /** Unread messages. */
    public Integer getImCount() {
        // Boxed from the int field, so this is never null.
        return imCount;
    }
}
