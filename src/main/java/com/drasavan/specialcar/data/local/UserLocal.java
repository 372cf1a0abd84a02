/*
 * Persists the signed-in user's details in the CCSharedPre key-value store and reads them back
 * through static getters. setUserBean is the main entry point: it saves the whole UserBean as JSON
 * and copies its fields to separate keys, or clears them all when given null. The access key, app
 * version and user token are also cached in static fields, so after the first read these getters
 * skip the store, and their setters update store and cache together. Other values are read from
 * the store on every call.
 */
package com.drasavan.specialcar.data.local;

import android.text.TextUtils;

import com.garravex.mobile.widget.storage.CCSharedPre;
import com.drasavan.specialcar.common.utils.CommonUtils;
import com.drasavan.specialcar.common.utils.JsonUtils;
import com.drasavan.specialcar.data.bean.NimAccountInfo;
import com.drasavan.specialcar.data.bean.UserBean;

/**
 * <p>
 * 用户本地信息操作
 */

public class UserLocal {

    /**
     * These are the key names in the store; renaming one leaves values saved under the old name
     * unreadable through this class.
     */
    private static String KEY_USERTOKEN = "userToken";    //用户token
    private static String KEY_USER_BEAN = "key_user_bean";    //用户实体
    private static String KEY_NICKNAME = "key_nickname";    //昵称
    private static String KEY_PHONE = "key_phone";          //手机号
    private static String KEY_AREACODE = "key_areacode";  //区号
    private static String KEY_USERID = "key_userid";    //userId
    private static String KEY_NEUSERID = "key_neuserid";    //网易云信用户id
    private static String KEY_NETOKEN = "key_netoken";    //网易云信Token
    private static String KEY_VERSION = "app_version";    //版本号
    private static String KEY_ACCESSKEY = "accesskey";
    private static String KEY_IS_NEW_VERSION = "is_new_version";



    private static String accessKey;

    public static String getAccessKey() {
        // Reloads while the cache is null or empty, so an empty stored value is fetched again on
        // every call.
        if(TextUtils.isEmpty(accessKey)){
            accessKey = CCSharedPre.getIns().getString(KEY_ACCESSKEY);
        }
        return accessKey;
    }

    public static void setAccessKey(String ak){
        CCSharedPre.getIns().saveString(KEY_ACCESSKEY, ak);
        accessKey = ak;
    }

    private static String version;

    public static String getVersion() {
        // Only null triggers a reload here, so an empty version string stays cached once it has
        // been read.
        if(null==version){
            version = CCSharedPre.getIns().getString(KEY_VERSION);
        }
        return version;
    }

    public static void setVersion(String newVersion){
        CCSharedPre.getIns().saveString(KEY_VERSION, newVersion);
        version = newVersion;
    }

    public static void setIsNewVersion(Boolean isNewVersion) {
        CCSharedPre.getIns().saveBoolean(KEY_IS_NEW_VERSION, isNewVersion);
    }
    public static boolean isNewVersion() {
        return  CCSharedPre.getIns().getBoolean(KEY_IS_NEW_VERSION);
    }



    private static String userToken = null;

    public static String getUserToken() {
        // Uses the same lazy load as the access key: a null or empty cache is refilled from the
        // store.
        if (TextUtils.isEmpty(userToken)) {
            userToken = CCSharedPre.getIns().getString(KEY_USERTOKEN);
        }
        return userToken;
    }

    public static void setUserToken(String userToken) {
        // A null or empty token deletes the stored key and clears the cache, so isLogin then
        // returns false.
        if (TextUtils.isEmpty(userToken)) {
            CCSharedPre.getIns().removeKey(KEY_USERTOKEN);
            UserLocal.userToken = null;
        } else {
            CCSharedPre.getIns().saveString(KEY_USERTOKEN, userToken);
            UserLocal.userToken = userToken;
        }
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(getUserToken());
    }

    /**
     * Returns an empty string, not null, when no value is stored.
     */
    public static String getNickname() {
        return CCSharedPre.getIns().getString(KEY_NICKNAME, "");
    }

