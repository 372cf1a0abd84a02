/*
 * Event carrying the changed itinerary's confirm bean, plus a flag for whether to switch tabs.
 */
package com.drasavan.specialcar.composite.event;

import com.drasavan.specialcar.data.bean.OrderConfirmBean;

/**
 * 行程单变化的通知事件
 */
public class ItineraryEvent {

    public OrderConfirmBean orderConfirmBean;
    public boolean isSwtichTab;

    /**
     * The one-argument form leaves isSwtichTab at its default of false.
     */
    public ItineraryEvent(OrderConfirmBean orderConfirmBean){
        this.orderConfirmBean = orderConfirmBean;
    }

    public ItineraryEvent(OrderConfirmBean orderConfirmBean, boolean isSwtichTab) {
        this.orderConfirmBean = orderConfirmBean;
        this.isSwtichTab = isSwtichTab;
    }

}
