/*
 * Receives JPush broadcasts and passes two kinds on to the app: the registration ID as an
 * ACTION_PUSH_ID broadcast, and custom messages as ACTION_PUSH_MSG broadcasts, both tagged
 * TYPE_JPUSH. Notification received, notification opened and connection events are only logged,
 * and any other action is logged as unhandled.
 */
package com.garravex.mobile.push.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garravex.mobile.push.PushLogger;
import com.garravex.mobile.push.PushSdkHelper;

public class JPushReceiver extends BroadcastReceiver {

    int receiveCount;

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = intent.getStringExtra("cn.jpush.android.REGISTRATION_ID");
            PushLogger.d("Push用户注册成功,registerId:" + regId);
            PushSdkHelper.sendRegistrationBroadcast(context,regId,PushSdkHelper.TYPE_JPUSH);
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }
            // The message text is passed as the broadcast title and the extras string as its
            // content, so listeners find the extras under KEY_PUSH_CONTENT and the message under
            // KEY_PUSH_TITLE.
            final String message = bundle.getString("cn.jpush.android.MESSAGE");
            final String extras = bundle.getString("cn.jpush.android.EXTRA");
            PushLogger.i("JPUSH接受到推送下来的自定义消息=>" + extras);
            PushSdkHelper.sendMessageBroadcast(context,message,extras,PushSdkHelper.TYPE_JPUSH);
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            PushLogger.i("JPUSH接受到推送下来的通知");
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            PushLogger.i("JPUSH用户点击打开了通知");
        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            PushLogger.i("JPUSH网络发生变化");
        } else {
            PushLogger.i("JPUSHUnhandled intent -" + intent.getAction());
        }
    }
}
