/*
 * Saves places through ItineraryHistory's pickup and drop-off lists, using PoiBeans built from
 * JSON, then checks their order, the cap of three and the result of clean.
 */
package com.drasavan.specialcar.business.order.itinerary;

import com.drasavan.specialcar.data.bean.PoiBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The recent places the forms offer: each mode keeps its three newest, without repeats.
 */
@RunWith(RobolectricTestRunner.class)
public class ItineraryHistoryTest {

    @Test
    public void keepsTheThreeNewestPlacesOfEachModeWithoutRepeats() {
        // Trace with newest first: A, B and C give C,B,A. The second B moves to the front, giving
        // B,C,A, and does not add a copy. D gives D,B,C,A, which is cut to D,B,C.
        for (String name : new String[]{"A", "B", "C", "B", "D"}) {
            ItineraryHistory.savePickupPoiBean(place(name));
        }
        // One drop-off save shows that the drop-off list is separate from the pickup list.
        ItineraryHistory.saveSendPoiBean(place("E"));
        assertEquals(Arrays.asList("D", "B", "C"), names(ItineraryHistory.getPickupPoiList()));
        assertEquals(Arrays.asList("E"), names(ItineraryHistory.getSendPoiList()));
        // After clean, both getters return null rather than an empty list, so a caller has to
        // check for null.
        ItineraryHistory.clean();
        assertNull(ItineraryHistory.getPickupPoiList());
        assertNull(ItineraryHistory.getSendPoiList());
    }

    private static PoiBean place(String name) {
        // Gson fills only placeName, and every other field of the bean keeps its default value.
        return new Gson().fromJson("{\"placeName\":\"" + name + "\"}", PoiBean.class);
    }

    private static List<String> names(List<PoiBean> places) {
        List<String> names = new ArrayList<>();
        for (PoiBean place : places) {
            names.add(place.getPlaceName());
        }
        return names;
    }
}
