/*
 * A horizontally scrolling container that adds nothing to HorizontalScrollView beyond its two
 * constructors; the one-argument form passes null attributes.
 */
package com.drasavan.specialcar.business.order.price.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class CarTabLayout extends HorizontalScrollView {

    public CarTabLayout(Context context) {
        this(context,null);
    }

    public CarTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }




}
