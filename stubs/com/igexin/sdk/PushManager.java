package com.igexin.sdk;

import android.app.Service;
import android.content.Context;

/**
 * Stand-in for the GeTui push client (not served). The GeTui service can't be had here: the
 * client starts nothing and registers no client id, so the registered GTIntentService gets no
 * callbacks.
 */
public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<? extends Service> userServiceClass) {
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> serviceClass) {
    }
}
