package com.drasavan.specialcar.core.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the user lets the app show notifications.
 */
public final class NotificationCheckUtils {

    private NotificationCheckUtils() {
    }

    public static boolean notificationIsOpen(Context context) {
        // False also when the user turned them off in system settings.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
