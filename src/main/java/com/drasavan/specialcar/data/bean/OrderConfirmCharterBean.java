/*
 * Confirmation data for order type 3, built with a half-day flag that relaxes validation, and
 * using startCalendar as the service date.
 */
package com.drasavan.specialcar.data.bean;

import com.drasavan.specialcar.common.utils.DateFormatUtils;
import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.Calendar;

public class OrderConfirmCharterBean extends OrderConfirmBean {

    public Calendar startCalendar;
    public CityBean endCityBean;
    public PoiBean startPoiBean;
    public CityRouteBean cityRouteBean;
    public boolean isHalfDay;

    public OrderConfirmCharterBean(boolean isHalfDay) {
        this.isHalfDay = isHalfDay;
    }

    @Override
    public int getOrderType() {
        return 3;
    }

    @Override
    public boolean checkData() {

        // Only full-day charters need a route, and a route whose routeType is 301 also needs an
        // end city, so routeType 301 with a null endCityBean fails.
        if (!isHalfDay) {
            if (cityRouteBean == null) {
                return false;
            }
            if (cityRouteBean.cityRouteScope.routeType == 301 && endCityBean == null) {
                return false;
            }
        }
        // Every charter, half-day or not, needs the start time, the start city and the start POI.
        if (startCalendar == null || startCityBean == null || startPoiBean == null) {
            return false;
        }
        return true;
    }

    @Override
    public String getServiceDate() {
        return DateFormatUtils.formatCalendar("yyyy-MM-dd HH:mm:ss", startCalendar);
    }

}
