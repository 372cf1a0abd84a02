package com.drasavan.specialcar.business.order;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.flight.FlightInputDialog;
import com.drasavan.specialcar.business.order.price.SelectCarFragment;
import com.drasavan.specialcar.business.order.price.SelectCarViewModel;
import com.drasavan.specialcar.common.widget.datetime.DatePicker;
import com.drasavan.specialcar.common.widget.datetime.TimePicker;
import com.drasavan.specialcar.data.bean.OrderConfirmBean;
import com.garravex.mobile.amap.CCMapView;
import com.garravex.mobile.widget.list.CCList;
import com.google.android.material.tabs.TabLayout;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A user's steps through the itinerary forms and their choosers, from the app's start.
 */
public final class TripSteps {

    /**
     * Holds only static steps and is never instantiated.
     */
    private TripSteps() {
    }

    /** Starts the app from its launcher activity and waits for the main screen. */
    public static FragmentActivity start() throws Exception {
        // The backend and the start permissions are set up before the launch, so the app starts
        // with them in place.
        Host.backend();
        Host.grantStartPermissions();
        FragmentActivity main = (FragmentActivity) Host.launch().get();
        // The main screen counts as reached once the splash fragment is gone; the assertion fails
        // if it never leaves.
        assertTrue(Host.settleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("SplashFragment") == null));
        return main;
    }

    /** The form of the entry screen for a key (1 pick-up, 2 drop-off, 3 one day, 4 half day). */
    public static Fragment form(FragmentActivity main, int key) {
        Fragment entry = main.getSupportFragmentManager().findFragmentByTag("EntryFragment");
        // Null when the form for this key has not been added; a missing entry screen throws here
        // instead.
        return entry.getChildFragmentManager().findFragmentByTag("ItineraryFragment" + key);
    }

    /** Selects the tab of a tab row of the entry screen. */
    public static void tab(FragmentActivity main, int rowId, int position) {
        ((TabLayout) main.findViewById(rowId)).getTabAt(position).select();
        Host.settle();
    }

    /** Taps a row of a form (R.id.itinerary_item_top_tv, _middle_layout, _bottom_layout). */
    public static void row(FragmentActivity main, int key, int rowId) {
        // click asserts on the view, but a form that is missing or has no view throws before that.
        click(form(main, key).getView().findViewById(rowId));
    }

    /** Types a flight number and takes the date the picker offers. */
    public static void flight(FragmentActivity main, String flightNo) {
        // Only the pick-up form (key 1) has the flight row.
        row(main, 1, R.id.itinerary_item_middle_layout);
        View input = view(find(main.getSupportFragmentManager(), FlightInputDialog.class));
        ((EditText) input.findViewById(R.id.passenger_info_name)).setText(flightNo);
        // Submitting the number opens the date picker, which pickDate then confirms.
        click(input.findViewById(R.id.button4));
        pickDate(main);
    }

    /** Confirms the date picker as it opens. */
    public static DatePickerDialog pickDate(FragmentActivity main) {
        // find returns null when no picker is showing, so this throws rather than failing an
        // assertion.
        DatePickerDialog date = (DatePickerDialog) find(main.getSupportFragmentManager(), DatePicker.class).getDialog();
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
        return date;
    }

    /** Confirms the date, then the time, as the pickers open. */
    public static void pickDateTime(FragmentActivity main) {
        pickDate(main);
        // Looked up only after the date is confirmed, since the time picker follows it.
        TimePickerDialog time = (TimePickerDialog) find(main.getSupportFragmentManager(), TimePicker.class).getDialog();
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
    }

    /** The car selection, once a form has opened it, and the order it was handed. */
    public static OrderConfirmBean selectCar(FragmentActivity main) {
        SelectCarFragment selectCar = find(main.getSupportFragmentManager(), SelectCarFragment.class);
        // The view model is read only once the fragment is visible; the assertion fails otherwise.
        assertTrue(Host.settleUntil(selectCar::isVisible));
        Host.settle();
        // The view model is scoped to this fragment.
        return ViewModelProviders.of(selectCar).get(SelectCarViewModel.class).orderConfirmBean;
    }

    /** Taps the view and lets the main thread run (a ButterKnife click waits for the next frame). */
    public static void click(View view) {
        assertNotNull(view);
        view.performClick();
        // Running the main looper lets the posted click run before settling.
        shadowOf(Looper.getMainLooper()).idle();
        Host.settle();
    }

    /**
     * Scrolls to the item at the adapter position, lays the list out and taps the item. The list's
     * own scroll is used: it replaces the list's pending target (a reloaded list's top, which would
     * bring the list back there at the next scroll).
     */
    public static void clickItem(CCList list, int position) {
        RecyclerView recycler = list.getRecyclerView();
        list.scrollToPosition(position);
        Host.settle();
        // Without a measure and layout of the list, the view holder at the position is not bound.
        // A fixed 1080 x 1920 size keeps this independent of the test screen.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        // Throws if the position is still not laid out after the scroll.
        click(recycler.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The number of items of a list, headers included. */
    public static int count(CCList list) {
        return list.getRecyclerView().getAdapter().getItemCount();
    }

    /** The window of the dialog fragment. */
    public static View view(DialogFragment dialog) {
        assertNotNull(dialog);
        return dialog.getDialog().getWindow().getDecorView();
    }

    /** The added fragment of this type, searched through the child fragment managers. */
    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // Depth-first: a fragment is tested before its children, and the first match in manager
        // order wins.
        for (Fragment fragment : fm.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            // Only added fragments are searched into.
            if (fragment.isAdded()) {
                T found = find(fragment.getChildFragmentManager(), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no fragment of the type is found at any depth.
        return null;
    }

    /** The main screen's map. */
    public static CCMapView map(FragmentActivity main) {
        return main.findViewById(R.id.map_view);
    }

    /** How many pixels of the map, as drawn now, have this colour (alpha aside). */
    public static int pixels(FragmentActivity main, int colour) {
        View map = map(main);
        // The bitmap takes the map's current size; a map not laid out yet, with zero width or
        // height, makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888);
        map.draw(new Canvas(bitmap));
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // XOR, then keeping the low 24 bits, is zero only when red, green and blue all
                // match. For example, 0x80FF0000 against 0xFFFF0000 gives 0x7F000000, which masks
                // to 0 and counts.
                if (((bitmap.getPixel(x, y) ^ colour) & 0xffffff) == 0) {
                    count++;
                }
            }
        }
        return count;
    }
}
