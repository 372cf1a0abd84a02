/*
 * Drives the airport drop-off itinerary form: the user picks a departure time, a destination
 * airport and a pickup place, and once the order data passes its check the fragment requests a
 * route from its view model and opens car selection through the inherited listener. Every choice
 * is stored in the SendViewModel created in onCreate, and ItineraryView only renders those
 * choices. A pickup place can only be chosen after an airport. If no city is known, the flow goes
 * through a city picker that leads back into the place search. Subscribed EventBus handlers refill
 * the form from an order event or refresh the history tags after a cache clean.
 */
package com.drasavan.specialcar.business.order.itinerary.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.airport.ChooseAirportDialog;
import com.drasavan.specialcar.business.order.city.ChooseCityFragment;
import com.drasavan.specialcar.business.order.itinerary.ItineraryView;
import com.drasavan.specialcar.business.order.itinerary.viewmodel.SendViewModel;
import com.drasavan.specialcar.business.order.poi.PoiSearchDialog;
import com.drasavan.specialcar.common.widget.datetime.DateTimePicker;
import com.drasavan.specialcar.composite.event.CacheCleanEvent;
import com.drasavan.specialcar.composite.event.ItineraryEvent;
import com.drasavan.specialcar.core.utils.ToastUtils;
import com.drasavan.specialcar.data.bean.OrderConfirmSendBean;
import com.drasavan.specialcar.data.bean.PoiBean;
import com.drasavan.specialcar.data.db.entity.AirPort;
import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItinerarySendFragment extends ItineraryFragment {

    /**
     * Tag used when the date-time picker is shown on the child fragment manager.
     */
    private static final String TAG = ItinerarySendFragment.class.getSimpleName();

    @BindView(R.id.fragment_itinerary_view)
    ItineraryView itineraryView;

    /**
     * Scoped to this fragment by ViewModelProviders, so the selections survive while the
     * fragment's view model store lives; every click handler assumes it is already set.
     */
    SendViewModel sendViewModel;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroy; it stays null if no
     * view was ever created, hence the null check there.
     */
    Unbinder unBind;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendViewModel = ViewModelProviders.of(this).get(SendViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_itinerary, container, false);
        // Binding assigns itineraryView, which onViewCreated uses right away.
        unBind = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Rows map to choices: top is the departure time, middle the airport, bottom the pickup
        // place; onAppClick receives the row's label before the picker opens.
        itineraryView.initViewBySend();

        itineraryView.setTopClickListener(v -> {
            onAppClick("出发时间");
            chooseStartTime();
        });

        itineraryView.setMiddleClickListener(v -> {
            onAppClick("送机机场");
            chooseAirPort();
        });

        itineraryView.setBottomClickListener(v -> {
            onAppClick("上车地点");
            // Passes the start city currently held; when it is null, choosePoi sends the user to
            // the city picker first.
            choosePoi(sendViewModel.getStartCityBean());
        });

        updatePoiHistoryView();
    }

    @Override
    public void onDestroy() {
        if (unBind != null) {
            unBind.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // The base class may have no map controller; without this check the map calls below would
        // throw.
        if (getMapControler() == null) {
            return;
        }

        // Hiding clears the map markers, and showing again redraws the saved airport label and
        // marker.
        if (hidden) {
            getMapControler().clearMap();
        } else {
            updateAirPort();
        }
    }

    /**
     * Shows the saved airport as "city · airport name" in the middle row, then replaces the map
     * contents with one green marker at the airport whose tap reopens the airport picker; does
     * nothing when no airport is saved.
     */
    private void updateAirPort() {
        if (sendViewModel == null) {
            return;
        }

        AirPort airPort = sendViewModel.getAirPort();
        if (airPort == null) {
            return;
        }

        itineraryView.setMiddleData(airPort.cityName + " · " + airPort.getAirportName(), null);

        getMapControler().clearMap();
        getMapControler().addGreenPoint(airPort.cityId, "您将在此出发", airPort.location,
                true, v -> {
                    chooseAirPort();
                });

    }

    /**
     * Rebuilds the history tag row; tapping a tag requires an airport, adopts the tag's own city
     * as the start city, and then continues exactly as a searched place would.
     */
    private void updatePoiHistoryView() {
        if (sendViewModel == null || itineraryView == null) {
            return;
        }

        List<PoiBean> poiDataList = sendViewModel.getHistoryPoiList();
        itineraryView.addPoiTagViews(poiDataList, bean -> {
            if (!checkAirPort()) return;
            sendViewModel.setStartCityBean(bean.getCityBean());
            intentNext(bean);
        });

        //已选出发时间时，清空之前的上车地点
        if (sendViewModel.getStartCalendar() != null) {
            itineraryView.setBottomHint("您计划的上车地点");
            sendViewModel.cleanStartPoi();
        }
    }

    /**
     * The departure time and the place can be picked in either order: if no time is set yet, the
     * time picker opens and its callback calls intentSelectCar; otherwise car selection is
     * attempted directly.
     */
    private void intentNext(PoiBean bean) {

        sendViewModel.setPoiBeanAndSave(bean);
        // Uses the start city's name, so callers must set the start city before calling; both the
        // tag handler and the search handler do so.
        itineraryView.setBottomData(String.format("%1$s · %2$s",
                sendViewModel.getStartCityBean().name,
                bean.getPlaceName()
        ), bean.getPlaceAddress());

        if (sendViewModel.getStartCalendar() == null) {
            chooseStartTime();
            return;
        }

        intentSelectCar();

    }

    /**
     * Goes further only when checkData passes. Each call creates a new direction LiveData observed
     * with this fragment as lifecycle owner, and car selection opens when it emits.
     */
    private void intentSelectCar() {
        OrderConfirmSendBean bean = sendViewModel.getOrderConfirmSendBean();
        if (bean.checkData()) {
            sendViewModel.requestDirection(this).observe(this, it -> listener.openSelectCar(bean));
        }
    }

    private void chooseStartTime() {
        // Opens preset to the currently stored start time; on confirm it stores the time,
        // refreshes the top row, and tries to move on to car selection.
        new DateTimePicker(calendar -> {
            sendViewModel.setStartCalendar(calendar);
            itineraryView.setTopData(sendViewModel.getShowDate());
            intentSelectCar();
        }, sendViewModel.getStartCalendar()).show(getChildFragmentManager(), TAG);
    }

    private void chooseAirPort() {
        ChooseAirportDialog.Params params = new ChooseAirportDialog.Params();
        params.mBusinessType = 2;
        params.titleStr = "选择送达机场";
        params.searchHint = "输入城市或机场名";

        // The chosen airport is stored first so that updateAirPort reads the new value when
        // redrawing the row and map.
        ChooseAirportDialog.newInstance(params).show(getChildFragmentManager(), airport -> {
            sendViewModel.setAirPort(airport);
            updateAirPort();
        });
    }

    private void choosePoi(CityBean cityBean) {
        // Without an airport a toast is shown and neither picker opens.
        if (!checkAirPort()) return;

        if (cityBean == null) {
            chooseCity();
            return;
        }

        PoiSearchDialog.Params params = new PoiSearchDialog.Params();
        params.orderType = 2;
        params.cityBean = cityBean;
        params.titleStr = "选择上车地点";
        params.searchHint = "您从哪里出发？";

        PoiSearchDialog.newInstance(params).show(getChildFragmentManager(),
                new PoiSearchDialog.OnSelectListener() {
                    @Override
                    public void onSelect(PoiBean poiBean) {
                        //将临时选择的城市设为出发城市
                        sendViewModel.setStartCityBean();
                        intentNext(poiBean);
                    }

                    @Override
                    public void onSwtichCity(CityBean cityBean) {
                        // The passed city is ignored; the city picker reopens, and its result
                        // comes back into choosePoi.
                        chooseCity();
                    }
                });
    }

    private void chooseCity() {
        ChooseCityFragment.Params params = new ChooseCityFragment.Params();
        params.showType = 2;
        params.titleStr = "选择上车地点";
        params.searchHint = "您从哪里出发？";

        ChooseCityFragment.newInstance(params).show(getChildFragmentManager(), cityBean -> {
            //先暂存所选城市，选定上车地点后才生效
            sendViewModel.setTemporaryStartCityBean(cityBean);
            choosePoi(cityBean);
        });

    }

    //------------------------------------ 公用方法 ------------------------------------//

    private boolean checkAirPort() {
        // Returns false after showing a toast when no airport is stored, so every caller can just
        // return.
        if (sendViewModel.getAirPort() == null) {
            ToastUtils.showToast("请先选择送达机场");
            return false;
        }

        return true;
    }

    //------------------------------------ EventBus ------------------------------------//

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItineraryEvent(ItineraryEvent event) {
        // Events carrying any other order bean type are ignored.
        if (!(event.orderConfirmBean instanceof OrderConfirmSendBean)) {
            return;
        }

        OrderConfirmSendBean sendBean = (OrderConfirmSendBean) event.orderConfirmBean;
        // Order matters: the history refresh checks the start time held before this event's time
        // is applied below.
        updatePoiHistoryView();

        updateAirPort();

        sendViewModel.setStartCalendar(sendBean.startCalendar);
        itineraryView.setTopData(sendViewModel.getShowDate());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCacheCleanEvent(CacheCleanEvent event) {
        // Re-reads the history list from the view model so cleared entries disappear from the tag
        // row.
        updatePoiHistoryView();
    }

    @Override
    public String getPageName() {
        return "送机";
    }
}
