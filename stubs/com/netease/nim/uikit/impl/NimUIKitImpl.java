package com.netease.nim.uikit.impl;

import android.content.Context;

import com.evnevex.support.MsgClickListener;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the IM UIKit's NimUIKitImpl (the UIKit is not served): the UIKit's state, the
 * registered message holders and the click listener of linked custom messages.
 */
public class NimUIKitImpl {

    private static Context context;
    private static int messageLeftBackground;
    private static int messageRightBackground;
    private static final Map<Class<?>, Class<? extends MsgViewHolderBase>> holders = new HashMap<>();

    public static void init(Context appContext, int leftBackground, int rightBackground) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        messageLeftBackground = leftBackground;
        messageRightBackground = rightBackground;
    }

    public static Context getContext() {
        return context;
    }

    public static int getMessageLeftBackground() {
        return messageLeftBackground;
    }

    public static int getMessageRightBackground() {
        return messageRightBackground;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach,
            Class<? extends MsgViewHolderBase> viewHolder) {
        holders.put(attach, viewHolder);
    }

    /**
     * The holder of a message: the one registered for its attachment's class or nearest superclass;
     * text messages and unregistered attachments are shown as text.
     */
    public static Class<? extends MsgViewHolderBase> getViewHolder(IMMessage message) {
        Object attachment = message.getAttachment();
        for (Class<?> c = attachment == null ? null : attachment.getClass(); c != null; c = c.getSuperclass()) {
            Class<? extends MsgViewHolderBase> holder = holders.get(c);
            if (holder != null) {
                return holder;
            }
        }
        return MsgViewHolderText.class;
    }

    /** The app registers no listener for linked custom messages, so there is none. */
    public static MsgClickListener<MsgAttachment> getCustomMsgOnClickListener() {
        return null;
    }
}
