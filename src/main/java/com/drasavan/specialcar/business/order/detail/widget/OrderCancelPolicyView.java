/*
 * Cancellation-policy section of the order detail screen. It has a "more" link that opens a web
 * page through ARouter and a list of rows built from CancelTipsBean entries. setData rebuilds the
 * list from scratch, coloring free-cancel rows with the green resource and all others with the
 * description color.
 */
package com.drasavan.specialcar.business.order.detail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.data.bean.CancelTipsBean;

import java.util.List;

/**
 * 取消政策 View
 */
public class OrderCancelPolicyView extends RelativeLayout {
    @BindView(R.id.order_cancel_policy_tag_layout)
    LinearLayout tagLayout;
    @BindView(R.id.order_cancel_policy_more_tv)
    TextView moreTv;

    public OrderCancelPolicyView(Context context) {
        this(context, null);
    }

    public OrderCancelPolicyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_order_cancel_policy, this);
        ButterKnife.bind(this);
    }

    public void setData(List<CancelTipsBean> cancelInfo) {
        // The link is wired before the null check, so it works even when the tips request failed
        // and posted null.
        moreTv.setOnClickListener((v) -> {
            ARouter.getInstance().build("/base/webview")
                    .withString("url", "https://pages.company.example/p/q/order_cancel")
                    .navigation();
        });
        // A null list leaves any rows from a previous call in place; an empty list clears them.
        if (cancelInfo == null) return;
        // Clearing first keeps repeated calls from duplicating rows.
        tagLayout.removeAllViews();
        for (CancelTipsBean item : cancelInfo) {
            OrderCancelPolicyItemView itemView = new OrderCancelPolicyItemView(getContext());
            int color = ContextCompat.getColor(getContext(), item.isFreeCancel() ? R.color.green : R.color.black_desc);
            itemView.setData(item.cancelRuleDesc, color);
            tagLayout.addView(itemView);
        }
    }
}
