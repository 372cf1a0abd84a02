/*
 * Wires an OrderCancelPolicyView to its views. It finds the two required child views by id in a
 * source view and stores them in the target's fields. unbind() clears those fields again. The
 * one-argument constructor searches the target itself.
 */
package com.drasavan.specialcar.business.order.detail.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class OrderCancelPolicyView_ViewBinding implements Unbinder {
    private OrderCancelPolicyView target;

    @UiThread
    public OrderCancelPolicyView_ViewBinding(OrderCancelPolicyView target) {
        this(target, target);
    }

    @UiThread
    public OrderCancelPolicyView_ViewBinding(OrderCancelPolicyView target, View source) {
        this.target = target;

        target.tagLayout = Utils.findRequiredViewAsType(source, R.id.order_cancel_policy_tag_layout, "field 'tagLayout'", LinearLayout.class);
        target.moreTv = Utils.findRequiredViewAsType(source, R.id.order_cancel_policy_more_tv, "field 'moreTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderCancelPolicyView target = this.target;
        // Clearing target first makes unbind single-use: a second call finds null and throws
        // instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tagLayout = null;
        target.moreTv = null;
    }
}
