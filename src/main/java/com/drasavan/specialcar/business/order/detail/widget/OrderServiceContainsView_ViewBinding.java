/*
 * Binds an OrderServiceContainsView to its title TextView and its tag LinearLayout by looking each
 * up by id under the source view. unbind clears both fields and the kept target, and a second
 * unbind throws.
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

public class OrderServiceContainsView_ViewBinding implements Unbinder {
  private OrderServiceContainsView target;

  @UiThread
  public OrderServiceContainsView_ViewBinding(OrderServiceContainsView target) {
    // The view is its own source, so its layout must be inflated before binding.
    this(target, target);
  }

  @UiThread
  public OrderServiceContainsView_ViewBinding(OrderServiceContainsView target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.order_service_contains_title_tv, "field 'titleTv'", TextView.class);
    // The tag container must be a LinearLayout for the cast to pass.
    target.tagLayout = Utils.findRequiredViewAsType(source, R.id.order_service_contains_tag_layout, "field 'tagLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderServiceContainsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tagLayout = null;
  }
}
