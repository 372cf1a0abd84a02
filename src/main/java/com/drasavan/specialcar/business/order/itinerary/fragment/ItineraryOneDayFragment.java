/*
 * Runs the one-day charter form: the top, middle and bottom rows of an ItineraryView hold start
 * time, boarding point and usage scope, and a fragment-scoped OneDayViewModel stores every
 * selection. Each row opens a picker (DateTimePicker, PoiSearchDialog, ChooseCityFragment or
 * ScopeFragment). Its callback writes to the view model and refreshes the row and map, and most
 * paths then try intentSelectCar, which passes the OrderConfirmCharterBean to listener only if
 * checkData accepts it. A scope can be chosen only after a boarding point, and a scope with
 * routeType 301 first asks for a destination city. ItineraryEvent messages reset or restore the
 * form, and switching to tab type 4 posts the current order as a sticky event.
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
import com.drasavan.specialcar.business.order.itinerary.ItineraryView;
import com.drasavan.specialcar.business.order.itinerary.viewmodel.OneDayViewModel;
import com.drasavan.specialcar.business.order.poi.PoiSearchDialog;
import com.drasavan.specialcar.business.order.scope.ScopeFragment;
import com.drasavan.specialcar.common.widget.datetime.DateTimePicker;
import com.drasavan.specialcar.composite.event.ItineraryEvent;
import com.drasavan.specialcar.core.utils.ToastUtils;
import com.drasavan.specialcar.data.bean.CityRouteBean;
import com.drasavan.specialcar.data.bean.OrderConfirmCharterBean;
import com.drasavan.specialcar.data.bean.PoiBean;
import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * 包一天选择
 */

public class ItineraryOneDayFragment extends ItineraryFragment {

