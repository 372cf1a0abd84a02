package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Backend stand-in endpoints of the order area (see {@link Backend}): car prices, child-seat
 * rules, price details, the user's coupons, submitted orders and their pay parameters.
 * <ul>
 * <li>Each car class is priced from the request: airport transfers by the distance between the two
 * locations, charters by the hours of the day's tour type (plus the distance for a one-way trip to
 * another city). Every price given out is kept under its price mark; the price details and
 * submitted orders are priced again from it.</li>
 * <li>A user (the LoginApi user of header "ut") gets three coupons when first seen; a coupon fits an order by type and
 * minimum price, and is used up by the order that takes it.</li>
 * <li>Submitted orders are kept in memory, numbered in order, and read by OrderDetailApi through
 * {@link #orders()} and {@link #order(String)}.</li>
 * <li>getmobilepayurl answers from the order it holds; an order that costs nothing is paid at once
 * and answered with the coupon or travel-fund marker instead of pay parameters.</li>
 * </ul>
 */
public final class OrderApi {

    /** Order status of an order that is not paid yet; {@link #STATUS_PAID} once it is. */
    static final int STATUS_UNPAID = 1;
    static final int STATUS_PAID = 2;

    /** An airport transfer longer than this is not served. */
    private static final double MAX_TRANSFER_KM = 200;
    private static final String PICKUP_SIGN_PRICE = "30";
    private static final String CHECK_IN_PRICE = "50";
    private static final String CHILD_SEAT_PRICE_1 = "50";
    private static final String CHILD_SEAT_PRICE_2 = "30";

    /** One car class and its rates. */
    private static final class CarClass {
        final int carId;
        final int carType;
        final int seatCategory;
        final String group;
        final String desc;
        final String models;
        final int capOfPerson;
        final int capOfLuggage;
        final boolean hot;
        final double base;
        final double perKm;
        final double perHour;

        CarClass(int carId, int carType, int seatCategory, String group, String desc, String models,
                int capOfPerson, int capOfLuggage, boolean hot, double base, double perKm, double perHour) {
            this.carId = carId;
            this.carType = carType;
            this.seatCategory = seatCategory;
            this.group = group;
            this.desc = desc;
            this.models = models;
            this.capOfPerson = capOfPerson;
            this.capOfLuggage = capOfLuggage;
            this.hot = hot;
            this.base = base;
            this.perKm = perKm;
            this.perHour = perHour;
        }
    }

    private static final CarClass[] CAR_CLASSES = {
            new CarClass(11, 1, 5, "经济型", "经济5座", "丰田卡罗拉或同级", 4, 2, false, 40, 2.6, 45),
            new CarClass(21, 2, 5, "舒适型", "舒适5座", "丰田凯美瑞或同级", 4, 3, true, 60, 3.4, 60),
            new CarClass(31, 3, 7, "商务型", "商务7座", "别克GL8或同级", 6, 5, false, 80, 4.2, 75),
            new CarClass(41, 4, 5, "豪华型", "豪华5座", "奔驰E级或同级", 4, 3, false, 150, 7.0, 120),
    };

    /**
     * Child-seat regulation per country id (a city's place id); other countries get the app's
     * general hint.
     */
    private static final Map<String, String[]> CHILD_SEAT_RULES = new HashMap<>();

    static {
        CHILD_SEAT_RULES.put("1", new String[]{"中国", "建议12岁以下或身高1.5米以下儿童乘车时使用儿童座椅"});
        CHILD_SEAT_RULES.put("2", new String[]{"日本", "6岁以下儿童乘车须使用儿童座椅"});
        CHILD_SEAT_RULES.put("3", new String[]{"泰国", "未强制要求使用儿童座椅，建议按需预订"});
        CHILD_SEAT_RULES.put("5", new String[]{"韩国", "6岁以下儿童乘车须使用儿童座椅"});
    }

    /** A price given out: what an order or a price detail is priced from. */
    private static final class Quote {
        int orderType;
        CarClass car;
        double price;
        double distance;
        int hours;
        boolean halfDay;
    }

    /** A coupon issued to a user. */
    private static final class Coupon {
        String couponId;
        String name;
        /** 1 pickup/send only, 3 charter only, 0 any order */
        int orderType;
        double minPrice;
        double amount;
        /** a share of the price off instead of a fixed amount, when above 0 */
        double rate;
        String endTime;
        boolean used;

        double discount(double price) {
            return Math.min(price, rate > 0 ? Math.min(amount, Math.round(price * rate)) : amount);
        }

        boolean fits(int type, double price) {
            boolean typeFits = orderType == 0 || (orderType == 3 ? type == 3 : type != 3);
            return !used && typeFits && price >= minPrice;
        }
    }

    /** A submitted order; OrderDetailApi reads and changes these. */
    static final class Order {
        String orderNo;
        /** LoginApi's user id: the owner, across logins */
        String userId;
        int orderType;
        int halfDaily;
        int orderStatus = STATUS_UNPAID;
        String serviceTime;
        String serviceCityName;
        String serviceEndCityname;
        String startAddress;
        String destAddress;
        String flightNo;
        int carModelId;
        String carDesc;
        String priceMark;
        String isFlightSign = "0";
        String isCheckin = "0";
        int adultNum;
        int childNum;
        int childSeatCount;
        String userName;
        String userAreaCode;
        String userMobile;
        String userRemark;
        double priceChannel;
        double couponPrice;
        double priceActual;
        String couponId;
        /** 1 Alipay, 2 WeChat, as last asked for */
        int payType;
        String createTime;
    }

    private static final Map<String, Quote> quotes = new HashMap<>();
    private static final Map<String, List<Coupon>> couponsByUser = new HashMap<>();
    private static final Map<String, Order> orders = new LinkedHashMap<>();
    private static int quoteSeq;
    private static int couponSeq;
    private static int orderSeq;

    static void register(Backend backend) {
        backend.on("price/v1.8/s/airportPickupPrice", req -> transferPrice(req, 1));
        backend.on("price/v1.8/s/airportTransferPrice", req -> transferPrice(req, 2));
        backend.on("price/v1.9/s/batchPrice", OrderApi::batchPrice);
        backend.on("basicdata/v1.0/s/queryChildSeatRegByCountryId", OrderApi::childSeatRule);
        backend.on("price/v1.0/s/queryPickupFeeDetail", req -> priceInfo(req, req.param("priceMark")));
        backend.on("price/v1.0/s/queryTransferFeeDetail", req -> priceInfo(req, req.param("priceMark")));
        backend.on("price/v1.1/s/batchPriceContainsFee", req -> priceInfo(req, req.param("batchNo")));
        backend.on("marketing/v1.1/s/coupons/available", OrderApi::availableCoupons);
        backend.on("marketing/v1.1/s/coupons/mostFit", OrderApi::mostFitCoupon);
        backend.on("trade/v1.5/s/order/pickup", req -> submitTransfer(req, 1));
        backend.on("trade/v1.5/s/order/transfer", req -> submitTransfer(req, 2));
        backend.on("trade/v1.6/s/order/group", OrderApi::submitCharter);
        backend.on("trade/v1.2/s/order/cancelTips", OrderApi::cancelTips);
        backend.on("trade/v1.0/s/pay/getmobilepayurl", OrderApi::payParams);
    }

    /** The orders submitted so far, oldest first. */
    static synchronized List<Order> orders() {
        return new ArrayList<>(orders.values());
    }

    /** The order with this number, or null. */
    static synchronized Order order(String orderNo) {
        return orders.get(orderNo);
    }

    /** Number and status (1 unpaid, 2 paid) of each order of this LoginApi user, oldest first. */
    public static synchronized Map<String, Integer> ordersOf(String userId) {
        Map<String, Integer> result = new LinkedHashMap<>();
        for (Order order : orders.values()) {
            if (order.userId.equals(userId)) {
                result.put(order.orderNo, order.orderStatus);
            }
        }
        return result;
    }

    // ------------------------------------------------------------------ prices

    private static Object transferPrice(Backend.Request req, int orderType) throws Backend.Failure {
        double[] start = location(req.param("startLocation"));
        double[] end = location(req.param("endLocation"));
        double km = roadKm(start, end);
        JsonObject carList = new JsonObject();
        carList.addProperty("distance", km);
        carList.addProperty("estTime", (int) Math.round(km / 40 * 60) + 5);
        JsonObject additional = new JsonObject();
        additional.addProperty("childSeatPrice1", CHILD_SEAT_PRICE_1);
        additional.addProperty("childSeatPrice2", CHILD_SEAT_PRICE_2);
        additional.addProperty(orderType == 1 ? "pickupSignPrice" : "checkInPrice",
                orderType == 1 ? PICKUP_SIGN_PRICE : CHECK_IN_PRICE);
        carList.add("additionalServicePrice", additional);
        carList.addProperty("supportChildseat", true);
        addFees(carList);
        if (km > MAX_TRANSFER_KM) {
            carList.addProperty("noneCarsState", 302);
            carList.addProperty("noneCarsReason", "该路线暂不提供服务");
            carList.add("standQuoteVoList", new JsonArray());
            return carList;
        }
        carList.addProperty("noneCarsState", 1);
        JsonArray groups = new JsonArray();
        for (CarClass car : CAR_CLASSES) {
            Quote quote = new Quote();
            quote.orderType = orderType;
            quote.car = car;
            quote.distance = km;
            quote.price = Math.round(car.base + car.perKm * km);
            groups.add(group(car, carBean(car, keep(quote), quote.price, null)));
        }
        carList.add("standQuoteVoList", groups);
        return carList;
    }

    private static Object batchPrice(Backend.Request req) throws Backend.Failure {
        JsonObject body = req.jsonObject();
        JsonArray batch = body.has("batchPrice") ? body.getAsJsonArray("batchPrice") : null;
        if (batch == null || batch.size() == 0) {
            throw new Backend.Failure(400, "缺少询价参数");
        }
        JsonObject item = batch.get(0).getAsJsonObject();
        JsonObject param = item.getAsJsonObject("param");
        if (param == null) {
            throw new Backend.Failure(400, "缺少询价参数");
        }
        int tourType = 0;
        JsonArray arrangements = param.has("arrangements") ? param.getAsJsonArray("arrangements") : null;
        if (arrangements != null && arrangements.size() > 0) {
            tourType = arrangements.get(0).getAsJsonObject().get("tourType").getAsInt();
        }
        // Tour type 0 is the half day (4 hours); city (1), suburb (2) and one-way (3) are 8 hours.
        boolean halfDay = tourType == 0;
        int hours = halfDay ? 4 : 8;
        double km = 0;
        if (tourType == 3) {
            km = roadKm(location(string(param, "startLocation")), location(string(param, "endLocation")));
        }
        JsonObject carList = new JsonObject();
        carList.addProperty("distance", km);
        carList.addProperty("estTime", hours * 60);
        carList.addProperty("noneCarsState", 1);
        addFees(carList);
        JsonArray groups = new JsonArray();
        for (CarClass car : CAR_CLASSES) {
            Quote quote = new Quote();
            quote.orderType = 3;
            quote.car = car;
            quote.hours = hours;
            quote.halfDay = halfDay;
            quote.distance = km;
            double price = car.perHour * hours + car.perKm * km;
            quote.price = Math.round(tourType == 2 ? price * 1.2 : price);
            String mark = keep(quote);
            JsonObject groupQuote = new JsonObject();
            groupQuote.addProperty("index", item.has("index") ? item.get("index").getAsInt() : 1);
            groupQuote.addProperty("serviceType", 3);
            groupQuote.addProperty("pricemark", mark);
            groupQuote.addProperty("price", quote.price);
            groupQuote.addProperty("transferDistance", km);
            JsonObject seats = new JsonObject();
            seats.addProperty("childSeatPrice1", CHILD_SEAT_PRICE_1);
            seats.addProperty("childSeatPrice2", CHILD_SEAT_PRICE_2);
            groupQuote.add("additionalServicePrice", seats);
            JsonArray carQuotes = new JsonArray();
            carQuotes.add(groupQuote);
            groups.add(group(car, carBean(car, mark, quote.price, carQuotes)));
        }
        carList.add("standQuoteVoList", groups);
        return carList;
    }

    private static JsonObject carBean(CarClass car, String priceMark, double price, JsonArray carQuotes) {
        JsonObject bean = new JsonObject();
        bean.addProperty("carId", car.carId);
        bean.addProperty("carType", car.carType);
        bean.addProperty("seatCategory", car.seatCategory);
        bean.addProperty("carDesc", car.desc);
        bean.addProperty("models", car.models);
        bean.addProperty("capOfPerson", car.capOfPerson);
        bean.addProperty("capOfLuggage", car.capOfLuggage);
        bean.addProperty("pricemark", priceMark);
        bean.addProperty("price", price);
        bean.addProperty("curruncyFlag", "¥");
        JsonArray labels = new JsonArray();
        labels.add(label("中文司机", "全程中文服务"));
        labels.add(label("免费等待", "接机免费等待60分钟"));
        bean.add("serviceLabels", labels);
        if (carQuotes != null) {
            bean.add("quotes", carQuotes);
        }
        return bean;
    }

    private static JsonObject group(CarClass car, JsonObject carBean) {
        JsonObject group = new JsonObject();
        group.addProperty("groupName", car.group);
        group.addProperty("isHot", car.hot ? 1 : 0);
        JsonArray cars = new JsonArray();
        cars.add(carBean);
        group.add("quoteVo", cars);
        return group;
    }

    private static void addFees(JsonObject carList) {
        JsonArray contain = new JsonArray();
        contain.add(label("司机服务费", "含司机薪酬、餐补"));
        contain.add(label("燃油费、过路费", "行程内的燃油及路桥费用"));
        carList.add("containFees", contain);
        JsonArray exclusive = new JsonArray();
        exclusive.add(label("超时超公里费", "超出服务时长或里程另计"));
        carList.add("exclusiveFees", exclusive);
    }

    private static JsonObject label(String name, String desc) {
        JsonObject label = new JsonObject();
        label.addProperty("labelName", name);
        label.addProperty("labelDesc", desc);
        return label;
    }

    private static String keep(Quote quote) {
        String mark = "PM" + (++quoteSeq);
        quotes.put(mark, quote);
        return mark;
    }

    private static Quote quote(String priceMark) throws Backend.Failure {
        Quote quote = priceMark == null ? null : quotes.get(priceMark);
        if (quote == null) {
            throw new Backend.Failure(400, "报价已失效，请重新选择车型");
        }
        return quote;
    }

    private static Object childSeatRule(Backend.Request req) {
        String countryId = req.param("countryId");
        JsonObject data = new JsonObject();
        String[] rule = countryId == null ? null : CHILD_SEAT_RULES.get(countryId);
        if (rule != null) {
            JsonObject reg = new JsonObject();
            reg.addProperty("countryId", Integer.parseInt(countryId));
            reg.addProperty("countryName", rule[0]);
            reg.addProperty("seatRegulation", rule[1]);
            data.add("reg", reg);
        }
        return data;
    }

    /** The fee breakdown of a price given out, with the extras and the discount the request names. */
    private static Object priceInfo(Backend.Request req, String priceMark) throws Backend.Failure {
        Quote quote = quote(priceMark);
        JsonObject info = new JsonObject();
        info.addProperty("feeDetailTitle", "费用明细");
        double total = quote.price;
        String carPrice = "¥" + money(quote.price);
        if (quote.orderType == 1) {
            info.addProperty("pickupServiceTitle", "接机服务费");
            info.addProperty("pickupServiceAmount", carPrice);
        } else if (quote.orderType == 2) {
            info.addProperty("transferServiceTitle", "送机服务费");
            info.addProperty("transferServiceAmount", carPrice);
        } else {
            JsonArray days = new JsonArray();
            JsonObject day = new JsonObject();
            day.addProperty("date", quote.halfDay ? "包车半日" : "包车一日");
            day.addProperty("feeDetail", quote.hours + "小时 " + carPrice);
            days.add(day);
            info.add("perDayFeeList", days);
        }
        if (quote.orderType == 1 && req.intParam("pickUpFlag", 0) == 1) {
            total += Double.parseDouble(PICKUP_SIGN_PRICE);
            info.addProperty("pickupFlag", 1);
            info.addProperty("pickupTitle", "举牌接机");
            info.addProperty("pickupAmount", "¥" + PICKUP_SIGN_PRICE);
        }
        if (quote.orderType == 2 && req.intParam("checkInFlag", 0) == 1) {
            total += Double.parseDouble(CHECK_IN_PRICE);
            info.addProperty("checkInFlag", 1);
            info.addProperty("checkInTitle", "协助登机");
            info.addProperty("checkInAmount", "¥" + CHECK_IN_PRICE);
        }
        int seats = req.intParam("childSeatNum", 0);
        if (seats > 0) {
            double seatPrice = seatTotal(seats);
            total += seatPrice;
            info.addProperty("childSeatFlag", 1);
            info.addProperty("childSeatTitle", "儿童座椅 × " + seats);
            info.addProperty("childSeatAmount", "¥" + money(seatPrice));
        }
        double coupon = amount(req.param("couponAmount"));
        if (coupon > 0) {
            info.addProperty("couponFlag", 1);
            info.addProperty("couponTitle", "优惠券");
            info.addProperty("couponAmount", "-¥" + money(coupon));
        }
        double fund = amount(req.param("travelFundAmount"));
        if (fund > 0) {
            info.addProperty("travelFundFlag", 1);
            info.addProperty("travelFundTitle", "旅游基金");
            info.addProperty("travelFundAmount", "-¥" + money(fund));
        }
        info.addProperty("payTitle", "实付");
        info.addProperty("payAmount", "¥" + money(Math.max(0, total - coupon - fund)));
        return info;
    }

    // ------------------------------------------------------------------ coupons

    private static List<Coupon> coupons(String user) {
        List<Coupon> list = couponsByUser.get(user);
        if (list == null) {
            list = new ArrayList<>();
            list.add(coupon("新用户立减50元", 0, 0, 50, 0));
            list.add(coupon("接送机满300减30", 1, 300, 30, 0));
            list.add(coupon("包车9折券（最高减100）", 3, 0, 100, 0.1));
            couponsByUser.put(user, list);
        }
        return list;
    }

    private static Coupon coupon(String name, int orderType, double minPrice, double amount, double rate) {
        Coupon coupon = new Coupon();
        coupon.couponId = "CP" + (++couponSeq);
        coupon.name = name;
        coupon.orderType = orderType;
        coupon.minPrice = minPrice;
        coupon.amount = amount;
        coupon.rate = rate;
        coupon.endTime = "0";
        return coupon;
    }

    /** A coupon as the app reads it, priced for an order of this price. */
    private static JsonObject couponJson(Coupon coupon, double price) {
        JsonObject json = new JsonObject();
        json.addProperty("couponId", coupon.couponId);
        json.addProperty("couponBatchName", coupon.name);
        json.addProperty("priceInfo", money(coupon.discount(price)) + "元");
        json.addProperty("actualPrice", price - coupon.discount(price));
        String rule = coupon.orderType == 3 ? "仅限包车订单" : coupon.orderType == 1 ? "仅限接送机订单" : "全部订单可用";
        json.addProperty("orderRuleRemark", coupon.minPrice > 0 ? rule + "，满" + money(coupon.minPrice) + "元可用" : rule);
        json.addProperty("endTime", coupon.endTime);
        return json;
    }

    private static Object availableCoupons(Backend.Request req) throws Backend.Failure {
        String user = user(req);
        int orderType = req.intParam("orderType", 0);
        double price = amount(req.param("useOrderPrice"));
        JsonArray list = new JsonArray();
        for (Coupon coupon : coupons(user)) {
            if (coupon.fits(orderType, price)) {
                list.add(couponJson(coupon, price));
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("listCount", list.size());
        result.add("listData", list);
        return result;
    }

    /** The fitting coupon that takes the most off; an empty object when none fits. */
    private static Object mostFitCoupon(Backend.Request req) throws Backend.Failure {
        String user = user(req);
        int orderType = req.intParam("orderType", 0);
        double price = amount(req.param("useOrderPrice"));
        Coupon best = null;
        for (Coupon coupon : coupons(user)) {
            if (coupon.fits(orderType, price) && (best == null || coupon.discount(price) > best.discount(price))) {
                best = coupon;
            }
        }
        return best == null ? new JsonObject() : couponJson(best, price);
    }

    // ------------------------------------------------------------------ orders

    private static Object submitTransfer(Backend.Request req, int orderType) throws Backend.Failure {
        String user = user(req);
        Quote quote = quote(req.param("priceMark"));
        if (quote.orderType != orderType) {
            throw new Backend.Failure(400, "报价与订单类型不符");
        }
        Order order = new Order();
        order.orderType = orderType;
        order.priceMark = req.param("priceMark");
        order.carModelId = quote.car.carId;
        order.carDesc = quote.car.desc;
        order.serviceTime = req.param("serviceTimeL");
        order.serviceCityName = req.param("serviceCityName");
        order.serviceEndCityname = req.param("serviceEndCityname");
        order.startAddress = req.param("startAddress");
        order.destAddress = req.param("destAddress");
        order.flightNo = req.param("flightNo");
        order.adultNum = req.intParam("adultNum", 0);
        order.childNum = req.intParam("childNum", 0);
        order.userRemark = req.param("userRemark");
        double total = quote.price;
        if (orderType == 1 && "1".equals(req.param("isFlightSign"))) {
            order.isFlightSign = "1";
            total += Double.parseDouble(PICKUP_SIGN_PRICE);
        }
        if (orderType == 2 && "1".equals(req.param("isCheckin"))) {
            order.isCheckin = "1";
            total += Double.parseDouble(CHECK_IN_PRICE);
        }
        String childSeat = req.param("childSeat");
        if (childSeat != null && !childSeat.isEmpty()) {
            JsonObject seats = new JsonParser().parse(childSeat).getAsJsonObject();
            order.childSeatCount = seats.get("childSeatPrice1Count").getAsInt() + seats.get("childSeatPrice2Count").getAsInt();
        }
        total += seatTotal(order.childSeatCount);
        String userEx = req.param("userEx");
        JsonElement contacts = userEx == null || userEx.isEmpty() ? null : new JsonParser().parse(userEx);
        if (contacts != null && contacts.isJsonArray() && contacts.getAsJsonArray().size() > 0) {
            JsonObject contact = contacts.getAsJsonArray().get(0).getAsJsonObject();
            order.userName = string(contact, "name");
            order.userAreaCode = string(contact, "areaCode");
            order.userMobile = string(contact, "mobile");
        }
        return place(req, user, order, total, req.param("coupId"));
    }

    private static Object submitCharter(Backend.Request req) throws Backend.Failure {
        String user = user(req);
        JsonObject body = req.jsonObject();
        JsonObject parent = body.getAsJsonObject("parent");
        JsonArray daily = body.getAsJsonArray("dailyList");
        if (parent == null || daily == null || daily.size() == 0) {
            throw new Backend.Failure(400, "缺少订单参数");
        }
        JsonObject day = daily.get(0).getAsJsonObject();
        Quote quote = quote(string(parent, "priceMark"));
        if (quote.orderType != 3) {
            throw new Backend.Failure(400, "报价与订单类型不符");
        }
        Order order = new Order();
        order.orderType = 3;
        order.halfDaily = day.has("halfDaily") ? day.get("halfDaily").getAsInt() : 0;
        order.priceMark = string(parent, "priceMark");
        order.carModelId = quote.car.carId;
        order.carDesc = quote.car.desc;
        order.serviceTime = string(parent, "serviceTime");
        order.serviceCityName = string(parent, "serviceCityName");
        order.serviceEndCityname = string(parent, "serviceEndCityname");
        order.startAddress = string(parent, "startAddress");
        order.destAddress = order.serviceEndCityname;
        order.adultNum = parent.has("adultNum") ? parent.get("adultNum").getAsInt() : 0;
        order.childNum = parent.has("childNum") ? parent.get("childNum").getAsInt() : 0;
        order.userRemark = string(parent, "userRemark");
        JsonObject seats = day.has("childSeatInfo") && day.get("childSeatInfo").isJsonObject()
                ? day.getAsJsonObject("childSeatInfo") : null;
        if (seats != null) {
            order.childSeatCount = seats.get("childSeatPrice1Count").getAsInt() + seats.get("childSeatPrice2Count").getAsInt();
        }
        JsonArray contacts = parent.has("userExInfo") ? parent.getAsJsonArray("userExInfo") : null;
        if (contacts != null && contacts.size() > 0) {
            JsonObject contact = contacts.get(0).getAsJsonObject();
            order.userName = string(contact, "name");
            order.userAreaCode = string(contact, "areaCode");
            order.userMobile = string(contact, "mobile");
        }
        return place(req, user, order, quote.price + seatTotal(order.childSeatCount), string(parent, "coupId"));
    }

    /** Checks the order, applies its coupon, keeps it under the next number and answers OrderInfoBean. */
    private static Object place(Backend.Request req, String user, Order order, double total, String couponId) throws Backend.Failure {
        if (isEmpty(order.userName) || isEmpty(order.userMobile)) {
            throw new Backend.Failure(400, "请填写联系人姓名和手机号");
        }
        if (order.adultNum < 1) {
            throw new Backend.Failure(400, "至少需要一位成人乘客");
        }
        if (order.childSeatCount > order.childNum) {
            throw new Backend.Failure(400, "儿童座椅数不能多于儿童数");
        }
        Coupon coupon = null;
        if (!isEmpty(couponId)) {
            for (Coupon c : coupons(user)) {
                if (c.couponId.equals(couponId)) {
                    coupon = c;
                }
            }
            if (coupon == null || !coupon.fits(order.orderType, total)) {
                throw new Backend.Failure(400, "优惠券不可用");
            }
            coupon.used = true;
            order.couponId = couponId;
            order.couponPrice = coupon.discount(total);
        }
        order.userId = user;
        order.priceChannel = total;
        order.priceActual = total - order.couponPrice;
        order.orderNo = String.format(Locale.US, "Y%08d", ++orderSeq);
        order.createTime = format(new Date());
        orders.put(order.orderNo, order);

        JsonObject info = new JsonObject();
        info.addProperty("orderno", order.orderNo);
        info.addProperty("priceActual", order.priceActual);
        info.addProperty("serviceDepartTime", order.serviceTime);
        info.addProperty("payDeadTime", format(new Date(System.currentTimeMillis() + 30 * 60 * 1000L)));
        return info;
    }

    /** Free up to 24 hours before the service, then a fifth of the price, nothing back once started. */
    private static Object cancelTips(Backend.Request req) {
        double price = amount(req.param("priceChannel"));
        JsonArray tips = new JsonArray();
        tips.add(cancelTip(1, "用车前24小时以上取消，免费"));
        tips.add(cancelTip(0, "用车前24小时内取消，收取订单金额的20%（¥" + money(Math.round(price * 0.2)) + "）"));
        tips.add(cancelTip(0, "司机开始服务后取消，不予退款"));
        return tips;
    }

    private static JsonObject cancelTip(int freeCancel, String desc) {
        JsonObject tip = new JsonObject();
        tip.addProperty("freeCancel", freeCancel);
        tip.addProperty("cancelRuleDesc", desc);
        return tip;
    }

    // ------------------------------------------------------------------ pay

    /**
     * Pay parameters for an unpaid order of this user: an Alipay order string (payType 1) or the
     * WeChat pay request (payType 2). An order that costs nothing is paid here and answered with
     * the marker of what paid it: its coupon, else the travel fund.
     */
    private static Object payParams(Backend.Request req) throws Backend.Failure {
        String user = user(req);
        Order order = orders.get(req.param("orderNo"));
        if (order == null || !user.equals(order.userId)) {
            throw new Backend.Failure(400, "订单不存在");
        }
        if (order.orderStatus != STATUS_UNPAID) {
            throw new Backend.Failure(400, "订单已支付");
        }
        int payType = req.intParam("payType", 0);
        if (payType != 1 && payType != 2) {
            throw new Backend.Failure(400, "不支持的支付方式");
        }
        if (Math.abs(amount(req.param("actualPrice")) - order.priceActual) > 0.001) {
            throw new Backend.Failure(400, "支付金额与订单不符");
        }
        order.payType = payType;
        JsonObject data = new JsonObject();
        if (order.priceActual <= 0) {
            order.orderStatus = STATUS_PAID;
            boolean byCoupon = order.couponId != null;
            if (payType == 1) {
                data.addProperty("payurl", byCoupon ? "couppay" : "travelFundPay");
            } else {
                JsonObject vo = new JsonObject();
                vo.addProperty("coupPay", byCoupon);
                vo.addProperty("travelFundPay", !byCoupon);
                data.add("tenAppPayVo", vo);
            }
            return data;
        }
        String amount = String.format(Locale.US, "%.2f", order.priceActual);
        if (payType == 1) {
            String content = "out_trade_no=" + order.orderNo + "&total_amount=" + amount
                    + "&subject=" + order.carDesc;
            // The sign here is an unkeyed SHA-256 hex digest of the order string. Real Alipay
            // order strings are signed with the merchant's RSA private key and carry a sign_type
            // parameter.
            data.addProperty("payurl", content + "&sign=" + digest(content));
        } else {
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            // The prepay id is built locally from a hash of the order number and amount, and the
            // app id and partner id are fixed values. With WeChat Pay, the prepay id is issued by
            // its unified-order API, and the request is signed with the merchant's API key.
            String prepayId = "wx" + digest(order.orderNo + amount).substring(0, 24);
            JsonObject vo = new JsonObject();
            vo.addProperty("appid", "YOUR_WECHAT_APP_ID");
            vo.addProperty("partnerid", "1900000109");
            vo.addProperty("prepayid", prepayId);
            vo.addProperty("packageinfo", "Sign=WXPay");
            vo.addProperty("noncestr", digest(prepayId + timestamp).substring(0, 16));
            vo.addProperty("timestamp", timestamp);
            vo.addProperty("sign", digest(prepayId + timestamp + amount));
            vo.addProperty("coupPay", false);
            vo.addProperty("travelFundPay", false);
            data.add("tenAppPayVo", vo);
        }
        return data;
    }

    // ------------------------------------------------------------------ helpers

    /** The LoginApi user id of the request's token; a missing or unknown token is refused. */
    private static String user(Backend.Request req) throws Backend.Failure {
        String userId = LoginApi.userIdOf(req.headers.get("ut"));
        if (userId == null) {
            throw new Backend.Failure(LoginApi.TOKEN_INVALID, "请先登录");
        }
        return userId;
    }

    /** "lat,lng" to {lat, lng}. */
    private static double[] location(String value) throws Backend.Failure {
        String[] parts = value == null ? new String[0] : value.split(",");
        try {
            if (parts.length == 2) {
                return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
            }
        } catch (NumberFormatException ignored) {
            // answered below
        }
        throw new Backend.Failure(400, "位置参数错误");
    }

    /** Road distance in km, taken as 1.3 times the great-circle distance, to one decimal. */
    private static double roadKm(double[] from, double[] to) {
        double lat1 = Math.toRadians(from[0]);
        double lat2 = Math.toRadians(to[0]);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to[1] - from[1]);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double km = 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 1.3;
        return Math.round(km * 10) / 10.0;
    }

    /** The first seat at the first price, each further seat at the second. */
    private static double seatTotal(int seats) {
        if (seats < 1) {
            return 0;
        }
        return Double.parseDouble(CHILD_SEAT_PRICE_1) + Double.parseDouble(CHILD_SEAT_PRICE_2) * (seats - 1);
    }

    private static double amount(String value) {
        try {
            return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.US, "%.2f", value);
    }

    private static String string(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date);
    }

    private static String digest(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
