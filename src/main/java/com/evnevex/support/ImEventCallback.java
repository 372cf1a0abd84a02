/*
 * Callback through which IM code reports error maps, coded events, and IM actions with their
 * message. Three int constants are declared alongside.
 */
package com.evnevex.support;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;

public interface ImEventCallback {

    int TYPE_ERROR = 1;
    int TYPE_EVENT = 2;
    int TYPE_IM = 3;

    void onPostErrorEvent(HashMap<String, Object> map);

    void onPostEvent(int into, String code);

    void onPostImEvent(String action, HashMap<String, Object> map, IMMessage message);
}
