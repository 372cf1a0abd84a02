package com.aliyun.sls.android.sdk.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Aliyun log service (SLS) Android SDK 2.x (not served); see LOGClient.
 * Logs posted together, with their topic and source.
 */
public class LogGroup {
    private final String topic;
    private final String source;
    private final List<Log> logs = new ArrayList<>();

    public LogGroup(String topic, String source) {
        this.topic = topic;
        this.source = source;
    }

    public void PutLog(Log log) {
        logs.add(log);
    }

    /** {"__topic__":..., "__source__":..., "__logs__":[{key: value, ...}, ...]} */
    public String LogGroupToJsonString() {
        JSONArray array = new JSONArray();
        for (Log log : logs) {
            JSONObject item = new JSONObject();
            for (Map.Entry<String, Object> entry : log.GetContent().entrySet()) {
                try {
                    item.put(entry.getKey(), entry.getValue() == null ? JSONObject.NULL : String.valueOf(entry.getValue()));
                } catch (Exception ignored) {
                    // a null key: nothing to write
                }
            }
            array.put(item);
        }
        JSONObject group = new JSONObject();
        try {
            group.put("__topic__", topic);
            group.put("__source__", source);
            group.put("__logs__", array);
        } catch (Exception ignored) {
            // keys are fixed strings: put can't fail
        }
        return group.toString();
    }
}
