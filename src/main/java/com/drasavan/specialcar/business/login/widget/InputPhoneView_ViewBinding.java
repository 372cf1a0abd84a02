/*
 * Binds InputPhoneView's area-code label and phone field by id. It sends clicks from both the
 * label and the area-code icon, each through a debounced listener, to onClickCode. unbind clears
 * the fields and both listeners and can run only once.
 */
package com.drasavan.specialcar.business.login.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class InputPhoneView_ViewBinding implements Unbinder {
    private InputPhoneView target;

    private View areaCodeView;
    private View areaCodeIconView;

    @UiThread
    public InputPhoneView_ViewBinding(InputPhoneView target) {
        this(target, target);
    }

    @UiThread
    public InputPhoneView_ViewBinding(final InputPhoneView target, View source) {
        this.target = target;

        // The label is needed both as a field and as a click source, so one lookup serves both.
        View view = Utils.findRequiredView(source, R.id.area_code_tv, "field 'areaCodeTv' and method 'onClickCode'");
        target.areaCodeTv = Utils.castView(view, R.id.area_code_tv, "field 'areaCodeTv'", TextView.class);
        areaCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCode();
            }
        });
        // The phone field takes no listener here; its watchers are added in InputPhoneView's
        // constructor.
        target.phoneInputEt = Utils.findRequiredViewAsType(source, R.id.area_input_et, "field 'phoneInputEt'", EditText.class);

        // The icon is bound only for its click, so it gets no field on the target, only this
        // reference for unbinding.
        view = Utils.findRequiredView(source, R.id.area_code_iv, "method 'onClickCode'");
        areaCodeIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCode();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InputPhoneView target = this.target;
        // Guards a second unbind call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.areaCodeTv = null;
        target.phoneInputEt = null;

        areaCodeView.setOnClickListener(null);
        areaCodeView = null;

        // Both click sources must be detached, because each listener holds the target.
        areaCodeIconView.setOnClickListener(null);
        areaCodeIconView = null;
    }
}
