/*
 * Runs the airport-pickup form: the middle and bottom rows of an ItineraryView take a flight and a
 * drop-off point, and tags offer earlier drop-offs, all stored in a fragment-scoped
 * PickupViewModel. A flight must exist before any drop-off can be picked. Choosing one, from the
 * search dialog or a history tag, saves it and calls intentSelectCar. That call requests a route
 * and hands the OrderConfirmPickupBean to listener once the result arrives. The map marks the
 * flight's arrival location each time a flight is saved or the fragment is shown again.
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
import com.drasavan.specialcar.business.order.city.ChooseCityFragment;
import com.drasavan.specialcar.business.order.flight.ChooseFlightDialog;
import com.drasavan.specialcar.business.order.itinerary.ItineraryView;
import com.drasavan.specialcar.business.order.itinerary.viewmodel.PickupViewModel;
import com.drasavan.specialcar.business.order.poi.PoiSearchDialog;
import com.drasavan.specialcar.composite.event.CacheCleanEvent;
import com.drasavan.specialcar.composite.event.ItineraryEvent;
import com.drasavan.specialcar.core.utils.ToastUtils;
import com.drasavan.specialcar.data.bean.FlightBean;
import com.drasavan.specialcar.data.bean.OrderConfirmPickupBean;
import com.drasavan.specialcar.data.bean.PoiBean;
import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 接机
 */
public class ItineraryPickupFragment extends ItineraryFragment {
    private static final String TAG = "ItineraryPickupFragment";
    @BindView(R.id.fragment_itinerary_view)
    ItineraryView itineraryView;
    PickupViewModel pickupViewModel;
    Unbinder unBind;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before the view, so the handlers and the history tags set up in onViewCreated
        // can use it.
        pickupViewModel = ViewModelProviders.of(this).get(PickupViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_itinerary, container, false);
        // The binding must exist before onViewCreated touches itineraryView.
        unBind = ButterKnife.bind(this, inflate);

        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Only the middle and bottom rows get listeners here.
        itineraryView.initViewByPickup();

        // 航班号
        itineraryView.setMiddleClickListener(v -> {
            onAppClick("航班号");
            chooseFlight();
        });
        // 送达地点
        itineraryView.setBottomClickListener(v -> {
            onAppClick("送达地点");
            chooseEndPoi(pickupViewModel.getEndCityBean());
        });

        // 历史记录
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
        // Without a map controller, hiding or showing changes nothing.
        if(getMapControler() == null){
            return;
        }
        if (hidden) {
            getMapControler().clearMap();
        } else {
            // Showing redraws the flight row and arrival marker.
            updateFlightView();
        }
    }

    /**********************数据刷新********************************/
    private void updateFlightView() {
        // Leaves the row and map untouched when there is no view model or no saved flight.
        if (pickupViewModel == null) {
            return;
        }
        FlightBean flightBean = pickupViewModel.getFlightBean();
        if (flightBean == null) {
            return;
        }
        itineraryView.setMiddleData(flightBean.getFlightNo(),
                pickupViewModel.showFlight());
        // Clears the map, then marks the arrival location; tapping the marker reopens the flight
        // dialog.
        getMapControler().clearMap();
        getMapControler().addGreenPoint(flightBean.getArrCityId(),
                "您将在此出发",
                flightBean.getArrLocation(), true,
                v -> chooseFlight());
    }

    private void updatePoiHistoryView() {
        if (pickupViewModel == null || itineraryView == null) {
            return;
        }

        List<PoiBean> pickupPoiList = pickupViewModel.getHistoryPoiList();
        // Each tag click checks for a flight, saves the POI, takes the end city from that POI's
        // own city, then moves on.
        itineraryView.addPoiTagViews(pickupPoiList, poiBean -> {
            if (!checkFlight()) {
                return;
            }

            pickupViewModel.setPoiBeanAndSave(poiBean);
            pickupViewModel.setEndCityBean(poiBean.getCityBean());
            intentSelectCar();
        });
    }

    /*****************************车型价格*********************************/

    private void intentSelectCar() {
        OrderConfirmPickupBean orderConfirmPickupBean = pickupViewModel.getOrderConfirmPickupBean();
        if (orderConfirmPickupBean.checkData()) {
            // The request is observed with this fragment as lifecycle owner, and the car page
            // opens on each emission whatever the response holds.
            pickupViewModel.requestDirection(this).observe(this, directionBeanWEBSResponseEntity -> {
                listener.openSelectCar(orderConfirmPickupBean);
            });
        }
    }

    /**************************航班号*************************/

    private void chooseFlight() {
        ChooseFlightDialog.newInstance()
                .show(getFragmentManager(), temporaryObject -> {
                    // The flight number is normalized with upperCaseFlightNo before it is saved
                    // and shown.
                    temporaryObject.upperCaseFlightNo();
                    pickupViewModel.saveFlight(temporaryObject);
                    updateFlightView();
                });
    }

    /**********************目的地********************************/
    private void chooseEndPoi(final CityBean cityBean) {
        // The flight check comes first, so without a flight neither the city chooser nor the
        // search opens.
        if (!checkFlight()) {
            return;
        }

        if (cityBean == null) {
            chooseEndCity();
            return;
        }

        PoiSearchDialog.Params params = new PoiSearchDialog.Params();
        params.orderType = 1;
        params.cityBean = cityBean;
        params.titleStr = "选择送达地点";
        params.searchHint = "您想去哪儿";
        PoiSearchDialog.newInstance(params).show(getChildFragmentManager(), new PoiSearchDialog.OnSelectListener() {
            @Override
            public void onSelect(PoiBean poiBean) {
                pickupViewModel.setPoiBeanAndSave(poiBean);
                pickupViewModel.setEndCityBean();
                intentSelectCar();
            }

            @Override
            public void onSwtichCity(CityBean cityBean) {
                chooseEndCity();
            }
        });
    }

    /**********************选择城市********************************/
    private void chooseEndCity() {
        ChooseCityFragment.Params params = new ChooseCityFragment.Params();
        params.showType = 1;
        params.titleStr = "选择送达地点";
        params.searchHint = "您想去哪儿";
        ChooseCityFragment.newInstance(params).show(getChildFragmentManager(), cityBean -> {
            // The chosen city is held as a temporary end city, then chooseEndPoi runs again with
            // it.
            pickupViewModel.setTemporaryEndCityBean(cityBean);
            chooseEndPoi(cityBean);
        });
    }

    /**********************检查航班号********************************/
    private boolean checkFlight() {
        if (pickupViewModel.getFlightBean() == null) {
            ToastUtils.showToast("请先填写接机的航班号");
            return false;
        }
        return true;
    }

    /**********************响应eventbus********************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItineraryEvent(ItineraryEvent itineraryEvent) {
        // Only pickup events refresh the tags and flight row and then clear the chosen drop-off
        // point.
        if (!(itineraryEvent.orderConfirmBean instanceof OrderConfirmPickupBean)) {
            return;
        }
        updatePoiHistoryView();
        updateFlightView();
        pickupViewModel.cleanEndPoi();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCacheCleanEvent(CacheCleanEvent cacheCleanEvent) {
        // Rebuilds the tags from the view model after a cache clean.
        updatePoiHistoryView();
    }

    @Override
    public String getPageName() {
        return "接机";
    }
}
