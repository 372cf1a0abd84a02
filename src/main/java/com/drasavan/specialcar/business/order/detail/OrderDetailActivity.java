/*
 * Shows one order, fetched by its number, and rebuilds the detail cards each time the order loads.
 * onCreate copies the intent extras into the view model, attaches a pay fragment that has no view,
 * and requests the order. showOrder clears orderLayout, adds the cards in a fixed order, and wires
 * the bottom bar and the pay-method row to the cancel, pay, evaluate and chat flows. Each flow
 * that changes the order (edit, cancel, evaluate, successful pay) ends in onOrderChanged, which
 * posts an update event and requests the order again, so showOrder runs anew. The view model holds
 * the order number and the orderBean and pay fields these flows read and write.
 */
package com.drasavan.specialcar.business.order.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.im.activity.NIMChatActivity;
import com.drasavan.specialcar.business.order.bargain.BargainActivity;
import com.drasavan.specialcar.business.order.detail.widget.OrderCancelPolicyView;
import com.drasavan.specialcar.business.order.detail.widget.OrderCarInfoView;
import com.drasavan.specialcar.business.order.detail.widget.OrderDetailBargainDialog;
import com.drasavan.specialcar.business.order.detail.widget.OrderDetailBargainEntr;
import com.drasavan.specialcar.business.order.detail.widget.OrderDetailBottomView;
import com.drasavan.specialcar.business.order.detail.widget.OrderGuideInfoView;
import com.drasavan.specialcar.business.order.detail.widget.OrderInfoView;
import com.drasavan.specialcar.business.order.detail.widget.OrderPayMethodView;
import com.drasavan.specialcar.business.order.detail.widget.OrderRouristRoutesView;
import com.drasavan.specialcar.business.order.evaluation.EvaluationDialog;
import com.drasavan.specialcar.business.order.passenger.PassengerFragment;
import com.drasavan.specialcar.business.order.pay.ChoosePayTypeDialog;
import com.drasavan.specialcar.business.order.pay.PayFragment;
import com.drasavan.specialcar.business.order.priceinfo.PriceInfoDialog;
import com.drasavan.specialcar.common.utils.CommonUtils;
import com.drasavan.specialcar.common.utils.DateFormatUtils;
import com.drasavan.specialcar.common.utils.DialogUtil;
import com.drasavan.specialcar.composite.event.OrderDetailUpdateEvent;
import com.drasavan.specialcar.composite.event.OrderPaySucceedEvent;
import com.drasavan.specialcar.composite.utils.IStatistic;
import com.drasavan.specialcar.composite.utils.StatisticUtils;
import com.drasavan.specialcar.core.base.BaseActivity;
import com.drasavan.specialcar.core.net.ApiException;
import com.drasavan.specialcar.core.net.ContainerException;
import com.drasavan.specialcar.core.utils.ToastUtils;
import com.drasavan.specialcar.data.bean.CancelTipsBean;
import com.drasavan.specialcar.data.bean.OrderBean;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 订单详情（"/order/detail"，extras orderNo、source、isShowEvaluate）：显示订单，底部栏按订单状态
 * 取消、支付、评价司机、联系司机；未开始的订单可修改联系人信息
 */
@Route(path = "/order/detail", name = "订单详情")
public class OrderDetailActivity extends BaseActivity implements IStatistic {
    /**
     * Tag of the pay fragment. onCreate looks the fragment up by this tag first, so a fragment the
     * manager restored after recreation is reused and a second one is not added.
     */
    private static final String TAG_PAY = "PayFragment";

    @BindView(R.id.order_toolbar_layout)
    AppBarLayout toolbarLayout;
    @BindView(R.id.order_toolbar_collapsing_layout)
    CollapsingToolbarLayout toolbarCollapsingLayout;
    @BindView(R.id.order_toolbar)
    Toolbar toolbar;
    @BindView(R.id.order_subtitle_tv)
    TextView subtitleTv;
    @BindView(R.id.order_scrollview)
    NestedScrollView scrollView;
    @BindView(R.id.order_pay_method_view)
    OrderPayMethodView payMethodView;
    @BindView(R.id.order_bottom_view)
    OrderDetailBottomView bottomView;
    @BindView(R.id.order_layout)
    LinearLayout orderLayout;

