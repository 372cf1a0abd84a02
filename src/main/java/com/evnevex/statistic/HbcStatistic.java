package com.evnevex.statistic;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One statistics event: its name and parameters, sent by a terminal call such as sensors().
 */
public class HbcStatistic {

    private String event;
    /**
     * Keeps insertion order; putting a key again replaces its value.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    public HbcStatistic event(String event) {
        this.event = event;
        return this;
    }

    /**
     * Adds to the parameters already set rather than replacing them; null params adds nothing.
     */
    public HbcStatistic event(String event, Map<String, Object> params) {
        this.event = event;
        if (params != null) {
            this.params.putAll(params);
        }
        return this;
    }

    public HbcStatistic param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /** Sends the event to Sensors Analytics; an event without a name is dropped. */
    public void sensors() {
        // Null and "" both count as no name.
        if (TextUtils.isEmpty(event)) {
            SLog.e("HbcStatistic: no event name");
            return;
        }
        JSONObject properties = new JSONObject();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            try {
                // A null value leaves the key out; a NaN or infinite number throws, and only that
                // key is lost.
                properties.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                SLog.e("HbcStatistic: " + entry.getKey() + " " + e.getMessage());
            }
        }
        // The context is the one initSensors stored; it is null before initSensors runs.
        SensorsAgent.track(HbcStatisticConfig.getInstance().getContext(), event, properties);
    }
}
