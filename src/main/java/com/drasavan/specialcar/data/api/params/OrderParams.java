/*
 * Static builders that turn order-confirmation beans into request parameters for creating orders.
 * Pickup and send orders become flat String-to-Object maps: each starts from getBaseParamsMap for
 * the car, passenger, luggage, contact and child-seat keys. It then adds its own time, city,
 * address, coupon, add-on and total-price keys. Charter orders instead become a GroupParam made of
 * one parent param and a single one-day daily param. Private helpers compute remaining luggage,
 * contact and child-seat JSON text, and seat counts. No state is kept between calls, and nested
 * beans are dereferenced without null checks, so they must be filled in first.
 */
package com.drasavan.specialcar.data.api.params;

import android.text.TextUtils;

import com.drasavan.specialcar.common.utils.CommonUtils;
import com.drasavan.specialcar.common.utils.DateFormatUtils;
import com.drasavan.specialcar.data.bean.CarAdditionalServicePrice;
import com.drasavan.specialcar.data.bean.CarBean;
import com.drasavan.specialcar.data.bean.CarListBean;
import com.drasavan.specialcar.data.bean.CityRouteBean;
import com.drasavan.specialcar.data.bean.ContactUsersBean;
import com.drasavan.specialcar.data.bean.CouponBean;
import com.drasavan.specialcar.data.bean.FlightBean;
import com.drasavan.specialcar.data.bean.GroupDailyParam;
import com.drasavan.specialcar.data.bean.GroupParam;
import com.drasavan.specialcar.data.bean.GroupParentParam;
import com.drasavan.specialcar.data.bean.GroupQuotesBean;
import com.drasavan.specialcar.data.bean.OrderBean;
import com.drasavan.specialcar.data.bean.OrderConfirmBean;
import com.drasavan.specialcar.data.bean.OrderConfirmCharterBean;
import com.drasavan.specialcar.data.bean.OrderConfirmPickupBean;
import com.drasavan.specialcar.data.bean.OrderConfirmSendBean;
import com.drasavan.specialcar.data.bean.OrderContactBean;
import com.drasavan.specialcar.data.local.UserLocal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OrderParams {
    private OrderParams() {}

    /**
     * Service time is the flight's arrival, and the start address is the arrival airport.
     * flightBean, both city beans, endPoiBean and carListBean.additionalServicePrice must be
     * non-null because each is dereferenced.
     */
    public static Map<String, Object> getPickupParamsMap(OrderConfirmPickupBean bean, CouponBean couponBean) {

        // None of the keys added below repeat a base key, so nothing from the base map is
        // overwritten.
        Map<String, Object> paramsMap = getBaseParamsMap(bean);

        // getDate joins date and time with a space and appends seconds, so an arrival time of
        // "08:30" ends as "08:30:00".
        paramsMap.put("serviceTimeL", getDate(bean.flightBean.getArrDate(),
                bean.flightBean.getArrivalTime()));// 用车时间--到达时间

        paramsMap.put("serviceCityId", bean.startCityBean.cityId);// 出发城市cityid
        paramsMap.put("serviceCityName", bean.startCityBean.name);// 出发城市名称

        paramsMap.put("serviceEndCityid", bean.endCityBean.cityId);// 到达城市cityid
        paramsMap.put("serviceEndCityname", bean.endCityBean.name);// 到达城市名称

        // 出发地点
        paramsMap.put("startAddress", bean.flightBean.getArrAirportName());// 出发
        paramsMap.put("startAddressPoi", bean.flightBean.getArrLocation());// 经纬度

        // 目的地点
        paramsMap.put("destAddress", bean.endPoiBean.getPlaceName());// 目的地
        paramsMap.put("destAddressDetail", bean.endPoiBean.getPlaceAddress());
        paramsMap.put("destAddressPoi", bean.endPoiBean.getLocation());

        // 关联优惠券
        if (null != couponBean) {
            paramsMap.put("coupId", couponBean.getCouponId());
            paramsMap.put("coupPriceInfo", couponBean.getPriceInfo());
            paramsMap.put("priceActual", couponBean.getActualPrice());
        }

        // 接机举牌服务
        paramsMap.put("isFlightSign", bean.isSelectedPickup ? "1" : "0");
        if (bean.isSupportPickup() && bean.isSelectedPickup) {
            paramsMap.put("flightBrandSign", bean.name);
            paramsMap.put("priceFlightBrandSign", bean.getPickupPrice());
        }

        // 订单总金额

        double childSeatPrice = bean.carListBean.additionalServicePrice.getSeatTotalPrice(bean.childSeat);
        // Total is the car price plus child-seat price, plus the pickup-sign price when selected.
        // With car 300, sign 50 and seats 40, it is 390 selected and 340 not.
        paramsMap.put("priceChannel", bean.isSelectedPickup ? (bean.carBean.price
                + bean.getPickupPrice() + childSeatPrice) :
                (bean.carBean.price + childSeatPrice));

        // -- 航班信息
        FlightBean flightBean = bean.flightBean;
        paramsMap.put("flightNo", flightBean.getFlightNo()); // 航班号
        paramsMap.put("flightAirportCode", flightBean.getDepAirportCode()); // 出发机场代码
        paramsMap.put("flightAirportName", flightBean.getDepAirportName()); // 出发机场名称
        paramsMap.put("flightDestCode", flightBean.getArrAirportCode()); // 到达机场代码
        paramsMap.put("flightDestName", flightBean.getArrAirportName()); // 到达机场名称
        paramsMap.put("flightFlyTimeL", getDate(flightBean.getDepDate(),
                flightBean.getDepTime())); // 起飞时间
        paramsMap.put("flightArriveTimeL", getDate(flightBean.getArrDate(),
                flightBean.getArrivalTime())); // 到达时间
        paramsMap.put("flightAirportBuiding", flightBean.getArrTerminal());// 到达航站楼
        paramsMap.put("flightAirCityName", flightBean.getDepCityName());// 出发机场城市名称
        paramsMap.put("flightDestCityName", flightBean.getArrCityName());// 到达机场城市名称

        return paramsMap;
    }


    /**
     * Same structure as the pickup map, but service time comes from startCalendar, the start is
     * the user's chosen place, and the destination is the airport.
     */
    public static Map<String, Object> getSendParamsMap(OrderConfirmSendBean bean, CouponBean couponBean) {

        Map<String, Object> paramsMap = getBaseParamsMap(bean);

        paramsMap.put("serviceTimeL",
                DateFormatUtils.formatCalendar("yyyy-MM-dd HH:mm:ss", bean.startCalendar));

        paramsMap.put("serviceCityId", bean.startCityBean.cityId);// 出发城市cityid
        paramsMap.put("serviceCityName", bean.startCityBean.name);// 出发城市名称

        paramsMap.put("serviceEndCityid", bean.endCityBean.cityId);// 到达城市cityid
        paramsMap.put("serviceEndCityname", bean.endCityBean.name);// 到达城市名称

        // 出发地点
        paramsMap.put("startAddress", bean.startPoiBean.getPlaceName());// 出发
        paramsMap.put("startAddressDetail", bean.startPoiBean.getPlaceAddress());// 出发
        // 经纬度
        paramsMap.put("startAddressPoi", bean.startPoiBean.getLocation());

        // 目的地点
        paramsMap.put("destAddress", bean.airPort.airportName);
        paramsMap.put("destAddressPoi", bean.airPort.location);

        // 关联优惠券
        if (null != couponBean) {
            paramsMap.put("coupId", couponBean.getCouponId());
            paramsMap.put("coupPriceInfo", couponBean.getPriceInfo());
            paramsMap.put("priceActual", couponBean.getActualPrice());
        }

        // checkInPrice is sent only when check-in is selected; isCheckin is always sent as "1" or
        // "0".
        paramsMap.put("isCheckin", bean.isSelectedCheckIn ? "1" : "0");
        if (bean.isSelectedCheckIn) {
            paramsMap.put("checkInPrice", bean.getCheckInPrice());
        }

        paramsMap.put("flightAirportCode", bean.airPort.airportCode);
        paramsMap.put("flightAirportName", bean.airPort.airportName);


        double childSeatPrice = bean.carListBean.additionalServicePrice.getSeatTotalPrice(bean.childSeat);
        // With car 300, check-in 30 and seats 40, the total is 370 when check-in is selected and
        // 340 otherwise.
        paramsMap.put("priceChannel", bean.isSelectedCheckIn ? (bean.carBean.price
                + bean.getCheckInPrice() + childSeatPrice) : (bean.carBean.price + childSeatPrice));

        return paramsMap;
    }

    /**
     * Keys shared by pickup and send orders. orderType comes from the bean subclass, and the
     * childSeat key is added only when at least one seat is requested.
     */
    public static Map<String, Object> getBaseParamsMap(OrderConfirmBean bean) {
        Map<String, Object> paramsMap = new HashMap<String, Object>();

        paramsMap.put("orderChannel", 18);
        int orderType = bean.getOrderType();
        paramsMap.put("orderType", orderType);
        // 车型
        CarBean carBean = bean.carBean;
        paramsMap.put("isSpecialCar", carBean.special);
        paramsMap.put("carModelId", carBean.carId);
        paramsMap.put("capOfPerson", carBean.capOfPerson);
        paramsMap.put("carDesc", carBean.carDesc);
        paramsMap.put("carSeatNum", carBean.seatCategory);
        paramsMap.put("carTypeId", carBean.carType);

        paramsMap.put("priceMark", carBean.priceMark);
        paramsMap.put("urgentFlag", carBean.urgentFlag);

        // 行程距离
        paramsMap.put("distance", bean.carListBean.distance);
        // 预计行程时间
        paramsMap.put("expectedCompTime", bean.carListBean.estTime);
        // 行李数
        paramsMap.put("luggageNumber", getMaxLuggage(bean));
        // 用户需求
        paramsMap.put("memo", bean.memo);
        // The same memo text is sent under both memo and userRemark.
        paramsMap.put("userRemark", bean.memo);

        paramsMap.put("adultNum", bean.adult);
        paramsMap.put("childNum", bean.child);

        // 联系人
        paramsMap.put("userEx", getUserExJson(bean.name, bean.areacode, bean.phone));
        paramsMap.put("isRealUser", "1");

        // 儿童座椅
        if (bean.childSeat > 0) {
            paramsMap.put("childSeat", getChileSeatJson(bean.carListBean, bean.childSeat));
        }
        return paramsMap;
    }

    /**
     * 生成包车参数
     */
    public static GroupParam getGroupParam(OrderConfirmCharterBean bean, CouponBean couponBean) {

        // 主订单参数
        GroupParentParam parentParam = new GroupParentParam();
        // 日订单参数
        GroupDailyParam param = new GroupDailyParam();

        int totalDays = 1;

        // 订单金额价格
        CarBean carBean = bean.carBean;

        // The quote list must be non-empty, or get(0) throws.
        GroupQuotesBean quotesBean = carBean.quotes.get(0);
        double totAmount = quotesBean.price;

        // Child-seat price comes from the car's charter seat pricing, not from the quote's
        // additionalServicePrice used further down.
        if (bean.childSeat > 0) {
            totAmount += carBean.getCharterChildSeatPrice().getSeatTotalPrice(bean.childSeat);
        }

        parentParam.adultNum = bean.adult;
        parentParam.childNum = bean.child;

        parentParam.userRemark = bean.memo;
        parentParam.isRealUser = 1;

        // 联系人
        ArrayList<OrderContactBean> listContact = new ArrayList<OrderContactBean>();
        OrderContactBean orderContactBean = new OrderContactBean();
        orderContactBean.name = bean.name;
        orderContactBean.areaCode = bean.areacode;
        orderContactBean.mobile = bean.phone;
        listContact.add(orderContactBean);
        parentParam.userExInfo = listContact;

        // 车型信息
        parentParam.capOfLuggage = carBean.capOfLuggage;
        parentParam.capOfPerson = carBean.capOfPerson;
        parentParam.carDesc = carBean.carDesc;
        // Concatenation turns the numeric car id into the string the parent param expects.
        parentParam.carModelId = "" + carBean.carId;
        parentParam.carSeatNum = carBean.seatCategory;
        parentParam.carTypeId = carBean.carType;
        parentParam.isSpecialCar = carBean.special;
        parentParam.luggageNumber = getMaxLuggage(bean);
        parentParam.priceMark = carBean.priceMark;
        parentParam.urgentFlag = carBean.urgentFlag;

        // 公共
        parentParam.orderChannel = "18";
        parentParam.orderChannelName = "C端渠道";
        parentParam.orderSource = 16;
        parentParam.userId = UserLocal.getUserId();

        String pointLocation = bean.startPoiBean.getLocation();
        String pointName = bean.startPoiBean.getPlaceName();
        String pointAddress = bean.startPoiBean.getPlaceAddress();
        int cityId = bean.startCityBean.cityId;
        String cityName = bean.startCityBean.name;

        CityRouteBean routeBean = bean.cityRouteBean;
        // routeType 101 出发城市内 102 跨城 以出发城市包车
        int routeType = routeBean.cityRouteScope.routeType;

        // The end city defaults to the start city; only route type 301 replaces it with the chosen
        // end city.
        int serviceCityId = cityId;
        String serviceCityName = cityName;

        // 跨城包车
        if (routeType == 301) {
            serviceCityId = bean.endCityBean.cityId;
            serviceCityName = bean.endCityBean.name;
        }

        // yyyy-MM-dd HH:mm:ss
        String formatDateTime = DateFormatUtils.formatCalendar(
                "yyyy-MM-dd HH:mm:ss", bean.startCalendar);

        String formatDate = DateFormatUtils.formatCalendar(
                "yyyy-MM-dd", bean.startCalendar);
        // The service ends at the last second of the start day, e.g. start date "yyyy-MM-dd"
        // becomes "yyyy-MM-dd 23:59:59".
        String dailyEndDate = formatDate + " 23:59:59";
        String serviceEndTime = dailyEndDate;

        // 时间
        parentParam.totalDays = totalDays;
        // 价格通道
        parentParam.priceChannel = totAmount;

        // 出发点 -- 主订单
        parentParam.startAddressPoi = pointLocation;
        parentParam.startAddress = pointName;
        parentParam.startAddressDetail = pointAddress;

        parentParam.serviceCityId = cityId;
        parentParam.serviceCityName = cityName;
        parentParam.serviceTime = formatDateTime;

        parentParam.serviceEndCityid = serviceCityId;
        parentParam.serviceEndCityname = serviceCityName;

        parentParam.serviceEndTime = serviceEndTime;

        // 关联优惠券
        if (null != couponBean) {
            parentParam.coupId = couponBean.getCouponId();
            parentParam.coupPriceInfo = couponBean.getPriceInfo();
            parentParam.priceActual = couponBean.getActualPrice();
        }

        // 日订单参数

        param.complexType = 0;
        param.halfDaily = bean.isHalfDay ? 1 : 0;
        param.priceChannel = totAmount;
        param.priceMark = quotesBean.pricemark;

        param.totalDays = totalDays;
        param.userRemark = bean.memo;

        // 取车地址信息
        param.startAddressPoi = pointLocation;
        param.startAddress = pointName;
        param.startAddressDetail = pointAddress;
        param.serviceCityId = cityId;
        param.serviceCityName = cityName;
        param.serviceTime = formatDateTime;

        // 结束城市信息
        param.serviceEndCityid = serviceCityId;
        param.serviceEndCityname = serviceCityName;
        param.serviceEndTime = serviceEndTime;

        // 生成每一天的景点信息
        GroupDailyParam.ServicePassDetail detail = new GroupDailyParam.ServicePassDetail();
        detail.startCityId = cityId;
        detail.cityId = serviceCityId;
        detail.cityName = dailyEndDate;
        detail.days = 1;
        detail.cityType = getTourType(routeType);

        // 新的包车可以规划范围
        CityRouteBean.CityRouteScope scope = routeBean.cityRouteScope;
        // With a fence, texts get label prefixes, and route type 201 gets the surrounding-area
        // label instead of the in-city one. Without a fence, the raw values are copied with
        // routeScope into scenicDesc and routePlaces into scopeDesc.
        if (scope.isOpeanFence()) {
            if (!TextUtils.isEmpty(scope.routeScope)) {
                String prefix = scope.routeType == 201 ? "周边范围：" : "市内范围：";
                detail.scopeDesc = prefix + scope.routeScope;
            }
            if (!TextUtils.isEmpty(scope.routePlaces)) {
                detail.scenicDesc = "参考景点：" + scope.routePlaces;
            }
        } else {
            detail.scenicDesc = scope.routeScope;
            detail.scopeDesc = scope.routePlaces;
        }

        List<GroupDailyParam.ServicePassDetail> servicePassDetailList = new ArrayList<GroupDailyParam.ServicePassDetail>();
        servicePassDetailList.add(detail);

        // "1-1-1-1-2-2-3-3"
        param.servicePassCitys = cityId + "-1-" + getTourType(routeType);
        param.servicePassDetailList = servicePassDetailList;

        // 儿童座椅
        if (quotesBean.additionalServicePrice != null && bean.childSeat > 0) {
            OrderBean.ChildSeats childSeat = getChileSeatBean(quotesBean,
                    bean.childSeat);
            param.childSeatInfo = childSeat;
        }

        List<GroupDailyParam> listDaily = new ArrayList<GroupDailyParam>();
        listDaily.add(param);

        // 参数组装
        GroupParam groupParam = new GroupParam();
        groupParam.parent = parentParam;
        groupParam.dailyList = listDaily;

        return groupParam;

    }

    /***
     * 剩下行李数
     */
    private static int getMaxLuggage(OrderConfirmBean bean) {
        // Spare luggage is computed as luggage plus person capacity, minus adults and children,
        // minus 1.5 seats per child seat rounded, plus one back per child seat. With luggage 3,
        // persons 5, adults 2, children 1 and seats 2: 3+5-2-3-1+2 = 4. The result is not clamped
        // and can go negative.
        return bean.carBean.capOfLuggage + bean.carBean.capOfPerson - bean.adult
                - (int) Math.round(1.5d * bean.childSeat)// 1.5个一号儿童
                // 座椅
                - bean.child + bean.childSeat;
    }

    private static String getUserExJson(String userName, String phoneCode,
                                        String userPhone) {
        ContactUsersBean bean = new ContactUsersBean();
        bean.userName = userName;
        bean.phoneCode = phoneCode;
        bean.userPhone = userPhone;
        return getUserExJson(bean);
    }

    /**
     * Builds array text whose keys are written bare, e.g. {name:"A",areaCode:"86",mobile:"..."}. A
     * contact is included only when its phone is non-empty, and the area code first passes through
     * removePhoneCodeSign.
     */
    private static String getUserExJson(ContactUsersBean bean) {

        StringBuffer sb = new StringBuffer();
        sb.append("[");

        if (!TextUtils.isEmpty(bean.userPhone)) {
            String userEx1 = "{name:\"" + bean.userName + "\",areaCode:" + "\""
                    + CommonUtils.removePhoneCodeSign(bean.phoneCode) + "\""
                    + ",mobile:\"" + bean.userPhone + "\"}";
            sb.append(userEx1);
        }

        // Second and third entries start with a comma so they follow the first entry inside the
        // brackets.
        if (!TextUtils.isEmpty(bean.user1Phone)) {
            String userEx2 = ",{name:\"" + bean.user1Name + "\",areaCode:"
                    + "\"" + CommonUtils.removePhoneCodeSign(bean.phone1Code)
                    + "\"" + ",mobile:\"" + bean.user1Phone + "\"}";
            sb.append(userEx2);

        }

        if (!TextUtils.isEmpty(bean.user2Phone)) {
            String userEx3 = ",{name:\"" + bean.user2Name + "\",areaCode:"
                    + "\"" + CommonUtils.removePhoneCodeSign(bean.phone2Code)
                    + "\"" + ",mobile:\"" + bean.user2Phone + "\"}";
            sb.append(userEx3);

        }

        sb.append("]");

        return sb.toString();
    }

    private static String getDate(String strDate, String strTime) {
        return strDate + " " + strTime + ":00";
    }

    /**
     * Builds a quoted-key JSON object of both seat prices and counts; prices stay 0 when the list
     * bean or its price object is null. For 3 seats, the counts written are 1 and 2.
     */
    private static String getChileSeatJson(CarListBean tempCarListBean, int childSeat) {
        // 儿童座椅
        int childSeatPrice1 = 0; // 座椅价格1
        int childSeatPrice2 = 0; // 座椅价格2

        if (tempCarListBean != null
                && tempCarListBean.additionalServicePrice != null) {
            CarAdditionalServicePrice asp = tempCarListBean.additionalServicePrice;

            childSeatPrice1 = CommonUtils.getCountInteger(asp.childSeatPrice1);
            childSeatPrice2 = CommonUtils.getCountInteger(asp.childSeatPrice2);
        }

        StringBuffer sb = new StringBuffer();
        sb.append("{");
        sb.append("\"");
        sb.append("childSeatPrice1\":" + childSeatPrice1 + ",");
        sb.append("\"");
        sb.append("childSeatPrice2\":" + childSeatPrice2 + ",");
        sb.append("\"");
        sb.append("childSeatPrice1Count\":" + getSeat1Count(childSeat) + ",");
        sb.append("\"");
        sb.append("childSeatPrice2Count\":" + getSeat2Count(childSeat));
        sb.append("}");

        return sb.toString();
    }

    /**
     * Unlike the JSON variant, this returns null when no seat prices exist instead of sending zero
     * prices.
     */
    private static OrderBean.ChildSeats getChileSeatBean(GroupQuotesBean tempCarListBean,
                                                         int childSeat) {
        // 儿童座椅
        int childSeatPrice1 = 0; // 座椅价格1
        int childSeatPrice2 = 0; // 座椅价格2

        if (tempCarListBean != null
                && tempCarListBean.additionalServicePrice != null) {
            CarAdditionalServicePrice asp = tempCarListBean.additionalServicePrice;
            childSeatPrice1 = CommonUtils.getCountInteger(asp.childSeatPrice1);
            childSeatPrice2 = CommonUtils.getCountInteger(asp.childSeatPrice2);


            OrderBean.ChildSeats bean = new OrderBean.ChildSeats();

            bean.childSeatPrice1 = childSeatPrice1;
            bean.childSeatPrice2 = childSeatPrice2;
            bean.childSeatPrice1Count = getSeat1Count(childSeat);
            bean.childSeatPrice2Count = getSeat2Count(childSeat);

            return bean;
        }

        return null;
    }

    /**
     * The first seat is counted at price 1 and every further seat at price 2: 3 seats give counts
     * 1 and 2, and 0 or fewer give 0 and 0.
     */
    public static int getSeat1Count(int childSeat) {
        return childSeat < 1 ? 0 : 1;
    }

    public static int getSeat2Count(int childSeat) {
        return childSeat < 1 ? 0 : childSeat - 1;
    }

    /**
     * Maps route type to tour type; any route type not listed returns -1.
     */
    public static int getTourType(int routeType) {

        switch (routeType) {
            case 101:// 在出发城市内包天
                return 1;
            case 102:// 跨城包
                return 0;
            case 201:
                return 2;// 周边包车

            case 301:
                return 3;// 超远途包车
        }
        return -1;
    }

}
