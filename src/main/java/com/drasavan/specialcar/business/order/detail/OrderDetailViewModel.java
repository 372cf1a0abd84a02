/*
 * Holds the state of one order's detail screen and issues its network requests. requestOrderDetail
 * fetches the order by orderNo and caches it in orderBean. Every other request and getter then
 * reads that cached bean, so the detail fetch must have succeeded before any of them is called.
 * Each request returns a fresh LiveData that gets a value when the call completes. Detail failures
 * go to the shared orderThrowableLiveData, while cancel-tip failures post null. The remaining
 * methods only assemble parameters for dialogs and statistics from the cached order.
 */
package com.drasavan.specialcar.business.order.detail;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.drasavan.specialcar.business.order.passenger.PassengerFragment;
import com.drasavan.specialcar.business.order.passenger.PassengerPeopleDialog;
import com.drasavan.specialcar.business.order.priceinfo.PriceInfoDialog;
import com.drasavan.specialcar.common.utils.CommonUtils;
import com.drasavan.specialcar.common.widget.LoadingBehavior;
import com.drasavan.specialcar.composite.utils.StatisticUtils;
import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.Transformer;
import com.drasavan.specialcar.data.api.IOrderService;
import com.drasavan.specialcar.data.api.params.OrderEditParams;
import com.drasavan.specialcar.data.bean.CancelTipsBean;
import com.drasavan.specialcar.data.bean.OrderBean;

import io.reactivex.ObservableTransformer;

import java.util.List;

public class OrderDetailViewModel extends BaseViewModel {
    public boolean requestedPay = false;
    /**
     * Must be set before requestOrderDetail; it is also the order number that onPayResultStatistic
     * reports.
     */
    public String orderNo;
    /**
     * Read only by onPayResultStatistic: 1 selects the first payment label, and any other value
     * selects the second.
     */
    public int payType;
    /**
     * Null until requestOrderDetail succeeds; the request, getter and statistic methods below
     * dereference it without checks.
     */
    public OrderBean orderBean;
    /**
     * Shared across calls, so an observer sees the latest detail-request failure, not one per
     * call.
     */
    MutableLiveData<Throwable> orderThrowableLiveData = new MutableLiveData<>();

    public OrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Throwable> getOrderThrowableLiveData() {
        return orderThrowableLiveData;
    }

    /**
     * 请求订单详情
     */
    public MutableLiveData<OrderBean> requestOrderDetail(LoadingBehavior loadingBehavior) {
        // A new LiveData for each call; a failed request leaves it without a value and reports
        // through orderThrowableLiveData instead.
        MutableLiveData<OrderBean> liveData = new MutableLiveData<>();
        NetManager.of(IOrderService.class).orderDetail(orderNo)
                .compose(Transformer.setDefault(loadingBehavior))
                .subscribe(orderBean -> {
                    // The bean is cached before the value is published, so observers reacting to
                    // liveData already find orderBean filled in.
                    OrderDetailViewModel.this.orderBean = orderBean;
                    liveData.setValue(orderBean);
                }, e -> orderThrowableLiveData.setValue(e));
        return liveData;
    }

    /**
     * 请求订单修改
     */
    public MutableLiveData requestOrderEdit(LoadingBehavior loadingBehavior, PassengerFragment.Result result) {
        OrderEditParams params = new OrderEditParams();
        params.orderType = orderBean.orderType;
        params.orderNo = orderBean.orderNo;
        params.userRemark = result.memo;
        // Passenger contact is sent as a one-element array literal built by string concatenation;
        // CommonUtils removes the sign from the area code first.
        params.userEx = "[{name:\"" + result.name + "\",areaCode:\"" + CommonUtils.removePhoneCodeSign(result.areacode) + "\",mobile:\"" + result.phone + "\"}]";

        MutableLiveData liveData = new MutableLiveData();
        NetManager.of(IOrderService.class).orderEdit(params.getMap())
                .compose(Transformer.<Object>setDataNull(loadingBehavior))
                .subscribe(o -> {
                    // Observers get null on success; the emission itself is the signal.
                    liveData.setValue(null);
                });
        return liveData;
    }

    /**
     * 取消订单
     */
    public MutableLiveData requestOrderCancel(LoadingBehavior loadingBehavior) {
        // Negative refundable prices are clamped to 0. For example, -5.0 sends "0.0" and 12.5
        // sends "12.5", because a double concatenated with an empty string keeps its decimal part.
        // The negated test also lets NaN through unchanged.
        double refundAmount = 0;
        if (!(orderBean.priceInfo.refundablePrice < 0)) {
            refundAmount = orderBean.priceInfo.refundablePrice;
        }

        MutableLiveData liveData = new MutableLiveData();
        NetManager.of(IOrderService.class).orderCancel(orderBean.orderNo, refundAmount + "", "订单填写有误")
                .compose((ObservableTransformer) Transformer.setDataNull(loadingBehavior))
                .subscribe(o -> liveData.setValue(null));
        return liveData;
    }

    /**
     * 请求退改提示（取消政策），按订单的城市、类型、服务时间和实付金额
     */
    public MutableLiveData<List<CancelTipsBean>> requestCancelTips() {
        MutableLiveData<List<CancelTipsBean>> liveData = new MutableLiveData<>();
        // Order type, service time, half-day flag, actual paid amount and car model come from the
        // cached order; the other positions are constants or null.
        NetManager.of(IOrderService.class)
                .cancelTips("18", null, orderBean.orderType + "", null, null,
                        orderBean.orderServiceTime, orderBean.halfDaily + "",
                        orderBean.priceInfo.actualPay + "", orderBean.carModelId + "", null)
                .compose(Transformer.setDefault())
                .subscribe(liveData::setValue, e -> liveData.setValue(null));
        return liveData;
    }

