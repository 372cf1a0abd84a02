/*
 * Builds up the state of a trip that ends at an airport, keeping it in one OrderConfirmSendBean:
 * the airport, the departure time, the start city, the start POI and the route result. setAirPort
 * looks up the airport's city asynchronously and fills the end city with it, and also the start
 * city when no start POI has been chosen yet. getStartCityBean falls back to that end city. A
 * start city picked elsewhere can be staged with setTemporaryStartCityBean and only takes effect
 * through setStartCityBean(). requestDirection needs the airport, start POI and start city to be
 * set, and stores the returned route in the same bean.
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
import com.drasavan.specialcar.data.bean.OrderConfirmSendBean;
import com.drasavan.specialcar.data.bean.PoiBean;
import com.drasavan.specialcar.data.db.entity.AirPort;
import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.Calendar;
import java.util.List;

public class SendViewModel extends BaseViewModel {
    private OrderConfirmSendBean sendBean = new OrderConfirmSendBean();
    private CityBean temporaryCityBean;

    public SendViewModel(@NonNull Application application) {
        super(application);
    }

    public void setAirPort(AirPort airPort){
        sendBean.airPort = airPort;
        // The city arrives through a callback, so endCityBean, and startCityBean, stay unset until
        // it fires. A start POI chosen earlier keeps its own start city.
        new CityInfoAdapter(airPort.getCityId()).getData(cityBean -> {
            if(sendBean.startPoiBean == null){
                sendBean.startCityBean = cityBean;
            }
            sendBean.endCityBean = cityBean;
        });
    }

    public AirPort getAirPort(){
        return sendBean.airPort;
    }

    public Calendar getStartCalendar(){
        return sendBean.startCalendar;
    }

    public void setStartCalendar(Calendar calendar){
        sendBean.startCalendar = calendar;
    }

    public String getShowDate(){
        return DateFormatUtils.formatCalendar("MM月dd日 HH:mm", sendBean.startCalendar);
    }

    public CityBean getStartCityBean(){
        // With no start city chosen, the airport's city is used. The fallback is written into the
        // bean, so later reads and the confirmed order see the same city.
        if(sendBean.startCityBean == null){
            sendBean.startCityBean = sendBean.endCityBean;
        }
        return sendBean.startCityBean;
    }

    public void setTemporaryStartCityBean(CityBean cityBean){
        temporaryCityBean = cityBean;
    }
    /**
     * Commits the staged city only if one was staged. Without one, the current start city is left
     * as it is.
     */
    public void setStartCityBean(){
        if(temporaryCityBean != null){
            sendBean.startCityBean = temporaryCityBean;
            temporaryCityBean = null;
        }
    }
    public void setStartCityBean(CityBean cityBean){
        sendBean.startCityBean = cityBean;
        temporaryCityBean = null;
    }

    public void setPoiBeanAndSave(PoiBean poiBean){
        sendBean.startPoiBean = poiBean;
        // The POI is stamped with the current start city, or the airport-city fallback, before it
        // is saved to history, so history entries carry their city.
        poiBean.setCityBean(getStartCityBean());
        ItineraryHistory.saveSendPoiBean(poiBean);
    }

    public OrderConfirmSendBean getOrderConfirmSendBean(){
        return sendBean;
    }

    public List<PoiBean> getHistoryPoiList(){
        return ItineraryHistory.getSendPoiList();
    }

    public void cleanStartPoi() {
        // Clears both the chosen and the staged start city. The next getStartCityBean call
        // therefore falls back to the airport's city again.
        setStartCityBean(null);
        sendBean.startPoiBean = null;
    }

    public MutableLiveData<DirectionBean> requestDirection(LoadingBehavior loadingBehavior) {
        final MutableLiveData<DirectionBean> liveData = new MutableLiveData<DirectionBean>();
        // Reads the start POI, the airport and the start city, so all three must be set before
        // this call. The returned LiveData receives the route once the request succeeds, and the
        // route is also kept in sendBean for the order.
        NetManager.of(IOrderService.class)
                .direction(sendBean.startPoiBean.getLocation(), sendBean.airPort.getLocation(), sendBean.startCityBean.placeId)
                .compose(Transformer.setDefault(loadingBehavior))
                .subscribe(directionBean -> {
                    sendBean.directionBean = directionBean;
                    liveData.setValue(directionBean);
                });
        return liveData;
    }
}
