/*
 * Serializable holder whose single string field type is read by Gson from the key "t".
 */
package com.drasavan.specialcar.composite.action.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActionTravelListBean implements Serializable{

    private static final long serialVersionUID = -9113869637127904268L;

    @SerializedName("t")
    public String type;

}
