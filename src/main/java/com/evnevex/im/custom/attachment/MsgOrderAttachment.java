/*
 * Holds the order card of custom type 3: parseData copies nine string fields from the data object,
 * and CustomOrderMsgViewHolder draws them.
 */
package com.evnevex.im.custom.attachment;

import com.alibaba.fastjson.JSONObject;
import com.evnevex.im.custom.CustomAttachment;

/**
 * Custom message type 3: an order card (car, days, cities, dates, price).
 */
public class MsgOrderAttachment extends CustomAttachment {

    private String title;
    private String carModel;
    private String days;
    private String startCity;
    private String endCity;
    private String departureDate;
    private String endDate;
    private String orderPrice;
    /**
     * Field and key keep the spelling descrption; the sent JSON must use exactly that key or the
     * field stays null.
     */
    private String descrption;

    public MsgOrderAttachment() {
        super(3);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Every value, days and orderPrice included, is read as a string, so a JSON number such as
        // 3 arrives as "3" and nothing is parsed here; a missing key gives null.
        title = data.getString("title");
        carModel = data.getString("carModel");
        days = data.getString("days");
        startCity = data.getString("startCity");
        endCity = data.getString("endCity");
        departureDate = data.getString("departureDate");
        endDate = data.getString("endDate");
        orderPrice = data.getString("orderPrice");
        descrption = data.getString("descrption");
    }

    public String getTitle() {
        return title;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getDays() {
        return days;
    }

    public String getStartCity() {
        return startCity;
    }

    public String getEndCity() {
        return endCity;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getDescrption() {
        return descrption;
    }
}
