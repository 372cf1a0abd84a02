/*
 * Serializable order summary holding the order number, the actual price as a double, and two time
 * strings.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;

public class OrderInfoBean implements Serializable {

    private static final long serialVersionUID = -1689792612239346412L;
    public String orderno;
    public double priceActual;
    //服务出发时间
    public String serviceDepartTime;
    //支付最后期限
    public String payDeadTime;



}
