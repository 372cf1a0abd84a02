/*
 * Drives the car selection step of an order for airport pickup (orderType 1), airport drop-off (2)
 * or a day charter. It requests a route and a price list, keeps the answers in the order state
 * inherited from OrderBaseViewModel, and hands each result to the screen through a fresh LiveData
 * per request. Each price answer is stored on orderConfirmBean and its first car is selected,
 * while failures of the three price calls go to one shared priceThrowableLiveData. Charter routes
 * and child seat hints are fetched separately, and the hint is reused while the start place is
 * unchanged. cleanData resets this state between orders.
 */
package com.drasavan.specialcar.business.order.price;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.drasavan.specialcar.business.order.common.OrderBaseViewModel;
import com.drasavan.specialcar.common.utils.DateFormatUtils;
import com.drasavan.specialcar.common.widget.LoadingBehavior;
import com.drasavan.specialcar.composite.utils.StatisticUtils;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.Transformer;
import com.drasavan.specialcar.core.utils.UIUtils;
import com.drasavan.specialcar.data.api.IOrderService;
import com.drasavan.specialcar.data.api.params.BatchPriceBody;
import com.drasavan.specialcar.data.bean.CarBean;
import com.drasavan.specialcar.data.bean.CarListBean;
import com.drasavan.specialcar.data.bean.ChildSeatByCountryIdBean;
import com.drasavan.specialcar.data.bean.CityRouteBean;
import com.drasavan.specialcar.data.bean.DirectionBean;
import com.drasavan.specialcar.data.bean.FlightBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectCarViewModel extends OrderBaseViewModel {
  /**
   * Shared by all three price requests, so an observer sees the latest failure whichever quote
   * caused it.
   */
  MutableLiveData<Throwable> priceThrowableLiveData = new MutableLiveData<>();
  /**
   * Place id of the last successful child seat hint request; it acts as the cache key for
   * orderConfirmBean.childSeatLocalHint.
   */
  private String lastRequestChildSeatHintPlaceId;

  public SelectCarViewModel(@NonNull Application application) {
    super(application);
  }

  public MutableLiveData<Throwable> getPriceThrowableLiveData() {
    return priceThrowableLiveData;
  }

  /**
   * Clearing the place id as well forces the next child seat hint to be fetched instead of reused
   * from the previous order.
   */
  public void cleanData() {
    lastRequestChildSeatHintPlaceId = null;
    orderConfirmBean = null;
    pickupBean = null;
    sendBean = null;
    charterBean = null;
    orderType = 0;
  }

  /**
   * 选中车型
   */
  public void setSelectedCarBean(int index) {
    // Before a price answer has set carListBean there is nothing to select, so the call returns
    // without change.
    if (orderConfirmBean.carListBean == null) {
      return;
    }
    ArrayList<CarBean> allCarList = orderConfirmBean.carListBean.getAllCarList();
    if (allCarList == null) {
      return;
    }
    // index must lie within the combined car list; after switching car, the passenger counts are
    // reset and a car show event is recorded.
    orderConfirmBean.carBean = allCarList.get(index);
    resetPeopleCount();
    onCarShowStatistic(true);
}
  /**
   * Maps a position in the flat car list back to its group through nGroupIndex, returning 0 when
   * no list is loaded.
   */
  public int getGroupIndex(int index){
    if(orderConfirmBean.carListBean==null) return 0;
    CarBean carBean=orderConfirmBean.carListBean.getAllCarList().get(index);
    return carBean.nGroupIndex;
  }

  public String getShowDate(Calendar calendar) {
    // Only month, day, hour and minute are shown; the year is left out.
    return DateFormatUtils.formatCalendar("MM月dd日 HH:mm", calendar);
  }

  public void resetPeopleCount() {
    orderConfirmBean.resetPeopleCount();
  }

  /**
   * 设置默认选中车型
   */
  private void setDefaultSelectedCarBean() {
    // Runs after each price answer so the first car is preselected; an empty or missing list
    // leaves carBean null.
    ArrayList<CarBean> allCarList = orderConfirmBean.carListBean.getAllCarList();
    if (allCarList != null && allCarList.size() > 0) {
      orderConfirmBean.carBean = allCarList.get(0);
    } else {
      orderConfirmBean.carBean = null;
    }
    onCarShowStatistic(true);
  }

  /**
   * 请求规划路线
   */
  public MutableLiveData<DirectionBean> requestDirection(LoadingBehavior loadingBehavior) {
    String startPoint = null;
    String endPoint = null;
    String cityId = null;
    // Pickup runs from the flight's arrival location to the chosen place, and drop-off runs from
    // the chosen place to the airport. Any other type leaves all three values null.
    switch (orderType) {
      case 1:
        startPoint = pickupBean.flightBean.getArrLocation();
        endPoint = pickupBean.endPoiBean.getLocation();
        cityId = pickupBean.startCityBean.placeId;
        break;
      case 2:
        startPoint = sendBean.startPoiBean.getLocation();
        endPoint = sendBean.airPort.getLocation();
        cityId = sendBean.startCityBean.placeId;
        break;
      default:
        // do nothing
    }

    final MutableLiveData<DirectionBean> liveData = new MutableLiveData<>();
    NetManager.of(IOrderService.class)
        .direction(startPoint, endPoint, cityId)
        .compose(Transformer.setDefault(loadingBehavior))
        .subscribe(new Consumer<DirectionBean>() {
          @Override
          public void accept(DirectionBean directionBean) {
            // The route is written onto the matching order bean before observers are told, so code
            // reacting to the LiveData can already read directionBean from the bean.
            switch (orderType) {
              case 1:
                pickupBean.directionBean = directionBean;
                break;
              case 2:
                sendBean.directionBean = directionBean;
                break;
              default:
                // do nothing
            }
            liveData.setValue(directionBean);
          }
        });
    return liveData;
  }

  /**
   * 请求接机询价
   */
  public MutableLiveData<CarListBean> requestPickupPrice(LoadingBehavior loadingBehavior) {
    FlightBean flightBean = pickupBean.flightBean;
    final MutableLiveData<CarListBean> liveData = new MutableLiveData<>();
    // The city id is sent as a string, and the airport side comes from the flight: its service
    // date, arrival location and arrival airport code.
    NetManager.of(IOrderService.class)
        .pickupPrice("1", "1", String.valueOf(pickupBean.startCityBean.cityId),
            flightBean.getServiceDate(), flightBean.getArrLocation(), pickupBean.endPoiBean.getLocation(),
            flightBean.getArrAirportCode())
        .compose(Transformer.setDefault(loadingBehavior))
        .subscribe(new Consumer<CarListBean>() {
          @Override
          public void accept(CarListBean carListBean) {
            // The shared order state is updated and the first car selected before the LiveData
            // fires, so observers find carBean already set; the other two price requests follow
            // the same order.
            orderConfirmBean.carListBean = carListBean;
            setDefaultSelectedCarBean();
            liveData.setValue(carListBean);
          }
        }, new Consumer<Throwable>(){
          @Override
          public void accept(Throwable throwable) {
            priceThrowableLiveData.setValue(throwable);
          }
        });
    return liveData;
  }

  /**
   * 请求送机询价
   */
  public MutableLiveData<CarListBean> requestSendPrice(LoadingBehavior loadingBehavior) {
    // The drop-off time is sent with seconds, formatted from sendBean.startCalendar.
    String sendDate = DateFormatUtils.formatCalendar("yyyy-MM-dd HH:mm:ss", sendBean.startCalendar);
    final MutableLiveData<CarListBean> liveData = new MutableLiveData<>();
    NetManager.of(IOrderService.class)
        .transferPrice("1", "1", String.valueOf(sendBean.startCityBean.cityId),
            sendDate, sendBean.startPoiBean.getLocation(), sendBean.airPort.location,
            sendBean.airPort.airportCode)
        .compose(Transformer.setDefault(loadingBehavior))
        .subscribe(new Consumer<CarListBean>() {
          @Override
          public void accept(CarListBean carListBean) {
            orderConfirmBean.carListBean = carListBean;
            setDefaultSelectedCarBean();
            liveData.setValue(carListBean);
          }
        }, new Consumer<Throwable>(){
          @Override
          public void accept(Throwable throwable) {
            priceThrowableLiveData.setValue(throwable);
          }
        });
    return liveData;
  }

  /**
   * 请求包车询价
   */
  public MutableLiveData<CarListBean> requestCharterPrice(LoadingBehavior loadingBehavior) {
    final MutableLiveData<CarListBean> liveData = new MutableLiveData<>();
    // Unlike the airport quotes, the charter quote sends one request body built from charterBean
    // by getBatchPriceBody.
    NetManager.of(IOrderService.class)
        .batchPrice(getBatchPriceBody())
        .compose(Transformer.setDefault(loadingBehavior))
        .subscribe(new Consumer<CarListBean>() {
          @Override
          public void accept(CarListBean carListBean) {
            orderConfirmBean.carListBean = carListBean;
            setDefaultSelectedCarBean();
            liveData.setValue(carListBean);
          }
        }, new Consumer<Throwable>(){
          @Override
          public void accept(Throwable throwable) {
            priceThrowableLiveData.setValue(throwable);
          }
        });
    return liveData;
  }

  /**
   * 请求包车线路
   */
  public MutableLiveData<CityRouteBean> requestCityRoute(LoadingBehavior loadingBehavior) {
    final MutableLiveData<CityRouteBean> liveData = new MutableLiveData<>();
    // Half-day and full-day charters use different route queries; both send the screen height, the
    // screen width and 160 dp converted to pixels, each as a string.
    if (charterBean.isHalfDay) {
      NetManager.of(IOrderService.class)
          .queryCityHalfRoute(String.valueOf(charterBean.startCityBean.cityId), String.valueOf(UIUtils.getScreenHeight()),
              String.valueOf(UIUtils.getScreenWidth()), String.valueOf(UIUtils.dip2px(160f)))
          .compose(Transformer.setDefault(loadingBehavior))
          .subscribe(new Consumer<CityRouteBean>() {
            @Override
            public void accept(CityRouteBean cityRouteBean) {
              charterBean.cityRouteBean = cityRouteBean;
              // 默认选择第一个
              if (cityRouteBean.cityRouteList != null && cityRouteBean.cityRouteList.size() > 0) {
                charterBean.cityRouteBean.cityRouteScope = cityRouteBean.cityRouteList.get(0);
              }
              liveData.setValue(cityRouteBean);
            }
          });
    } else {
      NetManager.of(IOrderService.class)
          .queryCityRoute(String.valueOf(charterBean.startCityBean.cityId), String.valueOf(UIUtils.getScreenHeight()),
              String.valueOf(UIUtils.getScreenWidth()), String.valueOf(UIUtils.dip2px(160f)))
          .compose(Transformer.setDefault(loadingBehavior))
          .subscribe(new Consumer<CityRouteBean>() {
            @Override
            public void accept(CityRouteBean cityRouteBean) {
              // Keeps the earlier selected scope, if any; on the first full-day request it is null
              // and nothing is reselected.
              CityRouteBean.CityRouteScope oldScope = charterBean.cityRouteBean == null
                  ? null : charterBean.cityRouteBean.cityRouteScope;
              charterBean.cityRouteBean = cityRouteBean;
              if (cityRouteBean != null && cityRouteBean.cityRouteList != null) {
                // Each route is given the bean-level latestPrice. A route whose routeType equals
                // the earlier selection becomes the selected scope and index, so the choice
                // survives a refresh; if several match, the last one wins.
                for (int i = 0; i < cityRouteBean.cityRouteList.size(); i++) {
                  CityRouteBean.CityRouteScope scope = cityRouteBean.cityRouteList.get(i);
                  scope.latestPrice = cityRouteBean.latestPrice;
                  // 记录之前的选中项
                  if (oldScope != null && oldScope.routeType ==  scope.routeType) {
                    cityRouteBean.cityRouteScope = scope;
                    cityRouteBean.index = i;
                  }
                }
              }
              liveData.setValue(cityRouteBean);
            }
          });
    }
    return liveData;
  }

  /**
   * 请求儿童座椅提示
   */
  public MutableLiveData<String> requestChildSeatHint(LoadingBehavior loadingBehavior) {
    final MutableLiveData<String> liveData = new MutableLiveData<>();
    // A cached hint is reused only when it was fetched for the same start place and is not empty.
    // If the start city moves to another place id, the ids differ and the hint is requested again.
    if (TextUtils.equals(lastRequestChildSeatHintPlaceId, orderConfirmBean.startCityBean.placeId)
        && !TextUtils.isEmpty(orderConfirmBean.childSeatLocalHint)) {
      liveData.setValue(orderConfirmBean.childSeatLocalHint);
    } else {
      NetManager.of(IOrderService.class)
          .childSeatHint(orderConfirmBean.startCityBean.placeId)
          .compose(Transformer.setDefault(loadingBehavior))
          .subscribe(new Consumer<ChildSeatByCountryIdBean>() {
            @Override
            public void accept(ChildSeatByCountryIdBean data) {
              // The cache key is read from the start city when the answer arrives, not when the
              // request was sent.
              lastRequestChildSeatHintPlaceId = orderConfirmBean.startCityBean.placeId;
              orderConfirmBean.childSeatLocalHint = data.getLocalHint();
              liveData.setValue(orderConfirmBean.childSeatLocalHint);
            }
          });
    }
    return liveData;
  }

  /**
   * 获取儿童座椅提示
   */
  @Override
  public String getChildSeatLocalHint() {
    return super.getChildSeatLocalHint();
  }

  /**
   * 获得询价的Body
   */
  private BatchPriceBody getBatchPriceBody() {
    BatchPriceBody batchPriceBody = new BatchPriceBody();

    // 获取routeType
    int routeType = 0;
    // Only a full-day charter with a selected route contributes a tour type. Route codes 101, 201
    // and 301 become 1, 2 and 3, any other code becomes 0, and half-day charters always send 0; a
    // selected route with routeType 201 yields tourType 2.
    if (!charterBean.isHalfDay && charterBean.cityRouteBean != null
        && charterBean.cityRouteBean.cityRouteScope != null) {
      routeType = charterBean.cityRouteBean.cityRouteScope.routeType;
      switch (routeType) {
        case 101:
          routeType = 1;
          break;
        case 201:
          routeType = 2;
          break;
        case 301:
          routeType = 3;
          break;
        default:
          routeType = 0;
      }
    }

    // ---------------- 构造arrangements ------------- //
    BatchPriceBody.DayArrangement arrangement = new BatchPriceBody.DayArrangement();
    // The body holds this single arrangement through param.arrangements below; its endCityId is
    // filled in later by the branch on the route code.
    arrangement.startCityId = charterBean.startCityBean.cityId;
    arrangement.tourType = routeType;

    List<BatchPriceBody.DayArrangement> arrangements = new ArrayList<>(1);
    arrangements.add(arrangement);

    // ---------------- 构造param ------------- //
    BatchPriceBody.DailyPriceParam param = new BatchPriceBody.DailyPriceParam();
    param.startCityId = charterBean.startCityBean.cityId;
    // 接车时间
    param.startDate = DateFormatUtils.formatCalendar("yyyy-MM-dd HH:mm:ss", charterBean.startCalendar);
    // 结束时间为接车当天的最后一秒
    param.endDate =  DateFormatUtils.formatCalendar("yyyy-MM-dd", charterBean.startCalendar) + " 23:59:59";
    // 包车接车地点
    param.startLocation = charterBean.startPoiBean.getLocation();
    // 去到城市
    if (!charterBean.isHalfDay && charterBean.cityRouteBean != null && charterBean.cityRouteBean.cityRouteScope != null
        && charterBean.cityRouteBean.cityRouteScope.routeType == 301) {
      // Reached only for a full-day charter whose route code is 301, the one case ending in
      // another city. Every other case, half-day included, takes the else branch and returns to
      // the pickup place.
      param.endLocation = charterBean.endCityBean.getLocation();
      param.endCityId = charterBean.endCityBean.cityId;

      arrangement.endCityId = charterBean.endCityBean.cityId;
    } else {
      // 折返，结束地点等于接车地点
      param.endLocation = charterBean.startPoiBean.getLocation();
      param.endCityId = charterBean.startCityBean.cityId;

      arrangement.endCityId = charterBean.startCityBean.cityId;
    }

    param.arrangements = arrangements;

    // ---------------- 构造batchPrice ------------- //
    BatchPriceBody.BatchPrice batchPrice = new BatchPriceBody.BatchPrice();
    // One quote per request, with index 1 and service type 3 for the charter.
    batchPrice.index = 1;
    batchPrice.param = param;
    batchPrice.serviceType = 3;

    ArrayList<BatchPriceBody.BatchPrice> batchPriceList = new ArrayList<>(1);
    batchPriceList.add(batchPrice);

    batchPriceBody.batchPrice = batchPriceList;

    return batchPriceBody;
  }

  /**
   * Forwards whether cars are shown to the statistics helper; both selection paths in this class
   * pass true.
   */
  public void onCarShowStatistic(boolean isShow){
    StatisticUtils.onCarShow(isShow);

  }

    @Override
    public String getPageTitle() {
        return "需求单";
    }
}
