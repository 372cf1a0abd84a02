package com.aliyun.sls.android.sdk;

/**
 * Stand-in for the Aliyun log service (SLS) Android SDK 2.x (not served); see LOGClient.
 * Only the network policy is read back (by the cache upload).
 */
public class ClientConfiguration {

    public enum NetworkPolicy {
        WWAN_OR_WIFI, WIFI_ONLY
    }

    /**
     * Timeouts, concurrency and retries are kept but never read here.
     */
    private int connectionTimeout;
    private int socketTimeout;
    private int maxConcurrentRequest;
    private int maxErrorRetry;
    private Boolean cachable = false;
    private NetworkPolicy connectType = NetworkPolicy.WWAN_OR_WIFI;

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    public void setMaxConcurrentRequest(int maxConcurrentRequest) {
        this.maxConcurrentRequest = maxConcurrentRequest;
    }

    public void setMaxErrorRetry(int maxErrorRetry) {
        this.maxErrorRetry = maxErrorRetry;
    }

    public Boolean getCachable() {
        return cachable;
    }

    public void setCachable(Boolean cachable) {
        this.cachable = cachable;
    }

    public NetworkPolicy getConnectType() {
        return connectType;
    }

    public void setConnectType(NetworkPolicy connectType) {
        this.connectType = connectType;
    }
}
