/*
 * Opens PassengerFragment over the main screen with fixed Params: area code +86, a preset phone, a
 * price of 300 and two adults. The listener given to show stores the submitted Result in result,
 * which stays null until a submit passes the checks. Each test opens the fragment through open and
 * reaches its dialogs by clicking rows of the page, then finding each dialog in the fragment
 * manager. The tests cover the contact checks and area code, the seat limits, and a city that
 * offers no child seats.
 */
package com.drasavan.specialcar.business.order.passenger;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.BookingSteps;
import com.drasavan.specialcar.business.order.TripSteps;
import com.drasavan.specialcar.business.country.ChooseCountryDialog;
import com.drasavan.specialcar.common.widget.NumberView;
import com.garravex.mobile.widget.list.CCList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.drasavan.specialcar.business.order.TripSteps.click;
import static com.drasavan.specialcar.business.order.TripSteps.clickItem;
import static com.drasavan.specialcar.business.order.TripSteps.find;
import static com.drasavan.specialcar.business.order.BookingSteps.text;
import static com.drasavan.specialcar.business.order.TripSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The passenger page's checks: a contact with name and phone (area code from the country list),
 * and the people the car takes.
 */
@RunWith(RobolectricTestRunner.class)
public class PassengerFragmentTest {

    /**
     * JUnit makes a new instance for each test, so this starts out null in every test.
     */
    private PassengerFragment.Result result;

    /**
     * Opens the passenger page on the main screen as the car selection does, for a car of
     * maxPassengers seats.
     */
    private FragmentManager open(int maxPassengers, boolean childSeats) throws Exception {
        FragmentActivity host = TripSteps.start();
        PassengerFragment.Params params = new PassengerFragment.Params();
        params.areacode = "+86";
        params.phone = "13800000401";
        params.price = 300;
        params.isShowPrice = true;
        PassengerPeopleDialog.Params people = new PassengerPeopleDialog.Params();
        // The two adults set here are the starting count. The first test checks that this count is
        // unchanged in result.adult.
        people.adultCount = 2;
        people.maxPassengers = maxPassengers;
        people.isSupportChildSeat = childSeats;
        // The child seat prices are strings and are set only when child seats are supported.
        // Otherwise they are null.
        people.childSeatPrice1 = childSeats ? "50" : null;
        people.childSeatPrice2 = childSeats ? "30" : null;
        params.peopleParams = people;
        FragmentManager fm = host.getSupportFragmentManager();
        // Host.settle lets the fragment attach before the test looks up its views.
        PassengerFragment.newInstance(params).show(fm, r -> result = r);
        Host.settle();
        return fm;
    }

