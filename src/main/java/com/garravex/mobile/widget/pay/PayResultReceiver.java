/*
 * Receives the payment-result broadcast and forwards its success flag and extra string to the
 * payment method currently stored in PayHelper.
 */
package com.garravex.mobile.widget.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PayResultReceiver extends BroadcastReceiver {


    public static final String ACTION_PAY_RESULT = "action_pay_result";
    public static final String KEY_RESULT = "key_result";
    public static final String KEY_PAY_EXT = "key_pay_ext";


    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast with no extras is ignored, a missing result key reads as failure, and when
        // no method has been chosen the result is dropped.
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        boolean isSuccess = intent.getBooleanExtra(KEY_RESULT, false);
        String    ext     = intent.getStringExtra(KEY_PAY_EXT);
        IPayGener clickGener = PayHelper.getIns().getClickGener();
        if (clickGener != null) {
            clickGener.onResult(isSuccess,ext);
        }

    }
}
