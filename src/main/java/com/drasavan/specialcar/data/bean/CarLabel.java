/*
 * One display label with name, description, color and image, all strings and no logic.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;

public class CarLabel implements Serializable {
    public String labelName;//标签文字名
    public String labelDesc;//标签描述
    public String labelColor;
    public String labelImage;
    private static final long serialVersionUID = 3388087676947884263L;
}
