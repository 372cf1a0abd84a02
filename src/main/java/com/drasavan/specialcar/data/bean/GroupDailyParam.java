/*
 * Holds the parameters of one day entry of a charter: the pickup address, city and start time; the
 * end city and end time; the cities passed on the way with per-day detail; and the child seat
 * info. Fields are public and mutable, set directly by whoever builds the order, and serialized
 * along with it.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 包车日订单参数 (one entry of GroupParam.dailyList).
 */
public class GroupDailyParam implements Serializable {
    private static final long serialVersionUID = 1L;

    public int complexType;
    public int halfDaily;
    public double priceChannel;
    public String priceMark;
    public int totalDays;
    public String userRemark;

    // 取车地址
    public String startAddressPoi;
    public String startAddress;
    public String startAddressDetail;
    public int serviceCityId;
    public String serviceCityName;
    public String serviceTime;

    // 结束城市
    public int serviceEndCityid;
    public String serviceEndCityname;
    public String serviceEndTime;

    /**
     * 途经城市 "cityId-day-tourType"
     */
    public String servicePassCitys;
    /**
     * A structured per-day form of the pass-through cities. Nothing in this class derives it from
     * servicePassCitys or checks it against that string, so the two are filled independently.
     */
    public List<ServicePassDetail> servicePassDetailList;
    public OrderBean.ChildSeats childSeatInfo;

    /**
     * 每一天的行程
     */
    public static class ServicePassDetail implements Serializable {
        private static final long serialVersionUID = 1L;
        public int startCityId;
        public int cityId;
        public String cityName;
        public int days;
        public int cityType;
        public String scopeDesc;
        public String scenicDesc;
    }
}
