/*
 * Connects CarTermView's three view fields to views found by id, and clears them again on unbind.
 * Each binding keeps its target until unbind, and any unbind after the first fails.
 */
package com.drasavan.specialcar.business.order.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class CarTermView_ViewBinding implements Unbinder {
  private CarTermView target;

  @UiThread
  public CarTermView_ViewBinding(CarTermView target) {
    // Uses the view itself as the root under which the children are searched.
    this(target, target);
  }

  @UiThread
  public CarTermView_ViewBinding(CarTermView target, View source) {
    this.target = target;

    target.iconIv = Utils.findRequiredViewAsType(source, R.id.car_term_icon_iv, "field 'iconIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.car_term_title_tv, "field 'titleTv'", TextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.car_term_desc_tv, "field 'descTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarTermView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind hits the check above and throws.
    this.target = null;

    target.iconIv = null;
    target.titleTv = null;
    target.descTv = null;
  }
}
