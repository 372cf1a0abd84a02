package com.garravex.mobile.push.rom;

import android.os.Build;

/**
 * Tells the phone maker's ROM, which decides the vendor push SDK (Huawei HMS, Xiaomi MiPush).
 */
public class RomChecker {

    public static boolean isHuawei() {
        // Honor phones are matched by brand; case is ignored, and a null value gives false.
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isXiaomi() {
        // Matched by manufacturer only, ignoring case.
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
