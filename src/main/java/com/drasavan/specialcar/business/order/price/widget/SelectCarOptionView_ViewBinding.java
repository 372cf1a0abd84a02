/*
 * Fills and clears SelectCarOptionView's bound fields. The constructor looks up each id under the
 * source view and stores the view in its field. unbind nulls those fields once and fails if called
 * again.
 */
package com.drasavan.specialcar.business.order.price.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class SelectCarOptionView_ViewBinding implements Unbinder {
  private SelectCarOptionView target;

  @UiThread
  public SelectCarOptionView_ViewBinding(SelectCarOptionView target) {
    // The view is its own search root.
    this(target, target);
  }

  @UiThread
  public SelectCarOptionView_ViewBinding(SelectCarOptionView target, View source) {
    this.target = target;

    target.leftLayout = Utils.findRequiredViewAsType(source, R.id.selectcar_option_left_layout, "field 'leftLayout'", LinearLayout.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.selectcar_option_left_tv, "field 'leftTv'", TextView.class);
    // The divider is stored as a plain View, so no type check is applied to it.
    target.middleLine = Utils.findRequiredView(source, R.id.selectcar_option_middle_line, "field 'middleLine'");
    target.rightLayout = Utils.findRequiredViewAsType(source, R.id.selectcar_option_right_layout, "field 'rightLayout'", LinearLayout.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.selectcar_option_right_tv, "field 'rightTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarOptionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so any later unbind call hits the null
    // check above.
    this.target = null;

    target.leftLayout = null;
    target.leftTv = null;
    target.middleLine = null;
    target.rightLayout = null;
    target.rightTv = null;
  }
}
