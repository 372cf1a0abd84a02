package com.drasavan.specialcar.business.order.city;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.poi.PoiSearchDialog;
import com.drasavan.specialcar.common.widget.SideBar;
import com.drasavan.specialcar.data.db.entity.CityBean;
import com.garravex.mobile.widget.list.CCList;
import com.garravex.mobile.widget.list.adapter.CCBaseAdpater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.drasavan.specialcar.business.order.TripSteps.click;
import static com.drasavan.specialcar.business.order.TripSteps.clickItem;
import static com.drasavan.specialcar.business.order.TripSteps.find;
import static com.drasavan.specialcar.business.order.TripSteps.row;
import static com.drasavan.specialcar.business.order.TripSteps.start;
import static com.drasavan.specialcar.business.order.TripSteps.tab;
import static com.drasavan.specialcar.business.order.TripSteps.view;
import static org.junit.Assert.assertEquals;

/**
 * The city chooser as the one-day charter form opens it from the app's start: the charter cities
 * of the shipped database by letter, the hot ones above them, the letter bar, the search, and the
 * history of picks.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseCityFragmentTest {

    @Test
    public void listsTheCharterCitiesAndHandsBackThePickedOne() throws Exception {
        FragmentActivity main = start();
        // Tab 1 of this row brings up the one-day form, key 3.
        tab(main, R.id.entry_tablayout, 1);
        row(main, 3, R.id.itinerary_item_middle_layout);
        ChooseCityFragment chooser = find(main.getSupportFragmentManager(), ChooseCityFragment.class);
        View window = view(chooser);
        CCList list = window.findViewById(R.id.choose_city_listview);
        @SuppressWarnings("unchecked")
        List<CityBean> rows = ((CCBaseAdpater<CityBean>) list.getAdapter()).getDatas();
        // The charter cities outside the mainland, by letter: Beijing, Shanghai and Guangzhou are not offered.
        assertEquals(19, rows.size());
        List<String> letters = new ArrayList<>();
        for (CityBean city : rows) {
            letters.add(city.firstLetter);
        }
        // Sorting a copy and comparing it checks that the list is already in letter order.
        List<String> sorted = new ArrayList<>(letters);
        java.util.Collections.sort(sorted);
        assertEquals(sorted, letters);
        // The recycler's first child is the header: its first text is the section title, and the
        // 13 after it are the hot cities.
        List<String> header = Host.texts(list.getRecyclerView().getChildAt(0));
        assertEquals("热门城市", header.get(0));
        assertEquals(13, header.size() - 1);

        // The last letter of the bar brings Sapporo, its only city, into view.
        SideBar bar = window.findViewById(R.id.choose_city_sidebar);
        long now = SystemClock.uptimeMillis();
        // A touch 2 px above the bar's bottom, at x 5, lands on its last letter.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, bar.getHeight() - 2, 0));
        Host.settle();
        assertEquals("Z", ((TextView) window.findViewById(R.id.choose_city_sidebar_firstletter)).getText().toString());
        // The header takes position 0, so with 19 cities the last one sits at position 19.
        assertEquals(rows.size(), ((LinearLayoutManager) list.getRecyclerView().getLayoutManager()).findLastVisibleItemPosition());

        ((EditText) window.findViewById(R.id.choose_city_edittext)).setText("京");
        Host.settle();
        CCList found = window.findViewById(R.id.choose_city_search);
        assertEquals(View.VISIBLE, found.getVisibility());
        // While the results show, the letter bar is hidden.
        assertEquals(View.GONE, bar.getVisibility());
        List<String> names = new ArrayList<>();
        for (Object city : ((CCBaseAdpater<?>) found.getAdapter()).getDatas()) {
            names.add(((CityBean) city).name);
        }
        assertEquals(Arrays.asList("京都", "东京"), names);
        // The pick goes straight on to the place search of that city.
        clickItem(found, 0);

        // The form goes on to the places of the city picked; switching the city shows it as history.
        PoiSearchDialog places = find(main.getSupportFragmentManager(), PoiSearchDialog.class);
        TextView city = view(places).findViewById(R.id.poi_search_city);
        assertEquals("京都", city.getText().toString());
        // Tapping the city reopens the chooser, now headed by the history with the pick.
        click(city);
        chooser = find(main.getSupportFragmentManager(), ChooseCityFragment.class);
        list = view(chooser).findViewById(R.id.choose_city_listview);
        header = Host.texts(list.getRecyclerView().getChildAt(0));
        assertEquals(Arrays.asList("历史选择", "京都", "热门城市"), header.subList(0, 3));
    }
}
