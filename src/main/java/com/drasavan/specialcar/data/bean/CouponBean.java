/*
 * A read-only view of one coupon. Every field except select has only a getter, so its value comes
 * from how the bean is built or deserialized. select is the one mutable flag, used to mark whether
 * this coupon is the chosen one.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;

/**
 * 优惠券Bean
 */
public class CouponBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String couponId;
    private String couponBatchName; // 优惠券名称
    private String priceInfo;       // 优惠金额文案, e.g. "50元"
    private double actualPrice;     // 使用后的订单实付价
    private String orderRuleRemark; // 使用规则
    private String endTime;         // 有效期, "0" 为长期有效
    /**
     * This flag is not coupon data. It sits beside the coupon fields so that a list of coupons can
     * mark its chosen entry.
     */
    private boolean select;

    public String getCouponId() {
        return couponId;
    }

    public String getCouponBatchName() {
        return couponBatchName;
    }

    public String getPriceInfo() {
        return priceInfo;
    }

    public double getActualPrice() {
        return actualPrice;
    }

    public String getOrderRuleRemark() {
        return orderRuleRemark;
    }

    public String getEndTime() {
        return endTime;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
