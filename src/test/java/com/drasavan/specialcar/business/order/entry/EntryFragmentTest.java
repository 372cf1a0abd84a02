/*
 * Drives the entry screen under Robolectric through the TripSteps helpers. start opens the main
 * activity, tab switches a tab row, row taps a row of a form, and map reaches the map holder. The
 * test walks the four forms, keyed 1 to 4, and after each tab change assertShown checks that only
 * the chosen form is visible. The order of the steps matters, because the charter tabs and the
 * pickup/drop-off tabs each become visible only while their own top-row choice is active. Last, it
 * picks an airport, moves the camera away and checks that the reset button restores the earlier
 * target and zoom.
 */
package com.drasavan.specialcar.business.order.entry;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.airport.ChooseAirportDialog;
import com.drasavan.specialcar.business.order.itinerary.fragment.ItineraryHalfDayFragment;
import com.drasavan.specialcar.business.order.itinerary.fragment.ItineraryOneDayFragment;
import com.drasavan.specialcar.business.order.itinerary.fragment.ItineraryPickupFragment;
import com.drasavan.specialcar.business.order.itinerary.fragment.ItinerarySendFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.drasavan.specialcar.business.order.TripSteps.click;
import static com.drasavan.specialcar.business.order.TripSteps.clickItem;
import static com.drasavan.specialcar.business.order.TripSteps.find;
import static com.drasavan.specialcar.business.order.TripSteps.form;
import static com.drasavan.specialcar.business.order.TripSteps.map;
import static com.drasavan.specialcar.business.order.TripSteps.row;
import static com.drasavan.specialcar.business.order.TripSteps.start;
import static com.drasavan.specialcar.business.order.TripSteps.tab;
import static com.drasavan.specialcar.business.order.TripSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The entry screen from the app's start: each tab shows its own form, one at a time, and the
 * reset button brings the map back to the last place a form showed.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryFragmentTest {

    @Test
    public void eachTabShowsItsFormAndTheResetButtonReturnsTheMap() throws Exception {
        // The pickup form, key 1, is the one shown right after start, before any tab is touched.
        FragmentActivity main = start();
        assertShown(main, 1, ItineraryPickupFragment.class);
        // Index 1 of entry_tablayout1 switches the pickup/drop-off pair to drop-off, which is key
        // 2.
        tab(main, R.id.entry_tablayout1, 1);
        assertShown(main, 2, ItinerarySendFragment.class);
        // Index 1 of the top row hides entry_tablayout1 and shows the charter forms, starting with
        // the one-day form, key 3.
        tab(main, R.id.entry_tablayout, 1);
        assertEquals(View.GONE, main.findViewById(R.id.entry_tablayout1).getVisibility());
        assertShown(main, 3, ItineraryOneDayFragment.class);
        // Index 1 of entry_tablayout2 switches the charter pair to half-day, key 4.
        tab(main, R.id.entry_tablayout2, 1);
        assertShown(main, 4, ItineraryHalfDayFragment.class);
        // Back on the first row, its own last choice (drop-off) comes back.
        tab(main, R.id.entry_tablayout, 0);
        // Returning to the pickup/drop-off side hides the charter tab row again.
        assertEquals(View.GONE, main.findViewById(R.id.entry_tablayout2).getVisibility());
        assertShown(main, 2, ItinerarySendFragment.class);

        // The middle row of form 2 opens ChooseAirportDialog. Tapping its first entry sets a
        // place, and the camera position read next is the one that reset should return to.
        row(main, 2, R.id.itinerary_item_middle_layout);
        clickItem(view(find(main.getSupportFragmentManager(), ChooseAirportDialog.class)).findViewById(R.id.choose_airport_listview), 0);
        AMap amap = map(main).getaMap();
        CameraPosition there = amap.getCameraPosition();
        // The camera is moved to an unrelated point at zoom 4, so that the reset click has to move
        // it back. The tolerances of 1e-4 degrees and 1e-3 zoom absorb floating-point rounding.
        amap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(1.3, 103.8), 4));
        click(main.findViewById(R.id.entry_map_reset));
        CameraPosition back = amap.getCameraPosition();
        assertEquals(there.target.latitude, back.target.latitude, 1e-4);
        assertEquals(there.target.longitude, back.target.longitude, 1e-4);
        assertEquals(there.zoom, back.zoom, 1e-3);
    }

    /**
     * Checks keys 1 to 4 in turn. The form at key must be of the given type and visible. Every
     * other form must be either null, because it was never opened, or hidden. The check passes
     * whether the other forms are kept hidden or were never created.
     */
    private static void assertShown(FragmentActivity main, int key, Class<? extends Fragment> type) {
        for (int other = 1; other <= 4; other++) {
            Fragment form = form(main, other);
            if (other == key) {
                assertTrue(type.isInstance(form));
                assertTrue(form.isVisible());
            } else {
                assertTrue(form == null || form.isHidden());
            }
        }
    }
}
