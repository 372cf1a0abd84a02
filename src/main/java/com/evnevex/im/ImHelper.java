/*
 * Configures the NetEase IM for the app and keeps the host's hooks. initNim stores the event
 * callback, starts the UIKit with two bubble backgrounds, registers CustomAttachParser (the
 * counterpart of CustomAttachment.toJson) and binds each card class to the view holder that draws
 * it. Both hooks live in static fields read through the getters; ImMessageHelper.sendMessage reads
 * the event callback after each send.
 */
package com.evnevex.im;

import android.content.Context;

import com.evnevex.im.custom.CustomAttachParser;
import com.evnevex.im.custom.attachment.MsgCommonLargeCardAttachment;
import com.evnevex.im.custom.attachment.MsgCommonSmallCardAttachment;
import com.evnevex.im.custom.attachment.MsgDefalutActionAttachment;
import com.evnevex.im.custom.attachment.MsgGroupTipCardAttachment;
import com.evnevex.im.custom.attachment.MsgLocalGoodsAttachment;
import com.evnevex.im.custom.attachment.MsgOrderAttachment;
import com.evnevex.im.custom.viewholder.CustomCommonLargeMsgViewHolder;
import com.evnevex.im.custom.viewholder.CustomCommonSmallMsgViewHolder;
import com.evnevex.im.custom.viewholder.CustomDefaultMsgViewHolder;
import com.evnevex.im.custom.viewholder.CustomGroupTipMsgViewHolder;
import com.evnevex.im.custom.viewholder.CustomLocalGoodsCardViewHolder;
import com.evnevex.im.custom.viewholder.CustomOrderMsgViewHolder;
import com.evnevex.support.CustomWarnMsgAttachment;
import com.evnevex.support.EmptyMsgAttachment;
import com.evnevex.support.ImEventCallback;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderEmpty;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderWarn;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Sets up the IM for the app: the UIKit's look, the parser of the custom cards and the view of each
 * card type; keeps the host's listeners.
 */
public class ImHelper {

    /** Runs the action of a card's button. */
    public interface HbcActionClickListener {
        void actionViewClick(IMMessage message, String title, String action, int cardType);
    }

    /**
     * Null until initNim runs, or when initNim is given null; ImMessageHelper.sendMessage checks
     * for null and then skips the report.
     */
    private static ImEventCallback imEventCallback;
    /**
     * Null until setHbcActionClickListener is called, so callers of the getter must allow for
     * null.
     */
    private static HbcActionClickListener hbcActionClickListener;

    /** Called in every process of the app; eventCallback may be null. */
    public static void initNim(Context context, ImEventCallback eventCallback, UIOptions options) {
        imEventCallback = eventCallback;
        // Only the two bubble backgrounds of options are read here; a null options throws a
        // NullPointerException after the callback is stored and before anything is registered.
        NimUIKit.init(context, options.messageLeftBackground, options.messageRightBackground);
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        // Each call ties one attachment class to its holder; custom classes not listed, such as
        // the SKU and travel cards, get no holder from this method.
        NimUIKit.registerMsgItemViewHolder(MsgOrderAttachment.class, CustomOrderMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(MsgGroupTipCardAttachment.class, CustomGroupTipMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(MsgCommonSmallCardAttachment.class, CustomCommonSmallMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(MsgCommonLargeCardAttachment.class, CustomCommonLargeMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(MsgLocalGoodsAttachment.class, CustomLocalGoodsCardViewHolder.class);
        // Type 0, the card for unknown types, gets the default holder; the warn and empty
        // attachments reuse the UIKit's own holders.
        NimUIKit.registerMsgItemViewHolder(MsgDefalutActionAttachment.class, CustomDefaultMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(CustomWarnMsgAttachment.class, MsgViewHolderWarn.class);
        NimUIKit.registerMsgItemViewHolder(EmptyMsgAttachment.class, MsgViewHolderEmpty.class);
    }

    public static ImEventCallback getImEventCallback() {
        return imEventCallback;
    }

    public static HbcActionClickListener getHbcActionClickListener() {
        return hbcActionClickListener;
    }

    /**
     * Replaces any earlier listener; null clears it.
     */
    public static void setHbcActionClickListener(HbcActionClickListener listener) {
        hbcActionClickListener = listener;
    }
}
