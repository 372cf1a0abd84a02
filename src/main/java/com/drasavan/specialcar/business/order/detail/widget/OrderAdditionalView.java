/*
 * Shows one optional extra-service row with its price and lets the user toggle it. setData picks
 * the service by code (1 or 2) and hides the row when the car has no price for it. Otherwise it
 * fills in the title and price and installs a click handler. Each click flips the icon's selected
 * state and tells the listener the new state and the amount now added, so the listener sees
 * changes, not totals.
 */
package com.drasavan.specialcar.business.order.detail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.common.utils.CommonUtils;
import com.drasavan.specialcar.core.utils.UIUtils;
import com.drasavan.specialcar.data.bean.CarListBean;

public class OrderAdditionalView extends RelativeLayout {
    @BindView(R.id.order_additional_item_iv)
    ImageView itemIv;
    @BindView(R.id.order_additional_item_title_tv)
    TextView itemTitleTv;
    @BindView(R.id.order_additional_item_price_tv)
    TextView priceTv;
    @BindView(R.id.order_additional_item_layout)
    RelativeLayout itemLayout;

    public OrderAdditionalView(Context context) {
        this(context, null);
    }

    public OrderAdditionalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated into this view before binding, so the bound ids are found among
        // its own children.
        inflate(context, R.layout.view_order_additional, this);
        ButterKnife.bind(this);
        // Top spacing of 20dp, converted to pixels by UIUtils.
        setPadding(0, UIUtils.dip2px(20), 0, 0);
    }

    public void setData(int additional, CarListBean carInfo, OnAdditionalPriceListener l) {
        // Any code other than 1 or 2 hides the row.
        switch (additional) {
            case 1:
                if (carInfo.additionalServicePrice != null && carInfo.additionalServicePrice.pickupSignPrice != null) {
                    setVisibility(VISIBLE);
                    itemTitleTv.setText("举牌接机等待");
                    // The price text is parsed by CommonUtils.getCountDouble; the same amount is
                    // displayed and later reported.
                    double amount = CommonUtils.getCountDouble(carInfo.additionalServicePrice.pickupSignPrice);
                    priceTv.setText("¥" + CommonUtils.convertPrice(amount));
                    setSelectedListener(l, amount);
                } else {
                    setVisibility(GONE);
                }
                break;
            case 2:
                setVisibility(VISIBLE);
                if (carInfo.additionalServicePrice != null && carInfo.additionalServicePrice.checkInPrice != null) {
                    setVisibility(VISIBLE);
                    itemTitleTv.setText("送机协助办理登机");
                    double amount = CommonUtils.getCountDouble(carInfo.additionalServicePrice.checkInPrice);
                    priceTv.setText("¥" + CommonUtils.convertPrice(amount));
                    setSelectedListener(l, amount);
                } else {
                    setVisibility(GONE);
                }
                break;
            default:
                setVisibility(GONE);
                break;
        }
    }

    private void setSelectedListener(OnAdditionalPriceListener l, double amount) {
        // A later setData replaces this listener but does not reset the icon's selected state.
        itemLayout.setOnClickListener((v) -> {
            itemIv.setSelected(!itemIv.isSelected());
            if (l != null) {
                // With an amount of 50, the first click reports (true, 50) and the next reports
                // (false, 0).
                l.onAdditionalPrice(itemIv.isSelected(), !itemIv.isSelected() ? 0 : amount);
            }
        });
    }

    public interface OnAdditionalPriceListener {
        void onAdditionalPrice(boolean isSelected, double amount);
    }
}
