/*
 * Searches flights on the pick-up form of the main page: flight() enters a number, a flight with
 * several arrival airports asks which one in FlightAirportDialog, an unknown number keeps
 * FlightInputDialog open for another try, and a flight landing in an unserved city is refused with
 * a toast and leaves the form empty. Two tests work without the app's start: a ChooseFlightDialog
 * recreated without its callback closes, and FlightCheckHelper.checkFlight passes only a flight
 * that can be served and has not landed, toasting the reason otherwise.
 */
package com.drasavan.specialcar.business.order.flight;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.data.bean.FlightBean;
import com.garravex.mobile.widget.list.CCList;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.drasavan.specialcar.business.order.TripSteps.click;
import static com.drasavan.specialcar.business.order.TripSteps.clickItem;
import static com.drasavan.specialcar.business.order.TripSteps.find;
import static com.drasavan.specialcar.business.order.TripSteps.flight;
import static com.drasavan.specialcar.business.order.TripSteps.form;
import static com.drasavan.specialcar.business.order.TripSteps.pickDate;
import static com.drasavan.specialcar.business.order.TripSteps.start;
import static com.drasavan.specialcar.business.order.TripSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The flight search of the pick-up form, from the app's start, and the check a found flight must
 * pass.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightSearchTest {

    @Test
    public void aFlightWithAStopListsItsArrivalAirports() throws Exception {
        // start() brings up the app's main page, whose first form is the pick-up.
        FragmentActivity main = start();
        flight(main, "NH3");
        FlightAirportDialog airports = find(main.getSupportFragmentManager(), FlightAirportDialog.class);
        CCList list = view(airports).findViewById(R.id.flight_airport_listview);
        List<String> names = new ArrayList<>();
        // The rows are read from the adapter's data, one FlightBean per arrival airport, in the
        // order shown.
        for (Object leg : ((com.garravex.mobile.widget.list.adapter.CCBaseAdpater<?>) list.getAdapter()).getDatas()) {
            names.add(((FlightBean) leg).getArrAirportName());
        }
        assertEquals(Arrays.asList("济州国际机场", "新千岁机场"), names);
        // Position 1 is the second airport, 新千岁机场.
        clickItem(list, 1);

        // Choosing an airport closes the whole search.
        assertNull(find(main.getSupportFragmentManager(), ChooseFlightDialog.class));
        View form = form(main, 1).getView();
        assertEquals("NH3", ((TextView) form.findViewById(R.id.itinerary_item_middle_tv)).getText().toString());
        // The sub line starts with the airport and then its city.
        assertTrue(((TextView) form.findViewById(R.id.itinerary_item_middle_sub_tv)).getText().toString().startsWith("新千岁机场 · 札幌"));
    }

    @Test
    public void anUnknownFlightAsksAgainAndAnUnservedOneIsRefused() throws Exception {
        FragmentActivity main = start();
        flight(main, "1234");
        // An unknown number is refused with a toast and the input dialog stays open.
        assertEquals("航班号填写有误", ShadowToast.getTextOfLatestToast());
        FlightInputDialog input = find(main.getSupportFragmentManager(), FlightInputDialog.class);
        assertNotNull(input);

        // NH44 lands in Beijing, where no pick-up is served.
        ((EditText) view(input).findViewById(R.id.passenger_info_name)).setText("NH44");
        // button4 confirms the typed number; the date is then picked before the flight is looked
        // up.
        click(view(input).findViewById(R.id.button4));
        pickDate(main);
        assertEquals("航班所降落城市暂未开通接机服务", ShadowToast.getTextOfLatestToast());
        assertNull(find(main.getSupportFragmentManager(), ChooseFlightDialog.class));
        // The row still shows its placeholder, so nothing from NH44 was kept.
        assertEquals("需要接机的航班", ((TextView) form(main, 1).getView().findViewById(R.id.itinerary_item_middle_tv)).getText().toString());
    }

    @Test
    public void aSearchRestoredWithoutItsCallerCloses() {
        ActivityController<AppCompatActivity> page = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // The callback is a lambda held only by this instance, which recreation cannot bring back.
        ChooseFlightDialog.newInstance().show(page.get().getSupportFragmentManager(), flightBean -> { });
        Host.settle();
        assertNotNull(find(page.get().getSupportFragmentManager(), FlightInputDialog.class));
        page.recreate();
        Host.settle();
        // After recreation the search has closed itself rather than running without a callback.
        assertNull(find(page.get().getSupportFragmentManager(), ChooseFlightDialog.class));
    }

    @Test
    public void onlyAServedFlightThatHasNotLandedPasses() {
        Gson gson = new Gson();
        // Gson fills the beans from the JSON field names canService and landed.
        assertTrue(FlightCheckHelper.checkFlight(gson.fromJson("{\"canService\":true,\"landed\":false}", FlightBean.class)));
        assertFalse(FlightCheckHelper.checkFlight(gson.fromJson("{\"canService\":true,\"landed\":true}", FlightBean.class)));
        // A landed flight is refused with its own toast even when it can be served.
        assertEquals("该航班已降落，无法预约接机", ShadowToast.getTextOfLatestToast());
        assertFalse(FlightCheckHelper.checkFlight(gson.fromJson("{\"canService\":false,\"landed\":false}", FlightBean.class)));
        assertEquals("航班所降落城市暂未开通接机服务", ShadowToast.getTextOfLatestToast());
        // Lets pending main-looper work run before the test ends.
        Host.settle();
    }
}
