package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Backend stand-in endpoints of the order detail area (see {@link Backend}): the user's order lists
 * (paged by limit and offset, filtered by status), the order detail, cancel, edit, guide
 * evaluation and the bargain (query and create). The orders are the ones OrderApi holds
 * ({@link OrderApi#orders()}); this file keeps what happens to them afterwards.
 * <ul>
 * <li>Status: 1 unpaid; a paid order (OrderApi's 2) is taken by a guide at once (3), is in service
 * from its service time (5) and served when its service hours are over (6); 8 cancelled. Cancel
 * and edit take orders below 5; evaluation takes a served order once.</li>
 * <li>Refund on cancel: all of it more than 24 hours before the service, 80% within 24 hours,
 * nothing unpaid (the same rules as the cancel tips OrderApi answers).</li>
 * <li>Bargain: a paid order that is not cancelled may start one; it runs 24 hours, its cap is a
 * tenth of the order's price (before its coupon), the user's own first cut is a third of the cap,
 * and what the user pays after the cuts is never below nothing.</li>
 * </ul>
 */
final class OrderDetailApi {

    static final int STATUS_GUIDE = 3;
    static final int STATUS_SERVING = 5;
    static final int STATUS_SERVED = 6;
    static final int STATUS_CANCELLED = 8;

    private static final long HOUR = 60 * 60 * 1000L;
    private static final long BARGAIN_MILLIS = 24 * HOUR;
    private static final String[] GUIDES = {"王师傅", "李师傅", "张师傅"};
    private static final String[] GUIDE_CARS = {"京A·D3721", "沪B·5K209", "粤C·7Q816"};
    /** Each guide's avatar, one colour each, and its address once served. */
    private static final Color[] GUIDE_COLORS = {new Color(0x1E88E5), new Color(0x43A047), new Color(0xFB8C00)};
    private static final String[] guideAvatars = new String[GUIDES.length];

    /** What happens to an order after it is placed. */
    private static final class State {
        double refund;
        int score;
        long bargainStart;
        final List<JsonObject> cuts = new ArrayList<>();
    }

    private static final Map<String, State> states = new HashMap<>();

    static void register(Backend backend) {
        backend.on("trade/v1.0/s/order/list/all", req -> list(req, 0));
        backend.on("trade/v1.0/s/order/list/unpay", req -> list(req, 1));
        backend.on("trade/v1.0/s/order/list/doing", req -> list(req, 2));
        backend.on("trade/v1.0/s/order/list/unevaludate", req -> list(req, 3));
        backend.on("trade/v1.6/s/order/detail", req -> detail(order(req)));
        backend.on("trade/v1.0/s/order/cancel", OrderDetailApi::cancel);
        backend.on("trade/v1.0/s/order/edit", OrderDetailApi::edit);
        backend.on("supplier/v1.1/s/guide/comments/create", OrderDetailApi::evaluate);
        backend.on("activity/v1.0/s/queryBargain", OrderDetailApi::queryBargain);
        backend.on("activity/v1.0/s/createBargain", OrderDetailApi::createBargain);
    }

    /**
     * The order's status now: a paid order moves on with the clock. A guide takes it at once, and
     * the group chat of the user and the guide opens (ImApi).
     */
    static synchronized int status(OrderApi.Order order) {
        int was = order.orderStatus;
        if (was == OrderApi.STATUS_PAID || was == STATUS_GUIDE || was == STATUS_SERVING) {
            Date start = parse(order.serviceTime);
            long now = System.currentTimeMillis();
            if (start == null || now < start.getTime()) {
                order.orderStatus = STATUS_GUIDE;
            } else if (now < start.getTime() + serviceHours(order) * HOUR) {
                order.orderStatus = STATUS_SERVING;
            } else {
                order.orderStatus = STATUS_SERVED;
            }
        }
        if (was == OrderApi.STATUS_PAID && order.userId != null) {
            ImApi.openChat(order.userId, guideId(order), GUIDES[guideIndex(order)], detail(order));
        }
        return order.orderStatus;
    }

    // ------------------------------------------------------------------ list and detail

    /** listType: 0 all, 1 unpaid, 2 in progress, 3 to evaluate; newest first. */
    private static Object list(Backend.Request req, int listType) throws Backend.Failure {
        String user = user(req);
        List<JsonObject> rows = new ArrayList<>();
        List<OrderApi.Order> orders = OrderApi.orders();
        Collections.reverse(orders);
        for (OrderApi.Order order : orders) {
            if (user.equals(order.userId) && inList(order, listType)) {
                rows.add(detail(order));
            }
        }
        int limit = req.intParam("limit", 10);
        int offset = Math.max(req.intParam("offset", 0), 0);
        JsonObject page = new JsonObject();
        page.addProperty("totalSize", rows.size());
        JsonArray result = new JsonArray();
        for (int i = offset; i < rows.size() && i < offset + limit; i++) {
            result.add(rows.get(i));
        }
        page.add("resultBean", result);
        return page;
    }

    private static boolean inList(OrderApi.Order order, int listType) {
        int status = status(order);
        switch (listType) {
            case 1:
                return status == OrderApi.STATUS_UNPAID;
            case 2:
                return status == STATUS_GUIDE || status == STATUS_SERVING;
            case 3:
                return status == STATUS_SERVED && state(order).score == 0;
            default:
                return true;
        }
    }

    /** The order as OrderBean. */
    private static synchronized JsonObject detail(OrderApi.Order order) {
        int status = status(order);
        State state = state(order);
        JsonObject bean = new JsonObject();
        bean.addProperty("orderNo", order.orderNo);
        bean.addProperty("orderType", order.orderType);
        bean.addProperty("orderTypeName", typeName(order));
        bean.addProperty("orderStatus", status);
        bean.addProperty("orderStatusName", statusName(status));
        bean.addProperty("halfDaily", order.halfDaily);
        bean.addProperty("orderServiceTime", order.serviceTime);
        bean.addProperty("serviceCityName", order.serviceCityName);
        bean.addProperty("serviceEndCityname", order.serviceEndCityname);
        bean.addProperty("startAddress", order.startAddress);
        bean.addProperty("destAddress", order.destAddress);
        bean.addProperty("carModelId", order.carModelId);
        bean.addProperty("carDesc", order.carDesc);
        bean.addProperty("priceMark", order.priceMark);
        bean.addProperty("isFlightSign", order.isFlightSign);
        bean.addProperty("isCheckin", order.isCheckin);
        bean.addProperty("adultNum", order.adultNum);
        bean.addProperty("childNum", order.childNum);
        JsonObject seats = new JsonObject();
        seats.addProperty("childSeatPrice1Count", Math.min(order.childSeatCount, 1));
        seats.addProperty("childSeatPrice2Count", Math.max(order.childSeatCount - 1, 0));
        bean.add("childSeat", seats);
        bean.addProperty("userName", order.userName);
        bean.addProperty("userAreaCode1", order.userAreaCode);
        bean.addProperty("userMobile1", order.userMobile);
        bean.addProperty("userRemark", order.userRemark);

        JsonObject price = new JsonObject();
        price.addProperty("actualPay", order.priceActual);
        price.addProperty("couponPrice", order.couponPrice);
        price.addProperty("refundablePrice", status == STATUS_CANCELLED ? state.refund : refundable(order));
        bean.add("priceInfo", price);

        if (hasGuide(status)) {
            int guide = guideIndex(order);
            JsonObject guideInfo = new JsonObject();
            guideInfo.addProperty("guideId", guideId(order));
            guideInfo.addProperty("guideName", GUIDES[guide]);
            guideInfo.addProperty("carNo", GUIDE_CARS[guide]);
            guideInfo.addProperty("avatar", avatar(guide));
            bean.add("guideInfo", guideInfo);
            bean.add("imInfo", new JsonObject());
        }
        if (order.orderType == 3) {
            JsonObject journey = new JsonObject();
            journey.addProperty("specialTypeName", typeName(order));
            journey.addProperty("cityName", order.serviceCityName);
            journey.addProperty("startCityName", order.serviceCityName);
            JsonObject item = new JsonObject();
            item.add("journey", journey);
            JsonArray journeyList = new JsonArray();
            journeyList.add(item);
            bean.add("journeyList", journeyList);
        }
        bean.addProperty("isEvaluated", state.score > 0 ? 1 : 0);

        bean.addProperty("isShowBargain", canBargain(status) ? 1 : 0);
        bean.addProperty("bargainStatus", bargainStatus(order, state));
        bean.addProperty("bargainAmount", cut(state));
        bean.addProperty("bargainSeconds", bargainSeconds(state));
        return bean;
    }

    // ------------------------------------------------------------------ cancel, edit, evaluate

    private static synchronized Object cancel(Backend.Request req) throws Backend.Failure {
        OrderApi.Order order = order(req);
        if (status(order) >= STATUS_SERVING) {
            throw new Backend.Failure(400, "订单已开始服务或已结束，不能取消");
        }
        state(order).refund = refundable(order);
        order.orderStatus = STATUS_CANCELLED;
        return null;
    }

    private static synchronized Object edit(Backend.Request req) throws Backend.Failure {
        OrderApi.Order order = order(req);
        if (status(order) >= STATUS_SERVING) {
            throw new Backend.Failure(400, "订单已开始服务或已结束，不能修改");
        }
        String userEx = req.param("userEx");
        JsonElement contacts = userEx == null || userEx.isEmpty() ? null : new JsonParser().parse(userEx);
        if (contacts == null || !contacts.isJsonArray() || contacts.getAsJsonArray().size() == 0) {
            throw new Backend.Failure(400, "请填写联系人姓名和手机号");
        }
        JsonObject contact = contacts.getAsJsonArray().get(0).getAsJsonObject();
        String name = string(contact, "name");
        String mobile = string(contact, "mobile");
        if (isEmpty(name) || isEmpty(mobile)) {
            throw new Backend.Failure(400, "请填写联系人姓名和手机号");
        }
        order.userName = name;
        order.userAreaCode = string(contact, "areaCode");
        order.userMobile = mobile;
        order.userRemark = req.param("userRemark");
        return null;
    }

    private static synchronized Object evaluate(Backend.Request req) throws Backend.Failure {
        OrderApi.Order order = order(req);
        State state = state(order);
        if (status(order) != STATUS_SERVED) {
            throw new Backend.Failure(400, "服务完成后才能评价");
        }
        if (state.score > 0) {
            throw new Backend.Failure(400, "该订单已评价");
        }
        if (!guideId(order).equals(req.param("guideId"))) {
            throw new Backend.Failure(400, "司机与订单不符");
        }
        int score = req.intParam("totalScore", 0);
        if (score < 1 || score > 5) {
            throw new Backend.Failure(400, "请选择1到5星");
        }
        state.score = score;
        return null;
    }

    // ------------------------------------------------------------------ bargain

    private static synchronized Object queryBargain(Backend.Request req) throws Backend.Failure {
        OrderApi.Order order = order(req);
        State state = state(order);
        double cap = bargainCap(order);
        double cut = cut(state);
        JsonObject bean = new JsonObject();
        bean.addProperty("seconds", bargainSeconds(state));
        bean.addProperty("bargainAmount", money(cut));
        bean.addProperty("canBargainAmount", (int) Math.floor(cap - cut));
        bean.addProperty("multiple", 1);
        bean.addProperty("bargainActualAmount", Math.max(order.priceActual - cut, 0));
        bean.addProperty("bargainVirtualAmount", order.priceChannel);
        bean.addProperty("userName", order.userName);
        bean.addProperty("isStart", state.bargainStart > 0 ? 1 : 0);
        bean.addProperty("serviceCityName", order.serviceCityName);
        bean.addProperty("amountDesc", "已砍¥" + money(cut) + "，最多可砍¥" + money(cap));
        bean.addProperty("percent", cap > 0 ? (int) Math.round(cut * 100 / cap) : 0);
        // friends who cut: the user's own first cut aside
        bean.addProperty("bargainTotal", Math.max(state.cuts.size() - 1, 0));
        int limit = req.intParam("limit", 20);
        int offset = Math.max(req.intParam("offset", 0), 0);
        JsonArray list = new JsonArray();
        for (int i = offset; i < state.cuts.size() && i < offset + limit; i++) {
            list.add(state.cuts.get(i));
        }
        bean.add("bargainWechatRspList", list);
        return bean;
    }

    private static synchronized Object createBargain(Backend.Request req) throws Backend.Failure {
        OrderApi.Order order = order(req);
        State state = state(order);
        if (!canBargain(status(order))) {
            throw new Backend.Failure(400, "该订单不能砍价");
        }
        if (state.bargainStart == 0) {
            state.bargainStart = System.currentTimeMillis();
            JsonObject cut = new JsonObject();
            cut.addProperty("bargainId", order.orderNo + "-1");
            cut.addProperty("wechatNickname", order.userName);
            cut.addProperty("bargAmount", money(Math.round(bargainCap(order) * 100 / 3) / 100.0));
            cut.addProperty("bargTime", format(new Date(state.bargainStart)));
            state.cuts.add(cut);
        } else if (bargainSeconds(state) == 0) {
            throw new Backend.Failure(400, "砍价已结束");
        }
        JsonObject share = new JsonObject();
        share.addProperty("shareTitle", "帮我砍一刀，" + order.serviceCityName + "用车立减");
        share.addProperty("shareContent", "已砍¥" + money(cut(state)) + "，还差¥" + money(bargainCap(order) - cut(state)));
        share.addProperty("shareUrl", "https://pages.travel-app.example/p/q/bargain?orderNo=" + order.orderNo);
        return share;
    }

    private static boolean canBargain(int status) {
        return status == STATUS_GUIDE || status == STATUS_SERVING || status == STATUS_SERVED;
    }

    /** 0 not started, 1 running, 2 over. */
    private static int bargainStatus(OrderApi.Order order, State state) {
        if (state.bargainStart == 0) {
            return 0;
        }
        return bargainSeconds(state) > 0 && cut(state) < bargainCap(order) ? 1 : 2;
    }

    private static int bargainSeconds(State state) {
        if (state.bargainStart == 0) {
            return 0;
        }
        long left = state.bargainStart + BARGAIN_MILLIS - System.currentTimeMillis();
        return left > 0 ? (int) (left / 1000) : 0;
    }

    private static double bargainCap(OrderApi.Order order) {
        return Math.floor(order.priceChannel / 10);
    }

    private static double cut(State state) {
        double cut = 0;
        for (JsonObject item : state.cuts) {
            cut += Double.parseDouble(item.get("bargAmount").getAsString());
        }
        return Math.round(cut * 100) / 100.0;
    }

    // ------------------------------------------------------------------ helpers

    /** The user's order named by the request's orderNo. */
    private static OrderApi.Order order(Backend.Request req) throws Backend.Failure {
        String user = user(req);
        OrderApi.Order order = OrderApi.order(req.param("orderNo"));
        if (order == null || !user.equals(order.userId)) {
            throw new Backend.Failure(400, "订单不存在");
        }
        return order;
    }

    private static synchronized State state(OrderApi.Order order) {
        State state = states.get(order.orderNo);
        if (state == null) {
            state = new State();
            states.put(order.orderNo, state);
        }
        return state;
    }

    /** What a cancel now pays back. */
    private static double refundable(OrderApi.Order order) {
        int status = status(order);
        if (status != STATUS_GUIDE) {
            return 0;
        }
        Date start = parse(order.serviceTime);
        if (start != null && start.getTime() - System.currentTimeMillis() < 24 * HOUR) {
            return Math.round(order.priceActual * 80) / 100.0;
        }
        return order.priceActual;
    }

    private static boolean hasGuide(int status) {
        return status == STATUS_GUIDE || status == STATUS_SERVING || status == STATUS_SERVED;
    }

    private static int guideIndex(OrderApi.Order order) {
        return Math.abs(order.orderNo.hashCode()) % GUIDES.length;
    }

    /** Serves the guide's avatar, a square of the guide's colour, once, and returns its address. */
    private static String avatar(int guide) {
        if (guideAvatars[guide] != null) {
            return guideAvatars[guide];
        }
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(GUIDE_COLORS[guide]);
        graphics.fillRect(0, 0, 96, 96);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        guideAvatars[guide] = Backend.get().file("guide/avatar/G" + (guide + 1) + ".png", png.toByteArray());
        return guideAvatars[guide];
    }

    private static String guideId(OrderApi.Order order) {
        return "G" + (guideIndex(order) + 1);
    }

    private static int serviceHours(OrderApi.Order order) {
        if (order.orderType == 3) {
            return order.halfDaily == 1 ? 4 : 10;
        }
        return 2;
    }

    private static String typeName(OrderApi.Order order) {
        switch (order.orderType) {
            case 1:
                return "接机";
            case 2:
                return "送机";
            default:
                return order.halfDaily == 1 ? "包半天" : "包一天";
        }
    }

    private static String statusName(int status) {
        switch (status) {
            case OrderApi.STATUS_UNPAID:
                return "待付款";
            case STATUS_GUIDE:
                return "司机已接单";
            case STATUS_SERVING:
                return "服务中";
            case STATUS_SERVED:
                return "服务完成";
            case STATUS_CANCELLED:
                return "已取消";
            default:
                return "已支付";
        }
    }

    /** The LoginApi user id of the request's token; a missing or unknown token is refused. */
    private static String user(Backend.Request req) throws Backend.Failure {
        String userId = LoginApi.userIdOf(req.headers.get("ut"));
        if (userId == null) {
            throw new Backend.Failure(LoginApi.TOKEN_INVALID, "请先登录");
        }
        return userId;
    }

    private static Date parse(String time) {
        if (time == null) {
            return null;
        }
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.US).parse(time);
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date);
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
}
