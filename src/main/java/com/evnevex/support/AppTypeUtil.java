/*
 * Maps the app's package name, read through the NimUIKit context, to one of three int constants.
 */
package com.evnevex.support;

import com.netease.nim.uikit.api.NimUIKit;

public class AppTypeUtil {

    public static final int TYPE_GUIDE = 0;
    public static final int TYPE_CUSTOM = 1;
    public static final int TYPE_UNKNOWN = 2;

    /** 获取 app type */
    public static int getAppType() {
        try {
            String pkgName = NimUIKit.getContext().getPackageName();
            // Both the plain name and the ".gp" name map to the same type. Any other name also
            // returns TYPE_CUSTOM, and TYPE_UNKNOWN comes only when reading the package name
            // throws.
            if ("com.evnevex.guide".equals(pkgName) || "com.evnevex.guide.gp".equals(pkgName)) {
                return TYPE_GUIDE;
            } else if ("com.evnevex.custom".equals(pkgName) || "com.evnevex.custom.gp".equals(pkgName)) {
                return TYPE_CUSTOM;
            } else {
                return TYPE_CUSTOM;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return TYPE_UNKNOWN;
        }
    }
}
