/*
 * Describes one car type: labels, display texts, prices, capacity and the quotes grouped under it.
 * CarListBean.getAllCarList fills nIndex and nGroupIndex when it flattens the groups.
 * getCharterChildSeatPrice merges the child-seat prices of all quotes into one
 * CarAdditionalServicePrice whose null prices signal that child seats are not supported.
 */
package com.drasavan.specialcar.data.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.drasavan.specialcar.common.utils.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 车辆信息Bean
 */
public class CarBean implements Serializable {

    /**
     * 车型显示
     */
    public int carType;
    public int carId;   // 车型id
    public String carTypeDesc;  // 类型描述
    public String carLicenceNoCovered;//车牌被遮挡标记 1:被遮挡 2：未被遮挡

    /**
     * 个性化标签
     */
    public List<CarLabel> carModelLabels; // 开放车型级别标签
    public List<CarLabel> recommendLabels; // 车型标识：推荐
    public List<CarLabel> bookingLabels;// 车型标识：预订
    public List<CarLabel> propertyLabels;// 车型标识：属性标签
    public List<CarLabel> serviceLabels;// 车型标识：定制服务

    public String carDesc; // 车型信息：高端 奥迪A8 或同级
    public String priceSuffix; // 车辆信息小文
    public String models; // 车型级别
    public List<String> serviceTags; // 标签描述
    /**
     * Gson reads this from either the pricemark or the batchNo key and writes it back as
     * pricemark.
     */
    @SerializedName(value = "pricemark", alternate = "batchNo")
    public String priceMark; // 车型名前的说明
    public String perPriceDesc; // 原单价单位文案", 元/天 元/2小时

    public String curruncyFlag; // 直接返回货币符号，前端根据带不带返回/天，/2小时拼接
    public double seckillingPrice; // 折扣价
    public double price; // 底价
    public String feeSummary; // 费用汇总说明文案
    public int seatCategory; // 车型类别
    public List<String> carPictures;//车图片

    public int reconfirmFlag;    //是否再次确认，1：是；2：否
    public String reconfirmTip;    //再次确认文案

    /**
     * 紧急优惠
     */
    public int urgentFlag;    //是否有紧急优惠 1:有 2:无
    public String urgentCutdownTip;  //紧急优惠文案

    /**
     * 当前车型下的订单子列表
     */
    public ArrayList<GroupQuotesBean> quotes; // 车辆信息
    public int capOfLuggage;  // 行李限制数
    public int capOfPerson;    // 乘客限制数
    public int special;
    public String reason;

    //CarListBean增加数据供选择和比较
    public int nIndex;
    /**
     * Index of the group holding this car, also set by getAllCarList.
     */
    public int nGroupIndex;

    /**
     * Returns null both when the list is null and when it is empty.
     */
    public String getFirstCarPictures() {
        if (carPictures != null && carPictures.size() > 0) {
            return carPictures.get(0);
        }
        return null;
    }

    /**
     * quotes must be non-null. Only quotes whose two seat prices are non-empty and whose
     * getCountInteger results are not -1 take part, and their prices are summed. Each sum starts
     * at -1 as a nothing-found marker and becomes 0 at the first usable quote; for example, quotes
     * at 100/50 and 80/40 give "180" and "90".
     */
    public CarAdditionalServicePrice getCharterChildSeatPrice() {
        CarAdditionalServicePrice charterChildSeatPrice = new CarAdditionalServicePrice();
        int price1 = -1;
        int price2 = -1;
        for (int i = 0, l = quotes.size(); i < l; i++) {
            GroupQuotesBean quotesBean = quotes.get(i);
            if (quotesBean.additionalServicePrice == null) {
                continue;
            }
            CarAdditionalServicePrice servicePrice = quotesBean.additionalServicePrice;
            if (servicePrice == null || TextUtils.isEmpty(servicePrice.childSeatPrice1) || TextUtils.isEmpty(servicePrice.childSeatPrice2)) {
                continue;
            }
            int itemPrice1 = CommonUtils.getCountInteger(servicePrice.childSeatPrice1);
            int itemPrice2 = CommonUtils.getCountInteger(servicePrice.childSeatPrice2);
            if (itemPrice1 == -1 || itemPrice2 == -1) {
                continue;
            }
            if (price1 == -1 && itemPrice1 >= 0) {
                price1 = 0;
            }
            if (price2 == -1 && itemPrice2 >= 0) {
                price2 = 0;
            }
            price1 += itemPrice1;
            price2 += itemPrice2;
        }
        // If no quote was usable the prices stay null, so isSupportChildSeat on the result returns
        // false.
        if (price1 != -1 && price2 != -1) {
            charterChildSeatPrice.childSeatPrice1 = "" + price1;
            charterChildSeatPrice.childSeatPrice2 = "" + price2;
        }
        return charterChildSeatPrice;
    }

    private static final long serialVersionUID = -1458879836526628897L;
}