    /**
     * Obtained through ViewModelProviders, so it lives across configuration changes. The flows
     * below read orderNo, orderBean and the pay fields from it.
     */
    private OrderDetailViewModel viewModel;
    /**
     * Added with a tag and no container, so it has no view. It runs the Alipay or WeChat payment
     * and reports back through onPayResult.
     */
    private PayFragment payFragment;
    /**
     * The "source" extra, returned by getPageRefer for page statistics.
     */
    private String source;
    /**
     * 打开时自动弹出评价（推送 action），只弹一次
     */
    private boolean isShowEvaluate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        toolbar.setNavigationOnClickListener(v -> finish());

        viewModel = ViewModelProviders.of(this).get(OrderDetailViewModel.class);
        // Set before the first request; openBargain, editPassenger's reload and onOrderChanged
        // read the number back from here.
        viewModel.orderNo = getIntent().getStringExtra("orderNo");
        source = getIntent().getStringExtra("source");
        isShowEvaluate = getIntent().getBooleanExtra("isShowEvaluate", false);

        payFragment = (PayFragment) getSupportFragmentManager().findFragmentByTag(TAG_PAY);
        if (payFragment == null) {
            payFragment = new PayFragment();
            getSupportFragmentManager().beginTransaction().add(payFragment, TAG_PAY).commit();
        }
        // Set on both paths, the found fragment and the new one, because the listener points at
        // this activity instance.
        payFragment.setOnPayListener((result, info) -> onPayResult(result));

