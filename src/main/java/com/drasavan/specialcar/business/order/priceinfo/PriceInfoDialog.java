/*
 * Shows an order's price breakdown in a dialog sized to 80% of the screen height. A caller builds
 * it with newInstance and a Params object. onActivityCreated passes those arguments to
 * PriceInfoViewModel, observes its LiveData and asks it to fetch the breakdown; setData then fills
 * the views when a result arrives. The order type in Params picks both the request the ViewModel
 * sends and some of the rows setData may show. Other rows depend on a flag and on non-empty title
 * and amount strings in the response. A failed request only shows a toast and leaves the layout as
 * inflated.
 */
package com.drasavan.specialcar.business.order.priceinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.garravex.mobile.widget.list.CCList;
import com.garravex.mobile.widget.list.adapter.CCSingleAdpater;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.core.base.BaseDialogFragment;
import com.drasavan.specialcar.core.net.ApiException;
import com.drasavan.specialcar.core.net.ErrorListener;
import com.drasavan.specialcar.core.utils.ToastUtils;
import com.drasavan.specialcar.core.utils.UIUtils;
import com.drasavan.specialcar.data.bean.OrderPriceInfoBean;

import java.io.Serializable;

public class PriceInfoDialog extends BaseDialogFragment {

    /**
     * Created in onActivityCreated; setData reads the order type from it, so a result must not
     * reach setData before this is set.
     */
    private PriceInfoViewModel mViewModel;

    /**
     * Stores params under "params_data", the key PriceInfoViewModel.init reads back, so the two
     * strings must stay equal. Params must stay Serializable for Bundle.putSerializable.
     */
    public static PriceInfoDialog newInstance(Params params) {
        Bundle args = new Bundle();
        args.putSerializable("params_data", params);
        PriceInfoDialog fragment = new PriceInfoDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.price_info_container_layout)
    CCList priceItemContainerLayout;

    @BindView(R.id.price_info_title_tv)
    TextView titleTV;

    @BindView(R.id.price_info_price_tv)
    TextView priceTV;

    @BindView(R.id.price_info_price_hint_tv)
    TextView priceHintTV;

    @BindView(R.id.textView43)
    TextView tvPickTitle;
    @BindView(R.id.textView44)
    TextView tvPickPrice;
    @BindView(R.id.textView45)
    TextView tvSendTitle;
    @BindView(R.id.textView46)
    TextView tvSendPrice;
    @BindView(R.id.textView47)
    TextView tvRentTitle;
    @BindView(R.id.textView48)
    TextView tvRentPrice;
    @BindView(R.id.textView49)
    TextView tvPickupTitle;
    @BindView(R.id.textView50)
    TextView tvPickupPrice;
    @BindView(R.id.textView51)
    TextView tvCheckInTitle;
    @BindView(R.id.textView52)
    TextView tvCheckInPrice;
    @BindView(R.id.textView53)
    TextView tvChildseatTitle;
    @BindView(R.id.textView54)
    TextView tvChildseaPrice;
    /**
     * Group toggles the coupon title and amount together, so setData changes visibility only on
     * the group for this row.
     */
    @BindView(R.id.group2)
    Group groupCoupon;
    @BindView(R.id.textView38)
    TextView tvCouponTitle;
    @BindView(R.id.textView39)
    TextView tvCouponPrice;
    /**
     * Group toggles the travel-fund title and amount together, like groupCoupon.
     */
    @BindView(R.id.group3)
    Group groupFund;
    @BindView(R.id.textView55)
    TextView tvFundTitle;
    @BindView(R.id.textView56)
    TextView tvFundPrice;

    /**
     * The cast truncates, so a 2000 px screen gives 1600 and a 1999 px screen gives 1599 (1599.2
     * rounded down).
     */
    @Override
    public int getDialogHeight() {
        return (int) (UIUtils.getScreenHeight() * 0.8d);
    }

