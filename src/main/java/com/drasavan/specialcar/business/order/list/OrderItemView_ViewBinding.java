/*
 * Connects OrderItemView's annotated fields to the views with matching ids inside a source view,
 * and clears them again on unbind. The constructor looks up all seven views eagerly. unbind may
 * run only once and leaves every field null.
 */
package com.drasavan.specialcar.business.order.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class OrderItemView_ViewBinding implements Unbinder {
  private OrderItemView target;

  @UiThread
  public OrderItemView_ViewBinding(OrderItemView target) {
    // With a single argument the item view itself is searched. This works because its layout was
    // inflated into it.
    this(target, target);
  }

  @UiThread
  public OrderItemView_ViewBinding(OrderItemView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type. A layout change therefore fails at bind time rather than at first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.order_list_item_title, "field 'tvTitle'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.order_list_item_car, "field 'tvCar'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.order_list_item_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.order_list_item_time, "field 'tvTime'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.order_list_item_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.order_list_item_end, "field 'tvEnd'", TextView.class);
    target.endAddrGroup = Utils.findRequiredViewAsType(source, R.id.group5, "field 'endAddrGroup'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderItemView target = this.target;
    // A second unbind throws because the first one already cleared target. It does not silently do
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCar = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.endAddrGroup = null;
  }
}
