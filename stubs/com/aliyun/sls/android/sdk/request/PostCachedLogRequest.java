package com.aliyun.sls.android.sdk.request;

/**
 * Stand-in for the Aliyun log service (SLS) Android SDK 2.x (not served); see LOGClient.
 * A post made again from the JSON kept in the cache database.
 */
public class PostCachedLogRequest {
    public String mProject;
    public String mLogStoreName;
    public String mJsonString;

    public PostCachedLogRequest(String project, String logStoreName, String jsonString) {
        mProject = project;
        mLogStoreName = logStoreName;
        mJsonString = jsonString;
    }
}
