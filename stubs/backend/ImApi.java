/*
 * Keeps each user's chat sessions, guide names, guide orders and IM tokens in static maps that the
 * endpoint handlers, openChat and onMessage share, all under the class lock. register hooks
 * onMessage to the message service's copy observer and maps each path to a handler that runs only
 * when Backend calls it. Unread counts and last messages therefore change only after register has
 * run. A session is made on first use by openChat, target/info or chat/info, and its type is fixed
 * then; later calls with another type keep the first one. onMessage updates the session of every
 * user whose target key matches the message's session id. The list endpoint sorts sessions newest
 * first and returns the next offset, so with 25 sessions and offset 20 it returns 5 beans and
 * offset 25.
 */
package backend;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Backend stand-in endpoints of the IM (see {@link Backend}): the user's chat sessions and their
 * targets, the guide's orders in a chat, the sensitive words, the notification tips and the IM
 * account. A session opens when a guide takes one of the user's orders ({@link #openChat}) or when
 * the app asks for a target's info (a chat is opened); its last message, time and unread count
 * follow the messages that the IM stand-in (stubs/com/netease) copies to this server, as the IM
 * service copies them to the app's server. Target ids match whatever their case.
 */
public final class ImApi {

    static final int TARGET_TYPE_GROUP = 11;
    private static final int NOT_FOUND = 404;

    /** Sessions by user id, then by upper-cased target id, in the order they opened. */
    private static final Map<String, Map<String, Session>> sessions = new HashMap<>();
    /** Guides' names, by upper-cased id. */
    private static final Map<String, String> targetNames = new HashMap<>();
    /** The orders of a user with a guide: user id + upper-cased guide id -> orders. */
    private static final Map<String, List<Object>> guideOrders = new HashMap<>();
    private static final Map<String, String> imTokens = new HashMap<>();
    private static final String SENSITIVE_TIPS = "为保障您的权益，请勿在聊天中交换联系方式或私下交易";
    private static final List<String> SENSITIVE_WORDS =
            Collections.unmodifiableList(Arrays.asList("微信", "支付宝", "私下交易"));
    /** Tips of the notification hint, by tip type. */
    private static final Map<String, String> authTips = new HashMap<>();

    static {
        authTips.put("im", "打开通知，司导的消息不错过");
    }

    private static class Session {
        String targetId;
        int targetType;
        String lastMsg;
        long timeStamp;
        int imCount;
    }

    private ImApi() {
    }

    /**
     * A guide takes a user's order: the group chat of the user and the guide opens, and the order is
     * listed in it (the order object is served as it is, in the order list's shape).
     */
    public static synchronized void openChat(String userId, String guideId, String guideName, Object order) {
        targetNames.put(key(guideId), guideName);
        session(userId, guideId, TARGET_TYPE_GROUP);
        List<Object> orders = guideOrders.get(userId + "/" + key(guideId));
        if (orders == null) {
            orders = new ArrayList<>();
            guideOrders.put(userId + "/" + key(guideId), orders);
        }
        if (!orders.contains(order)) {
            orders.add(order);
        }
    }

