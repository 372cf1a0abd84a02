/*
 * Binds the fragment's list view by id from the inflated view and clears it on unbind, which may
 * run only once. The fragment keeps the returned unbinder in unBinder for that call.
 */
package com.drasavan.specialcar.business.order.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garravex.mobile.widget.list.CCList;
import com.drasavan.specialcar.R;

public class OrderListFragment_ViewBinding implements Unbinder {
  private OrderListFragment target;

  @UiThread
  public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
    this.target = target;

    target.ccList = Utils.findRequiredViewAsType(source, R.id.order_list_listview, "field 'ccList'", CCList.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ccList = null;
  }
}
