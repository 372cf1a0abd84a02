package com.evnevex.im;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Checks for the IM and push reports.
 */
public class ImAnalysisUtils {

    /** Whether the app holds the permission. */
    public static boolean isGranted(String permission, Context context) {
        // ContextCompat gives the same check on every API level.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
