/*
 * Confirms a car order before payment. It reads an OrderConfirmBean from the intent, hands it to
 * OrderConfirmViewModel, and fills the car, route, contact, extra-service, fee, coupon,
 * cancel-policy and pay-method views. Changing the extra service, the contact or the coupon
 * updates the view model and redraws the price. It also drops any order that was submitted but not
 * paid, so the next submit creates a new one. Submitting sends the request matching orderType and
 * pays through a headless PayFragment. A successful payment opens the order detail and closes this
 * page; a failed one keeps the order for another attempt.
 */
package com.drasavan.specialcar.business.order.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.coupon.CouponFragment;
import com.drasavan.specialcar.business.order.detail.widget.OrderAdditionalView;
import com.drasavan.specialcar.business.order.detail.widget.OrderBottomUnpaidView;
import com.drasavan.specialcar.business.order.detail.widget.OrderCancelPolicyView;
import com.drasavan.specialcar.business.order.detail.widget.OrderCarInfoView;
import com.drasavan.specialcar.business.order.detail.widget.OrderCouponMethodView;
import com.drasavan.specialcar.business.order.detail.widget.OrderInfoView;
import com.drasavan.specialcar.business.order.detail.widget.OrderPayMethodView;
import com.drasavan.specialcar.business.order.detail.widget.OrderRouristRoutesView;
import com.drasavan.specialcar.business.order.detail.widget.OrderServiceContainsView;
import com.drasavan.specialcar.business.order.passenger.PassengerFragment;
import com.drasavan.specialcar.business.order.pay.ChoosePayTypeDialog;
import com.drasavan.specialcar.business.order.pay.PayFragment;
import com.drasavan.specialcar.business.order.priceinfo.PriceInfoDialog;
import com.drasavan.specialcar.composite.event.OrderConfirmResultEvent;
import com.drasavan.specialcar.composite.event.OrderPaySucceedEvent;
import com.drasavan.specialcar.composite.utils.IStatistic;
import com.drasavan.specialcar.composite.utils.NetExceptionHandler;
import com.drasavan.specialcar.composite.utils.StatisticUtils;
import com.drasavan.specialcar.core.base.BaseActivity;
import com.drasavan.specialcar.core.net.CCErrorToast;
import com.drasavan.specialcar.core.utils.ToastUtils;
import com.drasavan.specialcar.data.bean.CarBean;
import com.drasavan.specialcar.data.bean.CarListBean;
import com.drasavan.specialcar.data.bean.CityRouteBean;
import com.drasavan.specialcar.data.bean.OrderConfirmBean;
import com.drasavan.specialcar.data.bean.OrderInfoBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单确认页：展示车型、行程、联系人、附加服务、优惠券、取消政策和支付方式，
 * 提交订单后按所选方式支付。
 */
@Route(path = "/order/confirm", name = "订单确认")
public class OrderConfirmActivity extends BaseActivity implements IStatistic {

    /**
     * Tag used to find the PayFragment again after the activity is recreated, so a second copy is
     * not added.
     */
    private static final String TAG_PAY = "PayFragment";

    private OrderConfirmViewModel viewModel;
    /**
     * Fragment that runs Alipay or WeChat payment and reports the result through onPayResult.
     */
    private PayFragment payFragment;
    /** 已提交的订单，支付未完成时再次点击直接支付该订单 */
    private OrderInfoBean orderInfoBean;

