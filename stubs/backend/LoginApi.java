/*
 * Keeps users, tokens and captchas in static maps: phones keyed as "areaCode-mobile", unionids,
 * tokens, and captchas by the same phone key, all read and written under the class lock. register
 * maps each ucenter path to a handler, and other areas find a caller through userIdOf with the
 * "ut" header. A captcha-checked call fails unless the captcha endpoint ran for that phone first,
 * and a correct captcha is removed, so a second use fails. An area code that is missing, empty or
 * "0" becomes "86", and a "+" is dropped. User ids count up from 100001, and a user's 32-hex token
 * stays the same across logins until logout clears it. The same auth code always maps to the same
 * unionid, because it is taken from the code's hashCode.
 */
package backend;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Backend stand-in endpoints of the login area (see {@link Backend}): captcha, login by captcha,
 * password or WeChat, binding a phone, password reset, logout and the user's information update.
 * The users, tokens and issued captchas are this file's own state: a user exists once a login
 * registers it; a captcha is issued per phone by the captcha endpoint (and printed, as the SMS
 * would show it) and is used up by the call that accepts it.
 */
public final class LoginApi {

    static final int REFUSED = 400;
    /** Same code as the app's ServerCodeHandler.CODE_USER_KICK_OUT: the token is not known. */
    static final int TOKEN_INVALID = 10012;

    static final class User {
        String userId;
        String userToken;
        String areaCode;
        String mobile;
        String password;
        String unionid;
        String nickName;
        String avatar;
        String name;
    }

    private static final SecureRandom random = new SecureRandom();
    private static final Map<String, User> usersByPhone = new HashMap<>();
    private static final Map<String, User> usersByUnionid = new HashMap<>();
    private static final Map<String, User> usersByToken = new HashMap<>();
    private static final Map<String, String> captchas = new HashMap<>();
    private static int lastUserId;

    static void register(Backend backend) {
        backend.on("ucenter/v1.0/s/user/captcha", req -> {
            String areaCode = areaCode(req);
            String mobile = required(req, "mobile", "请输入您的手机号");
            return issueCaptcha(areaCode, mobile);
        });
        backend.on("ucenter/v1.0/s/user/login/bycaptcha", req -> {
            String areaCode = areaCode(req);
            String mobile = required(req, "mobile", "请输入您的手机号");
            useCaptcha(areaCode, mobile, req.param("captcha"));
            User user = userByPhone(areaCode, mobile);
            if (user == null) {
                user = newUser(areaCode, mobile, null);
            }
            return login(user);
        });
        backend.on("ucenter/v1.0/s/user/login", req -> {
            User user = userByPhone(areaCode(req), req.param("mobile"));
            String password = req.param("password");
            if (user == null || user.password == null || !user.password.equals(password)) {
                throw new Backend.Failure(REFUSED, "账号或密码错误");
            }
            return login(user);
        });
        backend.on("ucenter/v1.0/s/user/wechat/login/check/unionid", req -> {
            String unionid = unionidOf(required(req, "code", "微信授权失败"));
            User user = usersByUnionid(unionid);
            if (user != null) {
                return login(user);
            }
            // Not registered: the WeChat profile only, without a token.
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("unionid", unionid);
            data.put("nickName", wechatNickname(unionid));
            data.put("isNotRegister", 1);
            return data;
        });
        backend.on("ucenter/v1.0/s/user/wechat/login/check/mobile", req -> {
            String unionid = required(req, "unionid", "微信授权失败");
            User user = usersByUnionid(unionid);
            if ("1".equals(req.param("skip"))) {
                return login(user != null ? user : newUser(null, null, unionid));
            }
            String areaCode = areaCode(req);
            String mobile = required(req, "mobile", "请输入您的手机号");
            useCaptcha(areaCode, mobile, req.param("captcha"));
            User owner = userByPhone(areaCode, mobile);
            if (owner != null && owner != user && owner.unionid != null) {
                throw new Backend.Failure(REFUSED, "该手机号已绑定其他微信");
            }
            if (user == null) {
                user = owner != null ? owner : newUser(areaCode, mobile, null);
            } else if (owner != null && owner != user) {
                throw new Backend.Failure(REFUSED, "该手机号已注册");
            }
            bindPhone(user, areaCode, mobile);
            user.unionid = unionid;
            if (user.nickName == null) {
                user.nickName = wechatNickname(unionid);
            }
            synchronized (LoginApi.class) {
                usersByUnionid.put(unionid, user);
            }
            return login(user);
        });
        backend.on("ucenter/v1.0/s/user/wechat/bind/mobile", req -> {
            User user = userOf(req);
            String areaCode = areaCode(req);
            String mobile = required(req, "mobile", "请输入您的手机号");
            useCaptcha(areaCode, mobile, req.param("captcha"));
            User owner = userByPhone(areaCode, mobile);
            if (owner != null && owner != user) {
                throw new Backend.Failure(REFUSED, "该手机号已注册");
            }
            bindPhone(user, areaCode, mobile);
            return data(user);
        });
        backend.on("ucenter/v1.0/s/user/password/reset", req -> {
            String areaCode = areaCode(req);
            String mobile = required(req, "mobile", "请输入您的手机号");
            String password = checkPassword(req.param("password"));
            useCaptcha(areaCode, mobile, req.param("captcha"));
            User user = userByPhone(areaCode, mobile);
            if (user == null) {
                throw new Backend.Failure(REFUSED, "该手机号未注册");
            }
            user.password = password;
            return new LinkedHashMap<String, Object>();
        });
        backend.on("ucenter/v1.0/s/user/wechat/update/password", req -> {
            User user = userOf(req);
            user.password = checkPassword(req.param("password"));
            return data(user);
        });
        backend.on("ucenter/v1.0/s/user/logout", req -> {
            String token = req.headers.get("ut");
            synchronized (LoginApi.class) {
                User user = token != null ? usersByToken.remove(token) : null;
                if (user != null) {
                    user.userToken = null;
                }
            }
            return new LinkedHashMap<String, Object>();
        });
        backend.on("ucenter/v1.0/s/user/information/update", req -> {
            User user = userOf(req);
            if (req.param("nickName") != null) {
                user.nickName = req.param("nickName");
            }
            if (req.param("avatar") != null) {
                user.avatar = req.param("avatar");
            }
            if (req.param("name") != null) {
                user.name = req.param("name");
            }
            return data(user);
        });
    }

