package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the IM UIKit's MoonUtil (the UIKit is not served): the UIKit's emoji art and @-tags
 * are not part of the stand-in, so the text is shown as it is.
 */
public class MoonUtil {

    public static void identifyFaceExpressionAndATags(Context context, View textView, String value, int align) {
        if (textView instanceof TextView) {
            ((TextView) textView).setText(value);
        }
    }
}
