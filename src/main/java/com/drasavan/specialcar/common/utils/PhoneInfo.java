/*
 * Reports facts about the device: an id from Settings.Secure, a root check, the OS release string,
 * and a dial call handed to PhoneTools.
 */
package com.drasavan.specialcar.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.drasavan.specialcar.core.application.MyApplication;
import com.drasavan.specialcar.core.utils.PhoneTools;

import java.io.File;

/**
 * Identity and facts of the device.
 */
public final class PhoneInfo {

    private PhoneInfo() {
    }

    /**
     * A stable id of this device: the Android id ("unknown" when it can't be read).
     */
    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        String id = null;
        try {
            // Any exception is swallowed, so id stays null and the method returns "unknown".
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ignored) {
        }
        return TextUtils.isEmpty(id) ? "unknown" : id;
    }

    /**
     * Same id, read with the application context for callers that have no Context.
     */
    public static String getIMEI() {
        return getImei(MyApplication.getAppContext());
    }

    public static boolean isRoot() {
        // Only checks for an "su" file in these three directories; an su binary elsewhere is not
        // found.
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/"}) {
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }

    public static String getSoftwareVersion() {
        // The user-visible release string, such as "10", not the API level.
        return Build.VERSION.RELEASE;
    }

    public static void CallDial(Context context, String phoneNumber) {
        PhoneTools.callDial(context, phoneNumber);
    }
}
