package com.drasavan.specialcar.business.order.detail.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

/**
 * Binds OrderDetailBottomView's hint text and left and right buttons from a source view, with each
 * id required and cast to TextView. The one-argument constructor uses the bar itself as the
 * source, matching ButterKnife.bind(this) in the view's constructor. unbind() nulls the three
 * fields.
 */
public class OrderDetailBottomView_ViewBinding implements Unbinder {
    private OrderDetailBottomView target;

    @UiThread
    public OrderDetailBottomView_ViewBinding(OrderDetailBottomView target) {
        this(target, target);
    }

    @UiThread
    public OrderDetailBottomView_ViewBinding(OrderDetailBottomView target, View source) {
        this.target = target;

        target.hintTv = Utils.findRequiredViewAsType(source, R.id.order_bottom_detail_hint_tv, "field 'hintTv'", TextView.class);
        target.leftTv = Utils.findRequiredViewAsType(source, R.id.order_bottom_detail_left_tv, "field 'leftTv'", TextView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.order_bottom_detail_right_tv, "field 'rightTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target before nulling the fields means only the first unbind succeeds; later
        // calls throw IllegalStateException.
        OrderDetailBottomView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.hintTv = null;
        target.leftTv = null;
        target.rightTv = null;
    }
}
