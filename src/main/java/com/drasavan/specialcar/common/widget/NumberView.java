package com.drasavan.specialcar.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.drasavan.specialcar.R;

/**
 * Count picker: minus, the count, plus. The count never goes below the minimum count, and plus
 * works only while adding is allowed (setIsCanAdd). Changes made by a tap, or by setCount with
 * notify, are reported to the OnCountChangeListener together with this view.
 */
public class NumberView extends LinearLayout {

    TextView subtractTV;
    TextView countTV;
    TextView plusTV;

    private int count;
    private int minCount;
    /**
     * Adding starts allowed; only setIsCanAdd closes it.
     */
    private boolean isCanAdd = true;
    private OnCountChangeListener onCountChangeListener;

    public NumberView(Context context) {
        this(context, null);
    }

    public NumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.view_number, this);
        ButterKnife.bind(this);
        updateViews();
    }

    public void onClick(View view) {
        if (view == subtractTV) {
            // Minus stops at minCount, so a tap there changes nothing and reports nothing.
            if (count > minCount) {
                setCount(count - 1);
            }
        } else if (view == plusTV) {
            if (isCanAdd) {
                setCount(count + 1);
            }
        }
    }

    public void setCount(int count) {
        setCount(count, true);
    }

    /**
     * @param isNotify whether the listener hears of the change
     */
    public void setCount(int count, boolean isNotify) {
        // Values below minCount are raised to it: with minCount 1, setCount(0) gives 1 and the
        // listener hears 1.
        this.count = Math.max(count, minCount);
        updateViews();
        if (isNotify && onCountChangeListener != null) {
            onCountChangeListener.onCountChange(this, this.count);
        }
    }

    public int getCount() {
        return count;
    }

    public NumberView setMinCount(int minCount) {
        // Only the floor changes; count keeps its value until the next setCount.
        this.minCount = minCount;
        return this;
    }

    public void setIsCanAdd(boolean isCanAdd) {
        this.isCanAdd = isCanAdd;
        updateViews();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Both buttons follow the view's own enabled state, so they are refreshed here.
        super.setEnabled(enabled);
        updateViews();
    }

    private void updateViews() {
        countTV.setText(String.valueOf(count));
        subtractTV.setEnabled(isEnabled() && count > minCount);
        plusTV.setEnabled(isEnabled() && isCanAdd);
    }

    public void setOnCountChangeListener(OnCountChangeListener onCountChangeListener) {
        this.onCountChangeListener = onCountChangeListener;
    }

    public interface OnCountChangeListener {
        void onCountChange(View view, int count);
    }
}
