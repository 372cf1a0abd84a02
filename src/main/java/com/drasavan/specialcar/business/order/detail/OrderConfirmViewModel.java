/*
 * Backs the order confirmation screen: it adjusts the inherited prices by additionalPrice and the
 * selected couponBean, submits pickup, send or charter orders, and fetches the best-fit coupon and
 * the cancel tips. Each submit builds its parameters from an inherited order bean plus the current
 * couponBean, so the coupon must be chosen before submitting. A successful submit first records
 * statistics and then calls the listener; a failed one is published through
 * submitThrowableLiveData. The coupon and tips requests return a new LiveData on each call, and
 * the caller must observe that returned instance.
 */
package com.drasavan.specialcar.business.order.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.drasavan.specialcar.business.order.common.OrderBaseViewModel;
import com.drasavan.specialcar.business.order.passenger.PassengerFragment;
import com.drasavan.specialcar.common.widget.LoadingBehavior;
import com.drasavan.specialcar.composite.utils.StatisticUtils;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.Transformer;
import com.drasavan.specialcar.data.api.ICouponService;
import com.drasavan.specialcar.data.api.IOrderService;
import com.drasavan.specialcar.data.api.params.OrderParams;
import com.drasavan.specialcar.data.bean.CancelTipsBean;
import com.drasavan.specialcar.data.bean.CouponBean;
import com.drasavan.specialcar.data.bean.MostFitAvailableBean;
import com.drasavan.specialcar.data.bean.OrderInfoBean;
import com.drasavan.specialcar.data.local.UserLocal;

import io.reactivex.functions.Consumer;

import io.reactivex.Observable;

import java.util.List;

/**
 * 订单确认 viewModel
 */

public class OrderConfirmViewModel extends OrderBaseViewModel {

    /** 额外的价格*/
    public double additionalPrice;

    /** 乘客信息*/
    public PassengerFragment.Result passengerResult;

    /** 优惠券*/
    public CouponBean couponBean;

    /** 支付方式*/
    public int payType;

    /**
     * 是否已请求提交的标志， 防止重复请求
     */
    public boolean requestedSubmit = false;

    /**
     * Only passes the application to the base view model; the prices and coupon are set later
     * through the public fields.
     */
    public OrderConfirmViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 优惠的价格， 总价 - 实付价格
     * @return 优惠的价格
     */
    @Override
    public double getDeductionPrice() {
        // The deduction is the pre-coupon total minus the coupon's actual price, clamped at zero.
        // For example, base total 280 plus additionalPrice 20 gives 300; a coupon priced 250
        // yields 50, a coupon priced 320 yields -20 and returns 0, and no coupon returns 0.
        double deductionPrice = 0;
        if (couponBean != null) {
            deductionPrice = getTotalPrice() - couponBean.getActualPrice();
        }
        if (deductionPrice < 0) {
            deductionPrice = 0;
        }
        return deductionPrice;
    }

    @Override
    public PassengerFragment.Params getPassengerParams() {
        // Starts from the base passenger params, then changes the submit label to 确定 and hides the
        // price on the passenger page.
        PassengerFragment.Params params = super.getPassengerParams();
        params.submitStr = "确定";
        params.isShowPrice = false;
        return params;
    }

    /**
     * 实际需要支付的金额（优惠之后）
     * @return 实际需要支付的金额（优惠之后）
     */
    @Override
    public double getActualPrice() {
        // With a coupon, its actual price is returned as is and additionalPrice is not added; only
        // the no-coupon path adds it, e.g. base 280 plus 20 gives 300.
        if (couponBean != null) {
            return couponBean.getActualPrice();
        }
        return super.getActualPrice() + additionalPrice;
    }

    /**
     * 总金额（优惠之前）
     * @return 总金额（优惠之前）
     */
    @Override
    public double getTotalPrice() {
        // getDeductionPrice and the best-fit coupon request both use this total, so
        // additionalPrice shifts both of them.
        return super.getTotalPrice() + additionalPrice;
    }

    /**
     * 提交订单， 请求错误
     */
    MutableLiveData<Throwable> submitThrowableLiveData = new MutableLiveData<>();

    /**
     * Receives submit errors from all three request methods; a success never writes to it.
     */
    public MutableLiveData<Throwable> getSubmitThrowableLiveData() {
        return submitThrowableLiveData;
    }

    /** 接 机、送 机、 包 车 提交订单的结果回调*/
    public interface OnSubmitSuccessListener {
        /**
         * Called only on success, and only after the submit statistic has been recorded.
         */
        void onSuccess(OrderInfoBean bean);
    }

