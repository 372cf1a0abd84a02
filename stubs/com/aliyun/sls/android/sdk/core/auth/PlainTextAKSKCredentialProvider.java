package com.aliyun.sls.android.sdk.core.auth;

/**
 * Stand-in for the Aliyun log service (SLS) Android SDK 2.x (not served); see LOGClient.
 * An access key id and secret; the stand-in sends nothing, so they are only kept.
 */
public class PlainTextAKSKCredentialProvider extends CredentialProvider {
    private final String accessKeyId;
    private final String accessKeySecret;

    public PlainTextAKSKCredentialProvider(String accessKeyId, String accessKeySecret) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
    }
}
