package com.evnevex.statistic;

import android.util.Log;

/**
 * Log output of the statistics helpers, under one tag.
 */
public class SLog {

    /**
     * All statistics logs share this tag, so one filter shows them.
     */
    private static final String TAG = "HbcStatistic";

    public static void i(String msg) {
        // String.valueOf makes a null message log as "null".
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
