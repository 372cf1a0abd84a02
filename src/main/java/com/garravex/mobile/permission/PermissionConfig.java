package com.garravex.mobile.permission;

import android.content.Context;

/**
 * The app-wide answer to permission requests made without their own listener for denials: a
 * permission denied for good gets the prompt that leads to the app's settings.
 */
public enum PermissionConfig implements OnObserverPermissionListener {
    /**
     * Enum singleton, one instance per process.
     */
    INSTANCE;

    @Override
    public void onAllowed(Context context, String permission, String desc) {
    }

    @Override
    public void onDeny(Context context, String permission, String desc) {
    }

    @Override
    public void onDenyAndNeverAsk(Context context, String permission, String desc) {
        // Only a permanent denial prompts: the system will not ask again, so the settings are the
        // way left.
        PermissionUtils.showPromptDialog(context, desc);
    }
}
