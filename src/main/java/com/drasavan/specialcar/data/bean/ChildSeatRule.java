/*
 * One country's child-seat regulation text, kept with the country's id and name.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;

public class ChildSeatRule implements Serializable{
    private static final long serialVersionUID = -2241715932529540191L;
    public int countryId;
    public String countryName;
    public String seatRegulation;
}
