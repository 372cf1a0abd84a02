package com.aliyun.sls.android.sdk;

/**
 * Stand-in for the Aliyun log service (SLS) Android SDK 2.x (not served); see LOGClient.
 */
public class SLSLog {

    private static volatile boolean enabled;

    public static void enableLog() {
        enabled = true;
    }

    public static boolean isLogEnabled() {
        return enabled;
    }
}
