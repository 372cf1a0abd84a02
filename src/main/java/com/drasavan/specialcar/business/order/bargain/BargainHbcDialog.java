/*
 * Shows a bargain cut as "-<amount>元" in a dialog with a close button and a go button; go closes
 * the dialog and then calls the listener. The amount is kept in the saved state under
 * "cutBargainAmount" and read back in onCreate. Only the two-argument constructor sets the
 * listener. Views bound in onCreateView are released in onDestroyView.
 */
package com.drasavan.specialcar.business.order.bargain;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.drasavan.specialcar.R;

public class BargainHbcDialog extends AppCompatDialogFragment {


    @BindView(R.id.textView58)
    TextView tvAmout;
    Unbinder unbind;
    /**
     * Written into and read back from the saved state, so it outlives recreation of the dialog.
     */
    private double cutBargainAmount;
    private onListener onListener;

    /**
     * For the framework, which restores a shown dialog with this: the amount comes back from the
     * saved state; the listener does not, so go then only closes the dialog.
     */
    public BargainHbcDialog() {
    }

    public BargainHbcDialog(double cutBargainAmount, BargainHbcDialog.onListener onListener) {
        this.cutBargainAmount = cutBargainAmount;
        this.onListener = onListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is the normal style; the theme gives the dialog its look, and it has to be set
        // here before the dialog is built.
        setStyle(0, R.style.NoBgDialogFragmentStyle);
        // A null bundle means a first creation, where the constructor has already set the amount.
        if (savedInstanceState != null) {
            cutBargainAmount = savedInstanceState.getDouble("cutBargainAmount");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putDouble("cutBargainAmount", cutBargainAmount);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bargain_hbc_dialog, container, false);
        unbind = ButterKnife.bind(this, view);
        // Back closes the dialog; returning false leaves the key event marked as not handled here.
        getDialog().setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                BargainHbcDialog.this.dismiss();
            }
            return false;
        });
        // With this, only the close button, go, or back can end the dialog.
        getDialog().setCanceledOnTouchOutside(false);
        // %s prints the double as Java does: 12.5 gives "-12.5元" and 5 gives "-5.0元".
        tvAmout.setText(String.format("-%s元", cutBargainAmount));
        return view;
    }

    @OnClick(R.id.imageView41)
    public void clickClose() {
        dismiss();
    }

    @OnClick(R.id.button4)
    public void clickGo() {
        // The dialog is closed first, then the listener is called, and only if one was given.
        dismiss();
        if (onListener != null) onListener.onGo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and click listeners; calling unbind a second time throws.
        unbind.unbind();
    }

    public interface onListener {
        void onGo();
    }

}
