/*
 * Half-day charter itinerary form where the user picks a start time and a pickup place in a city,
 * with that state kept in HalfDayViewModel. Each choice chains into the next missing one: a place
 * picked without a time opens the time picker, and a time picked while the submit button is hidden
 * goes on to car selection. Once a place is drawn, the submit button requests the city route and
 * then calls listener.openSelectCar. A sticky ItineraryEvent restores state when the view is
 * created, and switching to tab 3 broadcasts the current order. Map markers are cleared when the
 * fragment is hidden and redrawn when it is shown.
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
import com.drasavan.specialcar.business.order.entry.EntrySubmitBtnBehavior;
import com.drasavan.specialcar.business.order.itinerary.ItineraryView;
import com.drasavan.specialcar.business.order.itinerary.viewmodel.HalfDayViewModel;
import com.drasavan.specialcar.business.order.poi.PoiSearchDialog;
import com.drasavan.specialcar.common.widget.datetime.DateTimePicker;
import com.drasavan.specialcar.composite.event.ItineraryEvent;
import com.drasavan.specialcar.data.bean.OrderConfirmCharterBean;
import com.drasavan.specialcar.data.bean.PoiBean;
import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class ItineraryHalfDayFragment extends ItineraryFragment{
    private static final String TAG = "ItineraryHalfDayFragment";

    @BindView(R.id.fragment_itinerary_view)
    ItineraryView itineraryView;
    Unbinder unBind;
    HalfDayViewModel halfDayViewModel;
    //提交按钮
    EntrySubmitBtnBehavior entrySubmitBtnBehavior;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the picked time, city and place outlive view recreation.
        halfDayViewModel = ViewModelProviders.of(this).get(HalfDayViewModel.class);

    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_itinerary, container, false);
        // Kept so that onDestroy can release the view binding.
        unBind = ButterKnife.bind(this, v);
        return v;


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        itineraryView.initViewByHalfDay();

        itineraryView.setTopClickListener((v) -> {
            this.onAppClick("用车时间");
            chooseStartTime();
        });
        itineraryView.setMiddleClickListener((v) -> {
            this.onAppClick("上车地点");
            choosePoi(halfDayViewModel.getStartCityBean());
        });

        //刷新数据
        ItineraryEvent ItineraryEvent = EventBus.getDefault().getStickyEvent(ItineraryEvent.class);
        // Replays the last sticky event so that a newly created view picks up itinerary data
        // posted before it existed.
        if (ItineraryEvent != null) {
            onItineraryEvent(ItineraryEvent);
        }
    }

    public void setEntrySubmitBtnBehavior(EntrySubmitBtnBehavior entrySubmitBtnBehavior) {
        this.entrySubmitBtnBehavior = entrySubmitBtnBehavior;
    }

    @Override
    public void onSwtichTab(int toTabPosition) {
        super.onSwtichTab(toTabPosition);
        //发送行程数据事件
        if (toTabPosition == 3) {
            // Moving to tab 3 broadcasts this order with isSwtichTab true. Receivers, including
            // onItineraryEvent, skip it when the bean's isHalfDay is set.
            EventBus.getDefault().post(new ItineraryEvent(halfDayViewModel.getOrderConfirmBean(), true));
        }

        // The submit button is hidden for every target tab except 4.
        if (toTabPosition != 4 && entrySubmitBtnBehavior != null) {
            entrySubmitBtnBehavior.hideSubmitBtn();
        }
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
        // Hiding clears the markers and showing redraws them through updateMap; both are skipped
        // when no map behavior is available.
        if (getMapControler() == null) {
            return;
        }
        if (hidden) {
            getMapControler().clearMap();
        } else {
            updateMap();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /************************      行程组价UI行为          *************************************/

    private void hideSubmitBtn() {
        if (entrySubmitBtnBehavior != null) {
            entrySubmitBtnBehavior.hideSubmitBtn();
        }
        // Storing false makes updateMap reset the place and makes the pickers jump ahead to car
        // selection again.
        halfDayViewModel.setShowSubmitBtn(false);

    }

    private void setSubmitBtnEnabled(boolean isEnabled) {
        if (entrySubmitBtnBehavior != null) {
            entrySubmitBtnBehavior.setSubmitBtnEnabled(isEnabled);
        }
    }

    public boolean isShowSubmitBtn() {
        // This flag decides whether a finished pick goes on to car selection (false) or only
        // refreshes the form (true).
        return halfDayViewModel.isShowSubmitBtn();
    }

    /**************************************************************************************/

    private void resetStartCalendar() {
        halfDayViewModel.setStartCalendar(null);
        itineraryView.setTopHint("您计划的用车时间");
    }

    private void resetStartPoi() {
        // Without a start time, nothing is reset, so a place picked before any time keeps its
        // text.
        if (halfDayViewModel.getStartCalendar() != null) {
            //有日期
            itineraryView.setMiddleHint("您计划的上车地点");
            halfDayViewModel.cleanStartPoi();
            getMapControler().clearMap();
        }
    }

    private void updateStartPoiBean() {
        PoiBean poiBean = halfDayViewModel.getStartPoiBean();
        // The map is cleared before drawing, so at most one start marker is shown.
        getMapControler().clearMap();
        if (poiBean != null) {
            itineraryView.setMiddleData(String.format("%1$s · %2$s",
                    halfDayViewModel.getStartCityBean().name, poiBean.getPlaceName()),
                    poiBean.getPlaceAddress());

            // Tapping the marker reopens the place search for the same city.
            getMapControler().addGreenPoint(halfDayViewModel.getStartCityBean().cityId, "您将在此出发", poiBean.getLocation(), true,
                    (v) -> choosePoi(halfDayViewModel.getStartCityBean()));
        }
        // This runs even when poiBean is null, so the submit button appears after any call, and
        // its click leads to intentSelectCar.
        entrySubmitBtnBehavior.showSubmitBtn((v) -> intentSelectCar());

    }

    private void updateMap() {
        if (!isShowSubmitBtn()) {
            resetStartPoi();
        } else {
            updateStartPoiBean();
        }
    }

    private void intentSelectCar() {
        OrderConfirmCharterBean charterBean = halfDayViewModel.getOrderConfirmBean();
        // With no time set, the picker opens instead, and its callback returns here when the
        // submit button is hidden.
        if (charterBean.startCalendar == null) {
            //跳转时间选择器
            chooseStartTime();
            return;
        }
        // openSelectCar is called only after the route request's LiveData emits, and it is
        // observed with this fragment as lifecycle owner.
        if (charterBean.checkData()) {
            //获取行程路线数据
            halfDayViewModel.requestCityRoute(this).observe(this, (cityRouteBean) -> {
                        listener.openSelectCar(charterBean); //跳转
                    });
        }
    }


    private void updateStartCalendar(Calendar calendar) {
        // A null calendar from the picker or from an event clears the time and restores the hint.
        if (calendar == null) {
            //重置用车时间
            resetStartCalendar();
            return;
        }
        halfDayViewModel.setStartCalendar(calendar);
        itineraryView.setTopData(halfDayViewModel.getShowDate());
    }

    private void chooseStartTime() {
        DateTimePicker dateTimePicker = new DateTimePicker((calendar) -> {
            updateStartCalendar(calendar);

            // After a time is picked, the flow goes straight on to car selection unless the submit
            // button is already shown, which means the form was already complete.
            if (!isShowSubmitBtn()) {
                //跳转
                intentSelectCar();
            }
        }, halfDayViewModel.getStartCalendar());
        dateTimePicker.show(getChildFragmentManager(), TAG);
    }


    private void choosePoi(CityBean cityBean) {
        // With no city, chooseCity runs first, and its callback calls choosePoi again with the
        // picked city.
        if (cityBean == null) {
            chooseCity();
            return;

        }
        PoiSearchDialog.Params params = new PoiSearchDialog.Params();

        params.orderType = 3;
        params.cityBean = cityBean;
        PoiSearchDialog placePickPanel = PoiSearchDialog.newInstance(params);
        placePickPanel.show(getChildFragmentManager(), new PoiSearchDialog.OnSelectListener() {
            @Override
            public void onSelect(PoiBean poiBean) {
                halfDayViewModel.setStartPoiBean(poiBean);
                halfDayViewModel.setStartCityBean();
                // There are three cases: no time shows the place and opens the time picker; a time
                // with the submit button hidden goes to car selection; otherwise only the redraw
                // below runs.
                if (halfDayViewModel.getStartCalendar() == null) {
                    itineraryView.setMiddleData(String.format("%1$s · %2$s",
                            halfDayViewModel.getStartCityBean().name, poiBean.getPlaceName()),
                            poiBean.getPlaceAddress());
                    //有地点没有有具体时间，跳转日历
                    chooseStartTime();
                } else if (!isShowSubmitBtn()) {
                    //未显示提交按钮，跳转选车
                    intentSelectCar();
                }
                // In every case, this redraws the marker and shows the submit button.
                updateStartPoiBean();
            }

            @Override
            public void onSwtichCity(CityBean cityBean) {
                chooseCity();
            }
        });
    }

    private void chooseCity() {
        ChooseCityFragment.Params params = new ChooseCityFragment.Params();
        params.showType = 3;
        ChooseCityFragment chooseCityFragment = ChooseCityFragment.newInstance(params);
        chooseCityFragment.show(getChildFragmentManager(), (cityBean) -> {
            // The picked city is stored before the place search reopens with it.
            halfDayViewModel.setTemporaryEndCityBean(cityBean);
            choosePoi(cityBean);

        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItineraryEvent(ItineraryEvent e) {
        // Only charter orders are handled; other bean types are ignored.
        if (!(e.orderConfirmBean instanceof OrderConfirmCharterBean)) {
            return;
        }
        OrderConfirmCharterBean orderConfirmBean = (OrderConfirmCharterBean) e.orderConfirmBean;
        if (e.isSwtichTab) {
            // Tab-switch events whose bean has isHalfDay set are dropped; the others copy time,
            // city and place into this form.
            if (orderConfirmBean.isHalfDay) {
                return;
            }
            updateStartCalendar(orderConfirmBean.startCalendar);
            halfDayViewModel.setStartCityBean(orderConfirmBean.startCityBean);
            if (orderConfirmBean.startPoiBean != null) {
                halfDayViewModel.setStartPoiBean(orderConfirmBean.startPoiBean);
                updateStartPoiBean();
                // Marking the form complete makes later picks refresh in place instead of jumping
                // to car selection.
                halfDayViewModel.setShowSubmitBtn(true);
            }
        } else {
            // Events that are not tab switches redraw the current place and clear the start time.
            updateStartPoiBean();
            resetStartCalendar();
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The submit button stays disabled while loading is shown and is re-enabled in
        // closeLoading.
        setSubmitBtnEnabled(false);
    }

    @Override
    public void closeLoading() {
        super.closeLoading();
        setSubmitBtnEnabled(true);

    }

    @Override
    public String getPageName() {
        return "包半天";
    }

}