    /**
     * 请求服务端提交接机的订单
     * @param onSubmitSuccessListener 结果回调
     * @param loadingBehavior loading tips
     */
    public void requestOrderPickup(OnSubmitSuccessListener onSubmitSuccessListener, LoadingBehavior loadingBehavior) {
        // The params are built from pickupBean together with whatever couponBean holds at call
        // time. The loading UI is driven by Transformer.setDefault. On error the listener is not
        // called, and requestedSubmit is left for the caller to manage.
        NetManager.of(IOrderService.class)
                .pickupSubmitOrder(OrderParams.getPickupParamsMap(pickupBean, couponBean))
                .compose(Transformer.setDefault(loadingBehavior))
                .subscribe((Consumer<OrderInfoBean>) bean -> {
                    onSubmitorderStatistic(bean);
                    if (onSubmitSuccessListener != null) {
                        onSubmitSuccessListener.onSuccess(bean);
                    }
                }, (Consumer<Throwable>) throwable -> {
                    submitThrowableLiveData.setValue(throwable);
                });
    }

    /**
     * 请求服务端提交送机的订单
     * @param onSubmitSuccessListener 结果回调
     * @param loadingBehavior loading tips
     */
    public void requestOrderSend(OnSubmitSuccessListener onSubmitSuccessListener, LoadingBehavior loadingBehavior) {
        // Same flow as the pickup submit, but built from sendBean.
        NetManager.of(IOrderService.class)
                .sendSubmitOrder(OrderParams.getSendParamsMap(sendBean, couponBean))
                .compose(Transformer.setDefault(loadingBehavior))
                .subscribe((Consumer<OrderInfoBean>) bean -> {
                    onSubmitorderStatistic(bean);
                    if (onSubmitSuccessListener != null) {
                        onSubmitSuccessListener.onSuccess(bean);
                    }
                }, (Consumer<Throwable>) throwable -> {
                    submitThrowableLiveData.setValue(throwable);
                });
    }

    /**
     * 请求服务端提交包车的订单
     * @param onSubmitSuccessListener 结果回调
     * @param loadingBehavior loading tips
     */
    public void requestOrderCharter(OnSubmitSuccessListener onSubmitSuccessListener, LoadingBehavior loadingBehavior) {
        // Same flow again, built from charterBean through getGroupParam.
        NetManager.of(IOrderService.class)
                .charterSubmitOrder(OrderParams.getGroupParam(charterBean, couponBean))
                .compose(Transformer.setDefault(loadingBehavior))
                .subscribe((Consumer<OrderInfoBean>) bean -> {
                    onSubmitorderStatistic(bean);
                    if (onSubmitSuccessListener != null) {
                        onSubmitSuccessListener.onSuccess(bean);
                    }
                }, (Consumer<Throwable>) throwable -> {
                    submitThrowableLiveData.setValue(throwable);
                });
    }

