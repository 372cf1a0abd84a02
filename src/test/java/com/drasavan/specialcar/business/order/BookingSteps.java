package com.drasavan.specialcar.business.order;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.flight.FlightInputDialog;
import com.drasavan.specialcar.business.order.itinerary.fragment.ItineraryPickupFragment;
import com.drasavan.specialcar.business.order.passenger.PassengerFragment;
import com.drasavan.specialcar.business.order.poi.PoiSearchDialog;
import com.drasavan.specialcar.business.order.price.SelectCarFragment;
import com.drasavan.specialcar.common.widget.datetime.DatePicker;
import com.garravex.mobile.widget.list.CCList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.LoginApi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A user's steps through the booking screens, from the app's start: the pick-up form, the car
 * selection, the login the confirm button asks for, the passenger page.
 */
public final class BookingSteps {

    private BookingSteps() {
    }

    /** Starts the app from its launcher activity and waits for the main screen. */
    public static FragmentActivity start() throws Exception {
        Host.backend();
        Host.grantStartPermissions();
        FragmentActivity main = (FragmentActivity) Host.launch().get();
        assertTrue(Host.settleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("SplashFragment") == null));
        return main;
    }

    /**
     * Fills the pick-up form: the flight number (a flight without a stop) on tomorrow's date, then
     * the first place the search for keyword finds in the arrival city (the hot places when keyword
     * is null). The car selection opens.
     */
    public static SelectCarFragment pickup(FragmentActivity main, String flightNo, String keyword) {
        flight(main, flightNo);
        FragmentManager fm = main.getSupportFragmentManager();
        click(find(fm, ItineraryPickupFragment.class).getView().findViewById(R.id.itinerary_item_bottom_layout));
        return place(main, keyword);
    }

    /** Enters the flight number on the pick-up form and takes tomorrow's date. */
    public static void flight(FragmentActivity main, String flightNo) {
        FragmentManager fm = main.getSupportFragmentManager();
        click(find(fm, ItineraryPickupFragment.class).getView().findViewById(R.id.itinerary_item_middle_layout));
        View input = view(find(fm, FlightInputDialog.class));
        ((EditText) input.findViewById(R.id.passenger_info_name)).setText(flightNo);
        click(input.findViewById(R.id.button4));
        DatePickerDialog date = (DatePickerDialog) find(fm, DatePicker.class).getDialog();
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
    }

    /** Picks a place in the open place search (see pickup); the car selection opens. */
    public static SelectCarFragment place(FragmentActivity main, String keyword) {
        FragmentManager fm = main.getSupportFragmentManager();
        View search = view(find(fm, PoiSearchDialog.class));
        int list = R.id.poi_search_hot;
        if (keyword != null) {
            ((EditText) search.findViewById(R.id.poi_search_edittext)).setText(keyword);
            CCList found = search.findViewById(R.id.poi_search_list);
            assertTrue(Host.settleUntil(() -> found.getAdapter().getItemCount() > 0));
            list = R.id.poi_search_list;
        }
        clickItem((CCList) search.findViewById(list), 0);
        SelectCarFragment selectCar = find(fm, SelectCarFragment.class);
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
        if (!login.findViewById(R.id.login_agreement_iv).isSelected()) {
            click(login.findViewById(R.id.login_agreement_iv));
        }
        click(login.findViewById(R.id.login_next_tv));
        Activity captcha = next();
        ((EditText) captcha.findViewById(R.id.input_captcha_et)).setText(LoginApi.captchaOf("86", phone));
        Host.settle();
        assertTrue(login.isFinishing());
    }

    /** Taps confirm on the car selection, logs in as phone, names the contact and goes on. */
    public static FragmentActivity toConfirmPage(FragmentActivity main, SelectCarFragment selectCar, String phone) {
        click(selectCar.getView().findViewById(R.id.selectcar_confirm_layout));
        login(phone);
        click(selectCar.getView().findViewById(R.id.selectcar_confirm_layout));
        View passenger = view(find(main.getSupportFragmentManager(), PassengerFragment.class));
        click(passenger.findViewById(R.id.passenger_info_layout));
        DialogFragment info = find(main.getSupportFragmentManager(), com.drasavan.specialcar.business.order.passenger.PassengerInfoDialog.class);
        ((EditText) view(info).findViewById(R.id.passenger_info_name)).setText("张三");
        click(view(info).findViewById(R.id.passenger_info_change_btn));
        click(passenger.findViewById(R.id.passenger_submit_tv));
        return (FragmentActivity) next();
    }

    /** Builds and starts the activity the app started last. */
    public static Activity next() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            Host.settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the view and lets the main thread run (a ButterKnife click waits for the next frame). */
    public static void click(View view) {
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Host.settle();
    }

    /** Lays out the list and taps its item. */
    public static void clickItem(CCList list, int position) {
        RecyclerView recycler = list.getRecyclerView();
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        click(recycler.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Taps the view showing this text under root, or its nearest clickable parent. */
    public static void clickText(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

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

    /** The window of the dialog fragment. */
    public static View view(DialogFragment dialog) {
        assertNotNull(dialog);
        return dialog.getDialog().getWindow().getDecorView();
    }

    /** The added fragment of this type, searched through the child fragment managers. */
    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment fragment : fm.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            if (fragment.isAdded()) {
                T found = find(fragment.getChildFragmentManager(), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
