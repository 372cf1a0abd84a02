/*
 * Butter Knife binding that finds the list view in FlightAirportDialog's layout and stores it in
 * ccList. unbind clears the reference and may run only once.
 */
package com.drasavan.specialcar.business.order.flight;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garravex.mobile.widget.list.CCList;
import com.drasavan.specialcar.R;

public class FlightAirportDialog_ViewBinding implements Unbinder {
  private FlightAirportDialog target;

  @UiThread
  public FlightAirportDialog_ViewBinding(FlightAirportDialog target, View source) {
    this.target = target;

    // The required lookup fails if the layout has no view with this id or it is not a CCList.
    target.ccList = Utils.findRequiredViewAsType(source, R.id.flight_airport_listview, "field 'ccList'", CCList.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightAirportDialog target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ccList = null;
  }
}
