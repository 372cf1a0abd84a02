/*
 * Dialog that lets the user pick adult, child and child seat counts within a weighted passenger
 * limit. It reads a Params object from the arguments and seeds the three NumberViews.
 * setMaxPassengers then re-applies counts that break the limit, lays out the child seat row and
 * enables input. Each count change writes into params and reruns checkCountView, which uses
 * checkCount to decide which views may still grow and refreshes the seat price text. Adults and
 * children without a seat weigh 1 each, and a child with a seat weighs 1.5.
 */
package com.drasavan.specialcar.business.order.passenger;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.common.utils.CommonUtils;
import com.drasavan.specialcar.common.widget.NumberView;
import com.drasavan.specialcar.core.base.BaseDialogFragment;

import java.io.Serializable;

public class PassengerPeopleDialog extends BaseDialogFragment implements NumberView.OnCountChangeListener {

    @BindView(R.id.passenger_people_numview_adult)
    NumberView numberViewAdult;
    @BindView(R.id.passenger_people_numview_child)
    NumberView numberViewChild;
    @BindView(R.id.passenger_people_numview_childseat)
    NumberView numberViewChildSeat;
    @BindView(R.id.passenger_people_childseat_tips)
    TextView tvChildSeatTips;
    @BindView(R.id.passenger_people_tips)
    TextView tvTips;
    @BindView(R.id.passenger_people_group_childseat)
    Group groupChildSeat;

    /**
     * Working copy of the counts; the add limits are computed from it, not from the NumberViews.
     */
    private Params params;
    private OnSubmitListener onSubmitListener;

