package com.drasavan.specialcar.business.order.detail.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.data.bean.CouponBean;

/**
 * A coupon row built on OrderMethodView, using that class's inherited title, right-hand text, icon
 * and content views. setCouponBean() decides between hiding the row, showing a "no coupon" state,
 * or showing the coupon's batch name. Both paths funnel into the inherited setData(int, String)
 * with the coupon icon.
 */
public class OrderCouponMethodView extends OrderMethodView {
    public OrderCouponMethodView(Context context) {
        super(context);
    }

    public OrderCouponMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleTv.setText("优惠劵");
    }

    /**
     * Three outcomes: a null coupon without loseUseCoupon hides the whole row. A null coupon with
     * loseUseCoupon shows a fixed text without the icon. Any non-null coupon shows the icon and
     * its batch name. Because of the early return, the else branch is reached only with a non-null
     * coupon.
     */
    public void setCouponBean(CouponBean coupon, boolean loseUseCoupon) {
        if (coupon == null && !loseUseCoupon) {
            setVisibility(GONE);
            return;
        }

        rightTv.setText("更改");
        rightTv.setVisibility(VISIBLE);
        setVisibility(VISIBLE);

        if (coupon == null && loseUseCoupon) {
            contentIv.setVisibility(GONE);
            contentTitleTv.setText("不使用优惠劵");
        } else {
            contentIv.setVisibility(VISIBLE);
            setData(coupon.getCouponBatchName());
        }
    }

    public void setData(String couponTitle) {
        setData(R.drawable.order_coupon_icon, couponTitle);
    }

    /**
     * 设置标题，并隐藏右侧按钮
     */
    public void setCouponTitle(String tipTitle) {
        rightTv.setVisibility(GONE);

        setData(R.drawable.order_coupon_icon, tipTitle);
    }
}