    /**
     * 评价导游
     */
    public MutableLiveData requestEvaluateGuide(LoadingBehavior loadingBehavior, String score) {
        MutableLiveData liveData = new MutableLiveData();
        // Also requires orderBean.guideInfo to be non-null; score is passed through as given.
        NetManager.of(IOrderService.class).evaluateGuide(orderBean.userName, orderBean.guideInfo.guideId,
                orderBean.guideInfo.guideName, orderBean.orderNo, orderBean.orderType + "", score)
                .compose((ObservableTransformer) Transformer.setDataNull(loadingBehavior))
                .subscribe(o -> {
                    liveData.setValue(null);
                });
        return liveData;
    }

    /**
     * 获取乘客信息页面数据
     */
    public PassengerFragment.Params getPassengerFragment() {
        PassengerPeopleDialog.Params peopleParams = new PassengerPeopleDialog.Params();
        peopleParams.adultCount = orderBean.adultNum;
        peopleParams.childCount = orderBean.childNum;
        peopleParams.childSeatCount = orderBean.getChildSeatCount();

        PassengerFragment.Params passengerParams = new PassengerFragment.Params();
        passengerParams.areacode = orderBean.userAreaCode1;
        passengerParams.name = orderBean.userName;
        passengerParams.phone = orderBean.userMobile1;
        passengerParams.memo = orderBean.userRemark;
        // Set up for editing an existing order: no price is shown, the submit label is fixed, and
        // this page's name and title are reported as the source.
        passengerParams.isClickPeople = false;
        passengerParams.submitStr = "确定";
        passengerParams.peopleParams = peopleParams;
        passengerParams.isShowPrice = false;
        passengerParams.source = getPageTitle();
        passengerParams.pageName = getPageName();
        passengerParams.startCityName = orderBean.serviceCityName;
        return passengerParams;
    }

    /**
     * 获取价格明细数据
     */
    public PriceInfoDialog.Params getPriceInfoParams() {
        PriceInfoDialog.Params priceInfoParams = new PriceInfoDialog.Params();
        priceInfoParams.orderType = orderBean.orderType;
        priceInfoParams.batchNo = orderBean.priceMark;
        priceInfoParams.carId = orderBean.carModelId + "";

        priceInfoParams.pickUpFlag = CommonUtils.getCountInteger(orderBean.isFlightSign);
        priceInfoParams.checkInFlag = CommonUtils.getCountInteger(orderBean.isCheckin);
        priceInfoParams.childSeatNum = orderBean.getChildSeatCount();
        // couponAmount is set only for a non-zero coupon; otherwise it keeps whatever default
        // Params gives it.
        if (orderBean.priceInfo.couponPrice != 0) {
            priceInfoParams.couponAmount = orderBean.priceInfo.couponPrice + "";
        }
        return priceInfoParams;
    }

    public String getScopeTitle() {
        String scopeTitle = "";
        // Only the first journey entry is considered; an empty string is returned when it or its
        // journey is missing.
        if (orderBean.journeyList != null && orderBean.journeyList.size() > 0 && orderBean.journeyList.get(0).journey != null) {
            OrderBean.CJourneyInfo journeyInfoBean = orderBean.journeyList.get(0).journey;
            scopeTitle = journeyInfoBean.specialTypeName;
        }
        return scopeTitle;
    }

    public String getScopeDesc() {
        String scopeDesc = "";
        // Stays empty unless the first journey has at least one label.
        if (orderBean.journeyList != null && orderBean.journeyList.size() > 0
                && orderBean.journeyList.get(0).journey != null && orderBean.journeyList.get(0).journey.labels != null
                && orderBean.journeyList.get(0).journey.labels.size() > 0) {
            OrderBean.CJourneyInfo journeyInfoBean = orderBean.journeyList.get(0).journey;
            // Falls back to startCityName when cityName is empty.
            String cityName = !TextUtils.isEmpty(journeyInfoBean.cityName) ? journeyInfoBean.cityName : journeyInfoBean.startCityName;
            for (OrderBean.Labels labels : journeyInfoBean.labels) {
                // The first label with both time and kilometre set wins. For example, city "A",
                // time "8h" and kilometre "100km" give "A 8h · 100km". If no label qualifies, the
                // result stays empty.
                if (!TextUtils.isEmpty(labels.kilometre)
                        && !TextUtils.isEmpty(labels.time)) {
                    scopeDesc = String.format("%1$s %2$s · %3$s", cityName, labels.time, labels.kilometre);
                    break;
                }
            }
        }
        return scopeDesc;
    }

    /**
     * 微信/支付宝 支付结果统计
     */
    public void onPayResultStatistic(boolean isSuccess) {
        String payTypeStr = (payType == 1 ? "支付宝" : "微信");
        String resultStr = (isSuccess ? "成功" : "失败");
        String orderTypeStr = null;
        // Types 1 and 2 map to fixed labels, and type 3 splits on halfDaily == 1; any other type
        // reports a null label.
        switch (orderBean.orderType) {
            case 1:
                orderTypeStr = "接机";
                break;
            case 2:
                orderTypeStr = "送机";
                break;
            case 3:
                orderTypeStr = (orderBean.halfDaily == 1 ? "包半天" : "包一天");
                break;
            default:
                break;
        }
        // Reports the orderNo field, not orderBean.orderNo, so both must name the same order.
        StatisticUtils.onPayresult(payTypeStr, orderNo, resultStr, orderTypeStr, orderBean.priceInfo.actualPay + "");
    }

    public String getPageName() {
        return "我的";
    }

    public String getPageTitle() {
        return "订单详情";
    }
}
