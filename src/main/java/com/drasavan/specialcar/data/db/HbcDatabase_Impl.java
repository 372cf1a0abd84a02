/*
 * Implements HbcDatabase's schema handling and DAO access on top of Room's runtime.
 * createOpenHelper wraps a delegate in RoomOpenHelper, which creates the six tables on a fresh
 * file, checks them against the expected layout in validateMigration, and on open wires up the
 * invalidation tracker before running any registered callbacks. Each of the six DAO accessors
 * builds its implementation on the first call and caches it in a volatile field, so callers of one
 * database instance share one DAO of each kind. clearAllTables empties every entity table in a
 * single transaction and then checkpoints and possibly compacts the file.
 */
package com.drasavan.specialcar.data.db;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.drasavan.specialcar.data.db.dao.AirportDao;
import com.drasavan.specialcar.data.db.dao.AirportDao_Impl;
import com.drasavan.specialcar.data.db.dao.AreaCodeDao;
import com.drasavan.specialcar.data.db.dao.AreaCodeDao_Impl;
import com.drasavan.specialcar.data.db.dao.CityDao;
import com.drasavan.specialcar.data.db.dao.CityDao_Impl;
import com.drasavan.specialcar.data.db.dao.LineGroupDao;
import com.drasavan.specialcar.data.db.dao.LineGroupDao_Impl;
import com.drasavan.specialcar.data.db.dao.LineGroupItemDao;
import com.drasavan.specialcar.data.db.dao.LineGroupItemDao_Impl;
import com.drasavan.specialcar.data.db.dao.LineHotSpotDao;
import com.drasavan.specialcar.data.db.dao.LineHotSpotDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HbcDatabase_Impl extends HbcDatabase {
  // Cached DAO instances, null until first requested; volatile so the unlocked read in each
  // accessor never sees a partly built object.
  private volatile AirportDao _airportDao;

  private volatile AreaCodeDao _areaCodeDao;

  private volatile CityDao _cityDao;

  private volatile LineGroupDao _lineGroupDao;

  private volatile LineGroupItemDao _lineGroupItemDao;

  private volatile LineHotSpotDao _lineHotSpotDao;

  // Builds the helper without opening the database; the delegate's schema callbacks run later,
  // when the helper is first asked for a readable or writable database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // The argument 1 is the schema version and has to stay in step with the version in
    // HbcDatabase's @Database annotation. The first of the two strings passed after the delegate
    // is the same value that createAllTables writes into room_master_table.
    final androidx.room.RoomOpenHelper _openDelegate = new androidx.room.RoomOpenHelper(configuration, new androidx.room.RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here have to match the TableInfo built for the same
        // table in validateMigration. For example, city_id INTEGER NOT NULL with PRIMARY KEY
        // corresponds to Column("city_id", "INTEGER", true, 1). Changing only one side makes
        // validation throw after a migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`city_id` INTEGER NOT NULL, `cn_name` TEXT, `initial` TEXT, `en_name` TEXT, `location` TEXT, `place_name` TEXT, `place_id` TEXT, `area_code` TEXT, `group_id` INTEGER NOT NULL, `childseat_switch` INTEGER NOT NULL, `is_daily` INTEGER NOT NULL, `is_passcity_hot` INTEGER NOT NULL, `passcity_hot_weight` INTEGER NOT NULL, `is_single` INTEGER NOT NULL, `is_city_code` INTEGER NOT NULL, `is_hot` INTEGER NOT NULL, `hot_weight` INTEGER NOT NULL, `daily_tip` TEXT, `neighbour_tip` TEXT, `has_goods` INTEGER NOT NULL, `has_airport` INTEGER NOT NULL, `city_spell` TEXT, PRIMARY KEY(`city_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `airport` (`airport_id` INTEGER NOT NULL, `airport_name` TEXT, `area_code` TEXT, `city_initial` TEXT, `city_id` INTEGER NOT NULL, `city_name` TEXT, `airport_location` TEXT, `place_name` TEXT, `airport_code` TEXT, `childseat_switch` INTEGER NOT NULL, `banner_switch` INTEGER NOT NULL, `landing_visa_switch` INTEGER NOT NULL, `is_hot` INTEGER NOT NULL, `hot_weight` INTEGER NOT NULL, PRIMARY KEY(`airport_id`))");
        // The country table backs AreaCodeBean. Its area_code is INTEGER NOT NULL, whereas city
        // and airport store area_code as nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `country` (`country_id` INTEGER NOT NULL, `cn_name` TEXT, `en_name` TEXT, `initial` TEXT, `area_code` INTEGER NOT NULL, `iso_code` TEXT, PRIMARY KEY(`country_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `line_group` (`group_id` INTEGER NOT NULL, `group_name` TEXT, `level` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `parent_type` INTEGER NOT NULL, `sub_places` TEXT, `sub_cities` TEXT, `hot_weight` INTEGER NOT NULL, `parent_name` TEXT, `has_sub` INTEGER NOT NULL, PRIMARY KEY(`group_id`))");
        // group_id alone is the primary key, so at most one row exists per group_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `line_group_item` (`group_id` INTEGER NOT NULL, `group_name` TEXT, `type` INTEGER NOT NULL, `sub_city_id` INTEGER NOT NULL, `sub_city_name` TEXT, `sub_place_id` INTEGER NOT NULL, `sub_place_name` TEXT, `sub_group_id` INTEGER NOT NULL, `sub_group_name` TEXT, `hot_weight` INTEGER NOT NULL, `has_sub` INTEGER NOT NULL, PRIMARY KEY(`group_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `line_hot_spot` (`spot_id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `spot_name` TEXT, `rank` INTEGER NOT NULL, `hot_weight` INTEGER NOT NULL, PRIMARY KEY(`spot_id`))");
        // IF NOT EXISTS, together with INSERT OR REPLACE on a fixed id, keeps room_master_table at
        // a single row. Rerunning this after dropAllTables, which leaves that table in place,
        // therefore neither fails nor duplicates the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0ac65a4b4fffc4aa0ef56604370effd9\")");
      }

      // Drops only the six entity tables; room_master_table survives, and the next createAllTables
      // refreshes its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `city`");
        _db.execSQL("DROP TABLE IF EXISTS `airport`");
        _db.execSQL("DROP TABLE IF EXISTS `country`");
        _db.execSQL("DROP TABLE IF EXISTS `line_group`");
        _db.execSQL("DROP TABLE IF EXISTS `line_group_item`");
        _db.execSQL("DROP TABLE IF EXISTS `line_hot_spot`");
      }

      // Runs each callback registered on the builder, in registration order, for a newly created
      // file. mCallbacks is null when none were registered, hence the check.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is set and the invalidation tracker initialised before the user callbacks run,
      // so a callback that queries or observes tables already has a working tracker.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Rebuilds the expected layout of each table and compares it with what TableInfo.read finds
      // in the file, one table at a time: city, airport, country, line_group, line_group_item,
      // line_hot_spot. The first mismatch throws IllegalStateException with both layouts in the
      // message, and later tables are not checked.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Map capacity equals the column count, 22 for city. Column's third argument is the NOT
        // NULL flag, and the fourth is the column's position in the primary key, where 0 means it
        // is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(22);
        _columnsCity.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 1));
        _columnsCity.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0));
        _columnsCity.put("initial", new TableInfo.Column("initial", "TEXT", false, 0));
        _columnsCity.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0));
        _columnsCity.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsCity.put("place_name", new TableInfo.Column("place_name", "TEXT", false, 0));
        _columnsCity.put("place_id", new TableInfo.Column("place_id", "TEXT", false, 0));
        _columnsCity.put("area_code", new TableInfo.Column("area_code", "TEXT", false, 0));
        _columnsCity.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0));
        _columnsCity.put("childseat_switch", new TableInfo.Column("childseat_switch", "INTEGER", true, 0));
        _columnsCity.put("is_daily", new TableInfo.Column("is_daily", "INTEGER", true, 0));
        _columnsCity.put("is_passcity_hot", new TableInfo.Column("is_passcity_hot", "INTEGER", true, 0));
        _columnsCity.put("passcity_hot_weight", new TableInfo.Column("passcity_hot_weight", "INTEGER", true, 0));
        _columnsCity.put("is_single", new TableInfo.Column("is_single", "INTEGER", true, 0));
        _columnsCity.put("is_city_code", new TableInfo.Column("is_city_code", "INTEGER", true, 0));
        _columnsCity.put("is_hot", new TableInfo.Column("is_hot", "INTEGER", true, 0));
        _columnsCity.put("hot_weight", new TableInfo.Column("hot_weight", "INTEGER", true, 0));
        _columnsCity.put("daily_tip", new TableInfo.Column("daily_tip", "TEXT", false, 0));
        _columnsCity.put("neighbour_tip", new TableInfo.Column("neighbour_tip", "TEXT", false, 0));
        _columnsCity.put("has_goods", new TableInfo.Column("has_goods", "INTEGER", true, 0));
        _columnsCity.put("has_airport", new TableInfo.Column("has_airport", "INTEGER", true, 0));
        _columnsCity.put("city_spell", new TableInfo.Column("city_spell", "TEXT", false, 0));
        // No foreign keys or indices are declared, so for equals to succeed the existing table
        // must have none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCity = new TableInfo("city", _columnsCity, _foreignKeysCity, _indicesCity);
        final TableInfo _existingCity = TableInfo.read(_db, "city");
        // Example: if a file's city table lacks has_airport, the found layout has 21 columns
        // against the expected 22, equals is false, and the exception prints both layouts.
        if (! _infoCity.equals(_existingCity)) {
          throw new IllegalStateException("Migration didn't properly handle city(com.drasavan.specialcar.data.db.entity.CityBean).\n"
                  + " Expected:\n" + _infoCity + "\n"
                  + " Found:\n" + _existingCity);
        }
        final HashMap<String, TableInfo.Column> _columnsAirport = new HashMap<String, TableInfo.Column>(14);
        _columnsAirport.put("airport_id", new TableInfo.Column("airport_id", "INTEGER", true, 1));
        _columnsAirport.put("airport_name", new TableInfo.Column("airport_name", "TEXT", false, 0));
        _columnsAirport.put("area_code", new TableInfo.Column("area_code", "TEXT", false, 0));
        _columnsAirport.put("city_initial", new TableInfo.Column("city_initial", "TEXT", false, 0));
        _columnsAirport.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 0));
        _columnsAirport.put("city_name", new TableInfo.Column("city_name", "TEXT", false, 0));
        _columnsAirport.put("airport_location", new TableInfo.Column("airport_location", "TEXT", false, 0));
        _columnsAirport.put("place_name", new TableInfo.Column("place_name", "TEXT", false, 0));
        _columnsAirport.put("airport_code", new TableInfo.Column("airport_code", "TEXT", false, 0));
        _columnsAirport.put("childseat_switch", new TableInfo.Column("childseat_switch", "INTEGER", true, 0));
        _columnsAirport.put("banner_switch", new TableInfo.Column("banner_switch", "INTEGER", true, 0));
        _columnsAirport.put("landing_visa_switch", new TableInfo.Column("landing_visa_switch", "INTEGER", true, 0));
        _columnsAirport.put("is_hot", new TableInfo.Column("is_hot", "INTEGER", true, 0));
        _columnsAirport.put("hot_weight", new TableInfo.Column("hot_weight", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAirport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAirport = new TableInfo("airport", _columnsAirport, _foreignKeysAirport, _indicesAirport);
        final TableInfo _existingAirport = TableInfo.read(_db, "airport");
        if (! _infoAirport.equals(_existingAirport)) {
          throw new IllegalStateException("Migration didn't properly handle airport(com.drasavan.specialcar.data.db.entity.AirPort).\n"
                  + " Expected:\n" + _infoAirport + "\n"
                  + " Found:\n" + _existingAirport);
        }
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(6);
        _columnsCountry.put("country_id", new TableInfo.Column("country_id", "INTEGER", true, 1));
        _columnsCountry.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0));
        _columnsCountry.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0));
        _columnsCountry.put("initial", new TableInfo.Column("initial", "TEXT", false, 0));
        // Checked as INTEGER with notNull true, matching the country DDL, unlike the TEXT
        // area_code columns validated for city and airport.
        _columnsCountry.put("area_code", new TableInfo.Column("area_code", "INTEGER", true, 0));
        _columnsCountry.put("iso_code", new TableInfo.Column("iso_code", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final TableInfo _existingCountry = TableInfo.read(_db, "country");
        if (! _infoCountry.equals(_existingCountry)) {
          throw new IllegalStateException("Migration didn't properly handle country(com.drasavan.specialcar.data.db.entity.AreaCodeBean).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        final HashMap<String, TableInfo.Column> _columnsLineGroup = new HashMap<String, TableInfo.Column>(10);
        _columnsLineGroup.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 1));
        _columnsLineGroup.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0));
        _columnsLineGroup.put("level", new TableInfo.Column("level", "INTEGER", true, 0));
        _columnsLineGroup.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0));
        _columnsLineGroup.put("parent_type", new TableInfo.Column("parent_type", "INTEGER", true, 0));
        _columnsLineGroup.put("sub_places", new TableInfo.Column("sub_places", "TEXT", false, 0));
        _columnsLineGroup.put("sub_cities", new TableInfo.Column("sub_cities", "TEXT", false, 0));
        _columnsLineGroup.put("hot_weight", new TableInfo.Column("hot_weight", "INTEGER", true, 0));
        _columnsLineGroup.put("parent_name", new TableInfo.Column("parent_name", "TEXT", false, 0));
        _columnsLineGroup.put("has_sub", new TableInfo.Column("has_sub", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLineGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLineGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLineGroup = new TableInfo("line_group", _columnsLineGroup, _foreignKeysLineGroup, _indicesLineGroup);
        final TableInfo _existingLineGroup = TableInfo.read(_db, "line_group");
        if (! _infoLineGroup.equals(_existingLineGroup)) {
          throw new IllegalStateException("Migration didn't properly handle line_group(com.drasavan.specialcar.data.db.entity.LineGroupBean).\n"
                  + " Expected:\n" + _infoLineGroup + "\n"
                  + " Found:\n" + _existingLineGroup);
        }
        final HashMap<String, TableInfo.Column> _columnsLineGroupItem = new HashMap<String, TableInfo.Column>(11);
        // As in the DDL, group_id is the only primary-key column (position 1); every other column
        // is checked with position 0.
        _columnsLineGroupItem.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 1));
        _columnsLineGroupItem.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0));
        _columnsLineGroupItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsLineGroupItem.put("sub_city_id", new TableInfo.Column("sub_city_id", "INTEGER", true, 0));
        _columnsLineGroupItem.put("sub_city_name", new TableInfo.Column("sub_city_name", "TEXT", false, 0));
        _columnsLineGroupItem.put("sub_place_id", new TableInfo.Column("sub_place_id", "INTEGER", true, 0));
        _columnsLineGroupItem.put("sub_place_name", new TableInfo.Column("sub_place_name", "TEXT", false, 0));
        _columnsLineGroupItem.put("sub_group_id", new TableInfo.Column("sub_group_id", "INTEGER", true, 0));
        _columnsLineGroupItem.put("sub_group_name", new TableInfo.Column("sub_group_name", "TEXT", false, 0));
        _columnsLineGroupItem.put("hot_weight", new TableInfo.Column("hot_weight", "INTEGER", true, 0));
        _columnsLineGroupItem.put("has_sub", new TableInfo.Column("has_sub", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLineGroupItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLineGroupItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLineGroupItem = new TableInfo("line_group_item", _columnsLineGroupItem, _foreignKeysLineGroupItem, _indicesLineGroupItem);
        final TableInfo _existingLineGroupItem = TableInfo.read(_db, "line_group_item");
        if (! _infoLineGroupItem.equals(_existingLineGroupItem)) {
          throw new IllegalStateException("Migration didn't properly handle line_group_item(com.drasavan.specialcar.data.db.entity.LineGroupItem).\n"
                  + " Expected:\n" + _infoLineGroupItem + "\n"
                  + " Found:\n" + _existingLineGroupItem);
        }
        // Five columns; type, rank and hot_weight are all NOT NULL integers, so each spot row
        // stores all three.
        final HashMap<String, TableInfo.Column> _columnsLineHotSpot = new HashMap<String, TableInfo.Column>(5);
        _columnsLineHotSpot.put("spot_id", new TableInfo.Column("spot_id", "INTEGER", true, 1));
        _columnsLineHotSpot.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsLineHotSpot.put("spot_name", new TableInfo.Column("spot_name", "TEXT", false, 0));
        _columnsLineHotSpot.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0));
        _columnsLineHotSpot.put("hot_weight", new TableInfo.Column("hot_weight", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLineHotSpot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLineHotSpot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLineHotSpot = new TableInfo("line_hot_spot", _columnsLineHotSpot, _foreignKeysLineHotSpot, _indicesLineHotSpot);
        final TableInfo _existingLineHotSpot = TableInfo.read(_db, "line_hot_spot");
        if (! _infoLineHotSpot.equals(_existingLineHotSpot)) {
          throw new IllegalStateException("Migration didn't properly handle line_hot_spot(com.drasavan.specialcar.data.db.entity.LineHotSpotBean).\n"
                  + " Expected:\n" + _infoLineHotSpot + "\n"
                  + " Found:\n" + _existingLineHotSpot);
        }
      }
    }, "0ac65a4b4fffc4aa0ef56604370effd9", "0f8c149858110bfa47fd99ccdfde111b");
    // Passes the database name and the RoomOpenHelper as the callback, so the platform open helper
    // drives create, upgrade and open through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openDelegate)
            .build();
    // The factory comes from the builder's configuration, so a custom
    // SupportSQLiteOpenHelper.Factory supplied there is the one used here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    // These are the six table names from createAllTables; a table added there has to be added here
    // too for writes to it to be observed.
    return new androidx.room.InvalidationTracker(this, "city","airport","country","line_group","line_group_item","line_hot_spot");
  }

  // Throws when called on the main thread. All six deletes share one transaction: if any DELETE
  // throws, setTransactionSuccessful is skipped and endTransaction rolls every table back.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `city`");
      _db.execSQL("DELETE FROM `airport`");
      _db.execSQL("DELETE FROM `country`");
      _db.execSQL("DELETE FROM `line_group`");
      _db.execSQL("DELETE FROM `line_group_item`");
      _db.execSQL("DELETE FROM `line_hot_spot`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when write-ahead logging is off; it rebuilds the file to reclaim the
      // space freed by the deletes.
      if (!_db.isWriteAheadLoggingEnabled()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lazy, double-checked creation: after the first call, the unlocked read returns the cached DAO.
  // The second check inside synchronized(this) stops two threads from building two instances. The
  // other five accessors follow the same pattern with their own fields.
  @Override
  public AreaCodeDao areaCodeDao() {
    if (_areaCodeDao != null) {
      return _areaCodeDao;
    } else {
      synchronized(this) {
        if(_areaCodeDao == null) {
          _areaCodeDao = new AreaCodeDao_Impl(this);
        }
        return _areaCodeDao;
      }
    }
  }

  @Override
  public AirportDao airportDao() {
    if (_airportDao != null) {
      return _airportDao;
    } else {
      synchronized(this) {
        if(_airportDao == null) {
          _airportDao = new AirportDao_Impl(this);
        }
        return _airportDao;
      }
    }
  }

  @Override
  public CityDao cityDao() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }

  @Override
  public LineGroupDao lineGroupDao() {
    if (_lineGroupDao != null) {
      return _lineGroupDao;
    } else {
      synchronized(this) {
        if(_lineGroupDao == null) {
          _lineGroupDao = new LineGroupDao_Impl(this);
        }
        return _lineGroupDao;
      }
    }
  }

  @Override
  public LineGroupItemDao lineGroupItemDao() {
    if (_lineGroupItemDao != null) {
      return _lineGroupItemDao;
    } else {
      synchronized(this) {
        if(_lineGroupItemDao == null) {
          _lineGroupItemDao = new LineGroupItemDao_Impl(this);
        }
        return _lineGroupItemDao;
      }
    }
  }

  // Locks on the database object, the same monitor every accessor uses, so creating one DAO
  // briefly blocks first-time creation of any other.
  @Override
  public LineHotSpotDao lineHotSpotDao() {
    if (_lineHotSpotDao != null) {
      return _lineHotSpotDao;
    } else {
      synchronized(this) {
        if(_lineHotSpotDao == null) {
          _lineHotSpotDao = new LineHotSpotDao_Impl(this);
        }
        return _lineHotSpotDao;
      }
    }
  }
}
