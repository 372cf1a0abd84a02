/*
 * Holds the half-day charter order being built, in one OrderConfirmCharterBean constructed with
 * true, and fetches route options for the start city from the order service. The start city is set
 * either directly or through a pending city that setStartCityBean() promotes; the direct setter
 * also drops any pending city. A separate flag records whether the submit button should be shown.
 */
package com.drasavan.specialcar.business.order.itinerary.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.drasavan.specialcar.common.utils.DateFormatUtils;
import com.drasavan.specialcar.common.widget.LoadingBehavior;
import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.Transformer;
import com.drasavan.specialcar.core.utils.UIUtils;
import com.drasavan.specialcar.data.api.IOrderService;
import com.drasavan.specialcar.data.bean.CityRouteBean;
import com.drasavan.specialcar.data.bean.OrderConfirmCharterBean;
import com.drasavan.specialcar.data.bean.PoiBean;
import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.Calendar;

public class HalfDayViewModel extends BaseViewModel {

    /**
     * getOrderConfirmBean hands out this same instance, so callers' changes affect the order held
     * here.
     */
    private OrderConfirmCharterBean charterBean = new OrderConfirmCharterBean(true);

    /**
     * Pending start city; while it is null, setStartCityBean() leaves the current start city
     * unchanged.
     */
    private CityBean temporaryCityBean;
    private boolean isShowSubmitBtn;

    public HalfDayViewModel(@NonNull Application application) {
        super(application);
    }

    public void setStartCalendar(Calendar calendar) {
        charterBean.startCalendar = calendar;
    }

    public Calendar getStartCalendar() {
        return charterBean.startCalendar;
    }

    public String getShowDate() {
        // Formats the start time as month, day, hour and minute with Chinese month and day
        // markers.
        return DateFormatUtils.formatCalendar("MM月dd日 HH:mm",
                charterBean.startCalendar);
    }

    public CityBean getStartCityBean() {
        return charterBean.startCityBean;
    }

    /**
     * Despite the name, this stores the pending city that setStartCityBean() later makes the start
     * city.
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
        temporaryCityBean = null;
    }

    public void setStartPoiBean(PoiBean poiBean) {
        charterBean.startPoiBean = poiBean;
    }

    public PoiBean getStartPoiBean() {
        return charterBean.startPoiBean;
    }

    public OrderConfirmCharterBean getOrderConfirmBean() {
        return charterBean;
    }

    public boolean isShowSubmitBtn() {
        return isShowSubmitBtn;
    }

    public void setShowSubmitBtn(boolean showSubmitBtn) {
        isShowSubmitBtn = showSubmitBtn;
    }

    /**
     * Goes through setStartCityBean(null), so any pending city is dropped together with the start
     * city and place.
     */
    public void cleanStartPoi() {
        this.setStartCityBean(null);
        this.setStartPoiBean(null);
    }

    /**
     * Requires a non-null start city; the request sends its city id, the screen height and width,
     * and the pixel size of 160dp, all as strings.
     */
    public MutableLiveData<CityRouteBean> requestCityRoute(LoadingBehavior behavior) {
        MutableLiveData<CityRouteBean> liveData = new MutableLiveData<>();

        NetManager.of(IOrderService.class)
                .queryCityHalfRoute(
                        charterBean.startCityBean.cityId + "",
                        UIUtils.getScreenHeight() + "",
                        UIUtils.getScreenWidth() + "",
                        UIUtils.dip2px(160.0F) + ""
                )
                .compose(Transformer.setDefault(behavior))
                .subscribe(cityRouteBean -> {
                    // The route bean is stored on the order before the LiveData is set, so
                    // observers can read it from getOrderConfirmBean.
                    charterBean.cityRouteBean = cityRouteBean;
                    // Defaults the selected scope to the first route; an empty or null list leaves
                    // the scope as the response delivered it.
                    if (cityRouteBean.cityRouteList != null && cityRouteBean.cityRouteList.size() > 0) {
                        charterBean.cityRouteBean.cityRouteScope = cityRouteBean.cityRouteList.get(0);
                    }
                    liveData.setValue(cityRouteBean);
                });

        return liveData;
    }

}
