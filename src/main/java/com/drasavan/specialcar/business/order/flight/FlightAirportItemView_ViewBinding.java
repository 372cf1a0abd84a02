/*
 * Butter Knife binding for the row view. It finds the name TextView and stores it in tvName, and
 * unbind clears that field once. The row binds with its own view as source, so both constructors
 * look the view up inside the row.
 */
package com.drasavan.specialcar.business.order.flight;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class FlightAirportItemView_ViewBinding implements Unbinder {
  private FlightAirportItemView target;

  @UiThread
  public FlightAirportItemView_ViewBinding(FlightAirportItemView target) {
    // This uses the row as both target and the view tree to search.
    this(target, target);
  }

  @UiThread
  public FlightAirportItemView_ViewBinding(FlightAirportItemView target, View source) {
    this.target = target;

    // The lookup fails if the row layout lacks a TextView with this id.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.flight_airport_item_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightAirportItemView target = this.target;
    // Calling unbind twice throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
