/*
 * A dialog that edits a contact's name, area code and phone. newInstance puts the three values in
 * the arguments, and onActivityCreated copies them into the views. clickChangeInfo checks the
 * trimmed name and phone, passes all three to OnSubmitListener, then dismisses. The area code
 * label always goes through CommonUtils.addPhoneCodeSign, both when filled from the arguments and
 * when picked from the country list.
 */
package com.drasavan.specialcar.business.order.passenger;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.country.ChooseCountryDialog;
import com.drasavan.specialcar.common.utils.CommonUtils;
import com.drasavan.specialcar.core.base.BaseDialogFragment;
import com.drasavan.specialcar.core.utils.ToastUtils;

/**
 * Dialog for the contact's name, area code and phone; the area code is picked from the country
 * list. Both name and phone are required before the info goes back.
 */
public class PassengerInfoDialog extends BaseDialogFragment {

    /**
     * onActivityCreated and the click handlers write to and read these views.
     */
    EditText etName;
    TextView tvAreacode;
    EditText etPhone;

    private OnSubmitListener onSubmitListener;

    public static PassengerInfoDialog newInstance(String name, String areacode, String phone) {
        Bundle args = new Bundle();
        args.putString("params_name", name);
        args.putString("params_areacode", areacode);
        args.putString("params_phone", phone);
        PassengerInfoDialog dialog = new PassengerInfoDialog();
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
        etName.setText(args.getString("params_name"));
        // The label is shown with the sign added, and clickChangeInfo submits the label text, so
        // the returned area code carries that sign.
        tvAreacode.setText(CommonUtils.addPhoneCodeSign(args.getString("params_areacode")));
        etPhone.setText(args.getString("params_phone"));
    }

    public void clickAreaCode() {
        ChooseCountryDialog.newInstance().show(getChildFragmentManager(),
                areaCodeBean -> tvAreacode.setText(CommonUtils.addPhoneCodeSign(String.valueOf(areaCodeBean.code))));
    }

    public void clickChangeInfo() {
        // Both values are trimmed first, so a name of only spaces counts as empty and gets the
        // name toast.
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请填写联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请填写联系人手机号");
            return;
        }
        // The listener runs before dismiss; without one, the dialog just closes.
        if (onSubmitListener != null) {
            onSubmitListener.onSubmit(name, tvAreacode.getText().toString(), phone);
        }
        dismiss();
    }

    @Override
    public int getResource() {
        return R.layout.fragment_passenger_info_dialog;
    }

    @Override
    public int getTheme() {
        return R.style.NoBgDialogFragmentInputStyle;
    }

    public interface OnSubmitListener {
        void onSubmit(String name, String areacode, String phone);
    }
}
