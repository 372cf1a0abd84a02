/*
 * Connects the dialog's amount text view and two clickable views, looked up by id in the inflated
 * layout, and undoes this in unbind. Clicks reach clickClose and clickGo through debouncing
 * listeners. Unbinding is allowed once.
 */
package com.drasavan.specialcar.business.order.bargain;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class BargainHbcDialog_ViewBinding implements Unbinder {
    private BargainHbcDialog target;

    /**
     * These keep the clicked views so unbind can detach their listeners.
     */
    private View view2131296385;
    private View view2131296735;

    @UiThread
    public BargainHbcDialog_ViewBinding(BargainHbcDialog target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with the quoted field or method name when the id is missing.
        target.tvAmout = Utils.findRequiredViewAsType(source, R.id.textView58, "field 'tvAmout'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imageView41, "method 'clickClose'");
        view2131296735 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.button4, "method 'clickGo'");
        view2131296385 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickGo();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BargainHbcDialog target = this.target;
        // A null target means unbind already ran, so a second call is refused.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The text view field is nulled so the dialog no longer holds it after unbinding.
        target.tvAmout = null;

        view2131296735.setOnClickListener(null);
        view2131296735 = null;
        view2131296385.setOnClickListener(null);
        view2131296385 = null;
    }
}
