package com.aliyun.sls.android.sdk.core.auth;

/**
 * Stand-in for the Aliyun log service (SLS) Android SDK 2.x (not served); see LOGClient.
 */
public abstract class CredentialProvider {
}
