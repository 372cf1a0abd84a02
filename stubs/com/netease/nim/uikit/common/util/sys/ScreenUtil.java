package com.netease.nim.uikit.common.util.sys;

import android.util.DisplayMetrics;

import com.netease.nim.uikit.api.NimUIKit;

/**
 * Stand-in for the IM UIKit's ScreenUtil (the UIKit is not served): sizes from the display.
 */
public class ScreenUtil {

    private static DisplayMetrics metrics() {
        return NimUIKit.getContext().getResources().getDisplayMetrics();
    }

    public static int getDisplayWidth() {
        return metrics().widthPixels;
    }

    /** The width of a dialog: the shorter side of the display. */
    public static int getDialogWidth() {
        return Math.min(metrics().widthPixels, metrics().heightPixels);
    }

    public static int dip2px(float dipValue) {
        return (int) (dipValue * metrics().density + 0.5f);
    }
}
