/*
 * Checks the dbChangeAPI server switch for city lookups. The test turns the switch on before the
 * start, hides city 101 from the local database in a temp table, and books a pick-up whose place
 * lies in that city, so the start city must come from the server. It then turns the stored flag
 * off and asks CityInfoAdapter directly, expecting no answer for the hidden city and the local one
 * for 102. The teardown turns the switch off again and copies the hidden rows back.
 */
package com.drasavan.specialcar.data.api.dbapi;

import androidx.fragment.app.FragmentActivity;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.poi.PoiSearchDialog;
import com.drasavan.specialcar.data.bean.OrderConfirmPickupBean;
import com.drasavan.specialcar.data.db.HbcDatabase;
import com.drasavan.specialcar.data.db.entity.CityBean;
import com.garravex.mobile.widget.storage.CCSharedPre;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import backend.StartApi;

import static com.drasavan.specialcar.business.order.TripSteps.clickItem;
import static com.drasavan.specialcar.business.order.TripSteps.find;
import static com.drasavan.specialcar.business.order.TripSteps.flight;
import static com.drasavan.specialcar.business.order.TripSteps.row;
import static com.drasavan.specialcar.business.order.TripSteps.selectCar;
import static com.drasavan.specialcar.business.order.TripSteps.start;
import static com.drasavan.specialcar.business.order.TripSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The server switch "dbChangeAPI": when the start finds it on, a city the local database lacks is
 * asked of the server; when off, only the local database answers.
 */
@RunWith(RobolectricTestRunner.class)
public class DbChangeApiTest {
    /**
     * Set only once the test has hidden the row; the teardown restores the city table only when it
     * is set.
     */
    private SupportSQLiteDatabase local;

    @After
    public void restore() {
        StartApi.setSwitch("dbChangeAPI", 0);
        if (local != null) {
            // Copies the hidden rows back, then drops the temp table; both run on the connection
            // that created it.
            local.execSQL("INSERT INTO city SELECT * FROM gone");
            local.execSQL("DROP TABLE gone");
        }
    }

    @Test
    public void withTheSwitchOnACityMissingLocallyComesFromTheServer() throws Exception {
        // Set before start so the start reads it and stores db_enable = 1.
        StartApi.setSwitch("dbChangeAPI", 1);
        FragmentActivity main = start();
        assertEquals(1, (int) CCSharedPre.getIns().getInt("db_enable", 0));
        // An older database on the phone: Tokyo is not in it.
        local = HbcDatabase.getDb().getOpenHelper().getWritableDatabase();
        // Saves city 101 in a temp table before deleting it, so the teardown can put it back.
        local.execSQL("CREATE TEMP TABLE gone AS SELECT * FROM city WHERE city_id=101");
        local.execSQL("DELETE FROM city WHERE city_id=101");

        flight(main, "NH1");
        // Row 1's bottom layout opens the place search for the pick-up.
        row(main, 1, R.id.itinerary_item_bottom_layout);
        PoiSearchDialog places = find(main.getSupportFragmentManager(), PoiSearchDialog.class);
        clickItem(view(places).findViewById(R.id.poi_search_hot), 0);
        OrderConfirmPickupBean order = (OrderConfirmPickupBean) selectCar(main);
        assertEquals("东京", order.startCityBean.name);
        // Tokyo is missing locally, so its name and placeId "2" can only come from the server.
        assertEquals("2", order.startCityBean.placeId);

        // With the switch off the server is not asked: only the local database answers.
        CCSharedPre.getIns().saveInt("db_enable", 0);
        // With the server path off, the hidden city has no answer, while 102 is still answered
        // from the local rows.
        assertNull(city(101));
        assertEquals("大阪", city(102).name);
    }

    private static CityBean city(int id) throws InterruptedException {
        BlockingQueue<Object> answer = new LinkedBlockingQueue<>();
        // A null city is queued as "none", since a LinkedBlockingQueue rejects null elements.
        new CityInfoAdapter(id).getData(city -> answer.add(city == null ? "none" : city));
        Object city = answer.poll(10, TimeUnit.SECONDS);
        // poll returns null only when no callback arrived within 10 seconds.
        assertNotNull("no answer", city);
        return city instanceof CityBean ? (CityBean) city : null;
    }
}
