/*
 * Links SelectCarTabItemView's icon and title fields to its inflated views by id and checks their
 * types. unbind clears both fields and throws if the binding was already cleared.
 */
package com.drasavan.specialcar.business.order.price.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class SelectCarTabItemView_ViewBinding implements Unbinder {
  private SelectCarTabItemView target;

  @UiThread
  public SelectCarTabItemView_ViewBinding(SelectCarTabItemView target) {
    // The tab view serves as its own search root.
    this(target, target);
  }

  @UiThread
  public SelectCarTabItemView_ViewBinding(SelectCarTabItemView target, View source) {
    this.target = target;

    target.iconIV = Utils.findRequiredViewAsType(source, R.id.select_car_tab_icon_iv, "field 'iconIV'", ImageView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.select_car_tab_title_tv, "field 'titleTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarTabItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind hit the check above.
    this.target = null;

    target.iconIV = null;
    target.titleTV = null;
  }
}
