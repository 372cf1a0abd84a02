/*
 * Shows a small dialog for picking a payment type, with the type passed to newInstance checked
 * first. Tapping a row checks its radio, reports the type to the listener and closes the dialog.
 * The starting type is kept in the fragment arguments. The listener is only a field set by show
 * and is not part of the saved state.
 */
package com.drasavan.specialcar.business.order.pay;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.detail.widget.OrderPayMethodView;
import com.drasavan.specialcar.core.base.BaseDialogFragment;

public class ChoosePayTypeDialog extends BaseDialogFragment {

    @BindView(R.id.choose_pay_type_radio_alipay) AppCompatRadioButton radioAlipay;
    @BindView(R.id.choose_pay_type_radio_wechat) AppCompatRadioButton radioWechat;

    private OnChooseListener mListener;

    /**
     * The type is stored under "params_data" and read back in onActivityCreated. A value other
     * than the two known types leaves both radios unchecked.
     */
    public static ChoosePayTypeDialog newInstance(int payType) {
        Bundle args = new Bundle();
        args.putInt("params_data", payType);
        ChoosePayTypeDialog fragment = new ChoosePayTypeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without a listener, tapping a row still checks its radio but neither reports the choice nor
     * dismisses.
     */
    public void show(@NonNull FragmentManager manager, OnChooseListener listener) {
        super.show(manager);
        mListener = listener;
    }

    @Override public int getResource() {
        return R.layout.fragment_choose_pay_type_dialog;
    }

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 1：支付宝，2：微信
        radioAlipay.setOnCheckedChangeListener(
                (buttonView, isChecked) -> { if (isChecked) checkRadio(OrderPayMethodView.TYPE_PAY_ALI); });
        radioWechat.setOnCheckedChangeListener(
                (buttonView, isChecked) -> { if (isChecked) checkRadio(OrderPayMethodView.TYPE_PAY_WECHAT); });
        // The radio listeners are attached before this, so a tap on a radio itself also goes
        // through checkRadio and leaves a single radio checked.
        checkRadio(getArguments().getInt("params_data"));
    }

    @OnClick(R.id.choose_pay_click_alipay)
    public void clickTypeAlipay() {
        checkRadio(OrderPayMethodView.TYPE_PAY_ALI);
        // The dialog is dismissed only after the listener has been called.
        if (mListener != null) {
            mListener.onChoose(OrderPayMethodView.TYPE_PAY_ALI);
            dismiss();
        }
    }

    @OnClick(R.id.choose_pay_click_wechat)
    public void clickTypeWechat() {
        checkRadio(OrderPayMethodView.TYPE_PAY_WECHAT);
        if (mListener != null) {
            mListener.onChoose(OrderPayMethodView.TYPE_PAY_WECHAT);
            dismiss();
        }
    }

    /**
     * Both radios are cleared first, so a known type ends with one radio checked. For example,
     * TYPE_PAY_WECHAT leaves radioAlipay false and radioWechat true, and an unknown type leaves
     * both false.
     */
    private void checkRadio(int checkType) {
        radioAlipay.setChecked(false);
        radioWechat.setChecked(false);
        if (checkType == OrderPayMethodView.TYPE_PAY_ALI) {
            radioAlipay.setChecked(true);
        } else {
            if (checkType == OrderPayMethodView.TYPE_PAY_WECHAT) {
                radioWechat.setChecked(true);
            }
        }
    }

    @Override public int getTheme() {
        return R.style.DialogActivity;
    }

    public interface OnChooseListener {
        void onChoose(int payType);
    }

}
