/*
 * Serializable order contact made of a name, an area code and a mobile number, all plain strings.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;

public class OrderContactBean implements Serializable {
    private static final long serialVersionUID = 3232939214047827387L;
    public String name;
    public String areaCode;
    public String mobile;
}