    @Test
    public void contactNeedsNameAndPhoneAndTakesTheChosenAreaCode() throws Exception {
        FragmentManager fm = open(4, true);
        View page = view(find(fm, PassengerFragment.class));
        // The preset phone is not enough: a submit with no contact name shows a toast and never
        // calls the listener.
        click(page.findViewById(R.id.passenger_submit_tv));
        assertEquals("请填写联系人姓名和手机号", ShadowToast.getTextOfLatestToast());
        assertNull(result);

        click(page.findViewById(R.id.passenger_info_layout));
        View info = view(find(fm, PassengerInfoDialog.class));
        EditText phone = info.findViewById(R.id.passenger_info_phone);
        // Clearing the phone while filling in the name tests the phone check on its own, which is
        // why the toast text differs from the first one.
        phone.setText("");
        ((EditText) info.findViewById(R.id.passenger_info_name)).setText("李四");
        click(info.findViewById(R.id.passenger_info_change_btn));
        assertEquals("请填写联系人手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("09012345678");
        click(info.findViewById(R.id.passenger_info_areacode));
        View countries = view(find(fm, ChooseCountryDialog.class));
        ((EditText) countries.findViewById(R.id.country_search)).setText("日本");
        CCList found = countries.findViewById(R.id.choose_country_search);
        // The country search fills its list asynchronously, so the test waits for the first match.
        // Row 0 is then taken, and its code +81 replaces +86.
        assertTrue(Host.settleUntil(() -> found.getAdapter().getItemCount() > 0));
        clickItem(found, 0);
        assertEquals("+81", text(info, R.id.passenger_info_areacode));
        click(info.findViewById(R.id.passenger_info_change_btn));

        click(page.findViewById(R.id.passenger_memo_layout));
        View memo = view(find(fm, PassengerMemoDialog.class));
        ((EditText) memo.findViewById(R.id.passenger_memo_input)).setText("带两件行李");
        click(memo.findViewById(R.id.passenger_memo_submit));
        // This submit passes the checks. result carries the edited contact, the two adults left
        // unchanged and the memo.
        click(page.findViewById(R.id.passenger_submit_tv));

        assertEquals("李四", result.name);
        assertEquals("+81", result.areacode);
        assertEquals("09012345678", result.phone);
        assertEquals(2, result.adult);
        assertEquals("带两件行李", result.memo);
    }

    /**
     * Every NumberView holds its own plus button under the same inner id, so the search runs
     * inside the chosen counter.
     */
    private static View plus(View dialog, int numberView) {
        return dialog.findViewById(numberView).findViewById(R.id.choose_count_plus_tv);
    }

    private static int count(View dialog, int numberView) {
        return ((NumberView) dialog.findViewById(numberView)).getCount();
    }

    @Test
    public void peopleStayWithinTheSeatsOfTheCar() throws Exception {
        FragmentManager fm = open(4, true);
        View page = view(find(fm, PassengerFragment.class));
        click(page.findViewById(R.id.passenger_people_layout));
        View people = view(find(fm, PassengerPeopleDialog.class));
        int adult = R.id.passenger_people_numview_adult;
        int child = R.id.passenger_people_numview_child;
        int seat = R.id.passenger_people_numview_childseat;

        // A child seat needs a child to sit in it.
        click(plus(people, seat));
        // The seat plus does nothing while there is no child, so the count stays at 0.
        assertEquals(0, count(people, seat));
        click(plus(people, child));
        click(plus(people, seat));
        assertEquals(1, count(people, seat));
        // The first seat's fee shown here comes from childSeatPrice1, which open sets only when
        // child seats are supported.
        assertEquals("费用：¥50", text(people, R.id.passenger_people_childseat_tips));
        // 2 adults and a child in a seat (1.5) leave no whole seat for another person.
        click(plus(people, adult));
        click(plus(people, child));
        // With maxPassengers 4, the counts are still 2 and 1 after both clicks, so the adult plus
        // and the child plus were both refused, and the child plus ends up disabled.
        assertEquals(2, count(people, adult));
        assertEquals(1, count(people, child));
        assertFalse(plus(people, child).isEnabled());

        // The change button confirms the counts. A contact name is then filled in, because a
        // submit without one is refused.
        click(people.findViewById(R.id.passenger_people_change_btn));
        click(page.findViewById(R.id.passenger_info_layout));
        View info = view(find(fm, PassengerInfoDialog.class));
        ((EditText) info.findViewById(R.id.passenger_info_name)).setText("李四");
        click(info.findViewById(R.id.passenger_info_change_btn));
        click(page.findViewById(R.id.passenger_submit_tv));
        assertEquals(2, result.adult);
        assertEquals(1, result.child);
        assertEquals(1, result.childSeat);
    }

    @Test
    public void aCityWithoutChildSeatsSaysSo() throws Exception {
        // With isSupportChildSeat false, adding a child shows the no-seats tip instead of a seat
        // counter, and the seat counter stays hidden.
        FragmentManager fm = open(4, false);
        click(view(find(fm, PassengerFragment.class)).findViewById(R.id.passenger_people_layout));
        View people = view(find(fm, PassengerPeopleDialog.class));
        click(plus(people, R.id.passenger_people_numview_child));
        assertEquals("很抱歉，该城市暂时还无法提供儿童座椅", text(people, R.id.passenger_people_tips));
        assertEquals(View.GONE, people.findViewById(R.id.passenger_people_numview_childseat).getVisibility());
    }
}
