package com.garravex.mobile.permission;

/**
 * Called for each granted permission of a request; denials go to PermissionConfig.
 */
public interface OnConsumerPermissionListener {
    /**
     * Called once for each permission that is granted.
     */
    void onAllowed(String permission, String desc);
}
