package com.drasavan.specialcar.business.order;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.itinerary.fragment.ItineraryPickupFragment;
import com.drasavan.specialcar.business.order.passenger.PassengerFragment;
import com.drasavan.specialcar.business.order.poi.PoiSearchDialog;
import com.drasavan.specialcar.business.order.price.SelectCarFragment;
import com.garravex.mobile.widget.list.CCList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.LoginApi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.drasavan.specialcar.business.order.TripSteps.click;
import static com.drasavan.specialcar.business.order.TripSteps.clickItem;
import static com.drasavan.specialcar.business.order.TripSteps.find;
import static com.drasavan.specialcar.business.order.TripSteps.flight;
import static com.drasavan.specialcar.business.order.TripSteps.view;
import static org.robolectric.Shadows.shadowOf;

/**
 * A user's steps through the booking screens, from the app's start: the pick-up form, the car
 * selection, the login the confirm button asks for, the passenger page.
 */
/** The generic taps (click, clickItem, find, view) and the pick-up flight are TripSteps'. */
public final class BookingSteps {

    private BookingSteps() {
    }

    /**
     * Fills the pick-up form: the flight number (a flight without a stop) on tomorrow's date, then
     * the first place the search for keyword finds in the arrival city (the hot places when keyword
     * is null). The car selection opens.
     */
    public static SelectCarFragment pickup(FragmentActivity main, String flightNo, String keyword) {
        // Enters a flight without a stop; see TripSteps.flight.
        flight(main, flightNo);
        FragmentManager fm = main.getSupportFragmentManager();
        // The bottom row opens the place search that place() expects to find.
        click(find(fm, ItineraryPickupFragment.class).getView().findViewById(R.id.itinerary_item_bottom_layout));
        return place(main, keyword);
    }

    /** Picks a place in the open place search (see pickup); the car selection opens. */
    public static SelectCarFragment place(FragmentActivity main, String keyword) {
        FragmentManager fm = main.getSupportFragmentManager();
        View search = view(find(fm, PoiSearchDialog.class));
        // With no keyword, the first hot place is taken.
        int list = R.id.poi_search_hot;
        if (keyword != null) {
            ((EditText) search.findViewById(R.id.poi_search_edittext)).setText(keyword);
            CCList found = search.findViewById(R.id.poi_search_list);
            // Search results arrive asynchronously. Until the list has a row, clickItem(…, 0) has
            // nothing to tap.
            assertTrue(Host.settleUntil(() -> found.getAdapter().getItemCount() > 0));
            list = R.id.poi_search_list;
        }
        clickItem((CCList) search.findViewById(list), 0);
        SelectCarFragment selectCar = find(fm, SelectCarFragment.class);
        // The fragment turns visible before its content settles, so one more settle lets the
        // pending work finish.
        assertTrue(Host.settleUntil(selectCar::isVisible));
        Host.settle();
        return selectCar;
    }

    /**
     * Logs in on the login page the app has just opened, by the captcha the backend sends to the
     * phone.
     */
    public static void login(String phone) {
        Activity login = next();
        assertTrue(login instanceof com.drasavan.specialcar.business.login.activity.LoginActivity);
        ((EditText) login.findViewById(R.id.area_input_et)).setText(phone);
        // Tapped only when not yet selected, so an agreement that is already ticked is not
        // unticked.
        if (!login.findViewById(R.id.login_agreement_iv).isSelected()) {
            click(login.findViewById(R.id.login_agreement_iv));
        }
        click(login.findViewById(R.id.login_next_tv));
        Activity captcha = next();
        ((EditText) captcha.findViewById(R.id.input_captcha_et)).setText(LoginApi.captchaOf("86", phone));
        Host.settle();
        // The login page finishing shows the login went through.
        assertTrue(login.isFinishing());
    }

    /** Taps confirm on the car selection, logs in as phone, names the contact and goes on. */
    public static FragmentActivity toConfirmPage(FragmentActivity main, SelectCarFragment selectCar, String phone) {
        // While logged out, the first tap only opens the login page. After logging in, the same
        // button is tapped again to go on.
        click(selectCar.getView().findViewById(R.id.selectcar_confirm_layout));
        login(phone);
        click(selectCar.getView().findViewById(R.id.selectcar_confirm_layout));
        View passenger = view(find(main.getSupportFragmentManager(), PassengerFragment.class));
        click(passenger.findViewById(R.id.passenger_info_layout));
        DialogFragment info = find(main.getSupportFragmentManager(), com.drasavan.specialcar.business.order.passenger.PassengerInfoDialog.class);
        ((EditText) view(info).findViewById(R.id.passenger_info_name)).setText("张三");
        click(view(info).findViewById(R.id.passenger_info_change_btn));
        click(passenger.findViewById(R.id.passenger_submit_tv));
        // Submitting the passenger page starts the confirm page as a new activity.
        return (FragmentActivity) next();
    }

    /** Builds and starts the activity the app started last. */
    public static Activity next() {
        Application app = RuntimeEnvironment.getApplication();
        // Each call takes the next started intent off the queue, so a second call returns the one
        // after it, or null.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start and resume.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            Host.settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the view showing this text under root, or its nearest clickable parent. */
    public static void clickText(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no view shows " + text, view);
        // Climbs until a clickable ancestor is found. If none is found, the topmost view reached
        // is clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /**
     * Depth-first in child order: the first view whose whole text equals the given text wins.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the text view with this id under root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }


}
