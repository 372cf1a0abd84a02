/*
 * ButterKnife binding for ItineraryHalfDayFragment. The constructor finds fragment_itinerary_view
 * in the source view and assigns it to the fragment's itineraryView, and unbind clears that field
 * and drops the target.
 */
package com.drasavan.specialcar.business.order.itinerary.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.itinerary.ItineraryView;

public class ItineraryHalfDayFragment_ViewBinding implements Unbinder {
  private ItineraryHalfDayFragment target;

  @UiThread
  public ItineraryHalfDayFragment_ViewBinding(ItineraryHalfDayFragment target, View source) {
    this.target = target;

    target.itineraryView = Utils.findRequiredViewAsType(source, R.id.fragment_itinerary_view, "field 'itineraryView'", ItineraryView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItineraryHalfDayFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itineraryView = null;
  }
}
