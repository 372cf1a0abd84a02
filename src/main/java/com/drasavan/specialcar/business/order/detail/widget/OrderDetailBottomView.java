package com.drasavan.specialcar.business.order.detail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.data.bean.OrderBean;

/**
 * The bottom action bar of an order detail screen. setData() maps orderStatus, evaluation state
 * and chat availability onto a hint line and left and right buttons. Each button's click is routed
 * to one OnTypeClickListener callback. The whole bar is hidden unless at least one action was set
 * up.
 */
public class OrderDetailBottomView extends LinearLayout {

    /**
     * Becomes true when an unevaluated status 6 or 7 order is shown, and nothing in this class
     * sets it back to false.
     */
    public boolean isShowEvaluated = false;


    public interface OnTypeClickListener {
        void onCancel();

        void onPay();

        void onEvaluation();

        void onChat();
    }

    @BindView(R.id.order_bottom_detail_hint_tv)
    TextView hintTv;
    @BindView(R.id.order_bottom_detail_left_tv)
    TextView leftTv;
    @BindView(R.id.order_bottom_detail_right_tv)
    TextView rightTv;

    public OrderDetailBottomView(@NonNull Context context) {
        this(context, null);
    }

    public OrderDetailBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_order_bottom_detail, this);
        ButterKnife.bind(this);

        this.setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Examples: status 2 shows only cancel on the left, so the bar is visible. Status 5 without
     * chat hides both buttons, so the bar is hidden. onTypeClickListener must be non-null because
     * the click lambdas call it without a check.
     */
    public void setData(OrderBean order, final OnTypeClickListener onTypeClickListener) {
        boolean isVisible = false;

        // The hint shows only for status 1 with actualPay of 10 or more. Because &&
        // short-circuits, priceInfo is read only when the status is 1.
        hintTv.setVisibility(order.orderStatus == 1 && order.priceInfo.actualPay >= 10 ? VISIBLE : GONE);

        // Chat needs both guide and IM info; if either is null, no chat button is offered in any
        // status.
        boolean showChat = order.guideInfo != null && order.imInfo != null;

        // Statuses below 5 offer cancelling on the left, and this alone makes the bar visible.
        if (order.orderStatus < 5) {
            leftTv.setVisibility(VISIBLE);
            leftTv.setText("取消订单");
            leftTv.setOnClickListener(v -> onTypeClickListener.onCancel());
            isVisible = true;
        } else {
            leftTv.setVisibility(GONE);
        }

        rightTv.setVisibility(VISIBLE);
        // rightTv is made visible first, and each branch either sets its text and click or hides
        // it again.
        switch (order.orderStatus) {
            case 1:

                rightTv.setText("去支付");
                rightTv.setOnClickListener(v -> onTypeClickListener.onPay());
                break;
            case 3:
            case 4:
            case 5:
            case 10:
                // Without chat, rightTv is hidden, and the bar hides only if cancel is also hidden.
                if (showChat) {
                    rightTv.setText("联系司机");
                    rightTv.setOnClickListener(v -> onTypeClickListener.onChat());
                    isVisible = true;
                } else {
                    rightTv.setVisibility(GONE);
                }
                break;
            case 6:
            case 7:

                // An unevaluated order puts the evaluate button on the right and, if chat is
                // available, moves chat to the left button, which the status check above had
                // hidden.
                if (!order.isEvaluated()) {
                    isVisible = true;

                    isShowEvaluated = true;

                    if (showChat) {
                        leftTv.setVisibility(VISIBLE);
                        leftTv.setText("联系司机");
                        leftTv.setOnClickListener(v -> onTypeClickListener.onChat());
                    }

                    rightTv.setText("评价司机");
                    rightTv.setOnClickListener(v -> onTypeClickListener.onEvaluation());

                } else if (showChat) {
                    isVisible = true;
                    rightTv.setText("联系司机");
                    rightTv.setOnClickListener(v -> onTypeClickListener.onChat());

                }

                break;

            default:
                rightTv.setVisibility(GONE);

                break;
        }

        // isVisible is true only if some branch above set up a cancel, pay, chat or evaluate
        // action. Status 1 qualifies through the cancel button.
        setVisibility(isVisible ? VISIBLE : GONE);
    }
}
