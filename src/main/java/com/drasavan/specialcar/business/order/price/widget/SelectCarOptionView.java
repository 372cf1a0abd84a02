/*
 * A vertical view with two tappable text options separated by a divider, where the right option
 * can be hidden and shown again. setRightText always makes the right side visible again, so
 * hideRightView must be called after any setRightText whose right side should stay hidden.
 */
package com.drasavan.specialcar.business.order.price.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drasavan.specialcar.R;

public class SelectCarOptionView extends LinearLayout {

    @BindView(R.id.selectcar_option_left_layout)
    LinearLayout leftLayout;
    @BindView(R.id.selectcar_option_left_tv)
    TextView leftTv;
    @BindView(R.id.selectcar_option_middle_line)
    View middleLine;
    @BindView(R.id.selectcar_option_right_layout)
    LinearLayout rightLayout;
    @BindView(R.id.selectcar_option_right_tv)
    TextView rightTv;

    public SelectCarOptionView(Context context) {
        this(context, null);
    }

    public SelectCarOptionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_selectcar_option, this);
        ButterKnife.bind(this);
        // Orientation is set in code and governs how the children inflated above are laid out.
        setOrientation(VERTICAL);
    }

    public void setLeftText(String text) {
        leftTv.setText(text);
    }

    public void setRightText(String text) {
        rightTv.setText(text);
        // The divider and the right layout are shown and hidden together, so the divider never
        // appears on its own.
        middleLine.setVisibility(View.VISIBLE);
        rightLayout.setVisibility(View.VISIBLE);
    }

    public void hideRightView() {
        middleLine.setVisibility(View.GONE);
        rightLayout.setVisibility(View.GONE);
    }

    public void setLeftClickListener(OnClickListener clickListener) {
        // Listeners attach to the text views rather than their enclosing layouts, so only taps on
        // the text register.
        leftTv.setOnClickListener(clickListener);
    }

    public void setRightClickListener(OnClickListener clickListener) {
        rightTv.setOnClickListener(clickListener);
    }
}
