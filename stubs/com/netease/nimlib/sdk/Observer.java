package com.netease.nimlib.sdk;

/**
 * Stand-in for the NetEase IM SDK's Observer (the SDK is not served): receives an event.
 */
public interface Observer<T> {

    void onEvent(T t);
}
