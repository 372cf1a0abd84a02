/*
 * Holds a url read from key "u"; isGradual and showService are read under their own names and stay
 * 0 when absent.
 */
package com.drasavan.specialcar.composite.action.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActionWebBean implements Serializable {


    private static final long serialVersionUID = 4686195587017818837L;
    @SerializedName("u")
    public String url;
    public int isGradual;
    public int showService;
}