    /**
     * 请求获取最合适当前订单的优惠券
     */
    public MutableLiveData<CouponBean> requestMostFit(LoadingBehavior loadingBehavior) {
        // A fresh LiveData is created per call, so observers of an earlier call never see this
        // result. For order type 3, the same type requestCancelTips pairs with charterBean, the
        // two flag arguments are "1" and "2"; for any other type they are "0" and null.
        MutableLiveData<CouponBean> liveData = new MutableLiveData<>();
        Observable request = NetManager.of(ICouponService.class)
                .mostFit(
                        getTotalPrice() + "",
                        orderConfirmBean.carBean.price + "",
                        orderConfirmBean.getServiceDate(),
                        orderConfirmBean.carBean.carType + "",
                        UserLocal.getUserId(),
                        orderConfirmBean.carBean.seatCategory + "",
                        orderConfirmBean.startCityBean.cityId + "",
                        orderConfirmBean.startCityBean.placeId + "",
                        (orderConfirmBean.getOrderType() == 3) ? "1" : "0",
                        orderConfirmBean.carListBean.distance + "",
                        orderConfirmBean.carListBean.estTime + "",
                        orderConfirmBean.getOrderType() + "",
                        orderConfirmBean.carBean.carId + "",
                        "0",
                        (orderConfirmBean.getOrderType() == 3) ? "2" : null
                )
                .compose(Transformer.setDefault(loadingBehavior));
        // Only a success consumer is given, so a failed request leaves the LiveData unset. The
        // lambda parameter shadows the field, so the selected couponBean is not changed here.
        request.subscribe((Consumer<CouponBean>) couponBean -> {
                    if (couponBean == null || couponBean.getCouponId() != null || couponBean.getCouponBatchName() != null) {
                        // A null result is passed through as null, which matches the no-coupon
                        // case below, so observers need only check for null.
                        liveData.setValue(couponBean);
                    } else {
                        // couponBatchName 与 couponId 均为 null 时视为没有优惠券
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * 最佳优惠券接口需要的实体类
     */
    public MostFitAvailableBean getParams() {
        // Carries mostly the same data as requestMostFit, but as a bean with a fixed paging start
        // (empty limit, offset 0) and a transfer flag of 2 for every order type.
        MostFitAvailableBean mostFitAvailableBean = new MostFitAvailableBean();
        mostFitAvailableBean.setCarSeatNum(orderConfirmBean.carBean.seatCategory + "");
        // The car type id is filled from the selected car's type.
        mostFitAvailableBean.setCarTypeId(orderConfirmBean.carBean.carType + "");
        mostFitAvailableBean.setDistance(orderConfirmBean.carListBean.distance + "");
        mostFitAvailableBean.setExpectedCompTime(orderConfirmBean.carListBean.estTime + "");
        mostFitAvailableBean.setLimit("");
        mostFitAvailableBean.setOffset(0);
        mostFitAvailableBean.setPriceChannel(orderConfirmBean.carBean.price + "");
        mostFitAvailableBean.setUseOrderPrice(getTotalPrice() + "");
        mostFitAvailableBean.setServiceCityId(orderConfirmBean.startCityBean.cityId + "");
        mostFitAvailableBean.setServiceCountryId(orderConfirmBean.startCityBean.placeId + "");
        mostFitAvailableBean.setServiceTime(orderConfirmBean.getServiceDate());
        mostFitAvailableBean.setUserId(UserLocal.getUserId());
        mostFitAvailableBean.setOrderType(orderConfirmBean.getOrderType() + "");
        mostFitAvailableBean.setCarModelId(orderConfirmBean.carBean.carId + "");
        mostFitAvailableBean.setIsPickupTransfer(2);

        // The coupon id is set only when a coupon is selected, so without one the bean's coupon id
        // stays at its default.
        if (couponBean != null) {
            mostFitAvailableBean.setCouponId(couponBean.getCouponId());
        }

        return mostFitAvailableBean;
    }

    /**
     * 请求退改提示
     */
    public MutableLiveData<List<CancelTipsBean>> requestCancelTips() {
        // The && short-circuits, so charterBean is read only for order type 3; every other type
        // sends 0.
        int isHalfDay = (orderConfirmBean.getOrderType() == 3 && charterBean.isHalfDay) ? 1 : 0;

        // The raw type lets the untyped list from the service be stored and returned as
        // List<CancelTipsBean>. As in requestMostFit, failures leave this LiveData unset.
        MutableLiveData liveData = new MutableLiveData<>();
        NetManager.of(IOrderService.class)
                .cancelTips(
                        "18",
                        orderConfirmBean.startCityBean.cityId + "",
                        orderConfirmBean.getOrderType() + "",
                        orderConfirmBean.carBean.seatCategory + "",
                        orderConfirmBean.carBean.carType + "",
                        orderConfirmBean.getServiceDate(),
                        isHalfDay + "",
                        getActualPrice() + "",
                        orderConfirmBean.carBean.carId + "",
                        orderConfirmBean.carBean.special + ""
                )
                .compose(Transformer.setDefault())
                .subscribe((Consumer<List>) list -> {
                    liveData.setValue(list);
                });
        return liveData;
    }

    /**
     * Called before the success listener in every submit path. A null bean skips reporting
     * entirely.
     */
    private void onSubmitorderStatistic(OrderInfoBean bean) {
        if (bean == null) {
            return;
        }
        // Both values stay null when no coupon is selected, and they are reported as null.
        String couponId = null;
        String priceInfo = null;
        if (couponBean != null) {
            // 优惠券/卷码
            couponId = couponBean.getCouponId();
            // 优惠券/卷额
            priceInfo = couponBean.getPriceInfo();
        }
        // The server's actual price from the response is reported next to the locally computed
        // pre-coupon total.
        StatisticUtils.onSubmitorder(
                bean.orderno,
                getPageName(),
                bean.priceActual + "",
                getTotalPrice() + "",
                priceInfo,
                couponId);
    }

    /**
     * 支付结果统计
     * @param orderInfoBean 订单信息
     * @param isSuccess 是否支付成功
     */
    public void onPayResultStatistic(OrderInfoBean orderInfoBean, boolean isSuccess) {
        // Without order info nothing is reported.
        if (orderInfoBean == null) {
            return;
        }
        // Only payType 1 maps to the 支付宝 label; any other value, including the default 0, is
        // reported as 微信.
        String aliPay = (payType == 1) ? "支付宝" : "微信";
        String payStatus = isSuccess ? "成功" : "失败";
        StatisticUtils.onPayresult(
                aliPay, //String paymentMode,
                orderInfoBean.orderno, //String orderid,
                payStatus, //String payStatus,
                getPageName(), //String pageName,
                orderInfoBean.priceActual + "" // String orderPrice
        );
    }

    @Override
    public String getPageTitle() {
        // A fixed title for this confirmation page.
        return "预订详情";
    }
}
