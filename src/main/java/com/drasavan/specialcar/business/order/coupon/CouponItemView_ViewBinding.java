/*
 * Looks up each of CouponItemView's six child views by id, assigns it to the matching field, and
 * clears them all on unbind. A lookup fails with an exception naming the field when the view is
 * absent or of another type, so the layout and these fields must change together.
 */
package com.drasavan.specialcar.business.order.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class CouponItemView_ViewBinding implements Unbinder {
  private CouponItemView target;

  @UiThread
  public CouponItemView_ViewBinding(CouponItemView target) {
    // When only the row is given, the row is also the view tree that is searched.
    this(target, target);
  }

  @UiThread
  public CouponItemView_ViewBinding(CouponItemView target, View source) {
    this.target = target;

    // The description string appears in the error if this id is missing.
    target.bgLayout = Utils.findRequiredViewAsType(source, R.id.coupon_list_item_bg, "field 'bgLayout'", ConstraintLayout.class);
    target.tvFlag = Utils.findRequiredViewAsType(source, R.id.coupon_list_item_flag, "field 'tvFlag'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.coupon_list_item_title, "field 'tvTitle'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.coupon_list_item_tip, "field 'tvTips'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.coupon_list_item_time, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.coupon_list_item_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponItemView target = this.target;
    // Unbinding twice throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgLayout = null;
    target.tvFlag = null;
    target.tvTitle = null;
    target.tvTips = null;
    target.tvTime = null;
    target.tvPrice = null;
  }
}