    private OrderInfoView passengerView;
    private OrderCouponMethodView couponView;
    private OrderPayMethodView payMethodView;
    private OrderBottomUnpaidView bottomView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_confirm);
        // Without the confirm data there is nothing to show. The page closes, and the return skips
        // the setup that would read the missing data.
        OrderConfirmBean orderConfirmBean = (OrderConfirmBean) getIntent().getSerializableExtra("orderConfirmBean");
        if (orderConfirmBean == null) {
            finish();
            return;
        }
        viewModel = ViewModelProviders.of(this).get(OrderConfirmViewModel.class);
        // The setup below reads the order data back from the view model, so the intent data must
        // be set before any init call.
        viewModel.setIntentData(orderConfirmBean);

        Toolbar toolbar = findViewById(R.id.order_confirm_toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        passengerView = findViewById(R.id.order_confirm_passenger_view);
        couponView = findViewById(R.id.order_confirm_coupon_view);
        payMethodView = findViewById(R.id.order_confirm_pay_method_view);
        bottomView = findViewById(R.id.order_confirm_bottom_view);

        initCarAndRoutes();
        passengerView.init("联系人信息", "修改", v -> choosePassenger());
        passengerView.setOrderConfirmBean(orderConfirmBean);
        initAdditional();
        CarListBean carListBean = orderConfirmBean.carListBean;
        ((OrderServiceContainsView) findViewById(R.id.order_confirm_service_view))
                .setData(orderConfirmBean.carBean.serviceLabels, carListBean.containFees, carListBean.exclusiveFees);
        OrderCancelPolicyView cancelPolicyView = findViewById(R.id.order_confirm_cancel_policy_view);
        // The cancel policy arrives asynchronously and is drawn when the LiveData emits.
        viewModel.requestCancelTips().observe(this, cancelPolicyView::setData);

        // Shows no coupon until requestMostFit answers.
        couponView.setCouponBean(null, false);
        couponView.setRightViewClickListener(v -> chooseCoupon());
        requestMostFit();

        // The pay type starts from getHistoryPayType. If that is TYPE_PAY_UNSELECTED, submit asks
        // for a choice before doing anything else.
        viewModel.payType = payMethodView.getHistoryPayType();
        payMethodView.initPay(v -> choosePayType());

        bottomView.setOnClickPriceInfoListener(v ->
                PriceInfoDialog.newInstance(viewModel.getPriceInfoParams()).show(getSupportFragmentManager()));
        bottomView.setOnClickSubmitListener(v -> submit());
        // Draws the price at once, before any coupon or extra service changes it.
        updatePrice();

        viewModel.getSubmitThrowableLiveData().observe(this, throwable -> {
            // A refused submit may be sent again.
            viewModel.requestedSubmit = false;
            NetExceptionHandler.handleException(this, throwable);
        });

        // After a configuration change the fragment manager restores the old PayFragment. Looking
        // it up by tag reuses it instead of adding a duplicate.
        payFragment = (PayFragment) getSupportFragmentManager().findFragmentByTag(TAG_PAY);
        if (payFragment == null) {
            payFragment = new PayFragment();
            // Added with a tag and no container, so the fragment has no view of its own.
            getSupportFragmentManager().beginTransaction().add(payFragment, TAG_PAY).commit();
        }
        // Set on every onCreate, because the callback refers to this activity instance.
        payFragment.setOnPayListener(this::onPayResult);

        // Unlike the other pages, this one sends the start city name along with its page
        // statistics.
        StatisticUtils.onAppPage(getPageName(), getPageTitle(), getPageRefer(), orderConfirmBean.startCityBean.name);
    }

    private void initCarAndRoutes() {
        OrderConfirmBean bean = viewModel.orderConfirmBean;
        CarBean carBean = bean.carBean;
        String serviceDate = bean.getServiceDate();
        // yyyy-MM-dd HH:mm:ss 只显示到分钟
        if (serviceDate != null && serviceDate.length() > 16) {
            serviceDate = serviceDate.substring(0, 16);
        }
        // Half-day applies only to orderType 3. The && keeps charterBean from being read for the
        // other types.
        boolean isHalfDay = viewModel.orderType == 3 && viewModel.charterBean.isHalfDay;
        ((OrderCarInfoView) findViewById(R.id.order_confirm_carinfo_view))
                .setData(viewModel.orderType, carBean.carDesc, serviceDate, carBean.getFirstCarPictures(), isHalfDay);

        OrderRouristRoutesView routesView = findViewById(R.id.order_confirm_routes_view);
        switch (viewModel.orderType) {
            case 1:
                // For a pickup, the route runs from the arrival airport, with the flight number as
                // its subtitle, to the chosen destination place.
                routesView.setData(viewModel.pickupBean.flightBean.getArrAirportName(),
                        "航班 " + viewModel.pickupBean.flightBean.getFlightNo(),
                        viewModel.pickupBean.endPoiBean.getPlaceName(),
                        viewModel.pickupBean.endPoiBean.getPlaceAddress());
                break;
            case 2:
                // For a drop-off, the route runs from the start place to the airport, which has no
                // subtitle.
                routesView.setData(viewModel.sendBean.startPoiBean.getPlaceName(),
                        viewModel.sendBean.startPoiBean.getPlaceAddress(),
                        viewModel.sendBean.airPort.airportName, null);
                break;
            case 3:
                CityRouteBean.CityRouteScope scope = viewModel.charterBean.cityRouteBean.cityRouteScope;
                // With routeType 301 and an end city set, the second stop is the end city name
                // with the route title underneath. Otherwise it is the route title with the route
                // scope.
                boolean isOneWay = scope.routeType == 301 && viewModel.charterBean.endCityBean != null;
                routesView.setData(viewModel.charterBean.startPoiBean.getPlaceName(),
                        viewModel.charterBean.startPoiBean.getPlaceAddress(),
                        isOneWay ? viewModel.charterBean.endCityBean.name : scope.routeTitle,
                        isOneWay ? scope.routeTitle : scope.routeScope);
                break;
            default:
                break;
        }
    }

    /**
     * 接机举牌、送机协助登机：选中后价格加上服务费，并重新匹配优惠券
     */
    private void initAdditional() {
        OrderAdditionalView additionalView = findViewById(R.id.order_confirm_additional_view);
        // Only types 1 and 2 offer an extra service; every other type hides the view.
        switch (viewModel.orderType) {
            case 1:
                additionalView.setData(1, viewModel.orderConfirmBean.carListBean, (isSelected, amount) -> {
                    // The selected flag is stored for the order request before the amount is
                    // applied.
                    viewModel.pickupBean.isSelectedPickup = isSelected;
                    onAdditionalPrice(amount);
                });
                break;
            case 2:
                additionalView.setData(2, viewModel.orderConfirmBean.carListBean, (isSelected, amount) -> {
                    // As with pickup, the flag is stored first and the amount goes through
                    // onAdditionalPrice.
                    viewModel.sendBean.isSelectedCheckIn = isSelected;
                    onAdditionalPrice(amount);
                });
                break;
            default:
                additionalView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Order matters here. The unpaid order is dropped first, so a later submit carries the new
     * price. The price is then redrawn at once, and redrawn again when the rematched coupon
     * returns.
     */
    private void onAdditionalPrice(double amount) {
        discardUnpaidOrder();
        viewModel.additionalPrice = amount;
        updatePrice();
        requestMostFit();
    }

    private void requestMostFit() {
        // The returned coupon replaces the current one, including one the user picked by hand, and
        // the price is recomputed with it.
        viewModel.requestMostFit(this).observe(this, couponBean -> {
            viewModel.couponBean = couponBean;
            couponView.setCouponBean(couponBean, false);
            updatePrice();
        });
    }

    private void updatePrice() {
        bottomView.setPrice(viewModel.getActualPrice());
    }

    /** 选项改变后已提交的待支付订单不再匹配，下次点击重新提交 */
    private void discardUnpaidOrder() {
        // This only resets when an order exists. While a first submit is still in flight,
        // orderInfoBean is null, so requestedSubmit stays true and a second request is not sent.
        if (orderInfoBean != null) {
            orderInfoBean = null;
            viewModel.requestedSubmit = false;
        }
    }

    private void choosePassenger() {
        // The passenger result replaces both the stored result and the contact fields in the view
        // model. The contact view is then redrawn from the updated bean.
        PassengerFragment.newInstance(viewModel.getPassengerParams()).show(getSupportFragmentManager(), result -> {
            discardUnpaidOrder();
            viewModel.passengerResult = result;
            viewModel.setPassengerInfo(result);
            passengerView.setOrderConfirmBean(viewModel.orderConfirmBean);
            // 选车页保留同一份乘客信息
            EventBus.getDefault().post(new OrderConfirmResultEvent(result));
            // 儿童座椅数量影响总价
            updatePrice();
            requestMostFit();
        });
    }

    private void chooseCoupon() {
        // A hand-picked coupon is applied as it is. Unlike the other changes, no best-fit request
        // follows, so the choice is not overwritten.
        CouponFragment.newInstance(viewModel.getParams()).show(getSupportFragmentManager(), new CCErrorToast(), couponBean -> {
            discardUnpaidOrder();
            viewModel.couponBean = couponBean;
            couponView.setCouponBean(couponBean, true);
            updatePrice();
        });
    }

    private void choosePayType() {
        // Changing only the pay method keeps any unpaid order, because pay reads payType at the
        // moment it runs.
        ChoosePayTypeDialog.newInstance(viewModel.payType).show(getSupportFragmentManager(), payType -> {
            viewModel.payType = payType;
            payMethodView.choosedPayMode(payType);
        });
    }

    private void submit() {
        // A pay method must be chosen first. The dialog opens at once so the user can pick one and
        // tap again.
        if (viewModel.payType == OrderPayMethodView.TYPE_PAY_UNSELECTED) {
            ToastUtils.showToast("请选择付款方式");
            choosePayType();
            return;
        }
        onAppClick("提交订单");
        // An order that was submitted but not paid is paid again instead of being submitted a
        // second time.
        if (orderInfoBean != null) {
            pay();
            return;
        }
        // Blocks double taps while the submit request is pending. The error observer in onCreate
        // clears the flag.
        if (viewModel.requestedSubmit) {
            return;
        }
        viewModel.requestedSubmit = true;
        // When the submit succeeds the order is kept, so a failed payment can be retried on the
        // same order, and payment starts at once.
        OrderConfirmViewModel.OnSubmitSuccessListener listener = bean -> {
            orderInfoBean = bean;
            pay();
        };
        // Each orderType has its own request method; all three receive the same listener and this
        // page.
        switch (viewModel.orderType) {
            case 1:
                viewModel.requestOrderPickup(listener, this);
                break;
            case 2:
                viewModel.requestOrderSend(listener, this);
                break;
            case 3:
                viewModel.requestOrderCharter(listener, this);
                break;
            default:
                break;
        }
    }

    private void pay() {
        // An empty coupon id is sent when no coupon is applied.
        String couponId = viewModel.couponBean != null ? viewModel.couponBean.getCouponId() : "";
        // Any pay type other than TYPE_PAY_ALI goes to WeChat payment. The amount is priceActual
        // from the submitted order, not the price drawn in the bottom bar.
        if (viewModel.payType == OrderPayMethodView.TYPE_PAY_ALI) {
            payFragment.doPayAlipay(orderInfoBean.orderno, orderInfoBean.priceActual, couponId);
        } else {
            payFragment.doPayWx(orderInfoBean.orderno, orderInfoBean.priceActual, couponId);
        }
    }

    private void onPayResult(boolean isSuccess, String info) {
        // Recorded before the branch, so failed payments are counted too.
        viewModel.onPayResultStatistic(orderInfoBean, isSuccess);
        if (!isSuccess) {
            // 订单保持待支付，再次点击继续支付同一订单
            ToastUtils.showToast("支付未完成");
            return;
        }
        ToastUtils.showToast("支付成功");
        // Subscribers are told about the payment first. Then the detail page opens for this order
        // number and this page closes.
        EventBus.getDefault().post(new OrderPaySucceedEvent());
        ARouter.getInstance().build("/order/detail")
                .withString("orderNo", orderInfoBean.orderno)
                .withString("source", getPageTitle())
                .navigation(this);
        finish();
    }

    /**
     * Records a click with this page's name and title. mc is the clicked item's label, for example
     * 提交订单 from submit.
     */
    protected void onAppClick(String mc) {
        StatisticUtils.onAppClick(getPageName(), getPageTitle(), mc);
    }

    @Override
    public String getPageName() {
        // Name and title are delegated to the view model.
        return viewModel.getPageName();
    }

    @Override
    public String getPageTitle() {
        return viewModel.getPageTitle();
    }

    @Override
    public String getPageRefer() {
        return "需求单";
    }
}
