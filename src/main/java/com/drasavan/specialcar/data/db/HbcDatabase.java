/*
 * Declares the Room database over six entity tables (cities, airports, area codes, line groups,
 * line group items and line hot spots) and hands out one shared instance of it. Callers go through
 * getDb() and then one of the abstract DAO accessors, which Room implements in a subclass.
 * Converters supplies the conversions for field types that SQLite cannot store directly.
 */
package com.drasavan.specialcar.data.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.drasavan.specialcar.core.application.MyApplication;
import com.drasavan.specialcar.data.db.dao.AirportDao;
import com.drasavan.specialcar.data.db.dao.AreaCodeDao;
import com.drasavan.specialcar.data.db.dao.CityDao;
import com.drasavan.specialcar.data.db.dao.LineGroupDao;
import com.drasavan.specialcar.data.db.dao.LineGroupItemDao;
import com.drasavan.specialcar.data.db.dao.LineHotSpotDao;
import com.drasavan.specialcar.data.db.entity.AirPort;
import com.drasavan.specialcar.data.db.entity.AreaCodeBean;
import com.drasavan.specialcar.data.db.entity.CityBean;
import com.drasavan.specialcar.data.db.entity.LineGroupBean;
import com.drasavan.specialcar.data.db.entity.LineGroupItem;
import com.drasavan.specialcar.data.db.entity.LineHotSpotBean;

@Database(entities = {
        CityBean.class,
        AirPort.class,
        AreaCodeBean.class,
        LineGroupBean.class,
        LineGroupItem.class,
        LineHotSpotBean.class
}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)

public abstract class HbcDatabase extends RoomDatabase {
    // volatile so that a thread reading a non-null value also sees a fully built database, which
    // the unlocked first check in getDb() relies on.
    private static volatile HbcDatabase INSTANCE;
    // File name handed to Room; changing it makes the app open a different, empty database file
    // instead of the existing one.
    public static final String DB_NAME = "cclx.db";

    // Double-checked locking: once the instance exists, the first null test skips the lock, and
    // the second test inside the lock stops two racing threads from each building a database on
    // the same file. Room opens the file on first use, not in build().
    public static HbcDatabase getDb() {
        if (INSTANCE == null) {
            synchronized (HbcDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(MyApplication.getAppContext(),
                            HbcDatabase.class, HbcDatabase.DB_NAME)
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    public abstract AreaCodeDao areaCodeDao();

    public abstract AirportDao airportDao();

    public abstract CityDao cityDao();

    public abstract LineGroupDao lineGroupDao();

    public abstract LineGroupItemDao lineGroupItemDao();

    public abstract LineHotSpotDao lineHotSpotDao();

    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // nothing
        }
    };
}