    @Override
    public int getResource() {
        return R.layout.price_info_dialog_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) scopes the ViewModel to this fragment, so it outlives
        // configuration changes while the dialog stays open.
        mViewModel = ViewModelProviders.of(this).get(PriceInfoViewModel.class);
        // getArguments() must be the Bundle set by newInstance; building the dialog another way
        // leaves no params and later calls that read them fail.
        mViewModel.init(getArguments());
        // A tap on the root view closes the dialog.
        getView().setOnClickListener(v -> dismiss());
        // getData() creates the LiveData that requestData's callbacks post to, so this call must
        // come before requestData.
        mViewModel.getData().observe(this, orderPriceInfoBean -> {
            setData(orderPriceInfoBean);
        });
        // HTTP errors and server errors are handled the same way, by a toast with the exception
        // message; the views are not updated.
        mViewModel.requestData(new ErrorListener() {
            @Override
            public void onHttpError(ApiException e) {
                ToastUtils.showToast(e.getMessage());
            }

            @Override
            public void onServerError(ApiException e) {
                ToastUtils.showToast(e.getMessage());
            }
        });
    }

    /**
     * Title and pay total change only when the response supplies them. Each fee row is shown only
     * when its condition holds and both its title and amount are non-empty; otherwise it is
     * hidden. Because every row is set to VISIBLE or GONE here, a later result fully replaces the
     * earlier row visibility.
     */
    private void setData(OrderPriceInfoBean orderPriceInfoBean) {
        // An empty title keeps whatever text the layout already had.
        if (!TextUtils.isEmpty(orderPriceInfoBean.getFeeDetailTitle())) {
            titleTV.setText(orderPriceInfoBean.getFeeDetailTitle());
        }
        // Only order type 3 shows the per-day list; a new adapter is built on each call, so
        // repeated results never add to an old list.
        if (mViewModel.getOrderType() == 3) {
            priceItemContainerLayout.setVisibility(View.VISIBLE);
            CCSingleAdpater<OrderPriceInfoBean.PerDayFeeVo> adapter = new CCSingleAdpater<>(getContext(), PriceInfoItemView.class);
            priceItemContainerLayout.setAdapter(adapter);
            adapter.addData(orderPriceInfoBean.getPerDayFeeList());
        } else {
            priceItemContainerLayout.setVisibility(View.GONE);
        }
        // The pickup-service row needs order type 1 plus both strings. For example, type 1 with
        // title "x" and an empty amount hides the row.
        if (mViewModel.getOrderType() == 1 && !TextUtils.isEmpty(orderPriceInfoBean.getPickupServiceTitle()) && !TextUtils.isEmpty(orderPriceInfoBean.getPickupServiceAmount())) {
            tvPickTitle.setVisibility(View.VISIBLE);
            tvPickTitle.setText(orderPriceInfoBean.getPickupServiceTitle());
            tvPickPrice.setVisibility(View.VISIBLE);
            tvPickPrice.setText(orderPriceInfoBean.getPickupServiceAmount());
        } else {
            tvPickTitle.setVisibility(View.GONE);
            tvPickPrice.setVisibility(View.GONE);
        }
        // The transfer-service row is shown only for order type 2.
        if (mViewModel.getOrderType() == 2 && !TextUtils.isEmpty(orderPriceInfoBean.getTransferServiceTitle()) && !TextUtils.isEmpty(orderPriceInfoBean.getTransferServiceAmount())) {
            tvSendTitle.setVisibility(View.VISIBLE);
            tvSendTitle.setText(orderPriceInfoBean.getTransferServiceTitle());
            tvSendPrice.setVisibility(View.VISIBLE);
            tvSendPrice.setText(orderPriceInfoBean.getTransferServiceAmount());
        } else {
            tvSendTitle.setVisibility(View.GONE);
            tvSendPrice.setVisibility(View.GONE);
        }
        // The single-service row is shown only for order type 4.
        if (mViewModel.getOrderType() == 4 && !TextUtils.isEmpty(orderPriceInfoBean.getSingleServiceTitle()) && !TextUtils.isEmpty(orderPriceInfoBean.getSingleServiceAmount())) {
            tvRentTitle.setVisibility(View.VISIBLE);
            tvRentTitle.setText(orderPriceInfoBean.getSingleServiceTitle());
            tvRentPrice.setVisibility(View.VISIBLE);
            tvRentPrice.setText(orderPriceInfoBean.getSingleServiceAmount());
        } else {
            tvRentTitle.setVisibility(View.GONE);
            tvRentPrice.setVisibility(View.GONE);
        }
        // The remaining extras use a flag from the response, not the order type; only the value 1
        // shows the row.
        if (orderPriceInfoBean.getPickupFlag() == 1 && !TextUtils.isEmpty(orderPriceInfoBean.getPickupTitle()) && !TextUtils.isEmpty(orderPriceInfoBean.getPickupAmount())) {
            tvPickupTitle.setVisibility(View.VISIBLE);
            tvPickupTitle.setText(orderPriceInfoBean.getPickupTitle());
            tvPickupPrice.setVisibility(View.VISIBLE);
            tvPickupPrice.setText(orderPriceInfoBean.getPickupAmount());
        } else {
            tvPickupTitle.setVisibility(View.GONE);
            tvPickupPrice.setVisibility(View.GONE);
        }
        if (orderPriceInfoBean.getCheckInFlag() == 1 && !TextUtils.isEmpty(orderPriceInfoBean.getCheckInTitle()) && !TextUtils.isEmpty(orderPriceInfoBean.getCheckInAmount())) {
            tvCheckInTitle.setVisibility(View.VISIBLE);
            tvCheckInTitle.setText(orderPriceInfoBean.getCheckInTitle());
            tvCheckInPrice.setVisibility(View.VISIBLE);
            tvCheckInPrice.setText(orderPriceInfoBean.getCheckInAmount());
        } else {
            tvCheckInTitle.setVisibility(View.GONE);
            tvCheckInPrice.setVisibility(View.GONE);
        }
        if (orderPriceInfoBean.getChildSeatFlag() == 1 && !TextUtils.isEmpty(orderPriceInfoBean.getChildSeatTitle()) && !TextUtils.isEmpty(orderPriceInfoBean.getChildSeatAmount())) {
            tvChildseatTitle.setVisibility(View.VISIBLE);
            tvChildseatTitle.setText(orderPriceInfoBean.getChildSeatTitle());
            tvChildseaPrice.setVisibility(View.VISIBLE);
            tvChildseaPrice.setText(orderPriceInfoBean.getChildSeatAmount());
        } else {
            tvChildseatTitle.setVisibility(View.GONE);
            tvChildseaPrice.setVisibility(View.GONE);
        }
        if (orderPriceInfoBean.getCouponFlag() == 1 && !TextUtils.isEmpty(orderPriceInfoBean.getCouponTitle()) && !TextUtils.isEmpty(orderPriceInfoBean.getCouponAmount())) {
            groupCoupon.setVisibility(View.VISIBLE);
            tvCouponTitle.setText(orderPriceInfoBean.getCouponTitle());
            tvCouponPrice.setText(orderPriceInfoBean.getCouponAmount());
        } else {
            groupCoupon.setVisibility(View.GONE);
        }
        if (orderPriceInfoBean.getTravelFundFlag() == 1 && !TextUtils.isEmpty(orderPriceInfoBean.getTravelFundTitle()) && !TextUtils.isEmpty(orderPriceInfoBean.getTravelFundAmount())) {
            groupFund.setVisibility(View.VISIBLE);
            tvFundTitle.setText(orderPriceInfoBean.getTravelFundTitle());
            tvFundPrice.setText(orderPriceInfoBean.getTravelFundAmount());
        } else {
            groupFund.setVisibility(View.GONE);
        }
        // The pay title and amount are set only as a pair. If either is empty both views are set
        // to GONE, and this method never makes them visible again.
        if (!TextUtils.isEmpty(orderPriceInfoBean.getPayTitle())&&!TextUtils.isEmpty(orderPriceInfoBean.getPayAmount())){
            priceHintTV.setText(orderPriceInfoBean.getPayTitle());
            priceTV.setText(orderPriceInfoBean.getPayAmount());
        } else {
            priceHintTV.setVisibility(View.GONE);
            priceTV.setVisibility(View.GONE);
        }
    }

    /**
     * The request arguments carried through the Bundle. orderType picks the endpoint in
     * PriceInfoViewModel.requestData and the order-type rows in setData; the other fields are
     * passed unchanged to the price request.
     */
    public static class Params implements Serializable {
        /**
         * A fixed serialVersionUID keeps a serialized Params readable after the class changes, as
         * long as its fields still match.
         */
        private static final long serialVersionUID = -8902479339859454471L;
        public int orderType;
        public int pickUpFlag;
        public int checkInFlag;
        public int childSeatNum;
        public String couponAmount;
        public String travelFundAmount;
        public String carId;
        public String batchNo;
    }

}
