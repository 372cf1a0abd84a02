/*
 * Holds the fields of one pushed message as public strings, including order numbers and a message
 * id; Gson fills message from either the message key or contentText.
 */
package com.drasavan.specialcar.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PushMessageBean implements Serializable {

    private static final long serialVersionUID = -7659506319148070503L;
    public String type;
    public String title;
    @SerializedName(value = "message", alternate = "contentText")
    public String message;
    public String url;
    public String action;
    public String force;

    public String orderNo;
    public String subOrderNo;
    public String orderType;
    public String messageID;

}
