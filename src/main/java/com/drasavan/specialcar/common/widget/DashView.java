/*
 * Draws a gray vertical dashed line at the horizontal center of the view, from its top edge to its
 * bottom edge.
 */
package com.drasavan.specialcar.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A vertical dashed line through the middle of the view, over its whole height.
 */
public class DashView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DashView(Context context) {
        this(context, null);
    }

    public DashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        paint.setColor(0xFFCCCCCC);
        paint.setStyle(Paint.Style.STROKE);
        // Stroke 1dp, dashes and gaps 3dp each: at density 2 that is a 2px stroke with 6px dashes
        // and 6px gaps.
        paint.setStrokeWidth(density);
        paint.setPathEffect(new DashPathEffect(new float[]{3 * density, 3 * density}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getWidth() / 2f;
        // Runs from 0 to the full height, so padding is not taken into account.
        canvas.drawLine(x, 0, x, getHeight(), paint);
    }
}
