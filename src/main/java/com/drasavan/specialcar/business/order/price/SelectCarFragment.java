/*
 * Drives the car-selection step of a pickup (type 1), drop-off (type 2) or charter (type 3) order:
 * it draws the trip on a shared map, lets the user edit points, time and charter scope, and shows
 * the returned quotes as group tabs over a car pager. The ViewModel and map behaviour are obtained
 * in onActivityCreated, so startSelect, which loads the order data, must come after it. Each edit
 * writes into the ViewModel's per-type bean and then calls update(), or first re-requests a route
 * or city route and then calls update(). update() redraws the map, rebuilds the option bar and
 * requests prices, and updateUI or setEmptyVisibility render the result. Hiding the fragment
 * clears the map and the order state, while the EventBus subscription spans onCreate to onDestroy.
 */
package com.drasavan.specialcar.business.order.price;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.base.CustomerDialog;
import com.drasavan.specialcar.business.base.LoadingDialogUtils;
import com.drasavan.specialcar.business.order.airport.ChooseAirportDialog;
import com.drasavan.specialcar.business.order.city.ChooseCityFragment;
import com.drasavan.specialcar.business.order.explain.CharteredExplainFragment;
import com.drasavan.specialcar.business.order.flight.ChooseFlightDialog;
import com.drasavan.specialcar.business.order.itinerary.ItineraryHistory;
import com.drasavan.specialcar.business.order.passenger.PassengerFragment;
import com.drasavan.specialcar.business.order.poi.PoiSearchDialog;
import com.drasavan.specialcar.business.order.price.adapter.CarTabAdapter;
import com.drasavan.specialcar.business.order.price.adapter.SelectCarAdapter;
import com.drasavan.specialcar.business.order.price.widget.SelectCarOptionView;
import com.drasavan.specialcar.business.order.scope.ScopeFragment;
import com.drasavan.specialcar.common.widget.datetime.DateTimePicker;
import com.drasavan.specialcar.composite.event.ItineraryEvent;
import com.drasavan.specialcar.composite.event.OrderConfirmResultEvent;
import com.drasavan.specialcar.composite.iprovider.ClickCharteredExplainService;
import com.drasavan.specialcar.composite.iprovider.MapControlService;
import com.drasavan.specialcar.composite.iprovider.MapExecuteBehavior;
import com.drasavan.specialcar.composite.utils.IStatistic;
import com.drasavan.specialcar.composite.utils.LoginUtils;
import com.drasavan.specialcar.composite.utils.NetExceptionHandler;
import com.drasavan.specialcar.composite.utils.StatisticUtils;
import com.drasavan.specialcar.core.base.BaseFragment;
import com.drasavan.specialcar.data.api.dbapi.CityInfoAdapter;
import com.drasavan.specialcar.data.api.dbapi.DbDataAdapter;
import com.drasavan.specialcar.data.bean.CarListBean;
import com.drasavan.specialcar.data.bean.CityRouteBean;
import com.drasavan.specialcar.data.bean.FlightBean;
import com.drasavan.specialcar.data.bean.OrderConfirmBean;
import com.drasavan.specialcar.data.bean.OrderConfirmCharterBean;
import com.drasavan.specialcar.data.bean.OrderConfirmPickupBean;
import com.drasavan.specialcar.data.bean.OrderConfirmSendBean;
import com.drasavan.specialcar.data.bean.PoiBean;
import com.drasavan.specialcar.data.db.entity.AirPort;
import com.drasavan.specialcar.data.db.entity.CityBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * 选车界面，提供选车服务
 */
public class SelectCarFragment extends BaseFragment implements IStatistic {
  /**
   * Used as the fragment-manager tag for the date picker, customer-service and charter-explain
   * dialogs shown from here.
   */
  private final static String TAG = "SelectCarFragment";
  @BindView(R.id.selectcar_tab_indicator)
  MagicIndicator indicator;
  @BindView(R.id.selectcar_option_layout)
  SelectCarOptionView optionLayout;
  @BindView(R.id.selectcar_viewpager)
  UltraViewPager viewPager;
  @BindView(R.id.selectcar_confirm_layout)
  LinearLayout confirmLayout;

