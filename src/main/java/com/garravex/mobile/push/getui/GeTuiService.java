package com.garravex.mobile.push.getui;

import android.content.Context;

import com.garravex.mobile.push.PushLogger;
import com.garravex.mobile.push.PushSdkHelper;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * Receives GeTui's client id and pass-through messages and hands them on as the push broadcasts.
 */
public class GeTuiService extends GTIntentService {

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        PushLogger.d("GeTui clientId:" + clientId);
        // The id is tagged TYPE_GETUI so receivers can tell which push SDK sent it.
        PushSdkHelper.sendRegistrationBroadcast(context, clientId, PushSdkHelper.TYPE_GETUI);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage message) {
        // A message without a payload is dropped with no broadcast.
        if (message == null || message.getPayload() == null) {
            return;
        }
        // Decoded with the default charset, UTF-8 on Android.
        String content = new String(message.getPayload());
        PushLogger.i("GeTui message:" + content);
        // GeTui's pass-through message has no title: the receiver then shows the app name.
        PushSdkHelper.sendMessageBroadcast(context, null, content, PushSdkHelper.TYPE_GETUI);
    }
}
