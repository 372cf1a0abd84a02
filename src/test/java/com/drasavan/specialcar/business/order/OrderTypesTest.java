/*
 * Robolectric tests for two more order types, each started from the main screen by tapping its tab
 * text. The one-day charter picks a city by search, a hot place and the default scope, date and
 * time, then opens the charter explanation dialog on the car selection. The drop-off picks an
 * airport by search and a hot place, and adds a check-in help item that raises the total by 50.
 * Both go through BookingSteps.toConfirmPage with their own phone, so each user's order count
 * starts at zero, and submitUnpaid pays by Alipay and expects the order to stay unpaid. tearDown
 * logs out after each test.
 */
package com.drasavan.specialcar.business.order;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.airport.ChooseAirportDialog;
import com.drasavan.specialcar.business.order.city.ChooseCityFragment;
import com.drasavan.specialcar.business.order.explain.CharteredExplainFragment;
import com.drasavan.specialcar.business.order.itinerary.fragment.ItineraryOneDayFragment;
import com.drasavan.specialcar.business.order.itinerary.fragment.ItinerarySendFragment;
import com.drasavan.specialcar.business.order.pay.ChoosePayTypeDialog;
import com.drasavan.specialcar.business.order.poi.PoiSearchDialog;
import com.drasavan.specialcar.business.order.price.SelectCarFragment;
import com.drasavan.specialcar.business.order.scope.ScopeFragment;
import com.drasavan.specialcar.common.widget.datetime.DatePicker;
import com.drasavan.specialcar.common.widget.datetime.TimePicker;
import com.drasavan.specialcar.composite.utils.LoginUtils;
import com.drasavan.specialcar.data.local.UserLocal;
import com.garravex.mobile.widget.list.CCList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import backend.OrderApi;

