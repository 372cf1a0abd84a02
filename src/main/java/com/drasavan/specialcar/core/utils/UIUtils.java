/*
 * Reads the application context's display metrics on each call; the status bar height is looked up
 * by name among the platform's resources.
 */
package com.drasavan.specialcar.core.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.TextView;

import com.drasavan.specialcar.core.application.MyApplication;

/**
 * Screen sizes and unit conversions.
 */
public final class UIUtils {

    private UIUtils() {
    }

    private static DisplayMetrics metrics() {
        return MyApplication.getAppContext().getResources().getDisplayMetrics();
    }

    public static int dip2px(float dp) {
        // Adding 0.5 rounds to the nearest pixel before the int cast truncates: 10dp at density
        // 2.75 is 27.5 + 0.5, giving 28px.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimension, and the height is then
        // 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Width in pixels of the text drawn with the text view's paint.
     */
    public static int getStringWidth(TextView textView, String text) {
        // The result is truncated to whole pixels; a null text measures 0.
        return text == null ? 0 : (int) textView.getPaint().measureText(text);
    }
}
