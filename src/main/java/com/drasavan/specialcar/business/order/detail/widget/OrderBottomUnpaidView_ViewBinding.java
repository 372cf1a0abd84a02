/*
 * Binds OrderBottomUnpaidView's hint, price, submit and price-detail TextViews to its fields, and
 * nulls them on unbind. The view is its own search root. A missing id, or a view that is not a
 * TextView, makes construction throw, and a second unbind throws because the target is already
 * cleared.
 */
package com.drasavan.specialcar.business.order.detail.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class OrderBottomUnpaidView_ViewBinding implements Unbinder {
  private OrderBottomUnpaidView target;

  @UiThread
  public OrderBottomUnpaidView_ViewBinding(OrderBottomUnpaidView target) {
    this(target, target);
  }

  @UiThread
  public OrderBottomUnpaidView_ViewBinding(OrderBottomUnpaidView target, View source) {
    // Kept so unbind can reach the fields; it is null afterwards.
    this.target = target;

    target.hintTv = Utils.findRequiredViewAsType(source, R.id.order_bottom_unpaid_hint_tv, "field 'hintTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.order_unpaid_price_tv, "field 'priceTv'", TextView.class);
    target.submitTv = Utils.findRequiredViewAsType(source, R.id.order_unpaid_submit_tv, "field 'submitTv'", TextView.class);
    target.priceInfoTv = Utils.findRequiredViewAsType(source, R.id.order_unpaid_price_info_tv, "field 'priceInfoTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderBottomUnpaidView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hintTv = null;
    target.priceTv = null;
    target.submitTv = null;
    target.priceInfoTv = null;
  }
}