  /**
   * Scoped to this fragment and created in onActivityCreated. Every method that reads orderType,
   * the per-type beans or page names needs it, so they must not run before that callback.
   */
  SelectCarViewModel selectCarViewModel;

  //控制地图的行为，从路由容器中获取
  MapExecuteBehavior mapControler;


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registered in onCreate rather than with the view, so a passenger result posted while the
    // fragment is hidden or has no view is still delivered. It pairs with the unregister in
    // onDestroy.
    EventBus.getDefault().register(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.activity_selectcar, container, false);
    // The binding is kept in the inherited unBinder field so the base class can hold onto it; the
    // injected views are used by nearly every method below.
    unBinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    selectCarViewModel = ViewModelProviders.of(this).get(SelectCarViewModel.class);
    // All marker, polygon, camera and clear calls in this class go through this behaviour from the
    // ARouter MapControlService, so map drawing depends on this line having run.
    mapControler = ARouter.getInstance().navigation(MapControlService.class).getMapExecuteBehavior();
  }

  /**
   * 用前一个界面传来的订单数据初始化界面并请求价格
   * @param orderConfirmBean 订单数据
   */
  public void startSelect(OrderConfirmBean orderConfirmBean) {
    // This must come first, because the three calls after it read orderType and the pickup, send
    // or charter bean from the ViewModel.
    selectCarViewModel.setIntentData(orderConfirmBean);
    //根据不同的订单类型展示不同的选项布局
    initOptionLayout();
    //更新地图上的展示
    updateMap();
    //设置包车说明的点击监听
    onClickExplain();
    //请求价格
    requestPrice();

    //页面统计，附带出发城市名
    StatisticUtils.onAppPage(getPageName(), getPageTitle(), getPageRefer(), selectCarViewModel.orderConfirmBean.startCityBean.name);
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Cleanup happens only when the fragment becomes hidden, and only after startSelect has
    // supplied order data. Showing the fragment, or hiding it before any data exists, resets
    // nothing.
    if (!hidden || selectCarViewModel == null || selectCarViewModel.orderConfirmBean == null) {
      return;
    }
    mapControler.clearMap();
    //清除乘客信息
    selectCarViewModel.orderConfirmBean.resetPassengerInfo();
    //通知行程信息变化
    EventBus.getDefault().post(new ItineraryEvent(selectCarViewModel.orderConfirmBean));
    selectCarViewModel.cleanData();
  }

  @Override
  public void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  /**
   * 接收订单确认页返回的乘客信息
   * @param event 订单确认结果
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onOrderConfirmResultEvent(OrderConfirmResultEvent event) {
    // Only the passenger part of the result is applied; events that carry none are ignored.
    if (event.passengerResult == null) {
      return;
    }
    selectCarViewModel.setPassengerInfo(event.passengerResult);
  }

  /**
   * 请求包车线路后刷新
   */
  private void updateCharter() {
    // Each call attaches a fresh observer to the LiveData that the city-route request returns. The
    // emitted value is not read, because update() rereads everything from the ViewModel.
    selectCarViewModel.requestCityRoute(this).observe(this, aBoolean -> update());
  }

  /**
   * 请求接送机路线后刷新
   */
  private void updatePickupOrSend() {
    // Used after a flight, airport or POI change: the route is requested again, and when it
    // arrives the map, options and price are rebuilt. The directionBean result is not used
    // directly.
    selectCarViewModel.requestDirection(this).observe(this, directionBean -> update());
  }


  /**
   * 刷新地图、选项和价格
   */
  private void update() {
    // The order is map, then option bar, then price. requestPrice also resets the passenger count
    // and disables confirm until a non-empty quote arrives.
    updateMap();
    initOptionLayout();
    requestPrice();
  }

  /**
   * 按订单类型在地图上绘制起终点与路线
   */
  private void updateMap() {
    // Clearing first keeps markers and polylines from piling up, since update() redraws the whole
    // map after every edit.
    mapControler.clearMap();
    // The start city's id is the city key for most marker and camera calls, even when a point lies
    // in another city.
    int startCityId = selectCarViewModel.orderConfirmBean.startCityBean.cityId;

    switch (selectCarViewModel.orderType) {
      case 1://接机
        OrderConfirmPickupBean pickupBean = selectCarViewModel.pickupBean;

        // For a pickup the green marker is the arrival terminal and the red one is the destination
        // POI. The camera is then fitted to these two locations.
        final String arrLatLng = pickupBean.flightBean.getArrLocation();
        final String startLatLng = pickupBean.endPoiBean.getLocation();
        //起点候机楼
        mapControler.addGreenPoint(startCityId,
            pickupBean.flightBean.getArrAirportName(),
            arrLatLng,
            false, view -> {
              //选择航班
              ChooseFlightDialog.newInstance().show(getFragmentManager(), new ChooseFlightDialog.OnSelectListener() {
                @Override
                public void onSelect(final FlightBean flightBean) {
                  // The flight's arrival city is looked up before the bean is touched. flightBean
                  // and startCityBean are replaced only in the UI-thread callback, and the route
                  // is requested after that.
                  getCityBean(flightBean.getArrCityId(), cityBean -> {
                    //航班号字母大写
                    flightBean.upperCaseFlightNo();
                    pickupBean.flightBean = flightBean;
                    pickupBean.startCityBean = cityBean;
                    //绘制线路
                    updatePickupOrSend();
                  });
                }
              });
        });
        //终点地点
        mapControler.addRedPoint(startCityId,
            pickupBean.endPoiBean.getPlaceName(), startLatLng,
            false, view -> choosePoi(pickupBean.endCityBean, (poiBean, cityBean) -> {
              pickupBean.endCityBean = cityBean;
              pickupBean.endPoiBean = poiBean;
              poiBean.setCityBean(cityBean);
              ItineraryHistory.savePickupPoiBean(poiBean);
              updatePickupOrSend();
            }, "选择送达地点", "您想去哪儿"));
        // The polyline is drawn only when the direction result has lines. Before a route arrives,
        // the map shows just the two markers.
        if (pickupBean.directionBean.isHaveLines()) {
          mapControler.addPoyline(startCityId, pickupBean.directionBean.steps);
        }

        mapControler.moveCamera(startCityId, arrLatLng, startLatLng);
        break;
      case 2://送机

        OrderConfirmSendBean sendBean = selectCarViewModel.sendBean;
        final String startPoiLatlng = sendBean.startPoiBean.getLocation();
        final String airportLatlng = sendBean.airPort.getLocation();
        //上车地点
        mapControler.addGreenPoint(startCityId,
            sendBean.startPoiBean.getPlaceName(),
            startPoiLatlng,
            false, view -> choosePoi(sendBean.startCityBean, (poiBean, cityBean) -> {
              sendBean.startCityBean = cityBean;
              sendBean.startPoiBean = poiBean;
              poiBean.setCityBean(cityBean);
              ItineraryHistory.saveSendPoiBean(poiBean);
              updatePickupOrSend();
            }, "选择上车地点", "您从哪里出发？"));
        //送达机场
        mapControler.addRedPoint(startCityId,
            sendBean.airPort.airportName,
            airportLatlng,
            false, view -> {
              ChooseAirportDialog.Params params = new ChooseAirportDialog.Params();
              // Business type 2 is passed, the same value as this drop-off case's orderType.
              params.mBusinessType = 2;
              ChooseAirportDialog.newInstance(params).show(getChildFragmentManager(), new ChooseAirportDialog.OnSelectListener() {
                @Override
                public void onSelect(final AirPort airPort) {
                  // Picking the airport already on the order returns at once, so no city lookup or
                  // route request is made.
                  if (selectCarViewModel.sendBean.airPort.airportId == airPort.airportId) {
                    return;
                  }
                  getCityBean(airPort.getCityId(), cityBean -> {
                    sendBean.airPort = airPort;
                    sendBean.endCityBean = cityBean;
                    updatePickupOrSend();
                  });
                }

              });
        });

        if (sendBean.directionBean.isHaveLines()) {
          mapControler.addPoyline(startCityId, sendBean.directionBean.steps);
        }
        mapControler.moveCamera(startCityId, startPoiLatlng, airportLatlng);
        break;
      case 3://包车
        OrderConfirmCharterBean charterBean = selectCarViewModel.charterBean;
        CityRouteBean.CityRouteScope cityRouteScope = charterBean.cityRouteBean.cityRouteScope;
        // Route types 101, 102 and 201 show a scope marker at the start city that opens
        // chooseScope. Type 301 (one-way) shows a marker at the end city that opens the end-city
        // picker. Any other type draws only the green start marker added after this switch.
        switch (cityRouteScope.routeType) {
          case 101:
          case 102:
          case 201:
            // For example, routeLength 8 and routeKms 100 give "包车范围(8小时·100公里)".
            String content = String.format("包车范围(%1$s小时·%2$s公里)", cityRouteScope.routeLength, cityRouteScope.routeKms);
            //点击选择包车范围
            mapControler.addRedPoint(charterBean.startCityBean.cityId, content, charterBean.startCityBean.getLocation(),
                false, (view) -> {
                  chooseScope();
                });
            // With the fence enabled, type 201 draws the suburban fence polygon and types 101 and
            // 102 draw the urban one, and the camera is not moved. Without a fence, the camera
            // fits the start POI and the start city's location.
            if (charterBean.cityRouteBean.isOpeanFence()) {//绘制围栏
              CityRouteBean.Fence fence;
              if (cityRouteScope.routeType == 201) {//郊区围栏
                fence = charterBean.cityRouteBean.getSuburbanFence();
              } else {
                fence = charterBean.cityRouteBean.getUrbanFence();
              }
              mapControler.addPolygon(startCityId, fence);
            } else {//不需要显示限制
              mapControler.moveCamera(startCityId, charterBean.startPoiBean.getLocation(), charterBean.startCityBean.getLocation());
            }
            break;
          case 301://单程
            mapControler.addRedPoint(charterBean.endCityBean.cityId,
                charterBean.endCityBean.name,
                charterBean.endCityBean.getLocation(), false, view -> {
                  chooseScopeEndCity(new ChooseCityFragment.OnSelectListener() {
                    @Override
                    public void onSelect(final CityBean cityBean) {
                      // Changing the one-way end city writes endCityBean and calls update()
                      // directly, without requesting the city route again.
                      selectCarViewModel.charterBean.endCityBean = cityBean;
                      update();
                    }
                  });
            });
            mapControler.moveCamera(
                startCityId,
                charterBean.startPoiBean.getLocation(),
                charterBean.endCityBean.location);
            break;
          default:
            break;

        }
        // The green start marker is added for every charter route type, after the type-specific
        // markers.
        mapControler.addGreenPoint(startCityId,
            charterBean.startPoiBean.getPlaceName(),
            charterBean.startPoiBean.getLocation(),
            false,
            view -> {
              choosePoi(charterBean.startCityBean, new OnChoosePoiListener() {
                @Override
                public void onChoosePoi(final PoiBean poiBean, final CityBean cityBean) {
                  charterBean.startCityBean = cityBean;
                  charterBean.startPoiBean = poiBean;
                  // A new start POI replaces both start city and POI and then requests the city
                  // route before refreshing. Unlike the pickup and drop-off paths, the POI is not
                  // given its city and is not saved to history.
                  updateCharter();
                }
              }, "", "");
        });
        break;
      default:
        break;
    }

  }

  /**
   * 根据订单类型设置出发时间与包车范围选项
   */
  private void initOptionLayout() {
    // For a pickup the option bar is hidden. For a drop-off only the left date picker shows. A
    // charter also shows the scope title on the right, and tapping it opens chooseScope.
    switch (selectCarViewModel.orderType) {
      case 1:
        optionLayout.setVisibility(View.GONE);
        break;
      case 2:
        updateStartCalendar(selectCarViewModel.sendBean.startCalendar,
                startCalendar -> {
                  selectCarViewModel.sendBean.startCalendar = startCalendar;
                  update();
                });
        optionLayout.hideRightView();
        break;
      case 3:
        updateStartCalendar(selectCarViewModel.charterBean.startCalendar,
                startCalendar -> {
                  selectCarViewModel.charterBean.startCalendar = startCalendar;
                  update();
                });
        optionLayout.setRightText(selectCarViewModel.charterBean.cityRouteBean.cityRouteScope.routeTitle);
        optionLayout.setRightClickListener(view -> {
              chooseScope();
            });
        break;
      default:
        break;
    }
  }

  /**
   * 按订单类型请求报价
   */
  private void requestPrice() {
    // The error observer is attached before the request. Confirm stays disabled until
    // setEmptyVisibility enables it for a non-empty result.
    onRequestPriceError();
    confirmLayout.setEnabled(false);
    //初始化乘客数量
    selectCarViewModel.resetPeopleCount();

    // Any loading overlay left from a previous result is closed before the new request. An
    // orderType outside 1 to 3 requests nothing, which leaves confirm disabled.
    loadingFragment.closeLoading();
    switch (selectCarViewModel.orderType) {
      case 1://接机
        selectCarViewModel.requestPickupPrice(this).observe(this, carListBean -> {
          updateUI(carListBean);
        });
        break;
      case 2://送机
        selectCarViewModel.requestSendPrice(this).observe(this, carListBean -> {
          updateUI(carListBean);
        });
        break;
      case 3://包车
        selectCarViewModel.requestCharterPrice(this).observe(this, carListBean -> {
          updateUI(carListBean);
        });
        break;
      default:
        break;
    }

  }

  //选时间
  private void chooseStartTime(DateTimePicker.OnSelectListener onSelectListener, Calendar defaultCalendar) {
    // The picker opens preset to the current start time and reports the chosen Calendar to the
    // listener.
    DateTimePicker dateTimePicker = new DateTimePicker(onSelectListener, defaultCalendar);
    dateTimePicker.show(getChildFragmentManager(), TAG);
  }

  /**
   * The callback for choosePoi: it delivers the chosen POI together with the city it was searched
   * in.
   */
  public interface OnChoosePoiListener {
    void onChoosePoi(PoiBean poiBean, CityBean cityBean);
  }

  /**
   * Opens a POI search for cityBean. If the user switches city inside it, a city picker opens and
   * choosePoi runs again for the new city with the same listener, title and hint. The listener is
   * therefore called from whichever search dialog the user finally selects in.
   */
  final void choosePoi(final CityBean cityBean, final OnChoosePoiListener onSelectListener, String titleStr, String searchHint) {

    PoiSearchDialog.Params params = new PoiSearchDialog.Params();
    params.orderType = selectCarViewModel.orderType;
    params.cityBean = cityBean;
    params.titleStr = titleStr;
    params.searchHint = searchHint;

    PoiSearchDialog.newInstance(params)
            .show(getChildFragmentManager(), new PoiSearchDialog.OnSelectListener() {
      // This is state per dialog. It stays null unless the user switched city from this dialog,
      // and onSelect then reports that city instead of the one the search started with.
      CityBean temporaryCityBean = null;

      @Override
      public void onSelect(final PoiBean poiBean) {
        if (onSelectListener != null) {
          onSelectListener.onChoosePoi(poiBean, temporaryCityBean == null ? cityBean : temporaryCityBean);
        }
      }

      @Override
      public void onSwtichCity(final CityBean anotherCityBean) {
        ChooseCityFragment.Params params = new ChooseCityFragment.Params();
        params.showType = selectCarViewModel.orderType;
        params.titleStr = titleStr;
        params.searchHint = searchHint;

        ChooseCityFragment chooseCityFragment = ChooseCityFragment.newInstance(params);
        chooseCityFragment.show(getChildFragmentManager(), cityBeanSelected -> {
          //记录切换后的城市，选中地点时回传
          temporaryCityBean = cityBeanSelected;
          // The recursive call opens a fresh search dialog whose own cityBean is the newly picked
          // city.
          choosePoi(cityBeanSelected, onSelectListener, titleStr, searchHint);
        });
      }
    });

  }

  /**
   * 更新左侧控件选择所用时间的数据
   */
  private void updateStartCalendar(Calendar defaultCalendar, final DateTimePicker.OnSelectListener onStartTimeChangeListener) {
    // This makes the option bar visible, which matters after a pickup order has set it to GONE. It
    // then shows the ViewModel's formatted form of the current start time.
    optionLayout.setVisibility(View.VISIBLE);
    optionLayout.setLeftText(selectCarViewModel.getShowDate(defaultCalendar));
    // Tapping the left side opens the picker preset to defaultCalendar. The listener passed in
    // stores the chosen calendar in the order bean and calls update().
    optionLayout.setLeftClickListener(view -> {
          chooseStartTime(calendar -> {
            if (defaultCalendar.getTime() == calendar.getTime()) {
              return;
            } else {
              onStartTimeChangeListener.onSelect(calendar);
            }
          }, defaultCalendar);
    });
  }

  /**
   * 包车选择范围，单程时还需选择目的城市
   */
  private void chooseScope() {
    // The start city id is passed as a String, along with the current route index and the half-day
    // flag from the charter bean.
    String mainCityId = "" + selectCarViewModel.charterBean.startCityBean.cityId;
    int poiString = selectCarViewModel.charterBean.cityRouteBean.index;
    boolean isHalf = selectCarViewModel.charterBean.isHalfDay;
    ScopeFragment scopeDialog = ScopeFragment.newInstance(mainCityId, poiString, isHalf);
    scopeDialog.show(getChildFragmentManager(), result -> {
          // A one-way (301) scope is applied only after an end city is picked. Other scopes are
          // applied right away with a null end city.
          if (result.cityRouteScope.routeType == 301) {//单程
            chooseScopeEndCity(cityBean -> {
              updateCityRouteBean(result, cityBean);
            });
          } else {
            updateCityRouteBean(result, null);
          }
    });
  }

  private void chooseScopeEndCity(ChooseCityFragment.OnSelectListener onSelectListener) {
    CityBean startCityBean = selectCarViewModel.charterBean.startCityBean;
    //排除出发城市
    List<Integer> removeCityId = new ArrayList(1);
    removeCityId.add(startCityBean.cityId);
    ChooseCityFragment.Params params = new ChooseCityFragment.Params();
    params.showType = 3;
    //移除的城市id
    params.removeCityId = removeCityId;
    //限定同组的城市
    params.groupId = startCityBean.groupId;
    params.titleStr = "选择前往的城市";
    ChooseCityFragment chooseCityFragment = ChooseCityFragment.newInstance(params);
    chooseCityFragment.show(getChildFragmentManager(), onSelectListener);
  }

  /*
  包车范围或目的城市有变化时更新数据并刷新
   */
  private void updateCityRouteBean(CityRouteBean cityRouteBean, CityBean
          endCityBean) {
    // Nothing is written and no refresh happens unless isChangedCityRouteBean reports a change.
    // When a change is applied to a scope that is not one-way, endCityBean becomes null.
    if (isChangedCityRouteBean(selectCarViewModel.charterBean.cityRouteBean, cityRouteBean, endCityBean)) {

      selectCarViewModel.charterBean.cityRouteBean = cityRouteBean;
      selectCarViewModel.charterBean.endCityBean = endCityBean;
      update();
    }
  }

  /**
   * The result is true if the cityId differs or the routeType differs. When both are one-way and a
   * new end city is given, it is true only if the end city id differs from the current one.
   * Otherwise it is false, so other scope fields such as routeTitle are not compared. For example,
   * old 301 with end city 5 against new 301 with end city 5 gives false, and with end city 7 it
   * gives true.
   */
  private boolean isChangedCityRouteBean(CityRouteBean oldCityRouteBean, CityRouteBean newCityRouteBean, CityBean newEndCityBean) {
    if (oldCityRouteBean.cityId != newCityRouteBean.cityId) {
      return true;
    }

    if (oldCityRouteBean.cityRouteScope.routeType != newCityRouteBean.cityRouteScope.routeType) {
      return true;
    }

    if (oldCityRouteBean.cityRouteScope.routeType == 301 && newEndCityBean != null) {
      if (selectCarViewModel.charterBean.endCityBean.cityId == newEndCityBean.cityId) {
        return false;
      }
      return true;
    }
    return false;

  }

  /**
   * 展示报价结果，无车时显示空页面
   * @param carListBean 报价数据
   */
  private void updateUI(CarListBean carListBean) {
    // An empty result returns before the tabs and pager are rebuilt, so they keep whatever a
    // previous result set.
    boolean isShowEmpty = setEmptyVisibility(carListBean);
    if (isShowEmpty) {
      return;
    }

    CommonNavigator commonNavigator = new CommonNavigator(getActivity());
    // Tabs come from the quote groups (standQuoteVoList), while the pager holds the flattened car
    // list. getCarIndexByGroupIndex maps a tab to its first car, and getGroupIndex maps a page
    // back to its tab.
    CarTabAdapter carTabAdapter = new CarTabAdapter(carListBean.standQuoteVoList);
    carTabAdapter.setOnTabClickListener(index -> {
          if (viewPager != null) {
            //跳到该分组的第一辆车
            viewPager.setCurrentItem(carListBean.getCarIndexByGroupIndex(index));
          }

    });
    commonNavigator.setAdapter(carTabAdapter);
    indicator.setNavigator(commonNavigator);

    // Following the touch is off, so the indicator moves only through the pager callbacks below.
    // Pivot scroll keeps the selected tab scrolled toward the centre.
    commonNavigator.setFollowTouch(false);
    commonNavigator.setEnablePivotScroll(true);
    SelectCarAdapter selectCarAdapter = new SelectCarAdapter(carListBean.getAllCarList());
    selectCarAdapter.setOnItemClickListener(new SelectCarAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(final int position) {
        // Tapping a card after or before the current one moves the pager one page toward it,
        // however far away it is. Tapping the current card does nothing.
        if (position > viewPager.getCurrentItem()) {
          viewPager.scrollNextPage();
        } else if (position < viewPager.getCurrentItem()) {
          viewPager.scrollLastPage();
        }
      }
    });
    viewPager.setAdapter(selectCarAdapter);
    viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
        //同步导航栏滚动
        indicator.onPageScrolled(selectCarViewModel.getGroupIndex(position), positionOffset, positionOffsetPixels);
      }

      @Override
      public void onPageSelected(final int position) {
        //记录选中的车型
        selectCarViewModel.setSelectedCarBean(position);
        //绘制顶部分导航的选中样式
        indicator.onPageSelected(selectCarViewModel.getGroupIndex(position));
      }

      @Override
      public void onPageScrollStateChanged(final int state) {
        //同步导航栏滚动状态
        indicator.onPageScrollStateChanged(state);
      }
    });

  }

  /*
  价格请求失败时展示错误页
   */
  public void onRequestPriceError() {
    // NetExceptionHandler sends each price error either to the network-error page or to the
    // API-error page with the exception text, or null when there is no exception. A new observer
    // is attached on every requestPrice call.
    selectCarViewModel.getPriceThrowableLiveData().observe(this, throwable -> {
      // Errors that arrive after the fragment has left its activity are dropped, because the
      // handler needs an Activity.
      if (getActivity() == null) {
        return;
      }
      NetExceptionHandler.handleException(getActivity(), throwable, exception -> showErrorNet(),
          exception -> showErrorApiDo(exception != null ? exception.toString() : null));
    });
  }

  @Override
  protected void onRetry() {
    // The retry action on the error page runs the whole price request again, including the reset
    // of the passenger count.
    requestPrice();
  }

  /**
   * 无车时展示空页面
   * @param carListBean 报价数据
   * @return 是否展示了空页面
   */
  public boolean setEmptyVisibility(CarListBean carListBean) {
    // A null result shows the empty page with the guide image. Otherwise the page is empty when
    // there are no quotes, but states 202 or 6, 301 and 302 force it empty with their own images
    // even when quotes exist. Other states keep the decision from the list size. A non-empty
    // noneCarsReason replaces the default text. For example, 3 quotes with state 302 give the
    // empty page with the trip image.
    boolean isShowEmpty;
    int imageRes;
    String leftStr = "联系客服";
    String emptyText = "暂时没有找到可服务司机";
    if (carListBean == null) {
      isShowEmpty = true;
      imageRes = R.drawable.ic_empty_guide;
    } else {
      int listSize = carListBean.standQuoteVoList == null ? 0 : carListBean.standQuoteVoList.size();
      int noneCarsState = carListBean.noneCarsState;
      String showStr = carListBean.noneCarsReason;
      if (listSize > 0) {
        isShowEmpty = false;
      } else {
        isShowEmpty = true;
      }
      if (noneCarsState == 202 || noneCarsState == 6) {//时间周期
        isShowEmpty = true;
        imageRes = R.drawable.ic_empty_time;
      } else if (noneCarsState == 301) {
        isShowEmpty = true;
        imageRes = R.drawable.ic_empty_car;
      } else if (noneCarsState == 302) {//路线不营运
        isShowEmpty = true;
        imageRes = R.drawable.ic_empty_trip;
      } else {

        imageRes = R.drawable.ic_empty_guide;
      }
      emptyText = TextUtils.isEmpty(showStr) ? emptyText : showStr;
    }
    // The empty page offers a customer-service dialog, disables confirm and records a no-car
    // statistic. This else branch is the only place that enables confirm.
    if (isShowEmpty) {
      loadingFragment.showEmptyButton(imageRes, emptyText, leftStr, view -> {
            CustomerDialog customerDialog = CustomerDialog.newInstance();
            customerDialog.show(getChildFragmentManager(), TAG);
      });
      confirmLayout.setEnabled(false);
      selectCarViewModel.onCarShowStatistic(false);
    } else {
      loadingFragment.closeLoading();
      confirmLayout.setEnabled(true);
    }

    return isShowEmpty;
  }

  private void onClickExplain() {
    // The listener is set on the ARouter explain service. Only a charter whose scope is not
    // one-way passes its scope rules and places; every other case passes nulls to the explain
    // dialog.
    ARouter.getInstance().navigation(ClickCharteredExplainService.class).setOnClickCharteredExplainListener(() -> {
      String rueleStr = null;
      String placesStr = null;
      if (selectCarViewModel.orderType == 3) {
        CityRouteBean.CityRouteScope cityRouteScope = selectCarViewModel.charterBean.cityRouteBean.cityRouteScope;
        if (cityRouteScope.routeType != 301) {
          rueleStr = cityRouteScope.routeScope;
          placesStr = cityRouteScope.routePlaces;
        }
      }

      CharteredExplainFragment charteredExplainFragment = CharteredExplainFragment.newInstance(rueleStr, placesStr);
      charteredExplainFragment.show(getChildFragmentManager(), TAG);
    });
  }

  @OnClick(R.id.selectcar_confirm_layout)
  public void onClickConfirm() {
    // The click is recorded before the login check, so it is counted even when the user is not
    // logged in and the flow stops.
    onAppClick("即刻预订");
    if (!LoginUtils.isLogin(getPageTitle())) {
      return;
    }
    LoadingDialogUtils loadingDialogUtils = LoadingDialogUtils.newInstance(getChildFragmentManager());
    // When the child-seat hint request emits, the passenger dialog opens. Once a passenger result
    // is stored, the whole orderConfirmBean is passed as a Serializable to the /order/confirm
    // route.
    selectCarViewModel.requestChildSeatHint(loadingDialogUtils).observe(this, aBoolean -> {
          PassengerFragment passengerFragment = PassengerFragment.newInstance(selectCarViewModel.getPassengerParams());

          passengerFragment.show(getChildFragmentManager(), passengerResult -> {
            selectCarViewModel.setPassengerInfo(passengerResult);
            //跳转订单确认页
            ARouter.getInstance().build("/order/confirm").withSerializable("orderConfirmBean", selectCarViewModel.orderConfirmBean).navigation(getActivity());
          });
    });
  }

  @OnClick(R.id.selectcar_map_reset)
  public void onClickMapReset() {
    // This recentres the map through the shared map behaviour.
    mapControler.goLastLocation();
  }

  //查询城市信息，回调切回主线程执行
  public void getCityBean(int cityId, final DbDataAdapter.OnConsumer<CityBean> onSetCityBean) {
    // Flight and airport choices use this lookup, so their bean fields change only after the city
    // row has been loaded.
    new CityInfoAdapter(cityId).getData(cityBean -> {
          // The callback may arrive on a worker thread, so it is posted to the UI thread. It is
          // dropped when the fragment is no longer attached and getActivity() returns null.
          Activity activity = getActivity();
          if (activity == null) {
            return;
          }
          activity.runOnUiThread(() -> {
              onSetCityBean.onSucceed(cityBean);
          });
    });
  }

  protected void onAppClick(String mc) {
    // Click statistics use the same page name and title as the page statistic, both taken from the
    // ViewModel.
    StatisticUtils.onAppClick(getPageName(), getPageTitle(), mc);
  }

  @Override
  public String getPageName() {
    // The page name comes from the ViewModel, so it is available only once onActivityCreated has
    // run.
    return selectCarViewModel.getPageName();
  }

  @Override
  public String getPageTitle() {
    return selectCarViewModel.getPageTitle();
  }

  @Override
  public String getPageRefer() {
    // The referring page is a fixed label, whichever screen opened this one.
    return "信息填写";
  }

}
