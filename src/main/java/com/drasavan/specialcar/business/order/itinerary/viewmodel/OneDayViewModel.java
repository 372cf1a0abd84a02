/*
 * Holds the one-day charter order being built, in an OrderConfirmCharterBean constructed with
 * false: start time, start and end cities, start place and the route. It also builds the title and
 * subtitle labels for the selected route scope. The start city follows a pending-then-promote
 * pattern, with setStartCityBean() applying a city held by setTemporaryEndCityBean.
 * temporaryCityRouteBean is a public field kept outside the order bean and is not read here.
 */
package com.drasavan.specialcar.business.order.itinerary.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.drasavan.specialcar.common.utils.DateFormatUtils;
import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.data.bean.CityRouteBean;
import com.drasavan.specialcar.data.bean.OrderConfirmCharterBean;
import com.drasavan.specialcar.data.bean.PoiBean;
import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.Calendar;

public class OneDayViewModel extends BaseViewModel {

    public CityRouteBean temporaryCityRouteBean;

    private OrderConfirmCharterBean charterBean = new OrderConfirmCharterBean(false);

    private CityBean temporaryCityBean;

    public OneDayViewModel(@NonNull Application application) {
        super(application);
    }

    public void setStartCalendar(Calendar calendar) {
        charterBean.startCalendar = calendar;
    }

    public Calendar getStartCalendar() {
        return charterBean.startCalendar;
    }

    public String getShowDate() {
        return DateFormatUtils.formatCalendar("MM月dd日 HH:mm",
                charterBean.startCalendar);
    }

    public CityBean getStartCityBean() {
        return charterBean.startCityBean;
    }

    /**
     * Despite the name, this stores the pending start city that setStartCityBean() promotes.
     */
    public void setTemporaryEndCityBean(CityBean temporaryCityBean) {
        this.temporaryCityBean = temporaryCityBean;
    }

    public void setStartCityBean() {
        if (temporaryCityBean != null) {
            charterBean.startCityBean = temporaryCityBean;
            temporaryCityBean = null;
        }
    }

    public void setStartCityBean(CityBean cityBean) {
        charterBean.startCityBean = cityBean;
        // A direct start city cancels any pending one.
        temporaryCityBean = null;
    }

    public CityBean getEndCityBean() {
        return charterBean.endCityBean;
    }

    public void setEndCityBean(CityBean cityBean) {
        charterBean.endCityBean = cityBean;
    }

    public void setStartPoiBean(PoiBean poiBean) {
        charterBean.startPoiBean = poiBean;
    }

    public PoiBean getStartPoiBean() {
        return charterBean.startPoiBean;
    }

    public void setCityRouteBean(CityRouteBean cityRouteBean) {
        charterBean.cityRouteBean = cityRouteBean;
    }

    public OrderConfirmCharterBean getOrderConfirmBean() {
        return charterBean;
    }

    /**
     * Clears the route and the end city together; the subtitle reads the end city for route type
     * 301.
     */
    public void cleanScopeData() {
        this.setCityRouteBean(null);
        this.setEndCityBean(null);
    }

    public void cleanStartPoi() {
        this.setStartCityBean(null);
        this.setStartPoiBean(null);
    }

    /**
     * Requires both the route bean and its selected scope to be non-null.
     */
    public String getScopeTitle() {
        return charterBean.cityRouteBean.cityRouteScope.routeTitle;
    }

    /**
     * Builds "<city> <hours>小时 · <kms>公里". The city is the end city when routeType is 301 and the
     * start city otherwise; for example, routeType 301, an end city named X, length 8 and kms 100
     * give "X 8小时 · 100公里".
     */
    public String getScopeSubtitle() {
        CityRouteBean.CityRouteScope routeScope = charterBean.cityRouteBean.cityRouteScope;

        String startCityName = charterBean.startCityBean.name;

        return String.format("%1$s %2$s小时 · %3$s公里",
                routeScope.routeType == 301 ? charterBean.endCityBean.name : startCityName,
                routeScope.routeLength,
                routeScope.routeKms
        );

    }

}
