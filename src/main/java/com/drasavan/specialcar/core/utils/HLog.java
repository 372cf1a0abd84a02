/*
 * Two static switches shape every line, and all lines share one tag: isDebug gates d and i, and
 * methodCount sets how many stack frames follow the message.
 */
package com.drasavan.specialcar.core.utils;

import android.util.Log;

/**
 * The app's log: debug and info lines only while debug is on; errors always. With a method count
 * above 0 each line also names its caller.
 */
public final class HLog {
    private static final String TAG = "HLog";
    /**
     * Debug output stays on until setIsDebug(false) is called.
     */
    private static boolean isDebug = true;
    private static int methodCount = 0;

    private HLog() {
    }

    public static void setIsDebug(boolean debug) {
        isDebug = debug;
    }

    public static void setMethodCount(int count) {
        methodCount = count;
    }

    public static void d(String msg) {
        if (isDebug) {
            Log.d(TAG, withCaller(msg));
        }
    }

    public static void i(String msg) {
        if (isDebug) {
            Log.i(TAG, withCaller(msg));
        }
    }

    public static void e(String msg) {
        Log.e(TAG, withCaller(msg));
    }

    public static void e(String msg, Throwable throwable) {
        Log.e(TAG, withCaller(msg), throwable);
    }

    private static String withCaller(String msg) {
        if (methodCount <= 0) {
            // String.valueOf turns a null message into "null" rather than failing.
            return String.valueOf(msg);
        }
        // A new Throwable records the stack at this point. Frame 0 is withCaller and frame 1 the
        // HLog method, so frames from 2 on belong to the caller.
        StackTraceElement[] trace = new Throwable().getStackTrace();
        StringBuilder builder = new StringBuilder(String.valueOf(msg));
        // Appends at most methodCount frames, fewer if the stack is shorter: with a count of 2,
        // frames 2 and 3 are added.
        for (int i = 2; i < trace.length && i < 2 + methodCount; i++) {
            builder.append("\n\tat ").append(trace[i]);
        }
        return builder.toString();
    }
}
