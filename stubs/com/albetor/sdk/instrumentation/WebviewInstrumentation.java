package com.albetor.sdk.instrumentation;

import android.webkit.WebView;

/**
 * Stand-in for the com.albetor.sdk APM and proxy agent (a vendor agent, not served): the hook that replaces
 * WebView.loadUrl to time page loads. Here it loads the URL, with no measuring.
 */
public final class WebviewInstrumentation {

    private WebviewInstrumentation() {
    }

    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }
}
