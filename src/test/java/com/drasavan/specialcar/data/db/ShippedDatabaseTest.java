package com.drasavan.specialcar.data.db;

import android.content.Context;

import androidx.room.Room;

import com.drasavan.specialcar.data.db.entity.AirPort;
import com.drasavan.specialcar.data.db.entity.AreaCodeBean;
import com.drasavan.specialcar.data.db.entity.CityBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The queries the choosers and forms rest on, against the database the app ships in its assets
 * (built from tools/cclx.sql), opened by Room as the app opens its copy.
 */
@RunWith(RobolectricTestRunner.class)
public class ShippedDatabaseTest {
    private HbcDatabase db;

    @Before
    public void open() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath("shipped.db");
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(HbcDatabase.DB_NAME)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        db = Room.databaseBuilder(context, HbcDatabase.class, "shipped.db").allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void citiesByIdKeyAndGroup() {
        CityBean tokyo = db.cityDao().queryCityOfId(101);
        assertEquals("东京", tokyo.name);
        assertEquals("35.689487,139.691706", tokyo.location);
        assertEquals(1, tokyo.isDaily);
        assertNull(db.cityDao().queryCityOfId(999));
        assertEquals(22, db.cityDao().queryCommonNoHistory().size());
        // Names starting with the key first, then those holding it; the mainland is left out.
        assertEquals(Arrays.asList("京都", "东京"), cityNames(db.cityDao().queryCityOfKey("京%", "%京%")));
        assertEquals(Arrays.asList("东京", "大阪", "京都", "札幌"), cityNames(db.cityDao().queryCityOfGroupId(1)));
    }

    @Test
    public void airportsByHotnessAndKeyword() {
        assertEquals(23, db.airportDao().queryAirPort().size());
        List<AirPort> hot = db.airportDao().queryAirPortHot();
        assertEquals(Arrays.asList("成田国际机场", "羽田机场", "素万那普国际机场"), airportNames(hot.subList(0, 3)));
        assertEquals(3, db.airportDao().queryAirPortHot(3).size());
        for (AirPort airport : hot) {
            assertEquals(1, airport.isHot);
        }
        assertEquals(Arrays.asList("成田国际机场", "羽田机场"), airportNames(db.airportDao().queryAirPortOfKeyword("%东京%")));
        assertEquals(Arrays.asList("关西国际机场"), airportNames(db.airportDao().queryAirPortOfKeyword("%关西%")));
        assertEquals(Arrays.asList("关西国际机场"), airportNames(db.airportDao().queryAirPortInSet(Arrays.asList("KIX"))));
    }

    @Test
    public void countriesByLetter() {
        List<AreaCodeBean> countries = db.areaCodeDao().queryAreaCode();
        assertEquals(15, countries.size());
        assertEquals("A", countries.get(0).getSortLetters());
        List<AreaCodeBean> japan = db.areaCodeDao().queryAreaCodeOfKey("%日本%");
        assertEquals(1, japan.size());
        assertEquals(81, japan.get(0).code);
        assertEquals("JP", japan.get(0).iso);
    }

    private static List<String> cityNames(List<CityBean> cities) {
        List<String> names = new ArrayList<>();
        for (CityBean city : cities) {
            names.add(city.name);
        }
        return names;
    }

    private static List<String> airportNames(List<AirPort> airports) {
        List<String> names = new ArrayList<>();
        for (AirPort airport : airports) {
            names.add(airport.airportName);
        }
        return names;
    }
}
