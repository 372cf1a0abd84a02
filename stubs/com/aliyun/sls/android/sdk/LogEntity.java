package com.aliyun.sls.android.sdk;

/**
 * Stand-in for the Aliyun log service (SLS) Android SDK 2.x (not served); see LOGClient.
 * One failed post kept in the cache database (SLSDatabaseManager) for a later upload.
 */
public class LogEntity {
    private Long id;
    private String project;
    private String store;
    private String endPoint;
    private String jsonString;
    private Long timestamp;

    public Long getId() {
        return id;
    }

    void setId(Long id) {
        this.id = id;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public String getJsonString() {
        return jsonString;
    }

    public void setJsonString(String jsonString) {
        this.jsonString = jsonString;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
