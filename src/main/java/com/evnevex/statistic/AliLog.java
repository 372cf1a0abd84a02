/*
 * Builds an Aliyun Log Service client from a builder and posts one-event log groups
 * asynchronously. When a post fails, the group is saved to the SDK's local database so it can be
 * resent later. AliLogBuilder holds the connection settings and the default project, store and
 * source. track takes those three values from an AliLogTrackBuilder when one is given, else from
 * the builder. The endpoint field is set while the client is created and read by the failure
 * callback, so each cached record names the endpoint it was meant for. With a null builder no
 * client exists, and every track call only logs an error and returns.
 */
package com.evnevex.statistic;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.sls.android.sdk.ClientConfiguration;
import com.aliyun.sls.android.sdk.LOGClient;
import com.aliyun.sls.android.sdk.LogEntity;
import com.aliyun.sls.android.sdk.LogException;
import com.aliyun.sls.android.sdk.SLSDatabaseManager;
import com.aliyun.sls.android.sdk.SLSLog;
import com.aliyun.sls.android.sdk.core.auth.CredentialProvider;
import com.aliyun.sls.android.sdk.core.auth.PlainTextAKSKCredentialProvider;
import com.aliyun.sls.android.sdk.core.callback.CompletedCallback;
import com.aliyun.sls.android.sdk.model.Log;
import com.aliyun.sls.android.sdk.model.LogGroup;
import com.aliyun.sls.android.sdk.request.PostLogRequest;
import com.aliyun.sls.android.sdk.result.PostLogResult;

import java.util.Date;
import java.util.Map;

public class AliLog {

    /**
     * Stays null when the constructor got a null builder; track checks this before doing anything.
     */
    private LOGClient logClient;
    private AliLogBuilder mBuilder;
    /**
     * Copied from the builder in getLogClient and read later inside the failure callback of each
     * post.
     */
    private String endpoint;

    public AliLog(AliLogBuilder builder) {
        // A null builder leaves every field null without throwing, so misuse shows up only as
        // error logs from track.
        if (builder == null) {
            return;
        }
        if (HbcStatisticConfig.getInstance().isDebug()) {
            SLSLog.enableLog();
        }
        mBuilder = builder;
        // mBuilder is set before the client is built, so once logClient is non-null mBuilder is
        // too.
        logClient = getLogClient(builder);
    }

    /**
     * AliLog reads these fields directly and checks none of them. credentialProvider and
     * clientConfiguration may be left null; getLogClient then builds defaults from
     * aliLogAk/aliLogSk and fixed timeouts.
     */
    public static class AliLogBuilder {
        Context context;
        String endpoint;
        String aliLogAk;
        String aliLogSk;
        ClientConfiguration clientConfiguration;
        CredentialProvider credentialProvider;
        String project;
        String logStoreName;
        String source;//来源

        public AliLogBuilder context(Context context) {
            this.context = context;
            return this;
        }

        public AliLogBuilder endpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public AliLogBuilder aliLogAk(String aliLogAk) {
            this.aliLogAk = aliLogAk;
            return this;
        }

        public AliLogBuilder aliLogSk(String aliLogSk) {
            this.aliLogSk = aliLogSk;
            return this;
        }

        public AliLogBuilder clientConfiguration(ClientConfiguration clientConfiguration) {
            this.clientConfiguration = clientConfiguration;
            return this;
        }

        public AliLogBuilder credentialProvider(CredentialProvider credentialProvider) {
            this.credentialProvider = credentialProvider;
            return this;
        }

        public AliLogBuilder project(String project) {
            this.project = project;
            return this;
        }

        public AliLogBuilder logStoreName(String logStoreName) {
            this.logStoreName = logStoreName;
            return this;
        }

        public AliLogBuilder source(String source) {
            this.source = source;
            return this;
        }

        public AliLog build() {
            return new AliLog(this);
        }
    }

