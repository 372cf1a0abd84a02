/*
 * Receives push broadcasts and routes them by action. A registration action passes the channel
 * type and id to PushUtils.pushRegister. A message action extracts the title and content and hands
 * them to dispatchPushMessage, which defers delivery to PushUtils.onPushReceive on the main
 * thread. Other actions are only logged, and exceptions are logged instead of leaving onReceive.
 */
package com.drasavan.specialcar.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.core.utils.HLog;
import com.drasavan.specialcar.core.utils.PushUtils;

/**
 * @Package com.drasavan.specialcar.core.receiver
 * 推送信息接收器
 */
public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();

            // If getAction returns null, this call throws, and the catch below logs the exception.
            if (action.equals("com.garravex.mobile.push.id.action")) {
                //提取通道ID
                int pushType = intent.getIntExtra("key_push_type", 0);
                String pushId = intent.getStringExtra("key_push_id");
                PushUtils.pushRegister(pushType, pushId);
            } else if (action.equals("com.garravex.mobile.push.msg.action")) {
                //提取通道消息内容
                int pushType = intent.getIntExtra("key_push_type", 0);
                String title = intent.getStringExtra("key_push_title");
                String content = intent.getStringExtra("key_push_content");
                dispatchPushMessage(context, title, content, pushType);
            } else {
                HLog.i("unsupport push info!");
            }
        } catch (Exception e) {
            HLog.e(e.getMessage());
        }
    }

    /**
     * The content is logged before dispatch; the title is resolved later on the main thread.
     */
    private void dispatchPushMessage(Context context, String title, String content, int pushType) {
        HLog.d("push type：" + pushType + " push result：" + content);
        // The post defers delivery until after onReceive returns, outside the outer try, so the
        // runnable has its own catch.
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                // A null or empty title falls back to the app_name string resource.
                PushUtils.onPushReceive(TextUtils.isEmpty(title) ? context.getResources().getString(R.string.app_name) : title, content);
            } catch (Exception e) {
                HLog.e("Error dispatchPushMessage", e);
            }
        });
    }

}
