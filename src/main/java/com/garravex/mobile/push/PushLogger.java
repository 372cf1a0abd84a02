package com.garravex.mobile.push;

import android.util.Log;

/**
 * Log output of the push helpers, under one tag.
 */
public class PushLogger {

    /**
     * All push logs share this tag, so one filter shows them.
     */
    private static final String TAG = "CCPush";

    public static void d(String msg) {
        // String.valueOf makes a null message log as "null".
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
