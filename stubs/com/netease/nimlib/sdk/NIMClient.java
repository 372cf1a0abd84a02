package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.msg.MsgService;

/**
 * Stand-in for the NetEase IM SDK's NIMClient (the SDK is not served and its service can't be had):
 * hands out the in-memory message service, the only service the app uses.
 */
public class NIMClient {

    private static final MsgService MSG_SERVICE = new MsgService();

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == MsgService.class) {
            return (T) MSG_SERVICE;
        }
        // The real NIMClient serves every SDK service interface; this stub throws for any but
        // MsgService.
        throw new IllegalArgumentException("no such service in the stand-in: " + clazz.getName());
    }
}
