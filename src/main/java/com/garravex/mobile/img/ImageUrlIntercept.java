/*
 * Process-wide configuration for image requests, used by AgentImage. It holds an optional
 * UrlInterceptListener that rewrites URLs before loading, and a set of HTTP headers that
 * getGlideUrl attaches to every request. The single instance is created lazily with double-checked
 * locking.
 */
package com.garravex.mobile.img;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import java.util.HashMap;
import java.util.Map;

public class ImageUrlIntercept {
    /**
     * volatile so the double-checked lazy creation publishes a fully constructed instance to other
     * threads.
     */
    private static volatile ImageUrlIntercept mInstance;
    private UrlInterceptListener urlInterceptListener;
    private HashMap<String, String> header;

    private ImageUrlIntercept() {
    }

    public static ImageUrlIntercept getInstance() {
        if (mInstance == null) {
            synchronized (ImageUrlIntercept.class) {
                if (mInstance == null) {
                    mInstance = new ImageUrlIntercept();
                }
            }
        }
        return mInstance;
    }

    public void setUrlInterceptListener(UrlInterceptListener urlInterceptListener) {
        this.urlInterceptListener = urlInterceptListener;
    }

    UrlInterceptListener getUrlInterceptListener() {
        return urlInterceptListener;
    }

    /**
     * add header to HTTP request
     */
    public void addHeader(String key, String value) {
        // Created on the first call, so getGlideUrl can tell that no header was ever added. Adding
        // an existing key again replaces its value.
        if (header == null) {
            header = new HashMap<>();
        }
        header.put(key, value);
    }

    /**
     * Returns null for a null URL and also when no header was ever added. AgentImage then falls
     * back to the plain String model.
     */
    GlideUrl getGlideUrl(String imageUrl) {
        if (imageUrl == null) {
            return null;
        }
        LazyHeaders.Builder builder = new LazyHeaders.Builder();
        if (header != null) {
            for (Map.Entry<String, String> entry : header.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        } else {
            return null;
        }
        return new GlideUrl(imageUrl, builder.build());
    }
}
