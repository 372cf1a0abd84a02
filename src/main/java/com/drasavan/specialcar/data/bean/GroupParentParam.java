/*
 * Holds the parent-order parameters of a charter booking in public, mutable fields. They are
 * grouped as passengers, car type, order channel, days and price with the applied coupon, and
 * start and end of service. The class has no logic, so each value is exactly what the assembling
 * code sets.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 包车主订单参数 (GroupParam.parent).
 */
public class GroupParentParam implements Serializable {
    private static final long serialVersionUID = 1L;

    // 乘客
    public int adultNum;
    public int childNum;
    public String userRemark;
    public int isRealUser;
    public ArrayList<OrderContactBean> userExInfo;
    public String userId;

    // 车型
    public int capOfLuggage;
    public int capOfPerson;
    public String carDesc;
    public String carModelId;
    public int carSeatNum;
    public int carTypeId;
    public int isSpecialCar;
    public int luggageNumber;
    public String priceMark;
    public int urgentFlag;

    // 渠道
    public String orderChannel;
    public String orderChannelName;
    public int orderSource;

    // 时间、价格
    public int totalDays;
    public double priceChannel;
    /**
     * The coupon id, its price text and priceActual sit side by side. Nothing here computes one
     * from the others, so they change only when a caller sets each of them.
     */
    public String coupId;
    public String coupPriceInfo;
    public double priceActual;

    // 出发、结束
    public String startAddressPoi;
    public String startAddress;
    public String startAddressDetail;
    public int serviceCityId;
    public String serviceCityName;
    public String serviceTime;
    public int serviceEndCityid;
    public String serviceEndCityname;
    public String serviceEndTime;
}
