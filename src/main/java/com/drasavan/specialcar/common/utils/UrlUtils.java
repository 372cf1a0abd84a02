package com.drasavan.specialcar.common.utils;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Reads and changes the query parameters of a URL.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    public static String getUrlValue(String url, String key) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // The value comes back decoded; a missing key gives null.
        return Uri.parse(url).getQueryParameter(key);
    }

    /**
     * The URL with the value of key replaced; the other parameters keep their order.
     */
    public static String replaceUrlValue(String url, String key, String value) {
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon().clearQuery();
        // A key not present is not added, and a repeated name keeps only its first value.
        // "a?x=1&k=2" with k set to 5 gives "a?x=1&k=5".
        for (String name : uri.getQueryParameterNames()) {
            builder.appendQueryParameter(name, name.equals(key) ? value : uri.getQueryParameter(name));
        }
        return builder.build().toString();
    }

    /**
     * The URL before its query, ending with the separator a parameter can be appended after:
     * "?" when it had no query, else the query and "&".
     */
    public static String getBaseUrl(String url) {
        int index = url.indexOf('?');
        if (index < 0) {
            return url + "?";
        }
        // "a?x=1" gives "a?x=1&".
        return url.endsWith("&") || url.endsWith("?") ? url : url + "&";
    }
}
