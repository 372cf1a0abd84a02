/*
 * Runs each AirportDao query against the RoomDatabase passed to the constructor and maps every
 * result row into a fresh AirPort. Each method follows the same order: build or fetch the SQL,
 * acquire a pooled RoomSQLiteQuery, bind arguments by 1-based position, open a Cursor, resolve
 * column indexes by name, and copy rows into a list. A finally block then closes the cursor and
 * releases the statement. The two IN-list queries build their SQL at call time because the number
 * of placeholders depends on the input size.
 */
package com.drasavan.specialcar.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

import com.drasavan.specialcar.data.db.entity.AirPort;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AirportDao_Impl implements AirportDao {
  /**
   * The single database that all six queries run through. It is set once in the constructor and
   * never replaced.
   */
  private final RoomDatabase __db;

  public AirportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns every airport ordered by city_initial. An empty table gives an empty list, not null,
   * and rows that share an initial come back in no order the SQL fixes.
   */
  @Override
  public List<AirPort> queryAirPort() {
    final String _sql = "SELECT * FROM AIRPORT ORDER BY city_initial";
    // The statement comes from a shared pool and is sized for zero arguments. It must be handed
    // back with release, which the finally block does even if mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the row loop rather than once per row.
      // getColumnIndexOrThrow throws if the result lacks a column, for instance after a rename in
      // the table, and the finally block still closes the cursor. Some column names differ from
      // the fields they feed: city_initial fills cityFirstLetter, airport_location fills location
      // and landing_visa_switch fills visaSwitch.
      final int _cursorIndexOfAirportId = _cursor.getColumnIndexOrThrow("airport_id");
      final int _cursorIndexOfAirportName = _cursor.getColumnIndexOrThrow("airport_name");
      final int _cursorIndexOfAreaCode = _cursor.getColumnIndexOrThrow("area_code");
      final int _cursorIndexOfCityFirstLetter = _cursor.getColumnIndexOrThrow("city_initial");
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("city_name");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("airport_location");
      final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
      final int _cursorIndexOfAirportCode = _cursor.getColumnIndexOrThrow("airport_code");
      final int _cursorIndexOfChildSeatSwitch = _cursor.getColumnIndexOrThrow("childseat_switch");
      final int _cursorIndexOfBannerSwitch = _cursor.getColumnIndexOrThrow("banner_switch");
      final int _cursorIndexOfVisaSwitch = _cursor.getColumnIndexOrThrow("landing_visa_switch");
      final int _cursorIndexOfIsHot = _cursor.getColumnIndexOrThrow("is_hot");
      final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      // Sizing the list to the cursor's row count avoids regrowth. With zero rows the loop never
      // runs and an empty list is returned.
      final List<AirPort> _result = new ArrayList<AirPort>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and reports whether a
      // row exists.
      while(_cursor.moveToNext()) {
        final AirPort _item;
        _item = new AirPort();
        // getInt and getString read the current row at the cached positions. The field assignments
        // do not depend on each other, so their order carries no meaning.
        _item.airportId = _cursor.getInt(_cursorIndexOfAirportId);
        _item.airportName = _cursor.getString(_cursorIndexOfAirportName);
        _item.areaCode = _cursor.getString(_cursorIndexOfAreaCode);
        _item.cityFirstLetter = _cursor.getString(_cursorIndexOfCityFirstLetter);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        _item.location = _cursor.getString(_cursorIndexOfLocation);
        _item.placeName = _cursor.getString(_cursorIndexOfPlaceName);
        _item.airportCode = _cursor.getString(_cursorIndexOfAirportCode);
        // The three switch flags and is_hot are kept as raw ints and are not mapped to booleans
        // here, so callers compare against the stored values.
        _item.childSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
        _item.bannerSwitch = _cursor.getInt(_cursorIndexOfBannerSwitch);
        _item.visaSwitch = _cursor.getInt(_cursorIndexOfVisaSwitch);
        _item.isHot = _cursor.getInt(_cursorIndexOfIsHot);
        _item.hotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches airport_name and city_name with the same pattern and orders the matches by
   * city_initial.
   */
  @Override
  public List<AirPort> queryAirPortOfKeyword(final String keyword) {
    // The pattern is matched as given. "%Pu%" finds names containing Pu, while "Pu" with no
    // wildcard only matches a whole name.
    final String _sql = "SELECT * FROM AIRPORT WHERE airport_name LIKE ? OR city_name LIKE ? ORDER BY city_initial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are positional, so the one keyword is bound twice: index 1 feeds the
    // airport_name test and index 2 feeds the city_name test.
    int _argIndex = 1;
    // A null keyword binds SQL NULL. LIKE NULL evaluates to NULL, never true, so the query returns
    // an empty list.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAirportId = _cursor.getColumnIndexOrThrow("airport_id");
      final int _cursorIndexOfAirportName = _cursor.getColumnIndexOrThrow("airport_name");
      final int _cursorIndexOfAreaCode = _cursor.getColumnIndexOrThrow("area_code");
      final int _cursorIndexOfCityFirstLetter = _cursor.getColumnIndexOrThrow("city_initial");
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("city_name");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("airport_location");
      final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
      final int _cursorIndexOfAirportCode = _cursor.getColumnIndexOrThrow("airport_code");
      final int _cursorIndexOfChildSeatSwitch = _cursor.getColumnIndexOrThrow("childseat_switch");
      final int _cursorIndexOfBannerSwitch = _cursor.getColumnIndexOrThrow("banner_switch");
      final int _cursorIndexOfVisaSwitch = _cursor.getColumnIndexOrThrow("landing_visa_switch");
      final int _cursorIndexOfIsHot = _cursor.getColumnIndexOrThrow("is_hot");
      final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      // This row mapping is the same as in queryAirPort. A column added to one method's mapping
      // has to be added to every other method to keep AirPort fields consistent across queries.
      final List<AirPort> _result = new ArrayList<AirPort>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AirPort _item;
        _item = new AirPort();
        _item.airportId = _cursor.getInt(_cursorIndexOfAirportId);
        _item.airportName = _cursor.getString(_cursorIndexOfAirportName);
        _item.areaCode = _cursor.getString(_cursorIndexOfAreaCode);
        _item.cityFirstLetter = _cursor.getString(_cursorIndexOfCityFirstLetter);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        _item.location = _cursor.getString(_cursorIndexOfLocation);
        _item.placeName = _cursor.getString(_cursorIndexOfPlaceName);
        _item.airportCode = _cursor.getString(_cursorIndexOfAirportCode);
        _item.childSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
        _item.bannerSwitch = _cursor.getInt(_cursorIndexOfBannerSwitch);
        _item.visaSwitch = _cursor.getInt(_cursorIndexOfVisaSwitch);
        _item.isHot = _cursor.getInt(_cursorIndexOfIsHot);
        _item.hotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only rows with is_hot equal to 1, highest hot_weight first. Rows with equal weight
   * have no fixed order between them.
   */
  @Override
  public List<AirPort> queryAirPortHot() {
    final String _sql = "SELECT * FROM AIRPORT WHERE is_hot=1 ORDER BY hot_weight DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // There are no arguments to bind, so the query runs straight after the statement is acquired.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAirportId = _cursor.getColumnIndexOrThrow("airport_id");
      final int _cursorIndexOfAirportName = _cursor.getColumnIndexOrThrow("airport_name");
      final int _cursorIndexOfAreaCode = _cursor.getColumnIndexOrThrow("area_code");
      final int _cursorIndexOfCityFirstLetter = _cursor.getColumnIndexOrThrow("city_initial");
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("city_name");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("airport_location");
      final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
      final int _cursorIndexOfAirportCode = _cursor.getColumnIndexOrThrow("airport_code");
      final int _cursorIndexOfChildSeatSwitch = _cursor.getColumnIndexOrThrow("childseat_switch");
      final int _cursorIndexOfBannerSwitch = _cursor.getColumnIndexOrThrow("banner_switch");
      final int _cursorIndexOfVisaSwitch = _cursor.getColumnIndexOrThrow("landing_visa_switch");
      final int _cursorIndexOfIsHot = _cursor.getColumnIndexOrThrow("is_hot");
      final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      final List<AirPort> _result = new ArrayList<AirPort>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AirPort _item;
        _item = new AirPort();
        _item.airportId = _cursor.getInt(_cursorIndexOfAirportId);
        _item.airportName = _cursor.getString(_cursorIndexOfAirportName);
        _item.areaCode = _cursor.getString(_cursorIndexOfAreaCode);
        _item.cityFirstLetter = _cursor.getString(_cursorIndexOfCityFirstLetter);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        _item.location = _cursor.getString(_cursorIndexOfLocation);
        _item.placeName = _cursor.getString(_cursorIndexOfPlaceName);
        _item.airportCode = _cursor.getString(_cursorIndexOfAirportCode);
        _item.childSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
        _item.bannerSwitch = _cursor.getInt(_cursorIndexOfBannerSwitch);
        _item.visaSwitch = _cursor.getInt(_cursorIndexOfVisaSwitch);
        _item.isHot = _cursor.getInt(_cursorIndexOfIsHot);
        _item.hotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same filter and order as the no-argument version, with the row count capped by limit.
   */
  @Override
  public List<AirPort> queryAirPortHot(final int limit) {
    final String _sql = "SELECT * FROM AIRPORT WHERE is_hot=1 ORDER BY hot_weight DESC LIMIT ?";
    // The statement is acquired with room for exactly one argument, matching the single
    // placeholder in the LIMIT clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int limit is widened to long for binding. For example, limit 5 with eight hot rows
    // returns the five heaviest, and limit 0 returns an empty list. SQLite treats a negative LIMIT
    // as no limit, so -1 returns every hot row.
    _statement.bindLong(_argIndex, limit);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAirportId = _cursor.getColumnIndexOrThrow("airport_id");
      final int _cursorIndexOfAirportName = _cursor.getColumnIndexOrThrow("airport_name");
      final int _cursorIndexOfAreaCode = _cursor.getColumnIndexOrThrow("area_code");
      final int _cursorIndexOfCityFirstLetter = _cursor.getColumnIndexOrThrow("city_initial");
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("city_name");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("airport_location");
      final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
      final int _cursorIndexOfAirportCode = _cursor.getColumnIndexOrThrow("airport_code");
      final int _cursorIndexOfChildSeatSwitch = _cursor.getColumnIndexOrThrow("childseat_switch");
      final int _cursorIndexOfBannerSwitch = _cursor.getColumnIndexOrThrow("banner_switch");
      final int _cursorIndexOfVisaSwitch = _cursor.getColumnIndexOrThrow("landing_visa_switch");
      final int _cursorIndexOfIsHot = _cursor.getColumnIndexOrThrow("is_hot");
      final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      final List<AirPort> _result = new ArrayList<AirPort>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AirPort _item;
        _item = new AirPort();
        _item.airportId = _cursor.getInt(_cursorIndexOfAirportId);
        _item.airportName = _cursor.getString(_cursorIndexOfAirportName);
        _item.areaCode = _cursor.getString(_cursorIndexOfAreaCode);
        _item.cityFirstLetter = _cursor.getString(_cursorIndexOfCityFirstLetter);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        _item.location = _cursor.getString(_cursorIndexOfLocation);
        _item.placeName = _cursor.getString(_cursorIndexOfPlaceName);
        _item.airportCode = _cursor.getString(_cursorIndexOfAirportCode);
        _item.childSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
        _item.bannerSwitch = _cursor.getInt(_cursorIndexOfBannerSwitch);
        _item.visaSwitch = _cursor.getInt(_cursorIndexOfVisaSwitch);
        _item.isHot = _cursor.getInt(_cursorIndexOfIsHot);
        _item.hotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns airports whose city_id is any of the given ids. The SQL has no ORDER BY, so callers
   * must not rely on row order.
   */
  @Override
  public List<AirPort> queryAirPortOfCity(final int[] cityIds) {
    // The IN list is assembled on each call because its placeholder count must match the array
    // length. appendPlaceholders writes that many comma-separated question marks, so for cityIds
    // {3, 7} the SQL becomes SELECT * FROM AIRPORT WHERE city_id IN (?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM AIRPORT WHERE city_id IN (");
    // A null array throws NullPointerException here, before any statement is acquired.
    final int _inputSize = cityIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count is the number of fixed arguments before the list, zero here, plus one per
    // element. It therefore always equals the number of placeholders written above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding walks the array in order with a 1-based index that advances once per element, so {3,
    // 7} binds 3 at index 1 and 7 at index 2. Duplicate ids are bound again, but each matching row
    // is still returned once because IN only tests membership.
    int _argIndex = 1;
    for (int _item : cityIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAirportId = _cursor.getColumnIndexOrThrow("airport_id");
      final int _cursorIndexOfAirportName = _cursor.getColumnIndexOrThrow("airport_name");
      final int _cursorIndexOfAreaCode = _cursor.getColumnIndexOrThrow("area_code");
      final int _cursorIndexOfCityFirstLetter = _cursor.getColumnIndexOrThrow("city_initial");
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("city_name");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("airport_location");
      final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
      final int _cursorIndexOfAirportCode = _cursor.getColumnIndexOrThrow("airport_code");
      final int _cursorIndexOfChildSeatSwitch = _cursor.getColumnIndexOrThrow("childseat_switch");
      final int _cursorIndexOfBannerSwitch = _cursor.getColumnIndexOrThrow("banner_switch");
      final int _cursorIndexOfVisaSwitch = _cursor.getColumnIndexOrThrow("landing_visa_switch");
      final int _cursorIndexOfIsHot = _cursor.getColumnIndexOrThrow("is_hot");
      final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      // An id with no airports contributes nothing, so the list can be shorter than the array or
      // empty.
      final List<AirPort> _result = new ArrayList<AirPort>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AirPort _item_1;
        _item_1 = new AirPort();
        _item_1.airportId = _cursor.getInt(_cursorIndexOfAirportId);
        _item_1.airportName = _cursor.getString(_cursorIndexOfAirportName);
        _item_1.areaCode = _cursor.getString(_cursorIndexOfAreaCode);
        _item_1.cityFirstLetter = _cursor.getString(_cursorIndexOfCityFirstLetter);
        _item_1.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item_1.cityName = _cursor.getString(_cursorIndexOfCityName);
        _item_1.location = _cursor.getString(_cursorIndexOfLocation);
        _item_1.placeName = _cursor.getString(_cursorIndexOfPlaceName);
        _item_1.airportCode = _cursor.getString(_cursorIndexOfAirportCode);
        _item_1.childSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
        _item_1.bannerSwitch = _cursor.getInt(_cursorIndexOfBannerSwitch);
        _item_1.visaSwitch = _cursor.getInt(_cursorIndexOfVisaSwitch);
        _item_1.isHot = _cursor.getInt(_cursorIndexOfIsHot);
        _item_1.hotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns airports whose airport_code is in the given list, in no fixed order.
   */
  @Override
  public List<AirPort> queryAirPortInSet(final List<String> sets) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM AIRPORT WHERE airport_code IN (");
    // A null list throws NullPointerException here. As in queryAirPortOfCity, the list size sets
    // both the placeholder count and the argument count.
    final int _inputSize = sets.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements are bound in iteration order. A null element binds SQL NULL, which never equals any
    // airport_code under IN, so it matches nothing while the other codes still match.
    for (String _item : sets) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAirportId = _cursor.getColumnIndexOrThrow("airport_id");
      final int _cursorIndexOfAirportName = _cursor.getColumnIndexOrThrow("airport_name");
      final int _cursorIndexOfAreaCode = _cursor.getColumnIndexOrThrow("area_code");
      final int _cursorIndexOfCityFirstLetter = _cursor.getColumnIndexOrThrow("city_initial");
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("city_name");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("airport_location");
      final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
      final int _cursorIndexOfAirportCode = _cursor.getColumnIndexOrThrow("airport_code");
      final int _cursorIndexOfChildSeatSwitch = _cursor.getColumnIndexOrThrow("childseat_switch");
      final int _cursorIndexOfBannerSwitch = _cursor.getColumnIndexOrThrow("banner_switch");
      final int _cursorIndexOfVisaSwitch = _cursor.getColumnIndexOrThrow("landing_visa_switch");
      final int _cursorIndexOfIsHot = _cursor.getColumnIndexOrThrow("is_hot");
      final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      // If several rows share an airport_code, all of them are returned, so the list can be longer
      // than the input.
      final List<AirPort> _result = new ArrayList<AirPort>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AirPort _item_1;
        _item_1 = new AirPort();
        _item_1.airportId = _cursor.getInt(_cursorIndexOfAirportId);
        _item_1.airportName = _cursor.getString(_cursorIndexOfAirportName);
        _item_1.areaCode = _cursor.getString(_cursorIndexOfAreaCode);
        _item_1.cityFirstLetter = _cursor.getString(_cursorIndexOfCityFirstLetter);
        _item_1.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item_1.cityName = _cursor.getString(_cursorIndexOfCityName);
        _item_1.location = _cursor.getString(_cursorIndexOfLocation);
        _item_1.placeName = _cursor.getString(_cursorIndexOfPlaceName);
        _item_1.airportCode = _cursor.getString(_cursorIndexOfAirportCode);
        _item_1.childSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
        _item_1.bannerSwitch = _cursor.getInt(_cursorIndexOfBannerSwitch);
        _item_1.visaSwitch = _cursor.getInt(_cursorIndexOfVisaSwitch);
        _item_1.isHot = _cursor.getInt(_cursorIndexOfIsHot);
        _item_1.hotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // This cleanup is the same as in the other queries; the statement is released even if a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
