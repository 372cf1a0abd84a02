/*
 * Holds one order as a plain data object: type and status codes with their display names, service
 * time and places, car, passengers and child seats, contact, price, guide, chat and journey
 * details, and evaluation and bargain state. Nested static classes group the sub-objects, and each
 * is Serializable so the whole order can be passed as one value. Two helpers turn raw fields into
 * answers: isEvaluated maps the int flag to a boolean, and getChildSeatCount sums the two seat
 * counts.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 订单Bean: one order of the order list and the order detail.
 */
public class OrderBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public String orderNo;
    public int orderType;           // 1 接机 2 送机 3 包车
    public String orderTypeName;
    public int orderStatus;         // 1 未支付 ... 6、7 服务完成
    public String orderStatusName;
    public int halfDaily;           // 1 包半天

    public String orderServiceTime; // yyyy-MM-dd HH:mm:ss
    public String serviceCityName;
    public String serviceEndCityname;
    public String startAddress;
    public String destAddress;

    public int carModelId;
    public String carDesc;
    public String priceMark;
    public String isFlightSign;     // 接机举牌 1 是
    public String isCheckin;        // 协助登机 1 是

    public int adultNum;
    public int childNum;
    public ChildSeats childSeat;

    public String userName;
    public String userAreaCode1;
    public String userMobile1;
    public String userRemark;

    public PriceInfo priceInfo;
    public GuideInfo guideInfo;
    public ImInfo imInfo;
    public List<JourneyItem> journeyList;

    public int isEvaluated;         // 1 已评价

    /**
     * 砍价
     */
    public int isShowBargain;       // 1 显示砍价入口
    public int bargainStatus;       // 0 未砍价 1 砍价中 2 砍价完成
    public double bargainAmount;
    public int bargainSeconds;      // 砍价剩余秒数

    /**
     * Only exactly 1 counts as evaluated; 0 or any other value gives false.
     */
    public boolean isEvaluated() {
        return isEvaluated == 1;
    }

    /**
     * Child seats of both prices together; 0 without seat info.
     */
    public int getChildSeatCount() {
        if (childSeat == null) {
            return 0;
        }
        // Adds the counts, not the prices. One seat of the first kind and two of the second give
        // 3.
        return childSeat.childSeatPrice1Count + childSeat.childSeatPrice2Count;
    }

    /**
     * 儿童座椅
     */
    public static class ChildSeats implements Serializable {
        private static final long serialVersionUID = 1L;
        /**
         * There are two kinds of seat, each with a price and a booked count. getChildSeatCount
         * reads only the counts.
         */
        public int childSeatPrice1;
        public int childSeatPrice2;
        public int childSeatPrice1Count;
        public int childSeatPrice2Count;
    }

    /**
     * All three amounts are doubles, read straight from the fields with no rounding applied here.
     */
    public static class PriceInfo implements Serializable {
        private static final long serialVersionUID = 1L;
        public double actualPay;        // 实付
        public double couponPrice;      // 优惠券抵扣
        public double refundablePrice;  // 可退金额
    }

    public static class GuideInfo implements Serializable {
        private static final long serialVersionUID = 1L;
        public String guideId;
        public String guideName;
        public String carNo;            // 车牌号
        public String avatar;           // 头像
    }

    /**
     * IM 会话信息; present when the order can chat with its guide.
     */
    public static class ImInfo implements Serializable {
        private static final long serialVersionUID = 1L;
    }

    public static class JourneyItem implements Serializable {
        private static final long serialVersionUID = 1L;
        /**
         * Each list entry wraps one journey object. A reader must allow for this field being null
         * when an entry carries no journey.
         */
        public CJourneyInfo journey;
    }

    /**
     * 行程
     */
    public static class CJourneyInfo implements Serializable {
        private static final long serialVersionUID = 1L;
        public String specialTypeName;
        public String cityName;
        public String startCityName;
        /**
         * Each label pairs a time text with a distance text. Both are strings and are shown as
         * given.
         */
        public List<Labels> labels;
    }

    public static class Labels implements Serializable {
        private static final long serialVersionUID = 1L;
        public String time;
        public String kilometre;
    }
}
