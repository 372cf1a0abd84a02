package com.drasavan.specialcar.business.order.detail.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

/**
 * Binds OrderDetailBargainDialog's views from the inflated content view and attaches click
 * handlers. These route taps to intentBargainActivity() and clickClose(). The clicked views are
 * kept in view7f09011f and view7f09011e so unbind() can detach their listeners. There is no
 * one-argument constructor: a dialog fragment is not itself a View, so the caller must pass its
 * content view as the source.
 */
public class OrderDetailBargainDialog_ViewBinding implements Unbinder {
    private OrderDetailBargainDialog target;

    private View view7f09011f;
    private View view7f09011e;

    @UiThread
    public OrderDetailBargainDialog_ViewBinding(OrderDetailBargainDialog target, View source) {
        this.target = target;

        target.bargainBgIV = Utils.findRequiredViewAsType(source, R.id.dialog_order_detail_bargain_bg_iv, "field 'bargainBgIV'", ImageView.class);
        View view;
        // The intent view serves both as a field and as a click source, so one lookup fills
        // target.intentView and view7f09011f.
        view = Utils.findRequiredView(source, R.id.dialog_order_detail_bargain_intent, "field 'intentView' and method 'intentBargainActivity'");
        target.intentView = view;
        view7f09011f = view;
        // DebouncingOnClickListener filters out rapid repeat taps, so one burst of taps triggers
        // intentBargainActivity() only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.intentBargainActivity();
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_order_detail_bargain_close, "method 'clickClose'");
        view7f09011e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickClose();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulling target first makes a second unbind throw. The listeners are detached so the
        // views no longer reference the old dialog.
        OrderDetailBargainDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bargainBgIV = null;
        target.intentView = null;

        view7f09011f.setOnClickListener(null);
        view7f09011f = null;
        view7f09011e.setOnClickListener(null);
        view7f09011e = null;
    }
}
