package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the Sensors Analytics SDK (SensorsAnalyticsSDK; not served). The analytics service
 * can't be had here: nothing is sent; each tracked event is kept in memory (name, and its
 * properties merged over the registered super properties and the login id), in order, for
 * {@link #getTrackedEvents()}.
 */
public class SensorsDataAPI {

    public enum DebugMode {
        DEBUG_OFF, DEBUG_ONLY, DEBUG_AND_TRACK
    }

    public enum AutoTrackEventType {
        APP_START, APP_END, APP_CLICK, APP_VIEW_SCREEN
    }

    /** One tracked event. */
    public static class Event {
        public final String name;
        public final JSONObject properties;

        Event(String name, JSONObject properties) {
            this.name = name;
            this.properties = properties;
        }
    }

    private static SensorsDataAPI instance;

    private final JSONObject superProperties = new JSONObject();
    private final List<Event> events = new ArrayList<>();
    private String loginId;

    /**
     * The server and configure URLs and the debug mode are ignored here; the SDK uses them to send
     * events.
     */
    public static synchronized SensorsDataAPI sharedInstance(Context context, String serverUrl,
            String configureUrl, DebugMode debugMode) {
        if (instance == null) {
            instance = new SensorsDataAPI();
        }
        return instance;
    }

    /** The instance made by the 4-argument call; before it, one that keeps nothing. */
    public static synchronized SensorsDataAPI sharedInstance(Context context) {
        return instance != null ? instance : new SensorsDataAPI();
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        merge(superProperties, properties);
    }

    /** The SDK's automatic events (start, end, clicks, screens) are not made by this stand-in. */
    public void enableAutoTrack(List<AutoTrackEventType> types) {
    }

    public synchronized void login(String loginId) {
        this.loginId = loginId;
    }

    public void trackInstallation(String eventName, JSONObject properties) {
        track(eventName, properties);
    }

    public synchronized void track(String eventName, JSONObject properties) {
        if (this != instance) {
            return;
        }
        JSONObject all = new JSONObject();
        merge(all, superProperties);
        merge(all, properties);
        if (loginId != null) {
            put(all, "login_id", loginId);
        }
        events.add(new Event(eventName, all));
    }

    public synchronized List<Event> getTrackedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    private static void merge(JSONObject into, JSONObject from) {
        if (from == null) {
            return;
        }
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            put(into, key, from.opt(key));
        }
    }

    private static void put(JSONObject into, String key, Object value) {
        try {
            into.put(key, value);
        } catch (JSONException ignored) {
            // a non-finite number: dropped, as the SDK drops invalid properties
        }
    }
}
