/*
 * Event carrying the passenger fragment's result when the order confirmation changes, as a public
 * field that subscribers read directly.
 */
package com.drasavan.specialcar.composite.event;

import com.drasavan.specialcar.business.order.passenger.PassengerFragment;

/**
 * 订单确认回单发生变化
 */
public class OrderConfirmResultEvent {

    public PassengerFragment.Result passengerResult;

    public OrderConfirmResultEvent(PassengerFragment.Result passengerResult) {
        this.passengerResult = passengerResult;
    }

}
