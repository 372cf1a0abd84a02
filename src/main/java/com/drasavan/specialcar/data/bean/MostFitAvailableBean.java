/*
 * Holds the description of one order used to look up its coupons: car, distance, price, service
 * city, country and time, user, order type and paging. It also carries the id of the coupon chosen
 * so far. Most values are strings, even numeric ones such as ids, prices and the page limit;
 * offset, orderSubSource and isPickupTransfer are ints. couponId is the one field that records a
 * choice rather than describing the order.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;

/**
 * Query of the available coupons of an order (ICouponService.netCoupons) and the coupon chosen
 * so far.
 */
public class MostFitAvailableBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Counts and ids are stored as text. A caller converts, for example, a seat count of 5 to "5"
     * before setting it, and the text is kept exactly as given.
     */
    private String carSeatNum;
    private String carTypeId;
    private String distance;
    /**
     * limit is a string while offset is an int. The two paging values therefore go in differently:
     * the limit as text such as "20", the offset as a number.
     */
    private String limit;
    private int offset;
    /**
     * Kept as text like the other amounts, so the caller decides how a price such as 120.5 is
     * formatted before setting it.
     */
    private String priceChannel;
    private String serviceCityId;
    private String serviceCountryId;
    private String serviceTime;
    private String userId;
    private String orderType;
    private String useOrderPrice;
    private String carModelId;
    private String expectedCompTime;
    private String totalDays;
    private int orderSubSource;
    /**
     * An int flag, unlike the string fields around it. Its setter takes the value as a number, so
     * no text conversion is involved.
     */
    private int isPickupTransfer;
    /**
     * The coupon chosen so far. It is not part of the order description, and the setter also
     * accepts null when no coupon is picked.
     */
    private String couponId;

    public String getCarSeatNum() {
        return carSeatNum;
    }

    public void setCarSeatNum(String carSeatNum) {
        this.carSeatNum = carSeatNum;
    }

    public String getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(String carTypeId) {
        this.carTypeId = carTypeId;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public String getPriceChannel() {
        return priceChannel;
    }

    public void setPriceChannel(String priceChannel) {
        this.priceChannel = priceChannel;
    }

    public String getServiceCityId() {
        return serviceCityId;
    }

    public void setServiceCityId(String serviceCityId) {
        this.serviceCityId = serviceCityId;
    }

    public String getServiceCountryId() {
        return serviceCountryId;
    }

    public void setServiceCountryId(String serviceCountryId) {
        this.serviceCountryId = serviceCountryId;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getUseOrderPrice() {
        return useOrderPrice;
    }

    public void setUseOrderPrice(String useOrderPrice) {
        this.useOrderPrice = useOrderPrice;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public String getExpectedCompTime() {
        return expectedCompTime;
    }

    public void setExpectedCompTime(String expectedCompTime) {
        this.expectedCompTime = expectedCompTime;
    }

    public String getTotalDays() {
        return totalDays;
    }

    public int getOrderSubSource() {
        return orderSubSource;
    }

    public int getIsPickupTransfer() {
        return isPickupTransfer;
    }

    public void setIsPickupTransfer(int isPickupTransfer) {
        this.isPickupTransfer = isPickupTransfer;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }
}
