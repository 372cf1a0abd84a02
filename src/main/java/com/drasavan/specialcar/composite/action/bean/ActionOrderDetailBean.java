/*
 * Order data read by Gson from the keys "on", "ot" and "ise"; isShowEvaluate() is true only when
 * the "ise" string equals "1", false for null or any other value.
 */
package com.drasavan.specialcar.composite.action.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActionOrderDetailBean implements Serializable {

    private static final long serialVersionUID = -5210595984182839729L;

    @SerializedName("on")
    public String orderNo;

    @SerializedName("ot")
    public String orderType;

    @SerializedName("ise")
    public String isShowEvaluate;

    public boolean isShowEvaluate(){
        return TextUtils.equals(isShowEvaluate, "1");
    }
}
