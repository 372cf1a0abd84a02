package com.drasavan.specialcar.business.country;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.login.activity.LoginActivity;
import com.drasavan.specialcar.common.widget.SideBar;
import com.drasavan.specialcar.data.db.entity.AreaCodeBean;
import com.garravex.mobile.widget.list.CCList;
import com.garravex.mobile.widget.list.adapter.CCBaseAdpater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static com.drasavan.specialcar.business.order.TripSteps.click;
import static com.drasavan.specialcar.business.order.TripSteps.clickItem;
import static com.drasavan.specialcar.business.order.TripSteps.find;
import static com.drasavan.specialcar.business.order.TripSteps.start;
import static com.drasavan.specialcar.business.order.TripSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The country chooser as the login page opens it for the area code, reached from the app's start
 * through the drawer: the countries of the shipped database by letter, the letter bar, the search.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseCountryDialogTest {

    @Test
    public void listsCountriesByLetterAndHandsBackTheAreaCode() throws Exception {
        FragmentActivity main = start();
        // The tap starts one activity, which starts the login page. Robolectric starts neither, so
        // next builds each by hand.
        click(main.findViewById(R.id.header_setting_name_tv));
        next();
        FragmentActivity login = (FragmentActivity) next();
        assertTrue(login instanceof LoginActivity);
        TextView areaCode = login.findViewById(R.id.area_code_tv);
        assertEquals("+86", areaCode.getText().toString());
        click(areaCode);

        View window = view(find(login.getSupportFragmentManager(), ChooseCountryDialog.class));
        CCList list = window.findViewById(R.id.choose_country_listview);
        List<AreaCodeBean> rows = rows(list);
        // The shipped database holds 15 countries.
        assertEquals(15, rows.size());
        List<String> letters = new ArrayList<>();
        for (AreaCodeBean country : rows) {
            letters.add(country.getSortLetters());
        }
        List<String> sorted = new ArrayList<>(letters);
        java.util.Collections.sort(sorted);
        // Rows come in ascending order of their letters.
        assertEquals(sorted, letters);

        // "Z" on the bar (A to Z, then #) brings the first Z country, China, to view.
        SideBar bar = window.findViewById(R.id.choose_country_sidebar);
        long now = SystemClock.uptimeMillis();
        // The bar has 27 slots, A to Z and then #. Z is slot 25, so its middle is 25.5/27 of the
        // inner height: with 540 px inside, that is 510 px below the top padding.
        float z = bar.getPaddingTop() + (bar.getHeight() - bar.getPaddingTop() - bar.getPaddingBottom()) * 25.5f / 27;
        // A single down event is enough to pick the letter. x 5 lies inside the bar.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, z, 0));
        Host.settle();
        assertEquals("Z", ((TextView) window.findViewById(R.id.choose_country_sidebar_firstletter)).getText().toString());
        // The first Z row, which is the one the bar scrolls to.
        int china = letters.indexOf("Z");
        LinearLayoutManager layout = (LinearLayoutManager) list.getRecyclerView().getLayoutManager();
        assertTrue(layout.findFirstVisibleItemPosition() <= china && china <= layout.findLastVisibleItemPosition());
        // The first visible row is past 0, so the list really scrolled.
        assertTrue(layout.findFirstVisibleItemPosition() > 0);

        ((EditText) window.findViewById(R.id.country_search)).setText("日");
        // Lets the search run and its list fill.
        Host.settle();
        CCList found = window.findViewById(R.id.choose_country_search);
        assertEquals(1, rows(found).size());
        assertEquals("日本", rows(found).get(0).name);
        // Tapping the only match hands its area code back to the login page.
        clickItem(found, 0);
        assertEquals("+81", areaCode.getText().toString());
    }

    @SuppressWarnings("unchecked")
    private static List<AreaCodeBean> rows(CCList list) {
        // The adapter's live data list.
        return ((CCBaseAdpater<AreaCodeBean>) list.getAdapter()).getDatas();
    }

    /** Builds and starts the activity the app started last. */
    private static Activity next() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getNextStartedActivity removes the intent it returns, so each call gives the next
        // started one.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        Host.settle();
        return activity;
    }
}
