/*
 * Checks the date and time pickers of the drop-off form on a freshly started app. The test
 * switches to the drop-off tab, opens the time row, and compares the date dialog's limits and
 * preset day with today's calendar, matching by day only. It cancels once to show that the form
 * keeps its placeholder and no picker fragment is left. It then picks the last allowed date and
 * 09:30 and expects the row to show that date and time.
 */
package com.drasavan.specialcar.common.widget.datetime;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static com.drasavan.specialcar.business.order.TripSteps.find;
import static com.drasavan.specialcar.business.order.TripSteps.form;
import static com.drasavan.specialcar.business.order.TripSteps.row;
import static com.drasavan.specialcar.business.order.TripSteps.start;
import static com.drasavan.specialcar.business.order.TripSteps.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The time of the drop-off form, from the app's start: dates from today to six months ahead,
 * tomorrow offered first; cancelling keeps the form as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class DateTimePickerTest {

    @Test
    public void datesRunFromTodayToSixMonthsAheadAndTomorrowComesFirst() throws Exception {
        FragmentActivity main = start();
        // Tab index 1 of the entry tabs is the drop-off form.
        tab(main, R.id.entry_tablayout1, 1);
        row(main, 2, R.id.itinerary_item_top_tv);
        DatePickerDialog date = (DatePickerDialog) find(main.getSupportFragmentManager(), DatePicker.class).getDialog();
        Calendar now = Calendar.getInstance();
        // The picker's minimum is a time in milliseconds; both sides are reduced to yyyy-MM-dd so
        // the time of day does not matter.
        assertEquals(day(now), day(date.getDatePicker().getMinDate()));
        Calendar last = (Calendar) now.clone();
        // Calendar.add clamps to the month's end, so 31 August plus six months is the last day of
        // February; the picker's maximum must match that.
        last.add(Calendar.MONTH, 6);
        assertEquals(day(last), day(date.getDatePicker().getMaxDate()));
        Calendar tomorrow = (Calendar) now.clone();
        tomorrow.add(Calendar.DATE, 1);
        // Only the day of month is compared, so tomorrow must be the preselected day.
        assertEquals(tomorrow.get(Calendar.DAY_OF_MONTH), date.getDatePicker().getDayOfMonth());

        date.cancel();
        Host.settle();
        // After cancelling, no DateTimePicker fragment may remain and the row keeps its
        // placeholder text.
        assertNull(find(main.getSupportFragmentManager(), DateTimePicker.class));
        TextView time = form(main, 2).getView().findViewById(R.id.itinerary_item_top_tv);
        assertEquals("选择出发时间", time.getText().toString());

        row(main, 2, R.id.itinerary_item_top_tv);
        date = (DatePickerDialog) find(main.getSupportFragmentManager(), DatePicker.class).getDialog();
        // Picks the last allowed date; confirming it must open the time picker.
        date.updateDate(last.get(Calendar.YEAR), last.get(Calendar.MONTH), last.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
        TimePickerDialog clock = (TimePickerDialog) find(main.getSupportFragmentManager(), TimePicker.class).getDialog();
        clock.updateTime(9, 30);
        clock.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
        last.set(Calendar.HOUR_OF_DAY, 9);
        last.set(Calendar.MINUTE, 30);
        // The row shows month, day and time, for example "03月05日 09:30".
        assertEquals(new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA).format(last.getTime()), time.getText().toString());
    }

    /**
     * Both overloads format with the default time zone in a fixed locale, so a Calendar and a
     * millisecond value of the same day give equal strings.
     */
    private static String day(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    private static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(millis);
    }
}
