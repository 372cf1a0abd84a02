/*
 * Links an OrderRouristRoutesView to its two title TextViews and its two subtitle TextViews. The
 * constructor finds each by id under the source view and stores it in the matching field, and
 * unbind clears them. Only one unbind per binding is allowed.
 */
package com.drasavan.specialcar.business.order.detail.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class OrderRouristRoutesView_ViewBinding implements Unbinder {
  private OrderRouristRoutesView target;

  @UiThread
  public OrderRouristRoutesView_ViewBinding(OrderRouristRoutesView target) {
    // Passing the target twice makes the view itself the root that is searched for its children.
    this(target, target);
  }

  @UiThread
  public OrderRouristRoutesView_ViewBinding(OrderRouristRoutesView target, View source) {
    this.target = target;

    // Each lookup fails, with an error naming the quoted field, if the id is absent or the view is
    // not a TextView.
    target.topTitleTv = Utils.findRequiredViewAsType(source, R.id.order_routes_title_top_tv, "field 'topTitleTv'", TextView.class);
    target.topSubtitleTv = Utils.findRequiredViewAsType(source, R.id.order_routes_subtitle_top_tv, "field 'topSubtitleTv'", TextView.class);
    target.bottomTitleTv = Utils.findRequiredViewAsType(source, R.id.order_routes_title_bottom_tv, "field 'bottomTitleTv'", TextView.class);
    target.bottomSubtitleTv = Utils.findRequiredViewAsType(source, R.id.order_routes_subtitle_bottom_tv, "field 'bottomSubtitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRouristRoutesView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target first is what makes a repeated unbind throw at the check above.
    this.target = null;

    target.topTitleTv = null;
    target.topSubtitleTv = null;
    target.bottomTitleTv = null;
    target.bottomSubtitleTv = null;
  }
}
