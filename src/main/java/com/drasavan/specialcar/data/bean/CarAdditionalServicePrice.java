/*
 * Holds add-on service prices as strings and computes a child-seat total from the two seat prices.
 */
package com.drasavan.specialcar.data.bean;

import com.drasavan.specialcar.common.utils.CommonUtils;

import java.io.Serializable;

/**
 * 儿童座椅
 */
public class CarAdditionalServicePrice implements Serializable {
    private static final long serialVersionUID = 8631467119462577349L;

    /**
     * 儿童座椅 js接口返回数据需判空
     */
    public String childSeatPrice1;
    public String childSeatPrice2;
    /**
     * 接机牌
     */
    public String pickupSignPrice;
    /**
     * 送机货品存放
     */
    public String checkInPrice;


    /**
     * Support only needs both seat prices to be non-null, so an empty string still counts as
     * supported.
     */
    public boolean isSupportChildSeat() {
        return childSeatPrice1 != null && childSeatPrice2 != null;
    }

    /**
     * 订单价格=第一个座椅价格+（座椅数量-1）*第2个座椅价格
     *
     * @param seatCount 座椅数量
     * @return 座椅总价
     */
    public double getSeatTotalPrice(int seatCount) {
        // A price whose getCountInteger value is not positive adds nothing; if the values are 100
        // and 50, 3 seats give 100 + 50*2 = 200, and 0 seats give 0.
        double seatTotal = 0;
        if (seatCount >= 1 && CommonUtils.getCountInteger(childSeatPrice1) > 0) {
            seatTotal = CommonUtils.getCountInteger(childSeatPrice1);
        }
        if (seatCount > 1 && CommonUtils.getCountInteger(childSeatPrice2) > 0) {
            seatTotal += CommonUtils.getCountInteger(childSeatPrice2) * (seatCount - 1);
        }
        return seatTotal;
    }
}
