package com.evnevex.statistic;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

import java.util.Arrays;

/**
 * The calls of the app into Sensors Analytics.
 */
public final class SensorsAgent {

    /** The SDK's debug modes: off, check only (events not stored), check and store. */
    public enum DebugMode {
        /**
         * The names must match the SDK's DebugMode names exactly: init converts by name.
         */
        DEBUG_OFF, DEBUG_ONLY, DEBUG_AND_TRACK
    }

    private SensorsAgent() {
    }

    static void init(Context context, String serverUrl, String configureUrl, DebugMode debugMode) {
        // valueOf throws IllegalArgumentException if a name here has no SDK counterpart.
        SensorsDataAPI.sharedInstance(context, serverUrl, configureUrl,
                SensorsDataAPI.DebugMode.valueOf(debugMode.name()));
    }

    /** Properties sent with every later event. */
    public static void registerSuperProperties(Context context, JSONObject properties) {
        // Later events carry these properties besides their own.
        SensorsDataAPI.sharedInstance(context).registerSuperProperties(properties);
    }

    /** Turns on the automatic events: app start and end, clicks and page views. */
    public static void setSensorsAutoTrack(Context context) {
        // Only these four event types are tracked automatically.
        SensorsDataAPI.sharedInstance(context).enableAutoTrack(Arrays.asList(
                SensorsDataAPI.AutoTrackEventType.APP_START,
                SensorsDataAPI.AutoTrackEventType.APP_END,
                SensorsDataAPI.AutoTrackEventType.APP_CLICK,
                SensorsDataAPI.AutoTrackEventType.APP_VIEW_SCREEN));
    }

    /** Ties this device's events to the user id. */
    public static void login(Context context, String userId) {
        // Events after this call carry the user id.
        SensorsDataAPI.sharedInstance(context).login(userId);
    }

    public static void trackInstallation(Context context, String eventName, JSONObject properties) {
        // Sends the install event with its properties.
        SensorsDataAPI.sharedInstance(context).trackInstallation(eventName, properties);
    }

    public static void track(Context context, String eventName, JSONObject properties) {
        // The context is passed on to the SDK's shared instance.
        SensorsDataAPI.sharedInstance(context).track(eventName, properties);
    }
}