    static void register(Backend backend) {
        NIMClient.getService(MsgService.class).observeCopy(ImApi::onMessage);

        backend.on("communication/v5.0/s/im/target/info", req -> {
            String userId = userOf(req);
            String targetId = required(req, "targetId");
            synchronized (ImApi.class) {
                Session session = session(userId, targetId, req.intParam("targetType", 0));
                session.imCount = 0;
                return chatBean(userId, session);
            }
        });
        backend.on("communication/v5.0/s/im/list", req -> {
            String userId = userOf(req);
            int offset = Math.max(0, req.intParam("offset", 0));
            int limit = Math.max(0, req.intParam("limit", 20));
            synchronized (ImApi.class) {
                List<Session> all = new ArrayList<>(sessionsOf(userId).values());
                all.sort((a, b) -> Long.compare(b.timeStamp, a.timeStamp));
                List<Map<String, Object>> page = new ArrayList<>();
                for (int i = offset; i < all.size() && i < offset + limit; i++) {
                    page.add(chatBean(userId, all.get(i)));
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("totalSize", all.size());
                data.put("offset", offset + page.size());
                data.put("resultBean", page);
                return data;
            }
        });
        backend.on("communication/v5.0/s/im/chat/remove", req -> {
            String userId = userOf(req);
            String targetId = required(req, "removeUserId");
            synchronized (ImApi.class) {
                if (sessionsOf(userId).remove(key(targetId)) == null) {
                    throw new Backend.Failure(NOT_FOUND, "会话不存在");
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("removeUserId", targetId);
            return data;
        });
        backend.on("trade/v1.0/s/order/list/im", req -> {
            String userId = userOf(req);
            String guideId = required(req, "guideId");
            int offset = Math.max(0, req.intParam("offset", 0));
            int limit = Math.max(0, req.intParam("limit", 10));
            synchronized (ImApi.class) {
                List<Object> orders = guideOrders.get(userId + "/" + key(guideId));
                List<Object> all = orders != null ? orders : new ArrayList<>();
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("totalSize", all.size());
                data.put("resultBean", new ArrayList<>(all.subList(Math.min(offset, all.size()),
                        Math.min(offset + limit, all.size()))));
                return data;
            }
        });
        backend.on("communication/v1.0/s/getSensitiveWords", req -> {
            userOf(req);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("tips", SENSITIVE_TIPS);
            data.put("sensitiveWords", SENSITIVE_WORDS);
            return data;
        });
        backend.on("communication/v1.0/s/getAuthTips", req -> {
            String tips;
            synchronized (ImApi.class) {
                tips = authTips.get(req.param("tipType"));
            }
            if (tips == null) {
                throw new Backend.Failure(LoginApi.REFUSED, "未知的提示类型");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("tips", tips);
            data.put("auth", req.intParam("isAuth", 2) == 1 ? "1" : "2");
            return data;
        });
        backend.on("communication/v3.0/s/im/token", req -> {
            String userId = userOf(req);
            synchronized (ImApi.class) {
                String token = imTokens.get(userId);
                if (token == null || req.intParam("force", 0) == 1) {
                    token = UUID.randomUUID().toString().replace("-", "");
                    imTokens.put(userId, token);
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("neUserId", neUserId(userId));
                data.put("neToken", token);
                return data;
            }
        });
        backend.on("communication/v5.0/s/im/chat/info", req -> {
            String userId = userOf(req);
            String targetId = required(req, "targetId");
            synchronized (ImApi.class) {
                Session session = session(userId, targetId, req.intParam("targetType", 0));
                Map<String, Object> data = chatBean(userId, session);
                data.put("userType", req.param("userType"));
                data.put("targetType", String.valueOf(session.targetType));
                data.put("neUserId", neUserId(userId));
                data.put("neTargetId", session.targetId);
                data.put("inBlack", 0);
                return data;
            }
        });
    }

    /** A message copied from the IM service: it becomes its session's last message; a received one is unread. */
    private static synchronized void onMessage(IMMessage message) {
        String targetKey = key(message.getSessionId());
        for (Map<String, Session> userSessions : sessions.values()) {
            Session session = userSessions.get(targetKey);
            if (session != null) {
                session.lastMsg = message.getContent() != null ? message.getContent() : "[卡片]";
                session.timeStamp = message.getTime();
                if (message.getDirect() == MsgDirectionEnum.In) {
                    session.imCount++;
                }
            }
        }
    }

    private static Map<String, Session> sessionsOf(String userId) {
        Map<String, Session> userSessions = sessions.get(userId);
        if (userSessions == null) {
            userSessions = new LinkedHashMap<>();
            sessions.put(userId, userSessions);
        }
        return userSessions;
    }

    private static Session session(String userId, String targetId, int targetType) {
        Map<String, Session> userSessions = sessionsOf(userId);
        Session session = userSessions.get(key(targetId));
        if (session == null) {
            session = new Session();
            session.targetId = targetId;
            session.targetType = targetType;
            userSessions.put(key(targetId), session);
        }
        return session;
    }

    private static Map<String, Object> chatBean(String userId, Session session) {
        String name = targetNames.get(key(session.targetId));
        if (name == null) {
            name = session.targetId;
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("userId", userId);
        bean.put("targetId", session.targetId);
        bean.put("targetType", session.targetType);
        bean.put("targetName", name);
        if (session.targetType == TARGET_TYPE_GROUP) {
            bean.put("groupName", name + "的行程群");
        }
        bean.put("userType", 0);
        bean.put("lastMsg", session.lastMsg);
        bean.put("timeStamp", session.timeStamp);
        bean.put("imCount", session.imCount);
        return bean;
    }

    /** The user's IM account. */
    private static String neUserId(String userId) {
        return "nim" + userId;
    }

    private static String key(String targetId) {
        return targetId.toUpperCase(Locale.ROOT);
    }

    private static String userOf(Backend.Request req) throws Backend.Failure {
        String userId = LoginApi.userIdOf(req.headers.get("ut"));
        if (userId == null) {
            throw new Backend.Failure(LoginApi.TOKEN_INVALID, "请先登录");
        }
        return userId;
    }

    private static String required(Backend.Request req, String name) throws Backend.Failure {
        String value = req.param(name);
        if (value == null || value.isEmpty()) {
            throw new Backend.Failure(LoginApi.REFUSED, "缺少参数 " + name);
        }
        return value;
    }
}
