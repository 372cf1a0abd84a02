package com.evnevex.statistic;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bx.a_2;
import bx.d_2;

import ca.b_2;

import com.aliyun.sls.android.sdk.ClientConfiguration;
import com.aliyun.sls.android.sdk.LogException;
import com.aliyun.sls.android.sdk.g_2;
import com.aliyun.sls.android.sdk.h_2;
import com.aliyun.sls.android.sdk.j_2;
import com.aliyun.sls.android.sdk.k_2;

import java.util.Date;
import java.util.Map;

/**
 * Sends event logs through the SLS client and, when an upload fails, stores the request in the
 * local log database so it can be uploaded later.
 */
public class AliLog {

    private g_2 logClient;
    private AliLogBuilder mBuilder;
    private String endpoint;

    /**
     * A null builder leaves mBuilder and logClient null, so every later track call logs an error
     * and returns without sending anything.
     */
    public AliLog(AliLogBuilder builder) {
        if (builder == null) {
            return;
        }
        if (HbcStatisticConfig.getInstance().isDebug()) {
            k_2.a();
        }
        mBuilder = builder;
        logClient = getLogClient(builder);
    }

    /**
     * Holds the settings used to create the client; project, logStoreName and source are the
     * defaults used when track receives no AliLogTrackBuilder.
     */
    public static class AliLogBuilder {
        Context context;
        String endpoint;
        String aliLogAk;
        String aliLogSk;
        ClientConfiguration clientConfiguration;
        a_2 credentialProvider;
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

        public AliLogBuilder credentialProvider(a_2 credentialProvider) {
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
     * Uses the given credential provider if one is set, otherwise builds one from aliLogAk and
     * aliLogSk; a missing configuration falls back to the defaults below.
     */
    private g_2 getLogClient(AliLogBuilder mBuilder) {
        a_2 credentialProvider = mBuilder.credentialProvider;
        if (null == credentialProvider) {
            credentialProvider = getDefaultCredentialProvider(mBuilder.aliLogAk, mBuilder.aliLogSk);
        }
        ClientConfiguration clientConfiguration = mBuilder.clientConfiguration;
        if (null == clientConfiguration) {
            clientConfiguration = getDefaultClientConfiguration();
        } else {
            // A caller-supplied configuration has this flag forced off so it matches the default
            // configuration, which also sets it to false.
            if (mBuilder.clientConfiguration.i()) {
                mBuilder.clientConfiguration.a(false);
            }
        }
        // 开启缓存log数据库服务
        try {
            // A failure to start the cache database is only printed, so the client is still
            // created even when failed uploads cannot be cached.
            j_2.a().a(mBuilder.context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stored so that cached failures record which endpoint they belong to; the cache manager
        // only re-sends records whose endpoint matches its client.
        endpoint = mBuilder.endpoint;
        return new g_2(mBuilder.context, mBuilder.endpoint, credentialProvider, clientConfiguration);
    }

    private d_2 getDefaultCredentialProvider(String ak, String sk) {
        return new d_2(ak, sk);
    }

    private ClientConfiguration getDefaultClientConfiguration() {
        ClientConfiguration fClientConfiguration = new ClientConfiguration();
        // Values are in milliseconds, so 15 * 1000 gives 15000 ms.
        fClientConfiguration.c(15 * 1000); // 连接超时，默认15秒
        fClientConfiguration.b(15 * 1000); // socket超时，默认15秒
        fClientConfiguration.a(5); // 最大并发请求书，默认5个
        fClientConfiguration.d(2); // 失败后最大重试次数，默认2次
        fClientConfiguration.a(false);
        fClientConfiguration.a(ClientConfiguration.NetworkPolicy.WWAN_OR_WIFI);
        return fClientConfiguration;
    }

    /**
     * Uses the project and source from the constructor builder but sends to the given store; an
     * empty store name or an unbuilt instance drops the event.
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
     * All exceptions are caught here, so a tracking failure never reaches the caller.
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

            // Per-call settings take priority over the builder defaults; if neither exists the
            // event is dropped.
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

            ca.a_2 contentAlis = new ca.a_2();
            if (data != null) {
                contentAlis.a().putAll(data);
                // A caller-supplied currentTime is kept; otherwise the current epoch millis is
                // added as a string.
                if (!data.containsKey("currentTime")) {
                    contentAlis.a("currentTime", System.currentTimeMillis() + "");
                }
            } else {
                contentAlis.a("currentTime", System.currentTimeMillis() + "");
            }

            // An empty source falls back to the event name.
            if (TextUtils.isEmpty(sourceAlis)) {
                sourceAlis = event;
            }

            b_2 logItem;
            logItem = new b_2(event, sourceAlis);
            logItem.a(contentAlis);

            b_2 logItem1 = logItem;

            cb.b_2 request1 = new cb.b_2(projectAlis, logStoreNameAlis, logItem1);

            logClient.a(request1, new by.a_2<cb.b_2, cc.b_2>() {

                @Override
                public void onSuccess(cb.b_2 request, cc.b_2 result) {
                    SLog.i("aliLog:------aliyun--onSuccess---=" + result.toString());
                }

                @Override
                public void onFailure(cb.b_2 request, LogException exception) {
                    SLog.i("aliLog:------aliyun--onFailure---" + exception.toString());

                    // 上传失败，保存到数据库内
                    try {
                        SLog.i("上传失败，保存logInfo 到数据库");
                        h_2 logInfo = new h_2();
                        // Saves project, store, endpoint and the serialized log group, plus the
                        // time in millis, so the cache manager can rebuild the request later.
                        logInfo.b(request.a);
                        logInfo.c(request.b);
                        logInfo.a(endpoint);
                        logInfo.d(request.c.a());
                        logInfo.b(new Long(new Date().getTime()));
                        // 保存到数据库
                        j_2.a().a(logInfo);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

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

    public g_2 getLogClient() {
        return logClient;
    }
}
