/*
 * Process-wide singleton that holds the payment methods on offer and routes payment results back
 * to the one picked. init must run first: it stores the Application, creates the shared list and
 * registers a PayResultReceiver. registerPayGener fills that list and passes it to an
 * OnBuildListener. setClickGener records the chosen method and starts its payment, and the
 * receiver later calls onResult on whatever getClickGener returns.
 */
package com.garravex.mobile.widget.pay;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class PayHelper {

    private static Application appContext;
    private static IPayGener   clickGener;
    private static volatile PayHelper helper;

    public static PayHelper getIns() {
        if (helper == null) {
            synchronized (PayHelper.class) {
                if (helper == null) {
                    helper = new PayHelper();
                }
            }
        }
        return helper;
    }

    public void init(Application appContext) {
        this.appContext = appContext;
        payGeners = new ArrayList<>();

        registerReceiver();
    }

    private void registerReceiver() {
        PayResultReceiver payResultReceiver = new PayResultReceiver();
        IntentFilter intentFilter = new IntentFilter(PayResultReceiver.ACTION_PAY_RESULT);
        // From API 33 the receiver is registered as not exported, so it only gets broadcasts from
        // this app; earlier versions use the plain overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(payResultReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            appContext.registerReceiver(payResultReceiver, intentFilter);
        }
    }

    public Context getAppContext() {
        return appContext;
    }

    private static List<IPayGener> payGeners;
    private OnBuildListener onBuildListener;

    public PayHelper registerPayGener(IPayGener... geners) {
        if (payGeners == null) {
            throw new NullPointerException("Please init fist");
        }
        // Each call replaces the previous set, and null entries are dropped, so passing (a, null,
        // b) yields a list of two.
        payGeners.clear();
        for (IPayGener payGener : geners) {
            if (payGener != null) {
                payGeners.add(payGener);
            }
        }


        if (onBuildListener != null) {
            onBuildListener.onStartBuild(payGeners);
        }

        return helper;
    }

    /**
     * The argument must not be null, since onPay is called on it right after it is stored; the
     * stored value is what PayResultReceiver reports to.
     */
    public void setClickGener(IPayGener clickGener) {
        this.clickGener = clickGener;
        clickGener.onPay();

    }

    public IPayGener getClickGener() {
        return clickGener;
    }

    public void setOnBuildListener(OnBuildListener onBuildListener) {
        this.onBuildListener = onBuildListener;
    }

    public interface OnBuildListener {
        void onStartBuild(List<IPayGener> list);
    }
}