    /**
     * Used as the fragment-manager tag when the date picker dialog is shown.
     */
    private static final String TAG = "ItineraryOneDayFragment";
    /**
     * Filled by ButterKnife.bind in onCreateView and set back to null by unBind in onDestroy.
     */
    @BindView(R.id.fragment_itinerary_view)
    ItineraryView itineraryView;
    /**
     * Obtained with this fragment as owner, so it persists across configuration changes; every row
     * reads from and writes to it.
     */
    OneDayViewModel oneDayViewModel;
    /**
     * Kept so onDestroy can release the view binding.
     */
    Unbinder unBind;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any view exists, so the click handlers set up in onViewCreated can always
        // reach it.
        oneDayViewModel = ViewModelProviders.of(this).get(OneDayViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_itinerary, container, false);
        // The binding must exist before onViewCreated touches itineraryView, or that call would
        // fail on a null field.
        unBind = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Sets the shared layout up for this order type before the three row handlers are
        // attached.
        itineraryView.initViewByOneDay();
        // 用车时间
        itineraryView.setTopClickListener(v -> {
            onAppClick("用车时间");
            chooseStartTime();
        });
        // 上车地点
        itineraryView.setMiddleClickListener(v -> {
            onAppClick("上车地点");
            // With no start city yet, choosePoi opens the full city chooser first.
            choosePoi(oneDayViewModel.getStartCityBean());
        });
        // 用车范围
        itineraryView.setBottomClickListener(v -> {
            onAppClick("用车范围");

            // chooseScope shows a toast and stops until a boarding point has been chosen.
            chooseScope();
        });
    }

    @Override
    public void onSwtichTab(int orderType) {
        super.onSwtichTab(orderType);
        // Only tab type 4 posts; sticky posting keeps the latest event for subscribers that
        // register later, and the true flag sends receivers down the restore branch of
        // onItineraryEvent.
        if (orderType == 4) {
            EventBus.getDefault().postSticky(new ItineraryEvent(oneDayViewModel.getOrderConfirmBean(), true));
        }
    }

    @Override
    public void onDestroy() {
        // Null when onCreateView never ran, so there is nothing to unbind.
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
            // Hiding clears the markers, and showing redraws the boarding-point marker from the
            // view model.
            getMapControler().clearMap();
        } else {
            updateStartPoiBean();
        }
    }

    /**********************重置相关********************************/

    private void resetStartCalendar() {
        // A null start calendar is the unset state that resetStartPoi and resetScopeView check.
        oneDayViewModel.setStartCalendar(null);
        itineraryView.setTopHint("您计划的用车时间");
    }

    private void resetStartPoi() {
        // Does nothing while no start time is set.
        if (oneDayViewModel.getStartCalendar() != null) {
            itineraryView.setMiddleHint("您计划的上车地点");
            oneDayViewModel.cleanStartPoi();
            getMapControler().clearMap();
        }
    }

    private void resetScopeView() {
        if (oneDayViewModel.getStartCalendar() != null) {
            itineraryView.setBottomHint("您计划的用车范围");
            oneDayViewModel.cleanScopeData();
        }
    }

    /**********************数据刷新********************************/

    // 上车地点
    private void updateStartPoiBean() {
        PoiBean startPoiBean = oneDayViewModel.getStartPoiBean();
        // The map is cleared first, so with no boarding point it ends up empty.
        getMapControler().clearMap();
        if (startPoiBean != null) {
            // The row title joins city name and place name; a city "A" with place "B" shows "A ·
            // B", and the address becomes the subtitle.
            itineraryView.setMiddleData(String.format("%1$s · %2$s",
                    oneDayViewModel.getStartCityBean().name,
                    startPoiBean.getPlaceName()),
                    startPoiBean.getPlaceAddress());
            getMapControler().addGreenPoint(oneDayViewModel.getStartCityBean().cityId,
                    "您将在此出发", startPoiBean.getLocation(), true,
                    v -> {
                        // Tapping the marker reopens the search for the same start city.
                        choosePoi(oneDayViewModel.getStartCityBean());
                    });
        }
    }

    /**********************intent********************************/

    private void intentNext(CityRouteBean cityRouteBean) {
        oneDayViewModel.setCityRouteBean(cityRouteBean);
        // Scope title and subtitle come from the route just stored. With no start time, the date
        // picker opens next and its callback tries intentSelectCar.
        itineraryView.setBottomData(oneDayViewModel.getScopeTitle(), oneDayViewModel.getScopeSubtitle());
        if (oneDayViewModel.getStartCalendar() == null) {
            chooseStartTime();
        } else {
            intentSelectCar();
        }
    }

    private void intentSelectCar() {
        OrderConfirmCharterBean oneDay = oneDayViewModel.getOrderConfirmBean();
        // If checkData fails nothing happens, and the user keeps filling in the form.
        if (oneDay.checkData()) {
            listener.openSelectCar(oneDay);
        }
    }

    /**********************用车时间********************************/
    private void updateStartCalendar(Calendar calendar) {
        if (calendar == null) {
            // A null result from the picker clears the row back to its hint.
            resetStartCalendar();
            return;
        }
        oneDayViewModel.setStartCalendar(calendar);
        itineraryView.setTopData(oneDayViewModel.getShowDate());
    }


    private void chooseStartTime() {
        DateTimePicker picker = new DateTimePicker(
                calendar -> {
                    updateStartCalendar(calendar);
                    // Tried after every pick, so setting the time last moves straight on when the
                    // rest is complete.
                    intentSelectCar();
                },
                oneDayViewModel.getStartCalendar());
        picker.show(getChildFragmentManager(), TAG);
    }

    /**********************上车地点********************************/
    private void choosePoi(final CityBean cityBean) {
        // The city chooser's callback calls choosePoi again with the chosen city.
        if (cityBean == null) {
            chooseCity(true);
            return;
        }

        PoiSearchDialog.Params params = new PoiSearchDialog.Params();
        params.orderType = 3;
        params.cityBean = cityBean;

        PoiSearchDialog.newInstance(params).show(getChildFragmentManager(), new PoiSearchDialog.OnSelectListener() {
            @Override
            public void onSelect(PoiBean poiBean) {
                // updateStartPoiBean below reads the start city and POI back from the view model
                // to fill the row and the map marker.
                oneDayViewModel.setStartCityBean();
                oneDayViewModel.setStartPoiBean(poiBean);

                updateStartPoiBean();
            }

            @Override
            public void onSwtichCity(CityBean cityBean) {
                // The city argument is ignored; the full chooser opens instead.
                chooseCity(true);
            }
        });
    }

    /**********************选择城市********************************/
    private void chooseCity(boolean isFull) {
        // True opens an unrestricted chooser that leads on to the POI search. False opens a
        // destination chooser that finishes a parked scope route.
        if (isFull) {
            ChooseCityFragment.Params params = new ChooseCityFragment.Params();
            params.showType = 3;
            ChooseCityFragment.newInstance(params).show(getChildFragmentManager(), cityBean -> {
                oneDayViewModel.setTemporaryEndCityBean(cityBean);
                choosePoi(cityBean);
            });
        } else {
            CityBean cityBean = oneDayViewModel.getStartCityBean();
            List<Integer> ids = new ArrayList<>(1);
            // The start city's id goes into removeCityId so it is left out of the list, and the
            // list is limited to its groupId.
            ids.add(cityBean.cityId);

            ChooseCityFragment.Params params = new ChooseCityFragment.Params();
            params.showType = 3;
            params.removeCityId = ids;
            params.groupId = cityBean.groupId;
            params.titleStr = "选择前往的城市";
            ChooseCityFragment.newInstance(params).show(getChildFragmentManager(), cityBean1 -> {
                oneDayViewModel.setEndCityBean(cityBean1);
                // Completes the route parked by chooseScope, then clears it so a later scope pick
                // cannot reuse it.
                intentNext(oneDayViewModel.temporaryCityRouteBean);
                oneDayViewModel.temporaryCityRouteBean = null;
            });
        }
    }

    /**********************用车范围********************************/

    private void chooseScope() {
        if (!checkStartPoi()) {
            return;
        }

        // The city id is passed as a string; id 101 becomes "101".
        ScopeFragment.newInstance("" + oneDayViewModel.getStartCityBean().cityId, 0, false).show(getChildFragmentManager(), cityRouteBean -> {
            // A 301 route is parked in temporaryCityRouteBean until chooseCity(false) gets a
            // destination; other route types finish at once.
            if (cityRouteBean.cityRouteScope.routeType == 301) {
                oneDayViewModel.temporaryCityRouteBean = cityRouteBean;
                chooseCity(false);
            } else {
                intentNext(cityRouteBean);
            }
        });
    }

    private boolean checkStartPoi() {
        if (oneDayViewModel.getStartPoiBean() == null) {
            ToastUtils.showToast("请先选择上车地点");
            return false;
        }
        return true;
    }

    /**********************响应eventbus********************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItineraryEvent(ItineraryEvent itineraryEvent) {
        // Events carrying any other bean type are ignored.
        if (!(itineraryEvent.orderConfirmBean instanceof OrderConfirmCharterBean)) {
            return;
        }

        OrderConfirmCharterBean oneDay = (OrderConfirmCharterBean) itineraryEvent.orderConfirmBean;
        // A tab-switch event restores time, city and boarding point from the bean, but only when
        // isHalfDay is set. Any other event clears scope and time and redraws the marker.
        if (itineraryEvent.isSwtichTab) {
            if (!oneDay.isHalfDay) {
                return;
            }

            updateStartCalendar(oneDay.startCalendar);

            oneDayViewModel.setStartCityBean(oneDay.startCityBean);
            if (oneDay.startPoiBean != null) {
                oneDayViewModel.setStartPoiBean(oneDay.startPoiBean);
                updateStartPoiBean();
            } else {
                // Both reset helpers act only if the calendar restored above is non-null.
                resetStartPoi();
                resetScopeView();
            }
        } else {
            // Scope is reset before the time because resetScopeView does nothing once the start
            // calendar is null; the reverse order would leave the old scope.
            resetScopeView();
            // 用车时间
            resetStartCalendar();

            // 刷新路径
            updateStartPoiBean();
        }
    }


    @Override
    public String getPageName() {
        return "包一天";
    }
}
