package com.garravex.mobile.widget.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

/**
 * input payInfo
 */
public class AliPay {

    /**
     * Runs the payment on a background thread and posts the raw result string
     * to the handler as message 1.
     */
    public static void pay(final Activity activity, final String payInfo, final Handler mHandler) {
        // An empty or null payInfo returns without starting a thread, so no message is ever
        // posted.
        if (TextUtils.isEmpty(payInfo)) {
            return;
        }

        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // PayTask.pay blocks until the user finishes, which is why it runs off the main
                // thread.
                PayTask alipay = new PayTask(activity);
                String result = alipay.pay(payInfo, true);

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
