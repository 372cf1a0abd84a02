/*
 * Wires OrderDetailActivity's view fields to the views in its layout, and later clears them.
 * Construction looks up each view by id, checks its type, and stores it straight into the
 * activity's fields, so those fields must stay non-private. unbind releases the activity and nulls
 * every field, and can succeed only once.
 */
package com.drasavan.specialcar.business.order.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.detail.widget.OrderDetailBottomView;
import com.drasavan.specialcar.business.order.detail.widget.OrderPayMethodView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private OrderDetailActivity target;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Without an explicit source view, lookups search the whole window's decor view, so the
    // activity's content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source or the view is not of the given
    // class; the quoted field name only feeds that error message.
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.order_toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
    target.toolbarCollapsingLayout = Utils.findRequiredViewAsType(source, R.id.order_toolbar_collapsing_layout, "field 'toolbarCollapsingLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.order_toolbar, "field 'toolbar'", Toolbar.class);
    target.subtitleTv = Utils.findRequiredViewAsType(source, R.id.order_subtitle_tv, "field 'subtitleTv'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.order_scrollview, "field 'scrollView'", NestedScrollView.class);
    target.payMethodView = Utils.findRequiredViewAsType(source, R.id.order_pay_method_view, "field 'payMethodView'", OrderPayMethodView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.order_bottom_view, "field 'bottomView'", OrderDetailBottomView.class);
    target.orderLayout = Utils.findRequiredViewAsType(source, R.id.order_layout, "field 'orderLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind reaches here with a null target and throws, so the owner must call it
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarLayout = null;
    target.toolbarCollapsingLayout = null;
    target.toolbar = null;
    target.subtitleTv = null;
    target.scrollView = null;
    target.payMethodView = null;
    target.bottomView = null;
    target.orderLayout = null;
  }
}
