package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Stand-in for the Alipay SDK's PayTask (a payment service; not served). No payment can be made
 * here: pay() answers unpaid, as when the user cancels the payment (resultStatus 6001), unless a
 * test's own call has set the answer with {@link #setAnswer(String)}. The answer has the SDK's
 * shape: resultStatus={...};memo={...};result={...}
 */
public class PayTask {

    public static final String USER_CANCEL = "resultStatus={6001};memo={用户取消};result={}";

    private static volatile String answer;

    public PayTask(Activity activity) {
    }

    /** Sets the answer of the following pay() calls; null gives the unpaid answer again. For tests. */
    public static void setAnswer(String nextAnswer) {
        answer = nextAnswer;
    }

    /**
     * Returns at once, showing none of the SDK's payment screens.
     */
    public String pay(String orderInfo, boolean showLoading) {
        String current = answer;
        return current != null ? current : USER_CANCEL;
    }
}
