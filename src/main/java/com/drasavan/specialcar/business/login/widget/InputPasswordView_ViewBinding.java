/*
 * Binds InputPasswordView's edit text and eye icon by id. The icon gets a debounced click listener
 * that passes the clicked view to onClickDisplay. unbind clears both fields and the listener and
 * can run only once.
 */
package com.drasavan.specialcar.business.login.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class InputPasswordView_ViewBinding implements Unbinder {
    private InputPasswordView target;

    private View inputShowView;

    @UiThread
    public InputPasswordView_ViewBinding(InputPasswordView target) {
        this(target, target);
    }

    @UiThread
    public InputPasswordView_ViewBinding(final InputPasswordView target, View source) {
        this.target = target;

        // Throws when a required id is missing from the inflated layout.
        target.pwInputEt = Utils.findRequiredViewAsType(source, R.id.pw_input_et, "field 'pwInputEt'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.pw_input_show_iv, "field 'inputShowIv' and method 'onClickDisplay'");
        target.inputShowIv = Utils.castView(view, R.id.pw_input_show_iv, "field 'inputShowIv'", ImageView.class);
        inputShowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view so onClickDisplay can read and flip its selected state.
                target.onClickDisplay(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InputPasswordView target = this.target;
        // Guards a second unbind call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pwInputEt = null;
        target.inputShowIv = null;

        inputShowView.setOnClickListener(null);
        inputShowView = null;
    }
}