import static com.drasavan.specialcar.business.order.TripSteps.click;
import static com.drasavan.specialcar.business.order.TripSteps.clickItem;
import static com.drasavan.specialcar.business.order.BookingSteps.clickText;
import static com.drasavan.specialcar.business.order.TripSteps.find;
import static com.drasavan.specialcar.business.order.BookingSteps.text;
import static com.drasavan.specialcar.business.order.TripSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * From the app's start, the other order types: a one-day charter (its scope explained on the car
 * selection) and a drop-off, each confirmed and sent as its own kind of order.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTypesTest {

    @After
    public void tearDown() {
        // Logs out after every test so the next one starts logged out, as toConfirmPage's login
        // step needs.
        LoginUtils.onLogout();
    }

    /**
     * Accepts a date or time picker with its current value. The cast assumes the picker's dialog
     * is an android.app.AlertDialog.
     */
    private static void positive(DialogFragment picker) {
        Dialog dialog = picker.getDialog();
        ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Settles so the pick lands and the next screen appears before the caller looks for it.
        Host.settle();
    }

    @Test
    public void oneDayCharterIsExplainedAndOrdered() throws Exception {
        FragmentActivity main = TripSteps.start();
        FragmentManager fm = main.getSupportFragmentManager();
        // The explanation button is hidden on the main screen at first; it is tapped later once
        // the charter car selection shows.
        assertEquals(View.GONE, main.findViewById(R.id.main_explain).getVisibility());
        // clickText finds the tab by its text and taps it or its nearest clickable parent.
        clickText(main.getWindow().getDecorView(), "包车");
        ItineraryOneDayFragment form = find(fm, ItineraryOneDayFragment.class);
        // The middle row opens the city chooser; typing the name starts the search, and the test
        // waits until it has results.
        click(form.getView().findViewById(R.id.itinerary_item_middle_layout));
        View cities = find(fm, ChooseCityFragment.class).getView();
        ((EditText) cities.findViewById(R.id.choose_city_edittext)).setText("东京");
        CCList found = cities.findViewById(R.id.choose_city_search);
        assertTrue(Host.settleUntil(() -> found.getAdapter().getItemCount() > 0));
        clickItem(found, 0);
        // Picking the city opens the place search, where the first hot place is chosen.
        clickItem((CCList) view(find(fm, PoiSearchDialog.class))
                .findViewById(R.id.poi_search_hot), 0);
        // The bottom row opens the scope list; the test waits for it to load, confirms the default
        // choice and then accepts the date and time pickers.
        click(form.getView().findViewById(R.id.itinerary_item_bottom_layout));
        View scope = view(find(fm, ScopeFragment.class));
        CCList scopes = scope.findViewById(R.id.fragment_scope_listview);
        assertTrue(Host.settleUntil(() -> scopes.getAdapter().getItemCount() > 0));
        click(scope.findViewById(R.id.fragment_scope_confirm_btn));
        positive(find(fm, DatePicker.class));
        positive(find(fm, TimePicker.class));
        SelectCarFragment selectCar = find(fm, SelectCarFragment.class);
        assertTrue(Host.settleUntil(selectCar::isVisible));
        // A further settle after the fragment shows lets the car list finish loading before its
        // texts are read.
        Host.settle();
        List<String> cars = Host.texts(selectCar.getView());
        assertTrue(cars.toString(), cars.containsAll(Arrays.asList("市内包车", "经济5座")));

        click(main.findViewById(R.id.main_explain));
        ViewPager pages = view(find(fm, CharteredExplainFragment.class)).findViewById(R.id.chartered_explain_container_vp);
        // The explanation has two pages, the first titled with the scope explanation.
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals("用车范围说明", pages.getAdapter().getPageTitle(0));
        find(fm, CharteredExplainFragment.class).dismiss();
        // Dismissed and settled so the dialog is gone before the confirm step taps the car
        // selection.
        Host.settle();

        FragmentActivity confirm = BookingSteps.toConfirmPage(main, selectCar, "13800000601");
        View page = confirm.getWindow().getDecorView();
        assertTrue(Host.texts(page).containsAll(Arrays.asList("包一天", "东京希尔顿酒店", "市内包车")));
        submitUnpaid(confirm);
    }

    /** Submits the order, paying by Alipay, and leaves it unpaid: the backend holds it. */
    private static void submitUnpaid(FragmentActivity confirm) {
        View page = confirm.getWindow().getDecorView();
        // The first submit shows the pay-type dialog; Alipay is chosen and submit is tapped again.
        click(page.findViewById(R.id.order_unpaid_submit_tv));
        click(view(find(confirm.getSupportFragmentManager(), ChoosePayTypeDialog.class)).findViewById(R.id.choose_pay_click_alipay));
        click(page.findViewById(R.id.order_unpaid_submit_tv));
        // Waits for the unpaid toast that the Alipay attempt ends with.
        assertTrue(Host.settleUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast())));
        // Each test logs in with its own phone, so exactly one order for this user means this
        // submit created it.
        assertEquals(1, OrderApi.ordersOf(UserLocal.getUserId()).size());
    }

    @Test
    public void dropOffIsOrderedFromPlaceToAirport() throws Exception {
        FragmentActivity main = TripSteps.start();
        FragmentManager fm = main.getSupportFragmentManager();
        clickText(main.getWindow().getDecorView(), "送机");
        ItinerarySendFragment form = find(fm, ItinerarySendFragment.class);
        // The middle row opens the airport chooser.
        click(form.getView().findViewById(R.id.itinerary_item_middle_layout));
        View airports = view(find(fm, ChooseAirportDialog.class));
        EditText search = airports.findViewById(R.id.airport_search);
        search.setText("吉隆坡");
        // Unlike the city search, the airport search needs the keyboard's search action as well as
        // the typed text.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CCList found = airports.findViewById(R.id.choose_airport_search);
        assertTrue(Host.settleUntil(() -> found.getAdapter().getItemCount() > 0));
        clickItem(found, 0);
        // The bottom row opens the place search, where the first hot place is chosen before the
        // date and time.
        click(form.getView().findViewById(R.id.itinerary_item_bottom_layout));
        clickItem((CCList) view(find(fm, PoiSearchDialog.class)).findViewById(R.id.poi_search_hot), 0);
        positive(find(fm, DatePicker.class));
        positive(find(fm, TimePicker.class));
        SelectCarFragment selectCar = find(fm, SelectCarFragment.class);
        assertTrue(Host.settleUntil(selectCar::isVisible));
        Host.settle();

        FragmentActivity confirm = BookingSteps.toConfirmPage(main, selectCar, "13800000602");
        View page = confirm.getWindow().getDecorView();
        assertTrue(Host.texts(page).containsAll(Arrays.asList("送机", "吉隆坡希尔顿酒店", "吉隆坡国际机场")));
        // The check-in help adds its price to the total the order is paid with.
        int total = Integer.parseInt(text(page, R.id.order_unpaid_price_tv));
        // Tapping the extra item must raise the shown total by 50; a total of 300 becomes 350.
        click(page.findViewById(R.id.order_additional_item_layout));
        assertEquals(String.valueOf(total + 50), text(page, R.id.order_unpaid_price_tv));
        // The order is then submitted with the raised total and left unpaid, as the charter order
        // was.
        submitUnpaid(confirm);
    }
}
