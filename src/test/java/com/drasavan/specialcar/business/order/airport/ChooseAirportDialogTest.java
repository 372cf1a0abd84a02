/*
 * Drives the app from its start to the drop-off form's airport chooser and checks what the chooser
 * lists, finds and remembers. The first opening must show three hot airports above the 23 lettered
 * ones; a search with no match shows the empty message, and a search with one match fills the
 * form's row when its result is tapped. Reopening the chooser must list that pick first under the
 * history title. The helper rows reads the adapter's own data, so section headers count as AirPort
 * rows whose cityFirstLetter holds the section title. Each step relies on the dialog state the
 * previous step left.
 */
package com.drasavan.specialcar.business.order.airport;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.data.db.entity.AirPort;
import com.garravex.mobile.widget.list.CCList;
import com.garravex.mobile.widget.list.adapter.CCBaseAdpater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.drasavan.specialcar.business.order.TripSteps.clickItem;
import static com.drasavan.specialcar.business.order.TripSteps.find;
import static com.drasavan.specialcar.business.order.TripSteps.form;
import static com.drasavan.specialcar.business.order.TripSteps.row;
import static com.drasavan.specialcar.business.order.TripSteps.start;
import static com.drasavan.specialcar.business.order.TripSteps.tab;
import static com.drasavan.specialcar.business.order.TripSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The airport chooser as the drop-off form opens it from the app's start: the three hottest
 * airports above all airports of the shipped database, the search, and the history of picks.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseAirportDialogTest {

    @Test
    public void listsHotAndAllAirportsSearchesAndRemembersThePick() throws Exception {
        FragmentActivity main = start();
        // Position 1 of this tab row shows the drop-off form, which TripSteps.form finds under key
        // 2.
        tab(main, R.id.entry_tablayout1, 1);
        row(main, 2, R.id.itinerary_item_middle_layout);
        View window = view(find(main.getSupportFragmentManager(), ChooseAirportDialog.class));
        List<AirPort> rows = rows(window.findViewById(R.id.choose_airport_listview));
        // The three hot rows come first, then 23 rows sorted by letter, the first of them under
        // "B"; row 0 carries the hot section's title in cityFirstLetter.
        assertEquals(3 + 23, rows.size());
        assertEquals(Arrays.asList("成田国际机场", "羽田机场", "素万那普国际机场"), names(rows.subList(0, 3)));
        assertEquals("热门机场", rows.get(0).cityFirstLetter);
        assertEquals("B", rows.get(3).cityFirstLetter);

        EditText search = window.findViewById(R.id.airport_search);
        search.setText("柏林");
        // The search is sent through the keyboard's search action, as a user would send it, then
        // left to settle before the result is read.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle();
        assertTrue(Host.texts(window).contains("没有找到符合的机场"));
        search.setText("关西");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle();
        // Search results go to a separate list from the main one, so positions here count from the
        // first match.
        CCList found = window.findViewById(R.id.choose_airport_search);
        assertEquals(Arrays.asList("关西国际机场"), names(rows(found)));
        clickItem(found, 0);
        // The form's middle row joins the city and the airport name with " · ".
        assertEquals("大阪 · 关西国际机场",
                ((TextView) form(main, 2).getView().findViewById(R.id.itinerary_item_middle_tv)).getText().toString());

        // Reopening builds a new dialog, so its window and rows have to be looked up again rather
        // than reused.
        row(main, 2, R.id.itinerary_item_middle_layout);
        window = view(find(main.getSupportFragmentManager(), ChooseAirportDialog.class));
        rows = rows(window.findViewById(R.id.choose_airport_listview));
        assertEquals("搜索历史", rows.get(0).cityFirstLetter);
        // One history row, the last pick, followed by the hot airports, which again start with the
        // first hot airport.
        assertEquals(Arrays.asList("关西国际机场", "成田国际机场"), names(rows.subList(0, 2)));
    }

    @SuppressWarnings("unchecked")
    private static List<AirPort> rows(CCList list) {
        // getDatas is the adapter's whole backing list, header rows included, which is why the
        // counts above add the three hot rows.
        return ((CCBaseAdpater<AirPort>) list.getAdapter()).getDatas();
    }

    private static List<String> names(List<AirPort> airports) {
        List<String> names = new ArrayList<>();
        for (AirPort airport : airports) {
            names.add(airport.airportName);
        }
        return names;
    }
}
