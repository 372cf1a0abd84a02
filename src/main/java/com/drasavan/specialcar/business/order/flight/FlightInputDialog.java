/*
 * Collects a flight number as text. The submit button is enabled only while the trimmed text is
 * non-empty, and both the button and the keyboard's Done action go through clickNext. clickNext
 * dismisses the dialog, then passes the trimmed text to the input listener. Cancelling calls the
 * dismiss listener, which in ChooseFlightDialog closes the whole flow. Listeners come only from
 * the three-argument show.
 */
package com.drasavan.specialcar.business.order.flight;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.core.base.BaseDialogFragment;

public class FlightInputDialog extends BaseDialogFragment {

    @BindView(R.id.passenger_info_name)
    EditText etFlightInput;

    @BindView(R.id.button4)
    Button btnSubmit;

    private OnInputListener onInputListener;
    private OnDismissListener onDismissListener;

    public static FlightInputDialog newInstance() {
        return new FlightInputDialog();
    }

    @Override
    public int getResource() {
        return R.layout.fragment_flight_input_dialog;
    }

    @Override
    public int getTheme() {
        return R.style.NoBgDialogFragmentInputStyle;
    }

    public void show(@NonNull FragmentManager fragmentManager, OnInputListener onInputListener, OnDismissListener onDismissListener) {
        super.show(fragmentManager);
        this.onInputListener = onInputListener;
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Done submits directly, returning true to consume the action; other actions go back to
        // the default handling.
        etFlightInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                clickNext();
                return true;
            }
            return false;
        });

        etFlightInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button's state changes only after an edit, so before any typing it keeps its
                // state from the layout.
                btnSubmit.setEnabled(!TextUtils.isEmpty(etFlightInput.getText().toString().trim()));
            }
        });
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);

        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    @OnClick(R.id.button4)
    public void clickNext() {
        String inputStr = etFlightInput.getText().toString().trim();
        // The empty check is repeated because Done bypasses the button's enabled state. Without a
        // listener nothing happens and the dialog stays open.
        if (!TextUtils.isEmpty(inputStr) && onInputListener != null) {
            // The dialog closes first so that the next dialog the listener opens appears without
            // this one still showing.
            dismiss();
            onInputListener.onInput(inputStr);
        }
    }

    public interface OnInputListener {
        void onInput(String input);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

}
