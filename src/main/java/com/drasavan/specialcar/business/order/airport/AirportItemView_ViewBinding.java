/*
 * Fills the annotated view fields of AirportItemView by looking each one up by id in a source
 * view, and unbind sets them back to null.
 */
package com.drasavan.specialcar.business.order.airport;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class AirportItemView_ViewBinding implements Unbinder {
  private AirportItemView target;

  /**
   * The item view is its own source, since its children were inflated into it.
   */
  @UiThread
  public AirportItemView_ViewBinding(AirportItemView target) {
    this(target, target);
  }

  @UiThread
  public AirportItemView_ViewBinding(AirportItemView target, View source) {
    this.target = target;

    // Each lookup requires the id to be present with the given type; the quoted field name is used
    // in the error when it is not.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.item_sortlist_city_layout, "field 'titleLayout'", ConstraintLayout.class);
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.catalog, "field 'tvLetter'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.airport_item_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.airport_item_name, "field 'tvName'", TextView.class);
    target.itemViewLine = Utils.findRequiredView(source, R.id.city_item_line, "field 'itemViewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AirportItemView target = this.target;
    // A second unbind fails because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvLetter = null;
    target.tvTitle = null;
    target.tvName = null;
    target.itemViewLine = null;
  }
}
