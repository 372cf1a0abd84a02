/*
 * Holds a list of FlightBean entries and a tip string behind getters and setters. The setter
 * stores the given list and the getter returns that same list, so callers share it.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;
import java.util.ArrayList;

/*
* 航空公司名称缩写列表，对应的bean类
*
*/
public class FlightBeans implements Serializable {
    private static final long serialVersionUID = -8369584376636903403L;
    /*
    * 航空公司名称缩写列表
    * */

    private ArrayList<FlightBean> flightInfos;

    private String flightTip;

    public ArrayList<FlightBean> getFlightInfos() {
        return flightInfos;
    }

    public void setFlightInfos(ArrayList<FlightBean> flightInfos) {
        this.flightInfos = flightInfos;
    }

    public String getFlightTip() {
        return flightTip;
    }

    public void setFlightTip(String flightTip) {
        this.flightTip = flightTip;
    }
}
