/*
 * Binds and releases the itineraryView field of ItinerarySendFragment. The constructor finds the
 * view by id and fails if it is absent or not an ItineraryView, and unbind nulls the field. The
 * binding can be released only once.
 */
package com.drasavan.specialcar.business.order.itinerary.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.itinerary.ItineraryView;

public class ItinerarySendFragment_ViewBinding implements Unbinder {
  private ItinerarySendFragment target;

  @UiThread
  public ItinerarySendFragment_ViewBinding(ItinerarySendFragment target, View source) {
    this.target = target;

    target.itineraryView = Utils.findRequiredViewAsType(source, R.id.fragment_itinerary_view, "field 'itineraryView'", ItineraryView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItinerarySendFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itineraryView = null;
  }
}
