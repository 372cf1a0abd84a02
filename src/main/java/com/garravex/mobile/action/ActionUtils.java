/*
 * Runs actions by id. doActionOfJson parses a JSON string into an ActionBean and passes it to
 * doAction. doAction looks the id up in the generated page and function tables, creates that class
 * by reflection and calls its run.
 */
package com.garravex.mobile.action;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.garravex.mobile.action.auto.CCLXMapping$$Function;
import com.garravex.mobile.action.auto.CCLXMapping$$Page;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.HashMap;

/**
 * Runs actions: the action id picks the class from the generated tables (pages, then functions).
 */
public final class ActionUtils {

    private static final String TAG = "ActionUtils";

    private ActionUtils() {
    }

    public static void doActionOfJson(Context context, String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        // Parse errors and any exception thrown by doAction are logged here, not passed to the
        // caller.
        try {
            doAction(context, new Gson().fromJson(json, ActionBean.class));
        } catch (Exception e) {
            Log.e(TAG, "doActionOfJson: " + json, e);
        }
    }

    public static void doAction(Context context, ActionBean bean) {
        if (context == null || bean == null) {
            return;
        }
        HashMap<Integer, String> mapping = CCLXMapping$$Page.getMappingMap();
        // Function entries are put over the page entries, so an id found in both tables resolves
        // to the function class; {"t":12,...} looks up key 12.
        mapping.putAll(CCLXMapping$$Function.getMappingMap());
        String className = mapping.get(bean.type);
        if (className == null) {
            Log.e(TAG, "unknown action " + bean.type);
            return;
        }
        try {
            // The class needs a public no-argument constructor; reflection failures and payload
            // parse errors from run are logged and the action is dropped.
            ActionBase<?> action = (ActionBase<?>) Class.forName(className).newInstance();
            action.run(context, bean);
        } catch (ReflectiveOperationException | JsonParseException e) {
            Log.e(TAG, "doAction " + className, e);
        }
    }
}
