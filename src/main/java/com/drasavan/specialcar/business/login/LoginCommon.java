package com.drasavan.specialcar.business.login;

import android.text.TextUtils;

import com.garravex.mobile.widget.storage.CCSharedPre;

/**
 * Helpers shared by the login pages: the phone check, the captcha resend interval, and the area
 * code and phone of the last login, which prefill the login form.
 */
public final class LoginCommon {

    private static final String KEY_HISTORY_AREACODE = "login_history_areacode";
    private static final String KEY_HISTORY_PHONE = "login_history_phone";
    private static final String KEY_CAPTCHA_TIME = "login_captcha_time_";
    private static final String KEY_CAPTCHA_PHONE = "login_captcha_phone_";

    /**
     * A captcha of one type is sent at most once in this time, the countdown of the captcha page.
     */
    public static final long CAPTCHA_INTERVAL = 60 * 1000L;

    private LoginCommon() {
    }

    /**
     * Under area code 86 a number must have 11 digits starting with 1; other codes only need
     * digits.
     */
    public static boolean checkCHNPhone(int areaCode, String phone) {
        if (TextUtils.isEmpty(phone) || !TextUtils.isDigitsOnly(phone)) {
            return false;
        }
        if (areaCode == 86 || areaCode == 0) {
            return phone.length() == 11 && phone.charAt(0) == '1';
        }
        return true;
    }

    /**
     * Whether a captcha of this type is to be sent now: true when none was sent in the last
     * {@link #CAPTCHA_INTERVAL}, and then the sending time is noted.
     */
    public static synchronized boolean isSendCaptcha(int type) {
        long now = System.currentTimeMillis();
        String key = KEY_CAPTCHA_TIME + type;
        long last = CCSharedPre.getIns().getLong(key);
        if (CCSharedPre.getIns().contains(key) && now >= last && now - last < CAPTCHA_INTERVAL) {
            return false;
        }
        CCSharedPre.getIns().saveLong(key, now);
        return true;
    }

    /**
     * As {@link #isSendCaptcha(int)}, and also true when the number (with its area code) differs
     * from the one the last captcha of this type went to, so a corrected number gets its own code.
     */
    public static synchronized boolean isSendCaptcha(int type, String phoneKey) {
        String key = KEY_CAPTCHA_PHONE + type;
        if (isSendCaptcha(type) || !TextUtils.equals(phoneKey, CCSharedPre.getIns().getString(key, null))) {
            CCSharedPre.getIns().saveString(key, phoneKey);
            return true;
        }
        return false;
    }

    /**
     * A send of this type failed: no captcha went out, so the next try sends one at once.
     */
    public static synchronized void captchaNotSent(int type) {
        CCSharedPre.getIns().removeKey(KEY_CAPTCHA_TIME + type);
    }

    public static void saveAreacode(int areaCode) {
        CCSharedPre.getIns().saveInt(KEY_HISTORY_AREACODE, areaCode);
    }

    public static void savePhone(String phone) {
        CCSharedPre.getIns().saveString(KEY_HISTORY_PHONE, phone);
    }

    /**
     * 86 when no login was saved.
     */
    public static int getHistoryAreacode() {
        return CCSharedPre.getIns().getInt(KEY_HISTORY_AREACODE, 86);
    }

    public static String getHistoryPhone() {
        return CCSharedPre.getIns().getString(KEY_HISTORY_PHONE, null);
    }
}
