/*
 * Attaches and releases ItineraryOneDayFragment's itineraryView field: the constructor finds the
 * view with id fragment_itinerary_view in the given layout and assigns it, and unbind clears it
 * again.
 */
package com.drasavan.specialcar.business.order.itinerary.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.itinerary.ItineraryView;

public class ItineraryOneDayFragment_ViewBinding implements Unbinder {
    private ItineraryOneDayFragment target;

    @UiThread
    public ItineraryOneDayFragment_ViewBinding(ItineraryOneDayFragment target, View source) {
        this.target = target;

        // Fails if the view is missing or has the wrong type.
        target.itineraryView = Utils.findRequiredViewAsType(source, R.id.fragment_itinerary_view, "field 'itineraryView'", ItineraryView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ItineraryOneDayFragment target = this.target;
        // A second unbind throws, since target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itineraryView = null;
    }
}