    public static PassengerPeopleDialog newInstance(Params paramsData) {
        Bundle args = new Bundle();
        args.putSerializable("params_data", paramsData);
        PassengerPeopleDialog dialog = new PassengerPeopleDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void show(@NonNull FragmentManager manager, OnSubmitListener onSubmitListener) {
        super.show(manager);
        this.onSubmitListener = onSubmitListener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        params = (Params) args.getSerializable("params_data");

        numberViewAdult.setCount(params.adultCount);
        numberViewChild.setCount(params.childCount);
        numberViewChildSeat.setCount(params.childSeatCount, false);
        numberViewAdult.setOnCountChangeListener(this);
        numberViewChild.setOnCountChangeListener(this);
        numberViewChildSeat.setOnCountChangeListener(this);

        // Inputs stay disabled and the seat row stays hidden until setMaxPassengers checks the
        // limit; with a maxPassengers of zero or less they remain disabled.
        setCountViewEnabled(false);
        setMaxPassengers();

    }

    /**
     * Disabling also hides the seat group and the tips, but enabling shows neither;
     * resetChildSeatLayout decides their visibility.
     */
    public void setCountViewEnabled(boolean enabled) {
        this.numberViewAdult.setEnabled(enabled);
        this.numberViewChild.setEnabled(enabled);
        if (!enabled) {
            this.groupChildSeat.setVisibility(View.GONE);
            this.tvTips.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.passenger_people_change_btn)
    public void clickSubmit() {
        // The counts reported are read from the NumberViews rather than from params, after the
        // dialog is dismissed.
        dismiss();
        if (onSubmitListener != null) {
            onSubmitListener.onSubmit(numberViewAdult.getCount(), numberViewChild.getCount(),
                    numberViewChildSeat.getCount());
        }
    }

    @Override
    public void onCountChange(View view, int max) {
        switch (view.getId()) {
            case R.id.passenger_people_numview_adult:
                params.adultCount = max;
                checkCountView();
                break;
            case R.id.passenger_people_numview_child:
                params.childCount = max;
                checkCountView();
                // When the child count falls below the seat count, one seat is removed: 2 children
                // with 2 seats going down to 1 child leaves 1 seat.
                if (params.childSeatCount > params.childCount) {
                    params.childSeatCount -= 1;
                    numberViewChildSeat.setCount(params.childSeatCount);
                }
                resetChildSeatLayout(params.localHint);
                break;
            case R.id.passenger_people_numview_childseat:
                params.childSeatCount = max;
                checkCountView();
                break;
            default:
                break;
        }
    }

    private void checkCountView() {
        numberViewAdult.setIsCanAdd(checkCount(1));
        numberViewChild.setIsCanAdd(checkCount(2));
        numberViewChildSeat.setIsCanAdd(checkCount(3));
        tvChildSeatTips.setText(getSeatPriceTips(numberViewChildSeat.getCount()));
    }

    /**
     * Returns an empty string when no first-seat price is set, and a missing second price falls
     * back to the first. With prices read as 50 and 30 and a count of 3, expense is 50 + 30 × 2 =
     * 110, shown as the fee text; a count of 0 or a total of 0 gives the free label.
     */
    private String getSeatPriceTips(int count) {
        String text = "";
        if (!TextUtils.isEmpty(params.childSeatPrice1)) {
            if (TextUtils.isEmpty(params.childSeatPrice2)) {
                params.childSeatPrice2 = params.childSeatPrice1;
            }
            Integer price1 = CommonUtils.getCountInteger(params.childSeatPrice1);
            Integer price2 = CommonUtils.getCountInteger(params.childSeatPrice2);
            // the first seat uses price1, every further seat price2
            int seatCount = count > 1 ? count - 1 : 0;
            int expense = price1 + price2 * seatCount;
            if (expense == 0 || count == 0) {
                text = "免费";
            } else {
                text = "费用：¥" + expense;
            }
        }
        return text;
    }

    /**
     * Returns true when the weighted total already exceeds maxPassengers. As a side effect it
     * zeroes childSeatCount when seats are not supported. Example: 2 adults, 3 children and 2
     * seats weigh 2 + 3 + 1 = 6, so a limit of 5 returns true.
     */
    private boolean isResetCountView() {
        if (!params.isSupportChildSeat) {
            params.childSeatCount = 0;
        }
        double passengersSum =
                params.adultCount + params.childSeatCount * 1.5 + (params.childCount - params.childSeatCount);
        if (passengersSum > params.maxPassengers) {
            return true;
        }
        return false;
    }

    private void setMaxPassengers() {
        if (params.maxPassengers <= 0) {
            setCountViewEnabled(false);
            return;
        }
        // Counts are re-applied when they break the limit or the adult view shows 0. An empty
        // adult count defaults to 2, or to 1 when the limit is below 2, and the adult view's
        // minimum becomes 1.
        if ((isResetCountView() || numberViewAdult.getCount() == 0)) {
            if (params.adultCount == 0) {
                params.adultCount = params.maxPassengers < 2 ? 1 : 2;
            }
            numberViewAdult.setMinCount(1).setCount(params.adultCount, false);
            numberViewChild.setCount(params.childCount, false);
            numberViewChildSeat.setCount(params.childSeatCount, false);
            groupChildSeat.setVisibility(params.childCount <= 0 ? View.GONE : View.VISIBLE);
        }
        resetChildSeatLayout(params.localHint);
        checkCountView();
        setCountViewEnabled(true);
    }

    /**
     * Types 1 and 2 decide whether adults or children may grow, and type 3 decides whether a seat
     * may be added; any other type returns false.
     */
    private boolean checkCount(int type) {
        boolean check = true;
        switch (type) {
            case 1://成人
            case 2://儿童
                // Math.round turns a single seat's 1.5 into 2. With a limit of 5, 2 adults, 2
                // children and 1 seat give 2 + 2 + 2 - 1 = 5, so adding is blocked.
                if (params.adultCount + (long) Math.round(params.childSeatCount * 1.5) +
                        params.childCount - params.childSeatCount >= params.maxPassengers) {
                    check = false;
                }
                break;
            case 3://儿童座椅
                double passengersSum =
                        params.adultCount + params.childSeatCount * 1.5 + (params.childCount - params.childSeatCount);
                // Adding a seat turns a seatless child (weight 1) into a seated one (weight 1.5),
                // so it needs 0.5 of spare room, and seats may not outnumber children. With a
                // limit of 5, 2 adults, 2 children and 1 seat weigh 4.5, which leaves exactly 0.5,
                // so a second seat is allowed.
                double diffSeat = (params.maxPassengers - passengersSum);
                if (diffSeat < 0.5 || params.childSeatCount >= params.childCount) {
                    check = false;
                }
                break;
            default:
                check = false;
                break;
        }
        return check;
    }

    /**
     * With children present and seats supported, the seat group shows, with localHint as the tip
     * when it is not empty. When seats are not supported, the seat count resets to 0 and a fixed
     * notice shows instead. Without children, both the group and the tips are hidden.
     */
    private void resetChildSeatLayout(String localHint) {
        if (params.childCount > 0) {//表示有儿童信息
            if (params.isSupportChildSeat) {//该城市支持儿童座椅
                this.groupChildSeat.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(localHint)) {
                    tvTips.setVisibility(View.GONE);
                } else {
                    tvTips.setVisibility(View.VISIBLE);
                    tvTips.setText(localHint);
                }
            } else {
                params.childSeatCount = 0;
                numberViewChildSeat.setCount(0, false);
                this.groupChildSeat.setVisibility(View.GONE);
                tvTips.setVisibility(View.VISIBLE);
                tvTips.setText("很抱歉，该城市暂时还无法提供儿童座椅");
            }
        } else {
            groupChildSeat.setVisibility(View.GONE);
            tvTips.setVisibility(View.GONE);
        }
    }

    @Override
    public int getResource() {
        return R.layout.fragment_passenger_people_dialog;
    }

    @Override
    public int getTheme() {
        return R.style.NoBgDialogFragmentInputStyle;
    }

    public interface OnSubmitListener {
        void onSubmit(int adult, int child, int childSeat);
    }

    /**
     * Serializable so the whole object can travel in the argument Bundle; both seat prices are
     * strings read through CommonUtils.getCountInteger.
     */
    public static class Params implements Serializable {
        public int maxPassengers;
        public int adultCount;
        public int childCount;
        public int childSeatCount;
        public boolean isSupportChildSeat;
        public String childSeatPrice1;
        public String childSeatPrice2;
        public String localHint;
    }
}
