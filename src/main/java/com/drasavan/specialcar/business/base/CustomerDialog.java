/*
 * Builds the customer-service dialog as a two-item choice dialog: a domestic hotline and an
 * overseas hotline. Tapping either item hands the matching number to PhoneInfo.CallDial with the
 * fragment's current context.
 */
package com.drasavan.specialcar.business.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.drasavan.specialcar.common.utils.PhoneInfo;
import com.drasavan.specialcar.common.widget.ChooseDialog;

public class CustomerDialog extends AppCompatDialogFragment {

    public static CustomerDialog newInstance() {
        return new CustomerDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // getActivity() is only non-null while the fragment is attached, which holds when the
        // framework calls onCreateDialog.
        ChooseDialog dialog = new ChooseDialog(getActivity());
        dialog.setItemTitle("境内客服热线","境外客服热线");
        dialog.setOnClickItemListener(new ChooseDialog.OnClickItemListener() {
            @Override
            public void onClickItem1() {
                PhoneInfo.CallDial(getContext(),"400-000-0000");
            }

            @Override
            public void onClickItem2() {
                PhoneInfo.CallDial(getContext(),"+860000000000");
            }
        });
        return dialog;
    }
}
