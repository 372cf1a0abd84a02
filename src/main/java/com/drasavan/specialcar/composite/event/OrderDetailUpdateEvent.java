/*
 * Event naming, by order number, the order detail page to refresh.
 */
package com.drasavan.specialcar.composite.event;

/**
 * 订单详细页面更新
 */

public class OrderDetailUpdateEvent {

    public String orderNo;

    public OrderDetailUpdateEvent(String orderNo) {
        this.orderNo = orderNo;
    }

}
