package com.drasavan.specialcar.composite.event;

/**
 * 支付成功的通知事件
 */
public class OrderPaySucceedEvent {

}
