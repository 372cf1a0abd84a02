/*
 * Connects an OrderGuideInfoView to its name text, description text and avatar image. The
 * constructor finds each child by id under a source view and stores it in the target's fields, and
 * unbind clears those fields and the stored target.
 */
package com.drasavan.specialcar.business.order.detail.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class OrderGuideInfoView_ViewBinding implements Unbinder {
  private OrderGuideInfoView target;

  @UiThread
  public OrderGuideInfoView_ViewBinding(OrderGuideInfoView target) {
    // With no separate source, the view itself is searched, so its children must already be
    // inflated.
    this(target, target);
  }

  @UiThread
  public OrderGuideInfoView_ViewBinding(OrderGuideInfoView target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.order_guideinfo_name_tv, "field 'nameTv'", TextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.order_guideinfo_desc_tv, "field 'descTv'", TextView.class);
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.order_guideinfo_avatar_iv, "field 'avatarIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderGuideInfoView target = this.target;
    // The stored target is cleared before the fields, so a second unbind call fails here instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.descTv = null;
    target.avatarIv = null;
  }
}
