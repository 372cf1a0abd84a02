/*
 * Keeps log posts in memory instead of sending them: both post methods hand project, store and
 * JSON to a synchronized list, then call onSuccess at once on the caller's thread, whereas the
 * real SDK sends each post to the log service.
 */
package com.aliyun.sls.android.sdk;

import android.content.Context;

import com.aliyun.sls.android.sdk.core.auth.CredentialProvider;
import com.aliyun.sls.android.sdk.core.callback.CompletedCallback;
import com.aliyun.sls.android.sdk.request.PostCachedLogRequest;
import com.aliyun.sls.android.sdk.request.PostLogRequest;
import com.aliyun.sls.android.sdk.result.PostCachedLogResult;
import com.aliyun.sls.android.sdk.result.PostLogResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Aliyun log service (SLS) Android SDK 2.x client (not served). The log service
 * can't be had here: a post is not sent but kept by this client, in order, as the JSON of its log
 * group ({@link #getPosted()}), and answered as stored.
 */
public class LOGClient {

    /** One kept post. */
    public static class Posted {
        public final String project;
        public final String logStoreName;
        public final String json;

        Posted(String project, String logStoreName, String json) {
            this.project = project;
            this.logStoreName = logStoreName;
            this.json = json;
        }
    }

    private final String endpoint;
    private final ClientConfiguration configuration;
    private final List<Posted> posted = new ArrayList<>();

    /**
     * The context and credential provider are ignored, so no request is ever signed.
     */
    public LOGClient(Context context, String endpoint, CredentialProvider credentialProvider,
            ClientConfiguration configuration) {
        this.endpoint = endpoint;
        this.configuration = configuration;
    }

    public String GetEndPoint() {
        return endpoint;
    }

    public ClientConfiguration.NetworkPolicy getConnectType() {
        return configuration.getConnectType();
    }

    public void asyncPostLog(PostLogRequest request,
            CompletedCallback<PostLogRequest, PostLogResult> callback) throws LogException {
        keep(request.mProject, request.mLogStoreName, request.mLogGroup.LogGroupToJsonString());
        callback.onSuccess(request, new PostLogResult());
    }

    public void asyncPostCachedLog(PostCachedLogRequest request,
            CompletedCallback<PostCachedLogRequest, PostCachedLogResult> callback) throws LogException {
        keep(request.mProject, request.mLogStoreName, request.mJsonString);
        callback.onSuccess(request, new PostCachedLogResult());
    }

    private synchronized void keep(String project, String logStoreName, String json) throws LogException {
        if (project == null || logStoreName == null) {
            throw new LogException("ParameterInvalid", "project or logstore is null", null);
        }
        posted.add(new Posted(project, logStoreName, json));
    }

    public synchronized List<Posted> getPosted() {
        return Collections.unmodifiableList(new ArrayList<>(posted));
    }
}
