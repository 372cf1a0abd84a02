package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * Stand-in for the NetEase IM UIKit's NimUIKit (the UIKit is not served): its entry points for the
 * app's setup.
 */
public class NimUIKit {

    /** Keeps the application context and the bubble backgrounds of received and sent messages. */
    public static void init(Context context, int messageLeftBackground, int messageRightBackground) {
        NimUIKitImpl.init(context, messageLeftBackground, messageRightBackground);
    }

    public static Context getContext() {
        return NimUIKitImpl.getContext();
    }

    /** Messages whose attachment is of this class (or a subclass) are shown by this holder. */
    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach,
            Class<? extends MsgViewHolderBase> viewHolder) {
        NimUIKitImpl.registerMsgItemViewHolder(attach, viewHolder);
    }
}
