/*
 * Bottom bar for an unpaid order: it shows the amount due, shows a hint for larger amounts, and
 * exposes the submit and price-detail buttons. Callers set the price and attach the two click
 * listeners; getSubmitView returns the submit button itself.
 */
package com.drasavan.specialcar.business.order.detail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.common.utils.CommonUtils;

/**
 * 待支付 底部信息
 */
public class OrderBottomUnpaidView extends LinearLayout {
    @BindView(R.id.order_bottom_unpaid_hint_tv)
    TextView hintTv;
    @BindView(R.id.order_unpaid_price_tv)
    TextView priceTv;
    @BindView(R.id.order_unpaid_submit_tv)
    TextView submitTv;
    @BindView(R.id.order_unpaid_price_info_tv)
    TextView priceInfoTv;

    public OrderBottomUnpaidView(@NonNull Context context) {
        this(context, null);
    }

    public OrderBottomUnpaidView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_order_bottom_unpaid, this);
        ButterKnife.bind(this);
        // Orientation is set in code after inflation, so the inflated children stack vertically.
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setPrice(double price) {
        priceTv.setText(CommonUtils.convertPrice(price));
        // The hint appears from 10 upward: a price of 9.99 hides it and 10 shows it.
        if (price >= 10) {
            hintTv.setVisibility(VISIBLE);
        } else {
            hintTv.setVisibility(GONE);
        }
    }

    public void setOnClickSubmitListener(View.OnClickListener l) {
        submitTv.setOnClickListener(l);
    }

    public void setOnClickPriceInfoListener(View.OnClickListener l) {
        priceInfoTv.setOnClickListener(l);
    }

    public View getSubmitView() {
        return submitTv;
    }
}
