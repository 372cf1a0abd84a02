/*
 * Binds OrderCancelPolicyItemView's group and item TextViews by id, using the view itself as the
 * search root, and clears them on unbind. Construction throws if either id is missing or is not a
 * TextView.
 */
package com.drasavan.specialcar.business.order.detail.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class OrderCancelPolicyItemView_ViewBinding implements Unbinder {
  private OrderCancelPolicyItemView target;

  @UiThread
  public OrderCancelPolicyItemView_ViewBinding(OrderCancelPolicyItemView target) {
    this(target, target);
  }

  @UiThread
  public OrderCancelPolicyItemView_ViewBinding(OrderCancelPolicyItemView target, View source) {
    this.target = target;

    target.groupTv = Utils.findRequiredViewAsType(source, R.id.cancel_policy_group_tv, "field 'groupTv'", TextView.class);
    target.itemTv = Utils.findRequiredViewAsType(source, R.id.cancel_policy_item_tv, "field 'itemTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCancelPolicyItemView target = this.target;
    // A second unbind throws here, since target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupTv = null;
    target.itemTv = null;
  }
}