    public static void setNickname(String nickname) {
        if (TextUtils.isEmpty(nickname)) {
            CCSharedPre.getIns().removeKey(KEY_NICKNAME);
        } else {
            CCSharedPre.getIns().saveString(KEY_NICKNAME, nickname);
        }
    }

    public static String getPhone() {
        return CCSharedPre.getIns().getString(KEY_PHONE, "");
    }

    /**
     * Unlike the other field setters, this passes an empty or null phone to saveString instead of
     * removing the key.
     */
    public static void setPhone(String phone) {
        CCSharedPre.getIns().saveString(KEY_PHONE, phone);
    }

    public static String getAreaCode() {
        return CCSharedPre.getIns().getString(KEY_AREACODE, "");
    }

    public static void setAreaCode(String areaCode) {
        if (TextUtils.isEmpty(areaCode)) {
            CCSharedPre.getIns().removeKey(KEY_AREACODE);
        } else {
            CCSharedPre.getIns().saveString(KEY_AREACODE, areaCode);
        }
    }

    /**
     * Returns null when no user id is stored, while the nickname, phone and area code getters
     * default to an empty string.
     */
    public static String getUserId() {
        return CCSharedPre.getIns().getString(KEY_USERID, null);
    }

    public static void setUserId(String userId) {
        if (TextUtils.isEmpty(userId)) {
            CCSharedPre.getIns().removeKey(KEY_USERID);
        } else {
            CCSharedPre.getIns().saveString(KEY_USERID, userId);
        }
    }

    /**
     * The id and token are saved or removed independently, so clearing one leaves the other in
     * place.
     */
    public static void setUserImInfo(String imUserId, String imToken) {
        if (TextUtils.isEmpty(imUserId)) {
            CCSharedPre.getIns().removeKey(KEY_NEUSERID);
        } else {
            CCSharedPre.getIns().saveString(KEY_NEUSERID, imUserId);
        }

        if (TextUtils.isEmpty(imToken)) {
            CCSharedPre.getIns().removeKey(KEY_NETOKEN);
        } else {
            CCSharedPre.getIns().saveString(KEY_NETOKEN, imToken);
        }
    }

    public static NimAccountInfo getUserImInfo() {
        String imUserId = CCSharedPre.getIns().getString(KEY_NEUSERID);
        String imToken = CCSharedPre.getIns().getString(KEY_NETOKEN);

        // Both parts are required: with an id stored but no token, for example, the result is
        // null.
        if (TextUtils.isEmpty(imUserId) || TextUtils.isEmpty(imToken)) {
            return null;
        } else {
            return new NimAccountInfo(imUserId, imToken);
        }
    }

    public static void setUserBean(UserBean userBean) {
        // Null means sign-out: the JSON entry is removed, and each field setter gets an empty
        // string, which deletes those keys and clears the cached token; the phone is saved as
        // empty instead.
        if (null == userBean) {
            CCSharedPre.getIns().removeKey(KEY_USER_BEAN);

            setUserToken("");
            setUserId("");
            setNickname("");
            setPhone("");
            setAreaCode("");
            setUserImInfo("", "");
        } else {
            String userStr = JsonUtils.toJson(userBean, UserBean.class);
            CCSharedPre.getIns().saveString(KEY_USER_BEAN, userStr);

            setUserToken(userBean.userToken);
            setUserId(userBean.userId);
            setNickname(userBean.nickName);
            setPhone(userBean.mobile);
            // The area code passes through CommonUtils.removePhoneCodeSign before it is saved, so
            // getAreaCode returns the processed value while getUserBean returns the raw field from
            // the JSON.
            setAreaCode(CommonUtils.removePhoneCodeSign(userBean.areaCode));
            setUserImInfo(userBean.neUserId, userBean.neToken);
        }
    }

    public static UserBean getUserBean() {
        String userJson = getUserBeanStr();
        // Returns null when no JSON is stored; otherwise the stored JSON is parsed again on each
        // call.
        if (null != userJson) {
            return JsonUtils.fromJson(userJson, UserBean.class);
        } else {
            return null;
        }
    }

    public static String getUserBeanStr() {
        return CCSharedPre.getIns().getString(KEY_USER_BEAN, null);
    }
}
