/*
 * A WebView subclass whose constructors only pass through to WebView; it adds no behavior of its
 * own.
 */
package com.drasavan.specialcar.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 页面使用的 WebView（FgWebView 持有）
 */
public class ScrollWebView extends WebView {

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
