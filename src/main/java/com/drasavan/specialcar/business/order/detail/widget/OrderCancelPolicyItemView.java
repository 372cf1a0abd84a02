/*
 * One row of the cancellation-policy list: a group label and a description text, both tinted with
 * the same color. OrderCancelPolicyView creates one row per policy entry and calls setData on it.
 */
package com.drasavan.specialcar.business.order.detail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.core.utils.UIUtils;

/**
 * 取消政策条目 View
 */
public class OrderCancelPolicyItemView extends LinearLayout {
    @BindView(R.id.cancel_policy_group_tv)
    TextView groupTv;
    @BindView(R.id.cancel_policy_item_tv)
    TextView itemTv;

    public OrderCancelPolicyItemView(Context context) {
        this(context, null);
    }

    public OrderCancelPolicyItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_order_cancel_policy_item, this);
        ButterKnife.bind(this);
        setOrientation(LinearLayout.HORIZONTAL);
        // 8dp of bottom padding spaces successive rows in the parent list.
        setPadding(0, 0, 0, UIUtils.dip2px(8));
    }

    /**
     * color is a resolved color int, not a resource id; both texts take it.
     */
    public void setData(String desc, int color) {
        itemTv.setText(desc);
        itemTv.setTextColor(color);
        groupTv.setTextColor(color);
    }
}
