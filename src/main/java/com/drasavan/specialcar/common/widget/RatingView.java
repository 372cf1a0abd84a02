/*
 * Shows a centered row of five star TextViews built in code. A click on a star sets the level to
 * its position (1 to 5). showLevel lights every star whose index is below the level, and setLevel
 * tells the listener after each change.
 */
package com.drasavan.specialcar.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * 星级评分 View：五颗星，点击第 n 颗星评为 n 级，并通知 OnLevelChangedListener
 */
public class RatingView extends LinearLayout {
    private static final int MAX_LEVEL = 5;
    private static final int COLOR_ON = Color.parseColor("#FFB300");
    private static final int COLOR_OFF = Color.parseColor("#CCCCCC");

    /**
     * A float, so fractional levels are possible: star i is lit when i < level, so 2.5 lights
     * stars 0, 1 and 2.
     */
    private float level;
    private OnLevelChangedListener onLevelChangedListener;

    public RatingView(Context context) {
        this(context, null);
    }

    public RatingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < MAX_LEVEL; i++) {
            TextView star = new TextView(context);
            star.setText("★");
            // TextView.setTextSize uses sp, so the stars are 32sp; the padding is 12 raw pixels.
            star.setTextSize(32);
            star.setPadding(12, 0, 12, 0);
            final int starLevel = i + 1;
            star.setOnClickListener(v -> setLevel(starLevel));
            addView(star);
        }
        // The level starts at 0, so every star starts off.
        showLevel();
    }

    public float getLevel() {
        return level;
    }

    public void setLevel(float level) {
        this.level = level;
        showLevel();
        // Fires on each setLevel call, including code calls and the same level repeated, not only
        // on taps.
        if (onLevelChangedListener != null) {
            onLevelChangedListener.onLevelChanged(this, level);
        }
    }

    private void showLevel() {
        for (int i = 0; i < getChildCount(); i++) {
            // Each child is cast to TextView, so any other kind of child added to this view would
            // throw.
            TextView star = (TextView) getChildAt(i);
            star.setSelected(i < level);
            star.setTextColor(i < level ? COLOR_ON : COLOR_OFF);
        }
    }

    public void setOnLevelChangedListener(OnLevelChangedListener onLevelChangedListener) {
        this.onLevelChangedListener = onLevelChangedListener;
    }

    public interface OnLevelChangedListener {
        void onLevelChanged(RatingView ratingView, float level);
    }
}
