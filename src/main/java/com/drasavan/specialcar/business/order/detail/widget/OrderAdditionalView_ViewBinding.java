/*
 * Binds OrderAdditionalView's four child views to its fields by id, and clears them again on
 * unbind. ButterKnife.bind(this) in the view's constructor creates this binding with the view
 * itself as the search root, since its layout was inflated into it. Each lookup throws if an id is
 * missing or has the wrong type.
 */
package com.drasavan.specialcar.business.order.detail.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class OrderAdditionalView_ViewBinding implements Unbinder {
  private OrderAdditionalView target;

  @UiThread
  public OrderAdditionalView_ViewBinding(OrderAdditionalView target) {
    this(target, target);
  }

  @UiThread
  public OrderAdditionalView_ViewBinding(OrderAdditionalView target, View source) {
    this.target = target;

    target.itemIv = Utils.findRequiredViewAsType(source, R.id.order_additional_item_iv, "field 'itemIv'", ImageView.class);
    target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.order_additional_item_title_tv, "field 'itemTitleTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.order_additional_item_price_tv, "field 'priceTv'", TextView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.order_additional_item_layout, "field 'itemLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAdditionalView target = this.target;
    // Calling unbind a second time throws here, because the target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemIv = null;
    target.itemTitleTv = null;
    target.priceTv = null;
    target.itemLayout = null;
  }
}
