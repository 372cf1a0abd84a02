package com.albetor.sdk.instrumentation;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the com.albetor.sdk APM and proxy agent (a vendor agent, not served): wraps an OkHttpClient
 * to measure its calls. Here the wrapper holds the same client, with no measuring.
 */
public final class OkHttp3Instrumentation {

    private OkHttp3Instrumentation() {
    }

    public static InstrumentHttpClient wrap(OkHttpClient client, Object config) {
        return new InstrumentHttpClient(client);
    }
}
