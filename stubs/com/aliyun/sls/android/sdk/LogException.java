package com.aliyun.sls.android.sdk;

/**
 * Stand-in for the Aliyun log service (SLS) Android SDK 2.x (not served); see LOGClient.
 */
public class LogException extends Exception {

    private final String errorCode;
    private final String requestId;

    public LogException(String errorCode, String message, String requestId) {
        super(message);
        this.errorCode = errorCode;
        this.requestId = requestId;
    }

    @Override
    public String toString() {
        return "LogException{" + errorCode + ": " + getMessage() + ", requestId=" + requestId + "}";
    }
}