    /**
     * Resolves credentials, then the configuration, then sets up the cache database, and only then
     * creates the client. A caller-supplied configuration is changed in place with caching
     * switched off, the same as the default one. Failed posts are kept by track's own failure
     * callback instead.
     */
    private LOGClient getLogClient(AliLogBuilder mBuilder) {
        CredentialProvider credentialProvider = mBuilder.credentialProvider;
        if (null == credentialProvider) {
            credentialProvider = getDefaultCredentialProvider(mBuilder.aliLogAk, mBuilder.aliLogSk);
        }
        ClientConfiguration clientConfiguration = mBuilder.clientConfiguration;
        if (null == clientConfiguration) {
            clientConfiguration = getDefaultClientConfiguration();
        } else {
            if (mBuilder.clientConfiguration.getCachable()) {
                mBuilder.clientConfiguration.setCachable(false);
            }
        }
        // 开启缓存log数据库服务
        try {
            // The database must be ready before any failure callback inserts into it. A setup
            // failure is only printed, and the client is still created.
            SLSDatabaseManager.getInstance().setupDB(mBuilder.context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stored before the client is created, so the failure callback can record which endpoint a
        // lost group belongs to.
        endpoint = mBuilder.endpoint;
        return new LOGClient(mBuilder.context, mBuilder.endpoint, credentialProvider, clientConfiguration);
    }

    private PlainTextAKSKCredentialProvider getDefaultCredentialProvider(String ak, String sk) {
        return new PlainTextAKSKCredentialProvider(ak, sk);
    }

    private ClientConfiguration getDefaultClientConfiguration() {
        ClientConfiguration fClientConfiguration = new ClientConfiguration();
        // 15 * 1000 = 15000 ms, matching the socket timeout below.
        fClientConfiguration.setConnectionTimeout(15 * 1000); // 连接超时，默认15秒
        fClientConfiguration.setSocketTimeout(15 * 1000); // socket超时，默认15秒
        fClientConfiguration.setMaxConcurrentRequest(5); // 最大并发请求书，默认5个
        fClientConfiguration.setMaxErrorRetry(2); // 失败后最大重试次数，默认2次
        fClientConfiguration.setCachable(false);
        fClientConfiguration.setConnectType(ClientConfiguration.NetworkPolicy.WWAN_OR_WIFI);
        return fClientConfiguration;
    }

    /**
     * Sends to the given store using the builder's project and source. A null builder or an empty
     * store name logs an error and sends nothing.
     */
    public void trackOfStoreName(@NonNull String event, @Nullable Map<String, Object> data, @Nullable String logStoreName) {
        if (mBuilder == null || TextUtils.isEmpty(logStoreName)) {
            SLog.e("AliLog trackOfStoreName() 参数错误");
            return;
        }
        AliLogTrackBuilder trackBuilder = new AliLogTrackBuilder().project(mBuilder.project).logStoreName(logStoreName).source(mBuilder.source);
        track(event, data, trackBuilder);
    }

    /**
     * Turns data into a single Log, wraps it in a LogGroup and posts it without waiting. Any
     * exception thrown while building or queueing is printed and swallowed, so the caller never
     * sees a failure.
     */
    public void track(@NonNull String event, @Nullable Map<String, Object> data, @Nullable AliLogTrackBuilder trackBuilder) {
        try {
            if (logClient == null) {
                SLog.e("未初始化AliLog");
                return;
            }

            String projectAlis = null;
            String logStoreNameAlis = null;
            String sourceAlis = null;

            // All three values come from trackBuilder, even when some are null. There is no
            // per-field fallback to the builder's defaults.
            if (trackBuilder != null) {
                projectAlis = trackBuilder.project;
                logStoreNameAlis = trackBuilder.logStoreName;
                sourceAlis = trackBuilder.source;

            } else if (mBuilder != null) {
                projectAlis = mBuilder.project;
                logStoreNameAlis = mBuilder.logStoreName;
                sourceAlis = mBuilder.source;

            } else {
                return;
            }

            Log contentAlis = new Log();
            if (data != null) {
                // The caller's entries are copied first, and currentTime is added only if absent,
                // so a caller-supplied currentTime wins. For example {"a":1} becomes
                // {"a":1,"currentTime":"<millis as decimal string>"}.
                contentAlis.GetContent().putAll(data);
                if (!data.containsKey("currentTime")) {
                    contentAlis.PutContent("currentTime", System.currentTimeMillis() + "");
                }
            } else {
                contentAlis.PutContent("currentTime", System.currentTimeMillis() + "");
            }

            // An empty or null source falls back to the event name, e.g. event "login" with no
            // source gives LogGroup("login", "login").
            if (TextUtils.isEmpty(sourceAlis)) {
                sourceAlis = event;
            }

            LogGroup logItem;
            logItem = new LogGroup(event, sourceAlis);
            logItem.PutLog(contentAlis);

            PostLogRequest request1 = new PostLogRequest(projectAlis, logStoreNameAlis, logItem);

            // The call returns at once. The callbacks run later, so success or failure is only
            // logged, never returned to the caller.
            logClient.asyncPostLog(request1, new CompletedCallback<PostLogRequest, PostLogResult>() {

                @Override
                public void onSuccess(PostLogRequest request, PostLogResult result) {
                    SLog.i("aliLog:------aliyun--onSuccess---=" + result.toString());
                }

                @Override
                public void onFailure(PostLogRequest request, LogException exception) {
                    SLog.i("aliLog:------aliyun--onFailure---" + exception.toString());

                    // 上传失败，保存到数据库内
                    try {
                        SLog.i("上传失败，保存logInfo 到数据库");
                        // The record keeps project, store, the endpoint captured at construction,
                        // and the group as JSON. AliLogCahceManager.upload resends only records
                        // whose endpoint matches its client's endpoint.
                        LogEntity logInfo = new LogEntity();
                        logInfo.setProject(request.mProject);
                        logInfo.setStore(request.mLogStoreName);
                        logInfo.setEndPoint(endpoint);
                        logInfo.setJsonString(request.mLogGroup.LogGroupToJsonString());
                        logInfo.setTimestamp(new Long(new Date().getTime()));
                        // 保存到数据库
                        SLSDatabaseManager.getInstance().insertRecordIntoDB(logInfo);

                    } catch (Exception e) {
                        // A failure while saving is only printed, so that event is lost.
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Per-call override for track. Its three values replace the builder's values together, as one
     * set.
     */
    public static class AliLogTrackBuilder {
        String project;
        String logStoreName;
        String source;

        public AliLogTrackBuilder project(String project) {
            this.project = project;
            return this;
        }

        public AliLogTrackBuilder logStoreName(String logStoreName) {
            this.logStoreName = logStoreName;
            return this;
        }

        public AliLogTrackBuilder source(String source) {
            this.source = source;
            return this;
        }

    }

    /**
     * Returns null when AliLog was built from a null builder.
     */
    public LOGClient getLogClient() {
        return logClient;
    }
}
