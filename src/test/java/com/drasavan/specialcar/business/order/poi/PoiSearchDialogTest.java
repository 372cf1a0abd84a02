/*
 * Opens the one-day charter form, which is index 1 of the top tab row and key 3, and taps its
 * middle row. That opens the city chooser, and pickCity chooses a city there, which leads to
 * PoiSearchDialog. The test checks the hot places, a keyword search paged ten at a time up to 21
 * places plus a footer, and a switch of city through the city label. Choosing a hot place then
 * fills the form's row as city · place.
 */
package com.drasavan.specialcar.business.order.poi;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.city.ChooseCityFragment;
import com.drasavan.specialcar.data.bean.PoiBean;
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
import static com.drasavan.specialcar.business.order.TripSteps.count;
import static com.drasavan.specialcar.business.order.TripSteps.find;
import static com.drasavan.specialcar.business.order.TripSteps.form;
import static com.drasavan.specialcar.business.order.TripSteps.row;
import static com.drasavan.specialcar.business.order.TripSteps.start;
import static com.drasavan.specialcar.business.order.TripSteps.tab;
import static com.drasavan.specialcar.business.order.TripSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The place search of the one-day charter form, from the app's start: the city's hot places, a
 * keyword search a page at a time, and a switch to another city.
 */
@RunWith(RobolectricTestRunner.class)
public class PoiSearchDialogTest {

    @Test
    public void hotPlacesPagedSearchAndAnotherCity() throws Exception {
        FragmentActivity main = start();
        tab(main, R.id.entry_tablayout, 1);
        row(main, 3, R.id.itinerary_item_middle_layout);
        pickCity(main, "札幌");

        PoiSearchDialog dialog = find(main.getSupportFragmentManager(), PoiSearchDialog.class);
        View window = view(dialog);
        assertEquals("札幌", ((TextView) window.findViewById(R.id.poi_search_city)).getText().toString());
        // A charter starts at hotels and stations.
        assertEquals(Arrays.asList("札幌希尔顿酒店", "札幌洲际酒店", "札幌站前商务酒店", "札幌火车站", "札幌巴士总站", "札幌港口码头"),
                names(window.findViewById(R.id.poi_search_hot)));

        CCList found = window.findViewById(R.id.poi_search_list);
        ((EditText) window.findViewById(R.id.poi_search_edittext)).setText("札幌");
        // Search results arrive asynchronously. onLoadMore is called directly rather than through
        // a scroll, and the test waits after each call until the count grows.
        assertTrue(Host.settleUntil(() -> count(found) > 0));
        assertEquals(10, count(found));
        dialog.onLoadMore();
        assertTrue(Host.settleUntil(() -> count(found) > 10));
        assertEquals(20, count(found));
        dialog.onLoadMore();
        // The last page: 21 places and the footer offering customer service.
        assertTrue(Host.settleUntil(() -> count(found) > 20));
        assertEquals(21, names(found).size());
        // count is 22 while the data holds 21 places, so the adapter's count includes the footer
        // row, which is not part of getDatas.
        assertEquals(22, count(found));

        // Tapping the city label opens the city chooser again. After a city is picked, the dialog
        // is looked up anew and is checked to show the new city.
        click(window.findViewById(R.id.poi_search_city));
        pickCity(main, "大阪");
        PoiSearchDialog osaka = find(main.getSupportFragmentManager(), PoiSearchDialog.class);
        assertEquals("大阪", ((TextView) view(osaka).findViewById(R.id.poi_search_city)).getText().toString());
        // The first hot place in Osaka is written into form 3's middle row as the city name, a
        // dot, then the place name.
        clickItem(view(osaka).findViewById(R.id.poi_search_hot), 0);
        assertEquals("大阪 · 大阪希尔顿酒店",
                ((TextView) form(main, 3).getView().findViewById(R.id.itinerary_item_middle_tv)).getText().toString());
    }

    /**
     * Searches the chooser's data for a city with this exact name and clicks it. Adapter positions
     * run one ahead of the getDatas indices, so i + 1 is the row of match i. If the name is
     * absent, it throws AssertionError.
     */
    private static void pickCity(FragmentActivity main, String name) {
        ChooseCityFragment cities = find(main.getSupportFragmentManager(), ChooseCityFragment.class);
        CCList list = view(cities).findViewById(R.id.choose_city_listview);
        @SuppressWarnings("unchecked")
        List<CityBean> rows = ((CCBaseAdpater<CityBean>) list.getAdapter()).getDatas();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).name.equals(name)) {
                clickItem(list, i + 1);
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    /**
     * Reads the adapter's data rather than its rows, so a footer row is never included. Every item
     * is cast to PoiBean.
     */
    private static List<String> names(CCList list) {
        List<String> names = new ArrayList<>();
        for (Object place : ((CCBaseAdpater<?>) list.getAdapter()).getDatas()) {
            names.add(((PoiBean) place).getPlaceName());
        }
        return names;
    }
}
