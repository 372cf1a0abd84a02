/*
 * Holds a user's profile and token fields as public data and turns the gender and age codes into
 * display labels.
 */
package com.drasavan.specialcar.data.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserBean implements Serializable {
    private static final long serialVersionUID = -6159433590844418292L;
    /**
     * Gson accepts either userId or userID as the key.
     */
    @SerializedName(value = "userId", alternate = "userID")
    public String userId;
    public String userToken;
    public String neUserId;
    public String neToken;
    public String name;
    public String mobile;
    public String avatar;
    public String unionid;
    public String areaCode;
    public int isNotRegister; // 是否完善信息（1：未完善 2：已完善）
    public String nickName;
    public String gender;
    public String signature;
    public int ageType; // 年龄0：00后 1：90后 2：80后 3：70后 4：60后
    /**
     * Maps gender code 1 to 男 and 2 to 女; null, empty, 0 and any other value give an empty string.
     * The empty check comes first because switching on a null String throws NullPointerException.
     */
    public static String getGenderStr(String gender) {
        if (TextUtils.isEmpty(gender)) {
            return "";
        }
        switch (gender) {
            case "1":
                return "男";
            case "2":
                return "女";
            case "0":
            default:
                return "";

        }
    }

    /**
     * Maps ageType 0 to 4 to the labels in the field comment; for example, 2 gives 80后. Any other
     * value, including negatives, gives an empty string.
     */
    public static String getAgeStr(int ageType) {
        switch (ageType) {
            case 0:
                return "00后";
            case 1:
                return "90后";
            case 2:
                return "80后";
            case 3:
                return "70后";
            case 4:
                return "60后";
            default:
                return "";
        }
    }

    public String getAgeStr() {
        return getAgeStr(ageType);
    }

    public String getGenderStr() {
        return getGenderStr(gender);
    }

    /**
     * True only when isNotRegister is 1. The default 0 of an unset field reads as false, the same
     * as 2.
     */
    public boolean isNotRegister() {
        return isNotRegister == 1;
    }
}
