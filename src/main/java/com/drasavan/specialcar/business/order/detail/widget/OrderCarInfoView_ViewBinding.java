package com.drasavan.specialcar.business.order.detail.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

/**
 * Binds an OrderCarInfoView's four child views by looking up required ids in a source view and
 * casting each to TextView or ImageView. unbind() nulls the same four fields. The one-argument
 * constructor uses the view as its own source, which matches ButterKnife.bind(this) in
 * OrderCarInfoView.
 */
public class OrderCarInfoView_ViewBinding implements Unbinder {
    private OrderCarInfoView target;

    @UiThread
    public OrderCarInfoView_ViewBinding(OrderCarInfoView target) {
        this(target, target);
    }

    @UiThread
    public OrderCarInfoView_ViewBinding(OrderCarInfoView target, View source) {
        this.target = target;

        target.orderTypeTv = Utils.findRequiredViewAsType(source, R.id.order_carinfo_type_tv, "field 'orderTypeTv'", TextView.class);
        target.carDescTv = Utils.findRequiredViewAsType(source, R.id.order_carinfo_desc_tv, "field 'carDescTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.order_carinfo_time_tv, "field 'timeTv'", TextView.class);
        target.displayIv = Utils.findRequiredViewAsType(source, R.id.order_carinfo_display_iv, "field 'displayIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading and nulling target up front lets exactly one unbind succeed; any later call
        // throws IllegalStateException.
        OrderCarInfoView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.orderTypeTv = null;
        target.carDescTv = null;
        target.timeTv = null;
        target.displayIv = null;
    }
}
