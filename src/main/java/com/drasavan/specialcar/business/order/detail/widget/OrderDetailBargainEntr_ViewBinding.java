package com.drasavan.specialcar.business.order.detail.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.drasavan.specialcar.R;

/**
 * Binds OrderDetailBargainEntr's background image, price text and CountdownView. It looks up each
 * required id in a source view and casts it to the expected type. The one-argument constructor
 * uses the banner itself as the source. unbind() nulls the three fields and can succeed only once.
 */
public class OrderDetailBargainEntr_ViewBinding implements Unbinder {
    private OrderDetailBargainEntr target;

    @UiThread
    public OrderDetailBargainEntr_ViewBinding(OrderDetailBargainEntr target) {
        this(target, target);
    }

    @UiThread
    public OrderDetailBargainEntr_ViewBinding(OrderDetailBargainEntr target, View source) {
        this.target = target;

        target.bgIV = Utils.findRequiredViewAsType(source, R.id.detail_bargain_bg_iv, "field 'bgIV'", ImageView.class);
        target.priceTV = Utils.findRequiredViewAsType(source, R.id.detail_bargain_price_tv, "field 'priceTV'", TextView.class);
        target.countdownView = Utils.findRequiredViewAsType(source, R.id.detail_bargain_countdown_view, "field 'countdownView'", CountdownView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Taking and clearing target first makes repeated unbind calls throw instead of silently
        // nulling fields again.
        OrderDetailBargainEntr target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bgIV = null;
        target.priceTV = null;
        target.countdownView = null;
    }
}
