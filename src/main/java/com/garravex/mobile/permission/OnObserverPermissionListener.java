package com.garravex.mobile.permission;

import android.content.Context;

/**
 * The answer to one permission request: granted, denied, or denied with "don't ask again".
 */
public interface OnObserverPermissionListener {
    void onAllowed(Context context, String permission, String desc);

    void onDeny(Context context, String permission, String desc);

    /**
     * After this answer, asking again shows no system dialog.
     */
    void onDenyAndNeverAsk(Context context, String permission, String desc);
}
