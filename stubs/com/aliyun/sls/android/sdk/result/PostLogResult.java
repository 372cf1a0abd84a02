package com.aliyun.sls.android.sdk.result;

/**
 * Stand-in for the Aliyun log service (SLS) Android SDK 2.x (not served); see LOGClient.
 */
public class PostLogResult {
    @Override
    public String toString() {
        return "PostLogResult{stored}";
    }
}
