/*
 * Fills the six BargainCountDownItem fields of a BargainCountDownLayout, hourL, hourR, minuteL,
 * minuteR, secondL and secondR, by looking them up under a source view, and clears them again in
 * unbind. The single-argument constructor searches the layout itself.
 */
package com.drasavan.specialcar.business.order.bargain;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class BargainCountDownLayout_ViewBinding implements Unbinder {
  private BargainCountDownLayout target;

  @UiThread
  public BargainCountDownLayout_ViewBinding(BargainCountDownLayout target) {
    // The layout is its own search root, so its child cells must already be inflated when this
    // runs.
    this(target, target);
  }

  @UiThread
  public BargainCountDownLayout_ViewBinding(BargainCountDownLayout target, View source) {
    this.target = target;

    // Throws if an id is missing under source or the found view is not a BargainCountDownItem.
    target.hourL = Utils.findRequiredViewAsType(source, R.id.hour_l, "field 'hourL'", BargainCountDownItem.class);
    target.hourR = Utils.findRequiredViewAsType(source, R.id.hour_r, "field 'hourR'", BargainCountDownItem.class);
    target.minuteL = Utils.findRequiredViewAsType(source, R.id.minute_l, "field 'minuteL'", BargainCountDownItem.class);
    target.minuteR = Utils.findRequiredViewAsType(source, R.id.minute_r, "field 'minuteR'", BargainCountDownItem.class);
    target.secondL = Utils.findRequiredViewAsType(source, R.id.second_l, "field 'secondL'", BargainCountDownItem.class);
    target.secondR = Utils.findRequiredViewAsType(source, R.id.second_r, "field 'secondR'", BargainCountDownItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BargainCountDownLayout target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hourL = null;
    target.hourR = null;
    target.minuteL = null;
    target.minuteR = null;
    target.secondL = null;
    target.secondR = null;
  }
}
