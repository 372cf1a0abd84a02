/*
 * Checks the car selection step of an airport pick-up through the real screens. The first test
 * moves through the car pager by group tab and by card tap, reads the selected card's title and
 * price, and carries that car on to the confirm page. The second test picks a city abroad through
 * the place search, where no car is offered, and expects the customer-service way out instead.
 * BookingSteps and TripSteps drive the flow, and Host.settle lets posted UI work finish before
 * each check.
 */
package com.drasavan.specialcar.business.order.price;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.base.CustomerDialog;
import com.drasavan.specialcar.business.order.BookingSteps;
import com.drasavan.specialcar.business.order.TripSteps;
import com.drasavan.specialcar.business.order.city.ChooseCityFragment;
import com.drasavan.specialcar.business.order.itinerary.fragment.ItineraryPickupFragment;
import com.drasavan.specialcar.business.order.poi.PoiSearchDialog;
import com.drasavan.specialcar.composite.utils.LoginUtils;
import com.garravex.mobile.widget.list.CCList;
import com.tmall.ultraviewpager.UltraViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.drasavan.specialcar.business.order.TripSteps.click;
import static com.drasavan.specialcar.business.order.TripSteps.clickItem;
import static com.drasavan.specialcar.business.order.BookingSteps.clickText;
import static com.drasavan.specialcar.business.order.TripSteps.find;
import static com.drasavan.specialcar.business.order.BookingSteps.text;
import static com.drasavan.specialcar.business.order.TripSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The car selection of a pick-up: car tabs and pages, the car that goes on to the order, and the
 * empty result.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectCarFragmentTest {

    /**
     * Logs out after each test so a login made during one test's flow does not carry into the
     * next.
     */
    @After
    public void tearDown() {
        LoginUtils.onLogout();
    }

    /** The price on the card of the page shown. */
    private static String pagePrice(UltraViewPager pager) {
        // Scans every child of the pager and keeps the last one marked selected; the assertNotNull
        // fails the test when no card is selected.
        View card = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.isSelected()) {
                card = child;
            }
        }
        assertNotNull(card);
        // Joins title and price with one space, so a card titled 商务7座 with price text "350 元"
        // gives "商务7座 350 元".
        return text(card, R.id.item_car_title_tv) + " " + text(card, R.id.item_car_price_tv);
    }

    @Test
    public void theCarPickedByTabOrPageIsTheOneOrdered() throws Exception {
        FragmentActivity main = TripSteps.start();
        SelectCarFragment selectCar = BookingSteps.pickup(main, "CA124", null);
        UltraViewPager pager = selectCar.getView().findViewById(R.id.selectcar_viewpager);
        // The pager opens on the first car.
        assertEquals(0, pager.getCurrentItem());

        // The tab goes to its group's first car, a tap on the next card one page on.
        clickText(selectCar.getView().findViewById(R.id.selectcar_tab_indicator), "商务型");
        // The 商务型 tab jumps to index 2, the first car of that group, not to a page after the
        // current one.
        assertEquals(2, pager.getCurrentItem());
        // Tapping the card at child index 3 must page forward by one; settle lets the page change
        // finish before the index is read.
        pager.getChildAt(3).performClick();
        Host.settle();
        assertEquals(3, pager.getCurrentItem());
        // The tab is tapped again before the shown card is read, and that card must be titled
        // 商务7座.
        clickText(selectCar.getView().findViewById(R.id.selectcar_tab_indicator), "商务型");
        String shown = pagePrice(pager);
        assertTrue(shown, shown.startsWith("商务7座 "));
        // Strips the title prefix and the " 元" suffix: "商务7座 350 元" becomes "350 元", then "350",
        // then 350.
        int price = Integer.parseInt(shown.substring("商务7座 ".length()).replace(" 元", ""));

        // Continues the same booking with this phone number up to the confirm page.
        FragmentActivity confirm = BookingSteps.toConfirmPage(main, selectCar, "13800000301");
        View page = confirm.getWindow().getDecorView();
        assertTrue(Host.texts(page).contains("商务7座"));
        // The unpaid amount must be the card price less 50, so a 350 card expects "300".
        assertEquals(String.valueOf(price - 50), text(page, R.id.order_unpaid_price_tv));
    }

    @Test
    public void noCarForTheRouteOffersCustomerService() throws Exception {
        FragmentActivity main = TripSteps.start();
        FragmentManager fm = main.getSupportFragmentManager();
        TripSteps.flight(main, "CA124");
        // A place in another country: the search switches the city.
        click(find(fm, ItineraryPickupFragment.class).getView().findViewById(R.id.itinerary_item_bottom_layout));
        // The city switch sits on the place search dialog that the pick-up row's bottom layout
        // opened.
        click(view(find(fm, PoiSearchDialog.class)).findViewById(R.id.poi_search_city));
        View cities = find(fm, ChooseCityFragment.class).getView();
        ((EditText) cities.findViewById(R.id.choose_city_edittext)).setText("东京");
        CCList found = cities.findViewById(R.id.choose_city_search);
        // City search results arrive asynchronously; settleUntil fails the test if no result shows
        // up.
        assertTrue(Host.settleUntil(() -> found.getAdapter().getItemCount() > 0));
        clickItem(found, 0);
        // Chooses a place in the switched city, which leads to the car selection.
        SelectCarFragment selectCar = BookingSteps.place(main, null);

        List<String> texts = Host.texts(selectCar.getView());
        assertTrue(texts.toString(), texts.contains("该路线暂不提供服务"));
        // With no car for the route, the confirm area must be disabled so no order can start.
        assertFalse(selectCar.getView().findViewById(R.id.selectcar_confirm_layout).isEnabled());
        // The contact link on the empty result must open the customer-service dialog.
        clickText(selectCar.getView(), "联系客服");
        assertNotNull(find(fm, CustomerDialog.class));
    }
}
