/*
 * Binds the two TextViews of PriceInfoItemView by resource id and clears them again in unbind().
 * The ids must match the @BindView annotations and the item layout.
 */
package com.drasavan.specialcar.business.order.priceinfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class PriceInfoItemView_ViewBinding implements Unbinder {
  private PriceInfoItemView target;

  /**
   * The row is its own root view, so the target also serves as the view tree searched for ids.
   */
  @UiThread
  public PriceInfoItemView_ViewBinding(PriceInfoItemView target) {
    this(target, target);
  }

  @UiThread
  public PriceInfoItemView_ViewBinding(PriceInfoItemView target, View source) {
    this.target = target;

    // Lookup fails with an exception naming the field if the view is missing or not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.textView37, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.textView40, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceInfoItemView target = this.target;
    // Calling unbind() twice throws rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPrice = null;
  }
}
