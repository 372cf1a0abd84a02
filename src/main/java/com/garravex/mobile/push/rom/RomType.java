package com.garravex.mobile.push.rom;

import android.content.Context;

import com.garravex.mobile.map.MapBoundsHelper;
import com.garravex.mobile.push.PushSdkHelper;

/**
 * The push channel of this device, in the order PushSdkHelper.init picks the vendor SDK.
 */
public class RomType {

    public static boolean isSupportGoogleService(Context context) {
        return MapBoundsHelper.isGooglePlayAvailable(context);
    }

    /**
     * The push gateway number of the vendor SDK that init starts on this device: 1 Huawei, 2 Xiaomi
     * (also devices without Google services), 3 GeTui.
     */
    public static int getNumByDeviceType(Context context) {
        // Huawei and Xiaomi are checked before Google services, so a Huawei or Xiaomi phone with
        // Google Play still gets its vendor's push.
        if (RomChecker.isHuawei()) {
            return PushSdkHelper.TYPE_HUAWEI;
        } else if (RomChecker.isXiaomi()) {
            return PushSdkHelper.TYPE_MI_PUSH;
        } else if (isSupportGoogleService(context)) {
            return PushSdkHelper.TYPE_GETUI;
        }
        // Devices with none of the three fall back to Xiaomi push.
        return PushSdkHelper.TYPE_MI_PUSH;
    }
}
