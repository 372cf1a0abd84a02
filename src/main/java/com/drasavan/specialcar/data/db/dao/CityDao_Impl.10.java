package com.drasavan.specialcar.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for the city table. Each query runs synchronously on the calling thread
 * through __db.query and maps every row to a new CityBean. The column lookups and field copies are
 * the same in every method, so a column added to or renamed in CityBean must be changed in all
 * five methods.
 */
public final class CityDao_Impl implements CityDao {
  private final RoomDatabase __db;

  /**
   * Returns all daily cities, excluding the two place names, ordered by initial.
   */
  @Override
  public List<CityBean> queryCommonAll1g1() {
    // The place_name<> filters drop rows whose place_name is NULL, not only the two named values,
    // because NULL<>'x' evaluates to NULL in SQLite. Rows with equal initial come back in no
    // guaranteed order, since initial is the only sort key.
    final String _sql = "SELECT * FROM city WHERE is_daily=1 AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY initial";
    // The second argument is the number of ? placeholders in _sql. It is 0 here, and it must
    // change if a bound parameter is added to the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs only after every parameter is bound. If the SQL fails, the exception escapes
    // before the try block, so the finally block does not run.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks the column, so a schema without any of these
      // names fails here rather than reading the wrong data.
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("cn_name");
      final int _cursorIndexOfFirstLetter = _cursor.getColumnIndexOrThrow("initial");
      final int _cursorIndexOfEnName = _cursor.getColumnIndexOrThrow("en_name");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
      final int _cursorIndexOfPlaceId = _cursor.getColumnIndexOrThrow("place_id");
      final int _cursorIndexOfAreaCode = _cursor.getColumnIndexOrThrow("area_code");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfChildSeatSwitch = _cursor.getColumnIndexOrThrow("childseat_switch");
      final int _cursorIndexOfIsDaily = _cursor.getColumnIndexOrThrow("is_daily");
      final int _cursorIndexOfIsPassCityHot = _cursor.getColumnIndexOrThrow("is_passcity_hot");
      final int _cursorIndexOfPassCityHotWeight = _cursor.getColumnIndexOrThrow("passcity_hot_weight");
      final int _cursorIndexOfIsSingle = _cursor.getColumnIndexOrThrow("is_single");
      final int _cursorIndexOfIsCityCode = _cursor.getColumnIndexOrThrow("is_city_code");
      final int _cursorIndexOfIsHot = _cursor.getColumnIndexOrThrow("is_hot");
      final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      final int _cursorIndexOfDailyTip = _cursor.getColumnIndexOrThrow("daily_tip");
      final int _cursorIndexOfNeighbourTip = _cursor.getColumnIndexOrThrow("neighbour_tip");
      final int _cursorIndexOfHasGoods = _cursor.getColumnIndexOrThrow("has_goods");
      final int _cursorIndexOfHasAirport = _cursor.getColumnIndexOrThrow("has_airport");
      final int _cursorIndexOfCitySpell = _cursor.getColumnIndexOrThrow("city_spell");
      // getCount sizes the list up front. A query with no matching rows returns an empty list,
      // never null.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        // For SQL NULL, getInt yields 0 and getString yields null. A NULL integer column is
        // therefore indistinguishable from a stored 0 in the bean.
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.firstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
        _item.enName = _cursor.getString(_cursorIndexOfEnName);
        _item.location = _cursor.getString(_cursorIndexOfLocation);
        _item.placeName = _cursor.getString(_cursorIndexOfPlaceName);
        // place_id is read as a String here, although queryCommonAllg2 filters on it with an
        // integer argument.
        _item.placeId = _cursor.getString(_cursorIndexOfPlaceId);
        _item.areaCode = _cursor.getString(_cursorIndexOfAreaCode);
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.childSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
        _item.isDaily = _cursor.getInt(_cursorIndexOfIsDaily);
        _item.isPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
        _item.passCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
        _item.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
        _item.isCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
        _item.isHot = _cursor.getInt(_cursorIndexOfIsHot);
        _item.hotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
        _item.dailyTip = _cursor.getString(_cursorIndexOfDailyTip);
        _item.neighbourTip = _cursor.getString(_cursorIndexOfNeighbourTip);
        _item.hasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
        _item.hasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
        _item.citySpell = _cursor.getString(_cursorIndexOfCitySpell);
        _result.add(_item);
      }
      // The list is built in full before the cursor closes, so callers never hold a live cursor.
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both run on success and on any
      // exception thrown while reading rows.
      _cursor.close();
      // The release returns the statement to Room's shared pool, so _statement must not be touched
      // after this line.
      _statement.release();
    }
  }

  /**
   * Returns daily cities other than cityId, excluding the two place names.
   */
  @Override
  public List<CityBean> queryCommonAll1g11(int cityId) {
    // This query matches the daily query above, except that it also excludes the row with the
    // given cityId. NULL handling for place_name is the same as in queryCommonAll1g1.
    final String _sql = "SELECT * FROM city WHERE is_daily=1 AND city_id<>? AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY initial";
    // The count of 1 matches the single city_id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indexes are 1-based. The int is widened to long for binding.
    _statement.bindLong(_argIndex, cityId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("cn_name");
      final int _cursorIndexOfFirstLetter = _cursor.getColumnIndexOrThrow("initial");
      final int _cursorIndexOfEnName = _cursor.getColumnIndexOrThrow("en_name");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
      final int _cursorIndexOfPlaceId = _cursor.getColumnIndexOrThrow("place_id");
      final int _cursorIndexOfAreaCode = _cursor.getColumnIndexOrThrow("area_code");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfChildSeatSwitch = _cursor.getColumnIndexOrThrow("childseat_switch");
      final int _cursorIndexOfIsDaily = _cursor.getColumnIndexOrThrow("is_daily");
      final int _cursorIndexOfIsPassCityHot = _cursor.getColumnIndexOrThrow("is_passcity_hot");
      final int _cursorIndexOfPassCityHotWeight = _cursor.getColumnIndexOrThrow("passcity_hot_weight");
      final int _cursorIndexOfIsSingle = _cursor.getColumnIndexOrThrow("is_single");
      final int _cursorIndexOfIsCityCode = _cursor.getColumnIndexOrThrow("is_city_code");
      final int _cursorIndexOfIsHot = _cursor.getColumnIndexOrThrow("is_hot");
      final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      final int _cursorIndexOfDailyTip = _cursor.getColumnIndexOrThrow("daily_tip");
      final int _cursorIndexOfNeighbourTip = _cursor.getColumnIndexOrThrow("neighbour_tip");
      final int _cursorIndexOfHasGoods = _cursor.getColumnIndexOrThrow("has_goods");
      final int _cursorIndexOfHasAirport = _cursor.getColumnIndexOrThrow("has_airport");
      final int _cursorIndexOfCitySpell = _cursor.getColumnIndexOrThrow("city_spell");
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.firstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
        _item.enName = _cursor.getString(_cursorIndexOfEnName);
        _item.location = _cursor.getString(_cursorIndexOfLocation);
        _item.placeName = _cursor.getString(_cursorIndexOfPlaceName);
        _item.placeId = _cursor.getString(_cursorIndexOfPlaceId);
        _item.areaCode = _cursor.getString(_cursorIndexOfAreaCode);
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.childSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
        _item.isDaily = _cursor.getInt(_cursorIndexOfIsDaily);
        _item.isPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
        _item.passCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
        _item.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
        _item.isCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
        _item.isHot = _cursor.getInt(_cursorIndexOfIsHot);
        _item.hotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
        _item.dailyTip = _cursor.getString(_cursorIndexOfDailyTip);
        _item.neighbourTip = _cursor.getString(_cursorIndexOfNeighbourTip);
        _item.hasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
        _item.hasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
        _item.citySpell = _cursor.getString(_cursorIndexOfCitySpell);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns daily cities in one group, excluding the two place names.
   */
  @Override
  public List<CityBean> queryCommonAllg1(int groupId) {
    // The filter narrows the daily, non-excluded cities to one group_id, sorted by initial.
    final String _sql = "SELECT * FROM city WHERE group_id=? AND is_daily=1 AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY initial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // groupId fills the only placeholder, at index 1.
    _statement.bindLong(_argIndex, groupId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("cn_name");
      final int _cursorIndexOfFirstLetter = _cursor.getColumnIndexOrThrow("initial");
      final int _cursorIndexOfEnName = _cursor.getColumnIndexOrThrow("en_name");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
      final int _cursorIndexOfPlaceId = _cursor.getColumnIndexOrThrow("place_id");
      final int _cursorIndexOfAreaCode = _cursor.getColumnIndexOrThrow("area_code");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfChildSeatSwitch = _cursor.getColumnIndexOrThrow("childseat_switch");
      final int _cursorIndexOfIsDaily = _cursor.getColumnIndexOrThrow("is_daily");
      final int _cursorIndexOfIsPassCityHot = _cursor.getColumnIndexOrThrow("is_passcity_hot");
      final int _cursorIndexOfPassCityHotWeight = _cursor.getColumnIndexOrThrow("passcity_hot_weight");
      final int _cursorIndexOfIsSingle = _cursor.getColumnIndexOrThrow("is_single");
      final int _cursorIndexOfIsCityCode = _cursor.getColumnIndexOrThrow("is_city_code");
      final int _cursorIndexOfIsHot = _cursor.getColumnIndexOrThrow("is_hot");
      final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      final int _cursorIndexOfDailyTip = _cursor.getColumnIndexOrThrow("daily_tip");
      final int _cursorIndexOfNeighbourTip = _cursor.getColumnIndexOrThrow("neighbour_tip");
      final int _cursorIndexOfHasGoods = _cursor.getColumnIndexOrThrow("has_goods");
      final int _cursorIndexOfHasAirport = _cursor.getColumnIndexOrThrow("has_airport");
      final int _cursorIndexOfCitySpell = _cursor.getColumnIndexOrThrow("city_spell");
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.firstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
        _item.enName = _cursor.getString(_cursorIndexOfEnName);
        _item.location = _cursor.getString(_cursorIndexOfLocation);
        _item.placeName = _cursor.getString(_cursorIndexOfPlaceName);
        _item.placeId = _cursor.getString(_cursorIndexOfPlaceId);
        _item.areaCode = _cursor.getString(_cursorIndexOfAreaCode);
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.childSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
        _item.isDaily = _cursor.getInt(_cursorIndexOfIsDaily);
        _item.isPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
        _item.passCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
        _item.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
        _item.isCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
        _item.isHot = _cursor.getInt(_cursorIndexOfIsHot);
        _item.hotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
        _item.dailyTip = _cursor.getString(_cursorIndexOfDailyTip);
        _item.neighbourTip = _cursor.getString(_cursorIndexOfNeighbourTip);
        _item.hasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
        _item.hasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
        _item.citySpell = _cursor.getString(_cursorIndexOfCitySpell);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns daily cities in one group, excluding both the given city and the two place names.
   */
  @Override
  public List<CityBean> queryCommonAllg11(int groupId, int cityId) {
    // city_id<>? is the first placeholder and group_id=? is the second. This order is the reverse
    // of the method's parameter order.
    final String _sql = "SELECT * FROM city WHERE city_id<>? AND group_id=? AND is_daily=1 AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY initial";
    // The count of 2 must equal the number of ? marks in _sql. A mismatch makes the bind calls or
    // the query fail.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // cityId is bound first because city_id<>? comes first in the SQL, even though groupId is the
    // first method argument. If the bind order is swapped without reordering the SQL, the group
    // filter would use the city id and the exclusion would use the group id.
    _statement.bindLong(_argIndex, cityId);
    _argIndex = 2;
    // groupId fills placeholder 2, the group_id=? condition.
    _statement.bindLong(_argIndex, groupId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("cn_name");
      final int _cursorIndexOfFirstLetter = _cursor.getColumnIndexOrThrow("initial");
      final int _cursorIndexOfEnName = _cursor.getColumnIndexOrThrow("en_name");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
      final int _cursorIndexOfPlaceId = _cursor.getColumnIndexOrThrow("place_id");
      final int _cursorIndexOfAreaCode = _cursor.getColumnIndexOrThrow("area_code");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfChildSeatSwitch = _cursor.getColumnIndexOrThrow("childseat_switch");
      final int _cursorIndexOfIsDaily = _cursor.getColumnIndexOrThrow("is_daily");
      final int _cursorIndexOfIsPassCityHot = _cursor.getColumnIndexOrThrow("is_passcity_hot");
      final int _cursorIndexOfPassCityHotWeight = _cursor.getColumnIndexOrThrow("passcity_hot_weight");
      final int _cursorIndexOfIsSingle = _cursor.getColumnIndexOrThrow("is_single");
      final int _cursorIndexOfIsCityCode = _cursor.getColumnIndexOrThrow("is_city_code");
      final int _cursorIndexOfIsHot = _cursor.getColumnIndexOrThrow("is_hot");
      final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      final int _cursorIndexOfDailyTip = _cursor.getColumnIndexOrThrow("daily_tip");
      final int _cursorIndexOfNeighbourTip = _cursor.getColumnIndexOrThrow("neighbour_tip");
      final int _cursorIndexOfHasGoods = _cursor.getColumnIndexOrThrow("has_goods");
      final int _cursorIndexOfHasAirport = _cursor.getColumnIndexOrThrow("has_airport");
      final int _cursorIndexOfCitySpell = _cursor.getColumnIndexOrThrow("city_spell");
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.firstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
        _item.enName = _cursor.getString(_cursorIndexOfEnName);
        _item.location = _cursor.getString(_cursorIndexOfLocation);
        _item.placeName = _cursor.getString(_cursorIndexOfPlaceName);
        _item.placeId = _cursor.getString(_cursorIndexOfPlaceId);
        _item.areaCode = _cursor.getString(_cursorIndexOfAreaCode);
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.childSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
        _item.isDaily = _cursor.getInt(_cursorIndexOfIsDaily);
        _item.isPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
        _item.passCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
        _item.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
        _item.isCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
        _item.isHot = _cursor.getInt(_cursorIndexOfIsHot);
        _item.hotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
        _item.dailyTip = _cursor.getString(_cursorIndexOfDailyTip);
        _item.neighbourTip = _cursor.getString(_cursorIndexOfNeighbourTip);
        _item.hasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
        _item.hasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
        _item.citySpell = _cursor.getString(_cursorIndexOfCitySpell);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all cities with the given place_id, excluding the two place names.
   */
  @Override
  public List<CityBean> queryCommonAllg2(int placeId) {
    // Unlike the other queries, this one has no is_daily=1 condition, so it returns non-daily
    // cities too. Only the two place_name exclusions still apply, and they still drop rows whose
    // place_name is NULL.
    final String _sql = "SELECT * FROM city WHERE place_id=? AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY initial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // placeId is bound as an integer, while CityBean stores place_id as a String. Whether a row
    // matches depends on how SQLite compares this integer with the column's stored values under
    // the column's declared affinity.
    _statement.bindLong(_argIndex, placeId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("cn_name");
      final int _cursorIndexOfFirstLetter = _cursor.getColumnIndexOrThrow("initial");
      final int _cursorIndexOfEnName = _cursor.getColumnIndexOrThrow("en_name");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
      final int _cursorIndexOfPlaceId = _cursor.getColumnIndexOrThrow("place_id");
      final int _cursorIndexOfAreaCode = _cursor.getColumnIndexOrThrow("area_code");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfChildSeatSwitch = _cursor.getColumnIndexOrThrow("childseat_switch");
      final int _cursorIndexOfIsDaily = _cursor.getColumnIndexOrThrow("is_daily");
      final int _cursorIndexOfIsPassCityHot = _cursor.getColumnIndexOrThrow("is_passcity_hot");
      final int _cursorIndexOfPassCityHotWeight = _cursor.getColumnIndexOrThrow("passcity_hot_weight");
      final int _cursorIndexOfIsSingle = _cursor.getColumnIndexOrThrow("is_single");
      final int _cursorIndexOfIsCityCode = _cursor.getColumnIndexOrThrow("is_city_code");
      final int _cursorIndexOfIsHot = _cursor.getColumnIndexOrThrow("is_hot");
      final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      final int _cursorIndexOfDailyTip = _cursor.getColumnIndexOrThrow("daily_tip");
      final int _cursorIndexOfNeighbourTip = _cursor.getColumnIndexOrThrow("neighbour_tip");
      final int _cursorIndexOfHasGoods = _cursor.getColumnIndexOrThrow("has_goods");
      final int _cursorIndexOfHasAirport = _cursor.getColumnIndexOrThrow("has_airport");
      final int _cursorIndexOfCitySpell = _cursor.getColumnIndexOrThrow("city_spell");
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.firstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
        _item.enName = _cursor.getString(_cursorIndexOfEnName);
        _item.location = _cursor.getString(_cursorIndexOfLocation);
        _item.placeName = _cursor.getString(_cursorIndexOfPlaceName);
        _item.placeId = _cursor.getString(_cursorIndexOfPlaceId);
        _item.areaCode = _cursor.getString(_cursorIndexOfAreaCode);
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.childSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
        _item.isDaily = _cursor.getInt(_cursorIndexOfIsDaily);
        _item.isPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
        _item.passCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
        _item.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
        _item.isCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
        _item.isHot = _cursor.getInt(_cursorIndexOfIsHot);
        _item.hotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
        _item.dailyTip = _cursor.getString(_cursorIndexOfDailyTip);
        _item.neighbourTip = _cursor.getString(_cursorIndexOfNeighbourTip);
        _item.hasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
        _item.hasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
        _item.citySpell = _cursor.getString(_cursorIndexOfCitySpell);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