        // Load errors become a toast. A ContainerException is unwrapped to its original throwable.
        // An ApiException shows its own message, and anything else shows the generic network
        // message; for example, a ContainerException wrapping an ApiException shows the
        // ApiException's text.
        viewModel.getOrderThrowableLiveData().observe(this, throwable -> {
            Throwable original = throwable instanceof ContainerException
                    ? ((ContainerException) throwable).getOriginalThrowable() : throwable;
            ToastUtils.showToast(original instanceof ApiException ? original.getMessage() : "网络异常，请稍后重试");
        });
        requestOrderDetail();
        StatisticUtils.onAppPage(this);
    }

    private void requestOrderDetail() {
        // Each call observes the LiveData the view model returns, with this activity as owner, and
        // showOrder runs for every order it emits.
        viewModel.requestOrderDetail(this).observe(this, this::showOrder);
    }

    private void showOrder(OrderBean order) {
        toolbarCollapsingLayout.setTitle(order.orderStatusName);
        subtitleTv.setText("订单号 " + order.orderNo);
        // Clears the old cards so that a reload replaces them instead of appending a second set.
        orderLayout.removeAllViews();

        OrderDetailBargainEntr bargainEntr = new OrderDetailBargainEntr(this);
        bargainEntr.setData(order);
        bargainEntr.setOnClickListener(v -> openBargain());
        // The bargain entry is always added, and when it reports termination the whole order is
        // reloaded.
        bargainEntr.setOnTerminativeListener(this::requestOrderDetail);
        orderLayout.addView(bargainEntr);

        // The guide card appears only when the order carries guideInfo.
        if (order.guideInfo != null) {
            OrderGuideInfoView guideInfoView = new OrderGuideInfoView(this);
            guideInfoView.setData(order.guideInfo.guideName, order.guideInfo.carNo, order.guideInfo.avatar);
            orderLayout.addView(guideInfoView);
        }

        OrderCarInfoView carInfoView = new OrderCarInfoView(this);
        // getServiceTime may return null here when the order has no service time; halfDaily is
        // turned into a flag by comparing with 1.
        carInfoView.setData(order.orderType, order.carDesc, getServiceTime(order), null, order.halfDaily == 1);
        orderLayout.addView(carInfoView);

        OrderRouristRoutesView routesView = new OrderRouristRoutesView(this);
        // Type 3 shows a city pair plus the view model's scope title and description. For cities
        // "A" and "B" the first line is "A-B". Every other type shows the start and destination
        // addresses.
        if (order.orderType == 3) {
            routesView.setData(order.serviceCityName + "-" + order.serviceEndCityname, null,
                    viewModel.getScopeTitle(), viewModel.getScopeDesc());
        } else {
            routesView.setData(order.startAddress, null, order.destAddress, null);
        }
        orderLayout.addView(routesView);

        OrderInfoView passengerView = new OrderInfoView(this);
        // Below status 5 the contact card gets the "修改" action that opens editPassenger; from 5 up
        // the card is read-only. The same threshold gates the cancel policy card below.
        if (order.orderStatus < 5) {
            passengerView.init("联系人信息", "修改", v -> editPassenger());
        } else {
            passengerView.init("联系人信息");
        }
        passengerView.setData(order.userName, order.userAreaCode1, order.userMobile1,
                order.adultNum, order.childNum, order.getChildSeatCount(), order.userRemark);
        orderLayout.addView(passengerView);

        OrderInfoView priceView = new OrderInfoView(this);
        priceView.init("费用信息", "明细", v ->
                PriceInfoDialog.newInstance(viewModel.getPriceInfoParams()).show(getSupportFragmentManager()));
        // Both amounts go through CommonUtils.convertPrice before the ¥ sign is prefixed; "明细"
        // opens the breakdown dialog with the view model's price parameters.
        priceView.setData("实付金额 ¥" + CommonUtils.convertPrice(order.priceInfo.actualPay),
                "优惠券抵扣 ¥" + CommonUtils.convertPrice(order.priceInfo.couponPrice), null);
        orderLayout.addView(priceView);

        if (order.orderStatus < 5) {
            OrderCancelPolicyView cancelPolicyView = new OrderCancelPolicyView(this);
            // The card is added at once and filled later, when the cancel tips arrive.
            orderLayout.addView(cancelPolicyView);
            viewModel.requestCancelTips().observe(this, cancelPolicyView::setData);
        }

        // The pay-method row shows only at status 1. Its click calls choosePayType with no
        // follow-up, so picking there only records the type and does not pay.
        if (order.orderStatus == 1) {
            payMethodView.setVisibility(View.VISIBLE);
            payMethodView.initPay(v -> choosePayType(null));
        } else {
            payMethodView.setVisibility(View.GONE);
        }

        // The bottom bar decides from the order which buttons it shows; each callback routes to
        // the matching flow of this activity.
        bottomView.setData(order, new OrderDetailBottomView.OnTypeClickListener() {
            @Override
            public void onCancel() {
                cancelOrder();
            }

            @Override
            public void onPay() {
                pay();
            }

            @Override
            public void onEvaluation() {
                evaluate();
            }

            @Override
            public void onChat() {
                // Chat goes to the guide's id for this order number, with this page's title passed
                // along.
                NIMChatActivity.start(OrderDetailActivity.this, order.guideInfo.guideId, order.orderNo,
                        NIMChatActivity.TARGET_TYPE_GROUP, NIMChatActivity.SourceType.SOURCE_DEFAULT.getTypeInt(),
                        getPageTitle());
            }
        });

        // isShowEvaluated is read after setData has run on the bottom bar. The flag is cleared
        // before evaluate, so later reloads, such as the one after a rating, do not open the
        // dialog again.
        if (isShowEvaluate && bottomView.isShowEvaluated) {
            isShowEvaluate = false;
            evaluate();
        }
        // Shown on every showOrder run while isShowBargain is 1 and bargainStatus is 0; showNow
        // commits the dialog immediately instead of queueing it.
        if (order.isShowBargain == 1 && order.bargainStatus == 0) {
            OrderDetailBargainDialog bargainDialog = OrderDetailBargainDialog.newInstance();
            bargainDialog.setOnIntentBargainListener(this::openBargain);
            bargainDialog.showNow(getSupportFragmentManager(), "OrderDetailBargainDialog");
        }
    }

    /**
     * Returns null for an empty service time. Otherwise it reformats the time from PATTERN_1 to
     * PATTERN_4 and appends the city: with city "Paris" the result is "<formatted time>(Paris时间)".
     */
    private String getServiceTime(OrderBean order) {
        if (TextUtils.isEmpty(order.orderServiceTime)) {
            return null;
        }
        return DateFormatUtils.transform(order.orderServiceTime, DateFormatUtils.PATTERN_1, DateFormatUtils.PATTERN_4)
                + "(" + order.serviceCityName + "时间)";
    }

    private void openBargain() {
        BargainActivity.start(this, viewModel.orderNo);
    }

    /**
     * 修改联系人信息
     */
    private void editPassenger() {
        // The contact page opens with parameters built by the view model. Its Result is sent as an
        // edit request, and on success onOrderChanged reloads the order.
        PassengerFragment.newInstance(viewModel.getPassengerFragment()).show(getSupportFragmentManager(),
                result -> viewModel.requestOrderEdit(this, result).observe(this, o -> onOrderChanged()));
    }

    /**
     * 取消订单：先取退改提示，确认后取消
     */
    private void cancelOrder() {
        // The tips are fetched again on every cancel. The message starts with the refundable
        // amount, clamped at 0, so a refundablePrice of -100 shows convertPrice(0). Each tip's
        // cancelRuleDesc then follows on its own line, and a null list leaves only the amount.
        // Only "确定取消" sends the cancel request; "再想想" passes no listener.
        viewModel.requestCancelTips().observe(this, tips -> {
            StringBuilder message = new StringBuilder("取消后可退 ¥")
                    .append(CommonUtils.convertPrice(Math.max(viewModel.orderBean.priceInfo.refundablePrice, 0)));
            if (tips != null) {
                for (CancelTipsBean tip : tips) {
                    message.append('\n').append(tip.cancelRuleDesc);
                }
            }
            DialogUtil.showAlertDialog(this, "取消订单", message.toString(), "确定取消", "再想想",
                    (dialog, which) -> viewModel.requestOrderCancel(this).observe(this, o -> {
                        ToastUtils.showToast("订单已取消");
                        onOrderChanged();
                    }), null);
        });
    }

    /**
     * 评价司机
     */
    private void evaluate() {
        EvaluationDialog dialog = new EvaluationDialog();
        dialog.setOnLevelChangedListener(level ->
                viewModel.requestEvaluateGuide(this, level + "").observe(this, o -> {
                    ToastUtils.showToast("评价成功");
                    onOrderChanged();
                }));
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 选择支付方式；payAfter 不为空时选完后继续支付
     */
    private void choosePayType(Runnable payAfter) {
        // The dialog opens preselecting the current type. The choice is stored in payMethodView
        // first, so when pay passes itself as payAfter, its second pass finds a selected type.
        ChoosePayTypeDialog.newInstance(payMethodView.getHistoryPayType()).show(getSupportFragmentManager(), type -> {
            payMethodView.choosedPayMode(type);
            if (payAfter != null) {
                payAfter.run();
            }
        });
    }

    private void pay() {
        // With no type selected, pay asks for one and returns; the chooser calls pay again after a
        // pick. requestedPay is set before the payment starts and cleared in onPayResult. Any type
        // other than TYPE_PAY_ALI goes to WeChat.
        int payType = payMethodView.getHistoryPayType();
        if (payType == OrderPayMethodView.TYPE_PAY_UNSELECTED) {
            choosePayType(this::pay);
            return;
        }
        OrderBean order = viewModel.orderBean;
        viewModel.payType = payType;
        viewModel.requestedPay = true;
        if (payType == OrderPayMethodView.TYPE_PAY_ALI) {
            payFragment.doPayAlipay(order.orderNo, order.priceInfo.actualPay, order.orderTypeName);
        } else {
            payFragment.doPayWx(order.orderNo, order.priceInfo.actualPay, order.orderTypeName);
        }
    }

    private void onPayResult(boolean result) {
        viewModel.requestedPay = false;
        // The pay statistic is recorded for success and failure alike. Only success posts
        // OrderPaySucceedEvent and reloads; failure shows a toast only.
        viewModel.onPayResultStatistic(result);
        if (result) {
            EventBus.getDefault().post(new OrderPaySucceedEvent());
            onOrderChanged();
        } else {
            ToastUtils.showToast("支付未完成");
        }
    }

    /**
     * 订单有变化：重新加载，并通知订单列表
     */
    private void onOrderChanged() {
        // The event carries this order's number, so receivers can tell which order changed.
        EventBus.getDefault().post(new OrderDetailUpdateEvent(viewModel.orderNo));
        requestOrderDetail();
    }

    /**
     * The page refer is the source extra, while name and title come from the view model;
     * getPageTitle also labels the chat opened from this page.
     */
    @Override
    public String getPageRefer() {
        return source;
    }

    @Override
    public String getPageName() {
        return viewModel.getPageName();
    }

    @Override
    public String getPageTitle() {
        return viewModel.getPageTitle();
    }
}
