/*
 * Asks the server to create a payment for an order, then passes the response to the matching
 * payment handler. When the server says a coupon or travel fund covered the cost, it reports the
 * result directly instead. onActivityCreated builds the WeChat and Alipay handlers and registers
 * both with the shared PayHelper, so doPayAlipay and doPayWx rely on that having run. Every
 * outcome goes to the one OnPayListener set through setOnPayListener: handler results, the coupon
 * or fund shortcut, and nothing at all when the response is null.
 */
package com.drasavan.specialcar.business.order.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.garravex.mobile.widget.pay.IPayGener;
import com.garravex.mobile.widget.pay.PayHelper;
import com.garravex.mobile.widget.pay.alipay.PayAli;
import com.garravex.mobile.widget.pay.wxapi.PayWx;
import com.google.gson.Gson;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.core.net.CCErrorToast;
import com.drasavan.specialcar.core.net.CCNetCallback;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.utils.WchatEntity;
import com.drasavan.specialcar.data.api.IPayService;
import com.drasavan.specialcar.data.bean.PayBean;
import com.drasavan.specialcar.data.bean.PayParamsBean;

import java.util.List;

public class PayFragment extends Fragment {

    private PayViewModel mViewModel;
    private OnPayListener onPayListener;
    private PayAli payAli;
    private PayWx payWx;

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pay_fragment, container, false);
    }

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(PayViewModel.class);
        payWx = getPayWx();
        payAli = getPayAli();
        // Both handlers are registered before any payment starts. gotoPay later picks one of them
        // with setClickGener.
        PayHelper.getIns().registerPayGener(payAli, payWx).setOnBuildListener(gener -> {
            flushPayItem(gener);
        });
    }

    /**
     * 下单并发起支付（1：支付宝，2：微信）；优惠券或旅游基金支付时不唤起第三方支付，直接回调结果
     */
    private void gotoPay(String orderNo, double payPrice, String itemBody, int payType) {
        // The last argument is filled only for WeChat (type 2) and is an empty string for Alipay.
        NetManager.of(IPayService.class)
                .netPay("android", orderNo, payPrice, itemBody, payType,
                        payType == 2 ? "capp_s" : "")
                .enqueue(new CCNetCallback<PayBean>(new CCErrorToast()) {
                    @Override protected void onResult(PayBean result) {
                        // A null result, or a payType other than 1 or 2, ends here without calling
                        // the listener.
                        if (result != null) {
                            if (payType == 1) {
                                // For Alipay the payurl field also works as a marker. The coupon
                                // and fund values mean no app payment is needed, and the marker
                                // itself is passed on as the info string.
                                if (isCouponOrFundOnAli(result.getPayurl())) {
                                    if (onPayListener != null) {
                                        onPayListener.onResult(true, result.getPayurl());
                                    }
                                } else {
                                    payAli.setPayInfo(result.getPayurl());
                                    PayHelper.getIns().setClickGener(payAli);
                                }
                            } else if (payType == 2) {
                                // The WeChat parameters are turned into JSON once and used for
                                // both the direct result and the WeChat handler.
                                String json = new Gson().toJson(result.getTenAppPayVo());
                                if (isCouponOrFundOnWechat(result.getTenAppPayVo())) {
                                    if (onPayListener != null) {
                                        onPayListener.onResult(true, json);
                                    }
                                } else {
                                    payWx.setBean(json);
                                    PayHelper.getIns().setClickGener(payWx);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 支付宝下单结果是否为优惠券或旅游基金支付（无需唤起支付宝）
     */
    private boolean isCouponOrFundOnAli(String url) {
        // Putting the constant first means a null url gives false instead of throwing.
        return "couppay".equals(url) || "travelFundPay".equals(url);
    }

    /**
     * 微信下单结果是否为优惠券或旅游基金支付（无需唤起微信）
     */
    private boolean isCouponOrFundOnWechat(PayParamsBean b) {
        return b.isCoupPay() || b.isTravelFundPay();
    }

    public void doPayAlipay(String orderNo, double payPrice, String itemBody) {
        gotoPay(orderNo, payPrice, itemBody, 1);
    }

    public void doPayWx(String orderNo, double payPrice, String itemBody) {
        gotoPay(orderNo, payPrice, itemBody, 2);
    }

    private void flushPayItem(List<IPayGener> generList) {

    }

    /**
     * Registers WchatEntity before building the handler with this fragment's activity.
     * onPayListener is read when a result arrives, so a listener set later still receives it.
     */
    private PayWx getPayWx() {
        WchatEntity.INSTANCE.register();
        PayWx payWx = new PayWx(getActivity(), "YOUR_WECHAT_APP_ID");
        payWx.setOnResultListener((result, message) -> {
            if (onPayListener != null) {
                onPayListener.onResult(result, message);
            }
        });
        return payWx;
    }

    private PayAli getPayAli() {
        PayAli payAli = new PayAli(getActivity());
        // As with WeChat, the listener field is read at callback time, not when the handler is
        // built.
        payAli.setOnPayListener((result, info) -> {
            if (onPayListener != null) {
                onPayListener.onResult(result, info);
            }
        });
        return payAli;
    }

    /**
     * Can be called at any time. While it is null, results from every path are dropped.
     */
    public void setOnPayListener(OnPayListener payListener) {
        this.onPayListener = payListener;
    }

    public interface OnPayListener {
        void onResult(boolean result, String info);
    }

}
