/*
 * Wires an OrderInfoView to its title, its right text and its three line TextViews. The
 * constructor looks each one up by id under the source view, checks its type and stores it in the
 * view's field, and unbind reverses that by nulling every field. One binding belongs to one target
 * and can be unbound only once.
 */
package com.drasavan.specialcar.business.order.detail.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class OrderInfoView_ViewBinding implements Unbinder {
  private OrderInfoView target;

  @UiThread
  public OrderInfoView_ViewBinding(OrderInfoView target) {
    // Using the target as the source means the lookup runs inside the view's own inflated
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public OrderInfoView_ViewBinding(OrderInfoView target, View source) {
    this.target = target;

    // A missing id, or a view of another class, fails here with the quoted field name in the
    // error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.order_info_title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.order_info_right_tv, "field 'rightTv'", TextView.class);
    target.infoTv1 = Utils.findRequiredViewAsType(source, R.id.order_info_tv1, "field 'infoTv1'", TextView.class);
    target.infoTv2 = Utils.findRequiredViewAsType(source, R.id.order_info_tv2, "field 'infoTv2'", TextView.class);
    target.infoTv3 = Utils.findRequiredViewAsType(source, R.id.order_info_tv3, "field 'infoTv3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.infoTv1 = null;
    target.infoTv2 = null;
    target.infoTv3 = null;
  }
}
