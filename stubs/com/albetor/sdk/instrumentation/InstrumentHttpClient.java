package com.albetor.sdk.instrumentation;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the com.albetor.sdk APM and proxy agent (a vendor agent, not served): a wrapped OkHttpClient
 * (see OkHttp3Instrumentation).
 */
public class InstrumentHttpClient {

    public final OkHttpClient client;

    public InstrumentHttpClient(OkHttpClient client) {
        this.client = client;
    }
}
