/*
 * Alipay payment method. onPay hands payInfo to AliPay, whose background thread posts the raw
 * result to mHandler. mHandler classifies the status and passes a success or failure message to
 * sendHander, which broadcasts it to PayResultReceiver. That receiver calls onResult on the method
 * chosen in PayHelper, and for this class the result then reaches its OnPayListener.
 */
package com.garravex.mobile.widget.pay.alipay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.garravex.mobile.widget.pay.IPayGener;
import com.garravex.mobile.widget.pay.PayResultReceiver;

public class PayAli implements IPayGener {

    Activity activity;

    String payInfo;

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public PayAli(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPay() {
        // Until payInfo is set through setPayInfo, nothing happens and no result is ever
        // broadcast.
        if (TextUtils.isEmpty(payInfo)) {
            return;
        }
        AliPay.pay(activity, payInfo, mHandler);
    }

    @Override
    public void onResult(boolean isSuccess, String ext) {
        if (onPayListener != null) {
            onPayListener.onResult(isSuccess,ext);
        }
    }

    /**
     * Built with the no-argument Handler constructor during field initialization, so a PayAli must
     * be created on a thread that has a Looper, and its messages run on that thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message message) {
            switch (message.what) {
                case 1: {
                    Message msg = new Message();

                    PayResult   payResult   = new PayResult((String) message.obj);
                    String      resultInfo  = payResult.getResult();
                    String      resultStatus= payResult.getResultStatus();
                    msg.obj = resultInfo;
                    // Status 9000 is reported as success after a 3000 ms delay, 8000 is only
                    // logged and produces no result, and any other status, including null, is
                    // reported at once as failure with what set to 2.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        msg.what = 1;
                        sendHander.sendMessageDelayed(msg, 3000L);
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        Log.i("pay", "支付结果确认中");
                    } else {
                        msg.what = 2;
                        sendHander.sendMessage(msg);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    Handler sendHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            sendResult(msg.what == 1, (String) msg.obj);
            super.handleMessage(msg);
        }
    };

    private void sendResult(boolean isSuccess, String ext) {
        Intent intent = new Intent(PayResultReceiver.ACTION_PAY_RESULT);
        // setPackage limits the broadcast to this app's own package, which the not-exported
        // receiver registered in PayHelper requires.
        intent.setPackage(activity.getPackageName());
        intent.putExtra(PayResultReceiver.KEY_RESULT, isSuccess);
        intent.putExtra(PayResultReceiver.KEY_PAY_EXT, ext);
        activity.sendBroadcast(intent);
    }

    private OnPayListener onPayListener;

    public void setOnPayListener(OnPayListener onPayListener) {
        this.onPayListener = onPayListener;
    }

    public interface OnPayListener {
        void onResult(boolean isSuccess, String ext);
    }
}
