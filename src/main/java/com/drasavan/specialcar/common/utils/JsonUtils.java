package com.drasavan.specialcar.common.utils;

import android.text.TextUtils;

import com.drasavan.specialcar.core.utils.HLog;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON with Gson. Reading null, empty or malformed text gives null.
 */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    /**
     * Reads JSON through one shared Gson instance and writes it back out.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        // The cast selects the Type overload, so both reads share its empty-text check and error
        // handling.
        return fromJson(json, (Type) classOfT);
    }

    public static <T> T fromJson(String json, Type typeOfT) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, typeOfT);
        } catch (Exception e) {
            // Any exception, malformed syntax included, is logged and becomes null, so callers
            // can't tell bad text from JSON that reads as null.
            HLog.e("fromJson", e);
            return null;
        }
    }

    public static String toJson(Object object, Type typeOfSrc) {
        return GSON.toJson(object, typeOfSrc);
    }
}