    /** The captcha last issued to this phone, or null. */
    public static synchronized String captchaOf(String areaCode, String mobile) {
        return captchas.get(phoneKey(areaCode, mobile));
    }

    /** The id of the user this token belongs to, or null (for the other areas' endpoints). */
    public static synchronized String userIdOf(String token) {
        User user = token != null ? usersByToken.get(token) : null;
        return user != null ? user.userId : null;
    }

    /** WeChat's server maps an auth code to the account's unionid; here it is derived from it. */
    static String unionidOf(String code) {
        return String.format("union%08x", code.hashCode());
    }

    /** The WeChat profile's nickname, as the stand-in makes it up from the unionid. */
    private static String wechatNickname(String unionid) {
        return "微信用户" + unionid.substring(unionid.length() - 4);
    }

    private static synchronized Map<String, Object> issueCaptcha(String areaCode, String mobile) {
        String captcha = String.format("%04d", random.nextInt(10000));
        captchas.put(phoneKey(areaCode, mobile), captcha);
        System.out.println("[backend] captcha for +" + areaCode + " " + mobile + ": " + captcha);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("areaCode", areaCode);
        data.put("mobile", mobile);
        return data;
    }

    private static synchronized void useCaptcha(String areaCode, String mobile, String captcha)
            throws Backend.Failure {
        String key = phoneKey(areaCode, mobile);
        String issued = captchas.get(key);
        if (issued == null || !issued.equals(captcha)) {
            throw new Backend.Failure(REFUSED, "验证码错误");
        }
        captchas.remove(key);
    }

    private static String checkPassword(String password) throws Backend.Failure {
        if (password == null || password.length() < 6 || password.length() > 16) {
            throw new Backend.Failure(REFUSED, "请输入6-16位的密码");
        }
        return password;
    }

    private static String areaCode(Backend.Request req) {
        String areaCode = req.param("areaCode");
        return areaCode == null || areaCode.isEmpty() || "0".equals(areaCode) ? "86" : areaCode.replace("+", "");
    }

    private static String required(Backend.Request req, String name, String message) throws Backend.Failure {
        String value = req.param(name);
        if (value == null || value.isEmpty()) {
            throw new Backend.Failure(REFUSED, message);
        }
        return value;
    }

    private static String phoneKey(String areaCode, String mobile) {
        return areaCode + "-" + mobile;
    }

    private static synchronized User userByPhone(String areaCode, String mobile) {
        return usersByPhone.get(phoneKey(areaCode, mobile));
    }

    private static synchronized User usersByUnionid(String unionid) {
        return usersByUnionid.get(unionid);
    }

    private static User userOf(Backend.Request req) throws Backend.Failure {
        String token = req.headers.get("ut");
        synchronized (LoginApi.class) {
            User user = token != null ? usersByToken.get(token) : null;
            if (user == null) {
                throw new Backend.Failure(TOKEN_INVALID, "请先登录");
            }
            return user;
        }
    }

    private static synchronized User newUser(String areaCode, String mobile, String unionid) {
        User user = new User();
        user.userId = String.valueOf(100000 + ++lastUserId);
        if (mobile != null) {
            bindPhone(user, areaCode, mobile);
        }
        if (unionid != null) {
            user.unionid = unionid;
            user.nickName = wechatNickname(unionid);
            usersByUnionid.put(unionid, user);
        }
        return user;
    }

    private static synchronized void bindPhone(User user, String areaCode, String mobile) {
        if (user.mobile != null) {
            usersByPhone.remove(phoneKey(user.areaCode, user.mobile));
        }
        user.areaCode = areaCode;
        user.mobile = mobile;
        usersByPhone.put(phoneKey(areaCode, mobile), user);
    }

    /** A login hands out the user's token, made at the first login and kept until logout. */
    private static synchronized Map<String, Object> login(User user) {
        if (user.userToken == null) {
            byte[] bytes = new byte[16];
            random.nextBytes(bytes);
            StringBuilder token = new StringBuilder();
            for (byte b : bytes) {
                token.append(String.format("%02x", b));
            }
            user.userToken = token.toString();
            usersByToken.put(user.userToken, user);
        }
        return data(user);
    }

    /** The user as the app's UserBean reads it. */
    private static synchronized Map<String, Object> data(User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userId", user.userId);
        data.put("userToken", user.userToken);
        data.put("name", user.name);
        data.put("mobile", user.mobile);
        data.put("areaCode", user.areaCode);
        data.put("avatar", user.avatar);
        data.put("unionid", user.unionid);
        data.put("nickName", user.nickName);
        data.put("isNotRegister", 2);
        return data;
    }
}
