package com.huawei.hms.support.api.client;

/**
 * Stand-in for an HMS pending result (see com.huawei.hms.api.HuaweiApiClient): without HMS Core
 * no result ever comes, so the callback is never called.
 */
public class PendingResult<R> {

    public void setResultCallback(ResultCallback<R> callback) {
    }
}
