/*
 * A ScrollWebView for pages created in code, with JavaScript and DOM storage turned on.
 */
package com.drasavan.specialcar.common.widget.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebSettings;

import com.drasavan.specialcar.common.widget.ScrollWebView;

/**
 * FgWebView 创建的 WebView：开启 JS（页面通过 "javaObj" 调用原生）与 DOM storage
 */
public class WebViewWrapper extends ScrollWebView {

    @SuppressLint("SetJavaScriptEnabled")
    public WebViewWrapper(Context context) {
        // The only constructor takes just a Context, so this class can't be inflated from a layout
        // file.
        super(context);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        // DOM storage is off by default in WebView; pages that use localStorage need it on.
        settings.setDomStorageEnabled(true);
    }
}
