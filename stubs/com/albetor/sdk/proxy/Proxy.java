package com.albetor.sdk.proxy;

import android.content.Context;

/**
 * Stand-in for the com.albetor.sdk APM and proxy agent (a vendor agent, not served): its network proxy. The
 * proxy service can't be had here: start only records that it was asked for, and traffic goes
 * direct.
 */
public final class Proxy {

    private static volatile boolean started;

    private Proxy() {
    }

    public static void start(Context context, ProxyOptions options) {
        started = true;
    }

    public static boolean isStarted() {
        return started;
    }

    public static void stop() {
        started = false;
    }
}
