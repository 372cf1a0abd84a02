/*
 * Dialog fragment for editing a free-text passenger memo. newInstance puts the starting text in
 * the arguments under "params_data", and onActivityCreated copies it into the input. The submit
 * button hands the typed text to the listener passed to show, then dismisses the dialog.
 */
package com.drasavan.specialcar.business.order.passenger;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.core.base.BaseDialogFragment;

public class PassengerMemoDialog extends BaseDialogFragment {

    @BindView(R.id.passenger_memo_input)
    AppCompatEditText etMemo;

    private OnSubmitListener onSubmitListener;

    public static PassengerMemoDialog newInstance(@NonNull String str) {
        Bundle args = new Bundle();
        args.putString("params_data", str);
        PassengerMemoDialog dialog = new PassengerMemoDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * The listener is kept only in this field and not in the arguments, so the memo reaches a
     * caller only through this show overload.
     */
    public void show(@NonNull FragmentManager manager, OnSubmitListener onSubmitListener) {
        super.show(manager);
        this.onSubmitListener = onSubmitListener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        // getArguments is used without a null check, so the dialog relies on being built through
        // newInstance.
        etMemo.setText(args.getString("params_data"));

    }

    @OnClick(R.id.passenger_memo_submit)
    public void clickSubmit() {
        // With no listener the edited text is dropped, but the dialog is still dismissed.
        if (onSubmitListener != null) {
            onSubmitListener.onSubmit(etMemo.getText().toString());
        }
        dismiss();
    }

    @Override
    public int getResource() {
        return R.layout.fragment_passenger_memo_dialog;
    }

    @Override
    public int getTheme() {
        return R.style.NoBgDialogFragmentInputStyle;
    }

    public interface OnSubmitListener {
        void onSubmit(String memo);
    }

}
