/*
 * Builds an airport pickup order. The chosen flight sets the arrival city, the user's chosen place
 * becomes the end place, and a direction request fills in the route. Everything is kept in one
 * OrderConfirmPickupBean. The end city defaults to the start city and can be replaced directly or
 * through a pending city promoted by setEndCityBean(). Chosen places are saved to ItineraryHistory
 * and read back as the history list.
 */
package com.drasavan.specialcar.business.order.itinerary.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.drasavan.specialcar.business.order.itinerary.ItineraryHistory;
import com.drasavan.specialcar.common.utils.DateFormatUtils;
import com.drasavan.specialcar.common.widget.LoadingBehavior;
import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.Transformer;
import com.drasavan.specialcar.data.api.IOrderService;
import com.drasavan.specialcar.data.api.dbapi.CityInfoAdapter;
import com.drasavan.specialcar.data.bean.DirectionBean;
import com.drasavan.specialcar.data.bean.FlightBean;
import com.drasavan.specialcar.data.bean.OrderConfirmPickupBean;
import com.drasavan.specialcar.data.bean.PoiBean;
import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.List;

public class PickupViewModel extends BaseViewModel {

    private OrderConfirmPickupBean pickupBean = new OrderConfirmPickupBean();

    private CityBean temporaryCityBean;

    public PickupViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The flight is stored at once. The arrival city is filled in by the CityInfoAdapter callback,
     * which sets both start and end to that city and so replaces any end city chosen earlier.
     */
    public void saveFlight(FlightBean flightBean) {
        pickupBean.flightBean = flightBean;

        new CityInfoAdapter(flightBean.getArrCityId()).getData(startCityBean -> {
            pickupBean.startCityBean = startCityBean;
            pickupBean.endCityBean = startCityBean;
        });

    }

    public FlightBean getFlightBean() {
        return pickupBean.flightBean;
    }

    /**
     * Falls back to the start city when no end city is set; it still returns null if the start
     * city is also unset.
     */
    public CityBean getEndCityBean() {
        if (pickupBean.endCityBean == null) {
            pickupBean.endCityBean = pickupBean.startCityBean;
        }

        return pickupBean.endCityBean;
    }

    public void setTemporaryEndCityBean(CityBean temporaryCityBean) {
        this.temporaryCityBean = temporaryCityBean;
    }

    public void setEndCityBean() {
        if (temporaryCityBean != null) {
            pickupBean.endCityBean = temporaryCityBean;
            temporaryCityBean = null;
        }
    }

    public void setEndCityBean(CityBean cityBean) {
        pickupBean.endCityBean = cityBean;
        temporaryCityBean = null;
    }

    /**
     * Tags the place with the current end city before saving it to history, so history tags carry
     * their city; poiBean must not be null.
     */
    public void setPoiBeanAndSave(PoiBean poiBean) {
        pickupBean.endPoiBean = poiBean;
        poiBean.setCityBean(getEndCityBean());

        ItineraryHistory.savePickupPoiBean(poiBean);
    }

    /**
     * Only the end city and place are cleared; a pending city set by setTemporaryEndCityBean
     * remains.
     */
    public void cleanEndPoi() {
        pickupBean.endCityBean = null;
        pickupBean.endPoiBean = null;
    }

    /**
     * Returns an empty string without a flight; otherwise the service date is reformatted from
     * "yyyy-MM-dd HH:mm:ss" to month-day hour:minute and joined with the arrival airport and city
     * names.
     */
    public String showFlight() {
        if (pickupBean.flightBean == null) {
            return "";
        }

        String localTime = DateFormatUtils.transform(pickupBean.flightBean.getServiceDate(),
                "yyyy-MM-dd HH:mm:ss", "MM月dd日 HH:mm");

        return String.format("%1$s · %2$s 当地人时间%3$s降落",
                pickupBean.flightBean.getArrAirportName(),
                pickupBean.flightBean.getArrCityName(),
                localTime
        );
    }

    public OrderConfirmPickupBean getOrderConfirmPickupBean() {
        return pickupBean;
    }

    public List<PoiBean> getHistoryPoiList() {
        return ItineraryHistory.getPickupPoiList();
    }

    /**
     * Needs the flight, the end place and the start city all set. The request sends the arrival
     * location, the place location and the start city's placeId.
     */
    public MutableLiveData<DirectionBean> requestDirection(LoadingBehavior behavior) {
        MutableLiveData<DirectionBean> liveData = new MutableLiveData<>();

        NetManager.of(IOrderService.class)
                .direction(
                        pickupBean.flightBean.getArrLocation(),
                        pickupBean.endPoiBean.getLocation(),
                        pickupBean.startCityBean.placeId
                )
                .compose(Transformer.setDefault(behavior))
                .subscribe(directionBean -> {
                    // The result is stored on the order before observers are notified, so the
                    // order already holds it when they react.
                    pickupBean.directionBean = directionBean;
                    liveData.setValue(directionBean);
                });

        return liveData;
    }

}
