package com.evnevex.im;

import com.evnevex.support.ImConstants;
import com.evnevex.support.ImEventCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;

/**
 * Sends messages, and keeps the host's callback for the send button of a local goods card.
 */
public class ImMessageHelper {

    /** Sends what a local goods card shows. */
    public interface HbcSendGoodsCardCallback {
        void onSendGoodsCard(IMMessage message);
    }

    /**
     * One per process; the last set wins and null clears it.
     */
    private static HbcSendGoodsCardCallback hbcSendGoodsCardCallback;

    public static HbcSendGoodsCardCallback getHbcSendGoodsCardCallback() {
        return hbcSendGoodsCardCallback;
    }

    public static void setHbcSendGoodsCardCallback(HbcSendGoodsCardCallback callback) {
        hbcSendGoodsCardCallback = callback;
    }

    /** Sends the message and reports it to the host's event callback, if any. */
    public static void sendMessage(IMMessage message) {
        // False marks this as a first send, not a resend.
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        // The report follows once the send has started; delivery is not awaited.
        ImEventCallback callback = ImHelper.getImEventCallback();
        if (callback != null) {
            HashMap<String, Object> map = new HashMap<>();
            // Only the session id travels in the event map.
            map.put("sessionId", message.getSessionId());
            callback.onPostImEvent(ImConstants.ACTION_IM_SEND_MSG, map, message);
        }
    }
}
