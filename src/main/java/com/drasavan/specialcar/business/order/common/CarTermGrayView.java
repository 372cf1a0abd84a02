/*
 * Row for one service label whose icon gets the "not included" background instead of the layout's
 * default.
 */
package com.drasavan.specialcar.business.order.common;

import android.content.Context;
import android.util.AttributeSet;

import com.drasavan.specialcar.R;

public class CarTermGrayView extends CarTermView {
    public CarTermGrayView(Context context) {
        this(context, null);
    }

    public CarTermGrayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This must follow super(), which inflates the layout and binds iconIv.
        iconIv.setBackgroundResource(R.drawable.order_service_uncontain_icon);
    }
}
