/*
 * Connects CouponFragment's list field and select button to their views, routing button taps
 * through a debouncing listener to clickSelect.
 */
package com.drasavan.specialcar.business.order.coupon;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garravex.mobile.widget.list.CCList;
import com.drasavan.specialcar.R;

public class CouponFragment_ViewBinding implements Unbinder {
  private CouponFragment target;

  private View view2131296506;

  @UiThread
  public CouponFragment_ViewBinding(final CouponFragment target, View source) {
    this.target = target;

    View view;
    target.ccList = Utils.findRequiredViewAsType(source, R.id.coupon_listview, "field 'ccList'", CCList.class);
    view = Utils.findRequiredView(source, R.id.coupon_select_btn, "method 'clickSelect'");
    view2131296506 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one burst calls clickSelect once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelect(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponFragment target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ccList = null;

    // Detaching the listener drops the reference to target that the anonymous listener holds.
    view2131296506.setOnClickListener(null);
    view2131296506 = null;
  }
}
