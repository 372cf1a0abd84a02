/*
 * Fills each itinerary form on the app's main page the way a user does: tabs pick the form, row()
 * taps one of its TOP, MIDDLE or BOTTOM rows, and the dialog or fragment that opens is found and
 * answered. Forms are keyed 1 to 4 in form() and row(): 1 is the pick-up, shown by default; 2 the
 * drop-off, second tab of entry_tablayout1; 3 the one-day charter, second tab of entry_tablayout;
 * 4 the half-day, second tab of entry_tablayout2 once the charter shows. selectCar returns the
 * order the car selection received, which must pass checkData and carry the chosen cities, places
 * and route data. The map is checked by its marker titles, sorted so their order does not matter,
 * and by counting pixels of the route or fence colour, which native graphics mode lets the map
 * really draw.
 */
package com.drasavan.specialcar.business.order.itinerary.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps2d.model.Marker;
import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.airport.ChooseAirportDialog;
import com.drasavan.specialcar.business.order.city.ChooseCityFragment;
import com.drasavan.specialcar.business.order.poi.PoiSearchDialog;
import com.drasavan.specialcar.business.order.scope.ScopeFragment;
import com.drasavan.specialcar.data.bean.OrderConfirmCharterBean;
import com.drasavan.specialcar.data.bean.OrderConfirmPickupBean;
import com.drasavan.specialcar.data.bean.OrderConfirmSendBean;
import com.drasavan.specialcar.data.db.entity.CityBean;
import com.garravex.mobile.widget.list.CCList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static com.drasavan.specialcar.business.order.TripSteps.click;
import static com.drasavan.specialcar.business.order.TripSteps.clickItem;
import static com.drasavan.specialcar.business.order.TripSteps.find;
import static com.drasavan.specialcar.business.order.TripSteps.flight;
import static com.drasavan.specialcar.business.order.TripSteps.form;
import static com.drasavan.specialcar.business.order.TripSteps.map;
import static com.drasavan.specialcar.business.order.TripSteps.pickDateTime;
import static com.drasavan.specialcar.business.order.TripSteps.pixels;
import static com.drasavan.specialcar.business.order.TripSteps.row;
import static com.drasavan.specialcar.business.order.TripSteps.selectCar;
import static com.drasavan.specialcar.business.order.TripSteps.start;
import static com.drasavan.specialcar.business.order.TripSteps.tab;
import static com.drasavan.specialcar.business.order.TripSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The four itinerary forms, filled from the app's start through their dialogs until the car
 * selection gets a complete order and the map shows its points, route or fence.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ItineraryFormsTest {
    /**
     * Colour as 0xRRGGBB whose pixels pixels() counts on the map for a drawn route; FENCE is used
     * the same way for a charter's fence.
     */
    private static final int ROUTE = 0x45c5c6;
    private static final int FENCE = 0xaddba5;

    /**
     * Row view ids handed to row() to tap a form's top, middle or bottom row; which input each
     * opens depends on the form.
     */
    private static final int TOP = R.id.itinerary_item_top_tv;
    private static final int MIDDLE = R.id.itinerary_item_middle_layout;
    private static final int BOTTOM = R.id.itinerary_item_bottom_layout;

    @Test
    public void pickUpTakesTheFlightAndAPlaceThenDrawsTheRoute() throws Exception {
        FragmentActivity main = start();
        // Typed in lower case; the form shows it upper-cased as NH1.
        flight(main, "nh1");
        View form = form(main, 1).getView();
        assertEquals("NH1", ((TextView) form.findViewById(R.id.itinerary_item_middle_tv)).getText().toString());
        assertTrue(((TextView) form.findViewById(R.id.itinerary_item_middle_sub_tv)).getText().toString().startsWith("羽田机场 · 东京"));

        row(main, 1, BOTTOM);
        PoiSearchDialog places = find(main.getSupportFragmentManager(), PoiSearchDialog.class);
        // The first hot place, 东京希尔顿酒店, completes the pick-up form.
        clickItem(view(places).findViewById(R.id.poi_search_hot), 0);

        OrderConfirmPickupBean order = (OrderConfirmPickupBean) selectCar(main);
        assertTrue(order.checkData());
        assertEquals("NH1", order.flightBean.getFlightNo());
        // Start and end city are both 101, the city of the arrival airport and of the hotel.
        assertEquals(101, order.startCityBean.cityId);
        assertEquals(101, order.endCityBean.cityId);
        assertEquals("东京希尔顿酒店", order.endPoiBean.getPlaceName());
        assertFalse(order.directionBean.steps.isEmpty());
        // Two markers, the airport and the place, once the route is drawn.
        assertEquals(titles("羽田机场", "东京希尔顿酒店"), titles(main));
        assertTrue(pixels(main, ROUTE) > 100);
    }

    @Test
    public void dropOffTakesTimeAirportAndPlace() throws Exception {
        FragmentActivity main = start();
        // The second tab of entry_tablayout1 switches to the drop-off form, key 2.
        tab(main, R.id.entry_tablayout1, 1);
        // The top row opens the date and time picker.
        row(main, 2, TOP);
        pickDateTime(main);
        row(main, 2, MIDDLE);
        ChooseAirportDialog airports = find(main.getSupportFragmentManager(), ChooseAirportDialog.class);
        // The first rows are the hot airports: Narita leads.
        clickItem(view(airports).findViewById(R.id.choose_airport_listview), 0);
        // With only the airport chosen, a single marker titled 您将在此出发 shows.
        assertEquals(titles("您将在此出发"), titles(main));
        row(main, 2, BOTTOM);
        PoiSearchDialog places = find(main.getSupportFragmentManager(), PoiSearchDialog.class);
        // Position 1 of the hot places is 东京洲际酒店.
        clickItem(view(places).findViewById(R.id.poi_search_hot), 1);

        OrderConfirmSendBean order = (OrderConfirmSendBean) selectCar(main);
        assertTrue(order.checkData());
        assertEquals("NRT", order.airPort.airportCode);
        assertEquals(101, order.startCityBean.cityId);
        assertEquals("东京洲际酒店", order.startPoiBean.getPlaceName());
        assertEquals("东京 · 东京洲际酒店", ((TextView) form(main, 2).getView().findViewById(R.id.itinerary_item_bottom_tv)).getText().toString());
        // The picked time falls on tomorrow; only the day of year is compared, which still matches
        // across the new year since both sides roll over alike.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), order.startCalendar.get(Calendar.DAY_OF_YEAR));
        assertFalse(order.directionBean.steps.isEmpty());
        assertTrue(pixels(main, ROUTE) > 100);
    }

    @Test
    public void oneDayTakesPlaceScopeAndTimeThenDrawsTheFence() throws Exception {
        FragmentActivity main = start();
        // The second tab of entry_tablayout switches to the one-day charter form, key 3.
        tab(main, R.id.entry_tablayout, 1);
        choosePlace(main, 3, "大阪");
        row(main, 3, BOTTOM);
        ScopeFragment scopes = find(main.getSupportFragmentManager(), ScopeFragment.class);
        // Confirming without choosing keeps the default scope, shown as 市内包车 and sent as routeType
        // 101.
        click(view(scopes).findViewById(R.id.fragment_scope_confirm_btn));
        assertEquals("市内包车", ((TextView) form(main, 3).getView().findViewById(R.id.itinerary_item_bottom_tv)).getText().toString());
        // The time comes last here; the next test sets it before the scope.
        pickDateTime(main);

        OrderConfirmCharterBean order = (OrderConfirmCharterBean) selectCar(main);
        assertTrue(order.checkData());
        assertFalse(order.isHalfDay);
        assertEquals(102, order.startCityBean.cityId);
        assertEquals(101, order.cityRouteBean.cityRouteScope.routeType);
        // A charter draws a fence instead of a route.
        assertTrue(pixels(main, FENCE) > 100);
    }

    @Test
    public void aScopeChosenOnceTheTimeIsSetShowsOnItsRow() throws Exception {
        FragmentActivity main = start();
        tab(main, R.id.entry_tablayout, 1);
        choosePlace(main, 3, "大阪");
        // Time first, then scope: the scope must still reach both the row and the order.
        row(main, 3, TOP);
        pickDateTime(main);
        row(main, 3, BOTTOM);
        click(view(find(main.getSupportFragmentManager(), ScopeFragment.class)).findViewById(R.id.fragment_scope_confirm_btn));
        assertEquals(101, ((OrderConfirmCharterBean) selectCar(main)).cityRouteBean.cityRouteScope.routeType);
        assertEquals("市内包车", ((TextView) form(main, 3).getView().findViewById(R.id.itinerary_item_bottom_tv)).getText().toString());
    }

    @Test
    public void crossCityCharterAsksForTheDestination() throws Exception {
        FragmentActivity main = start();
        tab(main, R.id.entry_tablayout, 1);
        choosePlace(main, 3, "东京");
        row(main, 3, BOTTOM);
        ScopeFragment scopes = find(main.getSupportFragmentManager(), ScopeFragment.class);
        // Position 2 of the scope list is the cross-city scope, routeType 301, which then opens
        // the city list.
        clickItem(view(scopes).findViewById(R.id.fragment_scope_listview), 2);
        click(view(scopes).findViewById(R.id.fragment_scope_confirm_btn));

        // Only the other charter cities of Tokyo's group are offered.
        ChooseCityFragment cities = find(main.getSupportFragmentManager(), ChooseCityFragment.class);
        // Tokyo itself is not offered as the destination.
        assertEquals(names("大阪", "京都", "札幌"), cityNames(cities));
        CCList list = view(cities).findViewById(R.id.choose_city_listview);
        // The list position is one past the data index, as one row precedes the cities.
        clickItem(list, 1 + cityNames(cities).indexOf("京都"));
        pickDateTime(main);

        OrderConfirmCharterBean order = (OrderConfirmCharterBean) selectCar(main);
        assertTrue(order.checkData());
        assertEquals(301, order.cityRouteBean.cityRouteScope.routeType);
        assertEquals(101, order.startCityBean.cityId);
        assertEquals(103, order.endCityBean.cityId);
        // Markers for the destination city and the start place.
        assertEquals(titles("京都", "东京希尔顿酒店"), titles(main));
    }

    @Test
    public void halfDayTakesOverTheOneDayPlaceAndTimeAndAsksForItsRoute() throws Exception {
        FragmentActivity main = start();
        tab(main, R.id.entry_tablayout, 1);
        // The time is set on the one-day form before any switch.
        row(main, 3, TOP);
        pickDateTime(main);
        choosePlace(main, 3, "曼谷");
        // Switches to the half-day form, key 4, which takes over form 3's place and time.
        tab(main, R.id.entry_tablayout2, 1);

        View form = form(main, 4).getView();
        assertEquals("曼谷 · 曼谷希尔顿酒店", ((TextView) form.findViewById(R.id.itinerary_item_middle_tv)).getText().toString());
        assertEquals(((TextView) form(main, 3).getView().findViewById(R.id.itinerary_item_top_tv)).getText().toString(),
                ((TextView) form.findViewById(R.id.itinerary_item_top_tv)).getText().toString());
        View submit = main.findViewById(R.id.entry_submit);
        // The submit button shows on the half-day form and is gone once the one-day tab is back,
        // as checked below.
        assertEquals(View.VISIBLE, submit.getVisibility());

        // A place changed on the half-day form goes back to the one-day form.
        row(main, 4, MIDDLE);
        // Position 1 of the hot places is 曼谷洲际酒店, replacing 曼谷希尔顿酒店.
        clickItem(view(find(main.getSupportFragmentManager(), PoiSearchDialog.class)).findViewById(R.id.poi_search_hot), 1);
        tab(main, R.id.entry_tablayout2, 0);
        assertEquals("曼谷 · 曼谷洲际酒店", ((TextView) form(main, 3).getView().findViewById(R.id.itinerary_item_middle_tv)).getText().toString());
        assertEquals(View.GONE, submit.getVisibility());
        tab(main, R.id.entry_tablayout2, 1);
        // The half-day order reaches the car selection only through submit.
        click(submit);

        OrderConfirmCharterBean order = (OrderConfirmCharterBean) selectCar(main);
        assertTrue(order.checkData());
        assertTrue(order.isHalfDay);
        assertEquals(105, order.startCityBean.cityId);
        assertEquals("曼谷洲际酒店", order.startPoiBean.getPlaceName());
        // routeType 102 marks the half-day route.
        assertEquals(102, order.cityRouteBean.cityRouteScope.routeType);
    }

    @Test
    public void aRecentPlaceOfThePickUpGoesStraightToTheCars() throws Exception {
        FragmentActivity main = start();
        flight(main, "NH1");
        View history = form(main, 1).getView().findViewById(R.id.itinerary_history_container_layout);
        // No history row before any order has gone to the cars.
        assertEquals(View.GONE, form(main, 1).getView().findViewById(R.id.itinerary_history_layout).getVisibility());
        row(main, 1, BOTTOM);
        // Position 2 of the hot places is 东京站前商务酒店.
        clickItem(view(find(main.getSupportFragmentManager(), PoiSearchDialog.class)).findViewById(R.id.poi_search_hot), 2);
        selectCar(main);
        // Goes back from the car selection to the form.
        main.onBackPressed();
        Host.settle();

        // Back on the form, the place is offered again and the route is gone from the map.
        assertEquals(1, ((android.view.ViewGroup) history).getChildCount());
        TextView place = (TextView) ((android.view.ViewGroup) history).getChildAt(0);
        assertEquals("东京站前商务酒店", place.getText().toString());
        assertEquals(0, pixels(main, ROUTE));
        // A tap on the recent place alone leads to the cars; no dialog is answered.
        click(place);
        OrderConfirmPickupBean order = (OrderConfirmPickupBean) selectCar(main);
        assertEquals("东京站前商务酒店", order.endPoiBean.getPlaceName());
        assertEquals(101, order.endCityBean.cityId);
        assertTrue(pixels(main, ROUTE) > 100);
    }

    /** Taps the place row of a charter form, picks the city in the city list, then its first hot place. */
    private static void choosePlace(FragmentActivity main, int key, String city) {
        row(main, key, MIDDLE);
        ChooseCityFragment cities = find(main.getSupportFragmentManager(), ChooseCityFragment.class);
        // The list position is one past the data index, as in the cross-city test.
        clickItem(view(cities).findViewById(R.id.choose_city_listview), 1 + cityNames(cities).indexOf(city));
        PoiSearchDialog places = find(main.getSupportFragmentManager(), PoiSearchDialog.class);
        clickItem(view(places).findViewById(R.id.poi_search_hot), 0);
    }

    private static List<String> cityNames(ChooseCityFragment cities) {
        CCList list = view(cities).findViewById(R.id.choose_city_listview);
        @SuppressWarnings("unchecked")
        List<CityBean> rows = ((com.garravex.mobile.widget.list.adapter.CCBaseAdpater<CityBean>) list.getAdapter()).getDatas();
        List<String> names = new ArrayList<>();
        for (CityBean city : rows) {
            names.add(city.name);
        }
        return names;
    }

    private static List<String> names(String... names) {
        // A fresh mutable list, so titles() can sort it.
        return new ArrayList<>(java.util.Arrays.asList(names));
    }

    /**
     * Sorted like titles(FragmentActivity), so the two compare regardless of order.
     */
    private static List<String> titles(String... titles) {
        List<String> list = names(titles);
        java.util.Collections.sort(list);
        return list;
    }

    private static List<String> titles(FragmentActivity main) {
        List<String> titles = new ArrayList<>();
        // Titles of the markers now on the map screen.
        for (Marker marker : map(main).getaMap().getMapScreenMarkers()) {
            titles.add(marker.getTitle());
        }
        java.util.Collections.sort(titles);
        return titles;
    }
}
