package com.drasavan.specialcar.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Each query method here opens its own cursor and statement and frees both before returning. No
 * cursor outlives a call.
 */
public final class CityDao_Impl implements CityDao {
  /**
   * All queries run through this database instance, and no method here opens a transaction around
   * its read.
   */
  private final RoomDatabase __db;

  @Override
  public List<CityBean> queryCommonHot12() {
    // Rows are sorted by hot_weight, not passcity_hot_weight, even though is_passcity_hot is the
    // filter. Rows with equal hot_weight come back in no set order. LIMIT 30 caps the list, so the
    // returned size ranges from 0 to 30.
    final String sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND is_single=1 ORDER BY hot_weight DESC LIMIT 30";
    // The second argument is the number of "?" placeholders in the SQL. This query has none, so
    // the value is 0. The acquired statement is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);

    // The cursor has to be closed on every path, including when a column lookup throws. That is
    // why every read below sits inside the try.
    Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException if the city table lacks any of these names, so renaming a
      // column breaks every query here.
      final int _indexCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _indexCnName = _cursor.getColumnIndexOrThrow("cn_name");
      final int _indexInitial = _cursor.getColumnIndexOrThrow("initial");
      final int _indexEnName = _cursor.getColumnIndexOrThrow("en_name");
      final int _indexLocation = _cursor.getColumnIndexOrThrow("location");
      final int _indexPlaceName = _cursor.getColumnIndexOrThrow("place_name");
      final int _indexPlaceId = _cursor.getColumnIndexOrThrow("place_id");
      final int _indexAreaCode = _cursor.getColumnIndexOrThrow("area_code");
      final int _indexGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _indexChildSeatSwitch = _cursor.getColumnIndexOrThrow("childseat_switch");
      final int _indexIsDaily = _cursor.getColumnIndexOrThrow("is_daily");
      final int _indexIsPassCityHot = _cursor.getColumnIndexOrThrow("is_passcity_hot");
      final int _indexPassCityHotWeight = _cursor.getColumnIndexOrThrow("passcity_hot_weight");
      final int _indexIsSingle = _cursor.getColumnIndexOrThrow("is_single");
      final int _indexIsCityCode = _cursor.getColumnIndexOrThrow("is_city_code");
      final int _indexIsHot = _cursor.getColumnIndexOrThrow("is_hot");
      final int _indexHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      final int _indexDailyTip = _cursor.getColumnIndexOrThrow("daily_tip");
      final int _indexNeighbourTip = _cursor.getColumnIndexOrThrow("neighbour_tip");
      final int _indexHasGoods = _cursor.getColumnIndexOrThrow("has_goods");
      final int _indexHasAirport = _cursor.getColumnIndexOrThrow("has_airport");
      final int _indexCitySpell = _cursor.getColumnIndexOrThrow("city_spell");
      // getCount sets the initial capacity, so the list never has to grow; it holds at most 30
      // rows. When no row matches, the loop body never runs and an empty list is returned rather
      // than null.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      // moveToNext starts from before the first row, so each row is visited exactly once, and one
      // new CityBean is built per row.
      while(_cursor.moveToNext()) {
        final CityBean _item;
        // Every field of the new CityBean is overwritten from the current row, so the default
        // values set by the constructor never reach the caller.
        _item = new CityBean();
        // getInt on a NULL column yields 0, so a missing integer value cannot be told apart from a
        // stored 0 in these fields.
        _item.cityId = _cursor.getInt(_indexCityId);
        // getString returns null for a NULL column, so the String fields of a CityBean may be
        // null.
        _item.name = _cursor.getString(_indexCnName);
        _item.firstLetter = _cursor.getString(_indexInitial);
        _item.enName = _cursor.getString(_indexEnName);
        _item.location = _cursor.getString(_indexLocation);
        _item.placeName = _cursor.getString(_indexPlaceName);
        _item.placeId = _cursor.getString(_indexPlaceId);
        _item.areaCode = _cursor.getString(_indexAreaCode);
        _item.groupId = _cursor.getInt(_indexGroupId);
        _item.childSeatSwitch = _cursor.getInt(_indexChildSeatSwitch);
        _item.isDaily = _cursor.getInt(_indexIsDaily);
        _item.isPassCityHot = _cursor.getInt(_indexIsPassCityHot);
        _item.passCityHotWeight = _cursor.getInt(_indexPassCityHotWeight);
        _item.isSingle = _cursor.getInt(_indexIsSingle);
        _item.isCityCode = _cursor.getInt(_indexIsCityCode);
        _item.isHot = _cursor.getInt(_indexIsHot);
        _item.hotWeight = _cursor.getInt(_indexHotWeight);
        _item.dailyTip = _cursor.getString(_indexDailyTip);
        _item.neighbourTip = _cursor.getString(_indexNeighbourTip);
        _item.hasGoods = _cursor.getInt(_indexHasGoods);
        _item.hasAirport = _cursor.getInt(_indexHasAirport);
        _item.citySpell = _cursor.getString(_indexCitySpell);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both run even when the return above
      // has already been reached or an exception is in flight.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryCommonHot13() {
    // This differs from queryCommonHot12 only in filtering on is_city_code=1 instead of
    // is_single=1. The ordering and the 30-row cap are the same.
    final String sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND is_city_code=1 ORDER BY hot_weight DESC LIMIT 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);

    Cursor _cursor = __db.query(_statement);
    try {
      final int _indexCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _indexCnName = _cursor.getColumnIndexOrThrow("cn_name");
      final int _indexInitial = _cursor.getColumnIndexOrThrow("initial");
      final int _indexEnName = _cursor.getColumnIndexOrThrow("en_name");
      final int _indexLocation = _cursor.getColumnIndexOrThrow("location");
      final int _indexPlaceName = _cursor.getColumnIndexOrThrow("place_name");
      final int _indexPlaceId = _cursor.getColumnIndexOrThrow("place_id");
      final int _indexAreaCode = _cursor.getColumnIndexOrThrow("area_code");
      final int _indexGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _indexChildSeatSwitch = _cursor.getColumnIndexOrThrow("childseat_switch");
      final int _indexIsDaily = _cursor.getColumnIndexOrThrow("is_daily");
      final int _indexIsPassCityHot = _cursor.getColumnIndexOrThrow("is_passcity_hot");
      final int _indexPassCityHotWeight = _cursor.getColumnIndexOrThrow("passcity_hot_weight");
      final int _indexIsSingle = _cursor.getColumnIndexOrThrow("is_single");
      final int _indexIsCityCode = _cursor.getColumnIndexOrThrow("is_city_code");
      final int _indexIsHot = _cursor.getColumnIndexOrThrow("is_hot");
      final int _indexHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      final int _indexDailyTip = _cursor.getColumnIndexOrThrow("daily_tip");
      final int _indexNeighbourTip = _cursor.getColumnIndexOrThrow("neighbour_tip");
      final int _indexHasGoods = _cursor.getColumnIndexOrThrow("has_goods");
      final int _indexHasAirport = _cursor.getColumnIndexOrThrow("has_airport");
      final int _indexCitySpell = _cursor.getColumnIndexOrThrow("city_spell");
      // Sizing from getCount forces the cursor to count its rows before the loop reads them.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        _item.cityId = _cursor.getInt(_indexCityId);
        _item.name = _cursor.getString(_indexCnName);
        _item.firstLetter = _cursor.getString(_indexInitial);
        _item.enName = _cursor.getString(_indexEnName);
        _item.location = _cursor.getString(_indexLocation);
        _item.placeName = _cursor.getString(_indexPlaceName);
        _item.placeId = _cursor.getString(_indexPlaceId);
        _item.areaCode = _cursor.getString(_indexAreaCode);
        _item.groupId = _cursor.getInt(_indexGroupId);
        _item.childSeatSwitch = _cursor.getInt(_indexChildSeatSwitch);
        _item.isDaily = _cursor.getInt(_indexIsDaily);
        _item.isPassCityHot = _cursor.getInt(_indexIsPassCityHot);
        _item.passCityHotWeight = _cursor.getInt(_indexPassCityHotWeight);
        _item.isSingle = _cursor.getInt(_indexIsSingle);
        _item.isCityCode = _cursor.getInt(_indexIsCityCode);
        _item.isHot = _cursor.getInt(_indexIsHot);
        _item.hotWeight = _cursor.getInt(_indexHotWeight);
        _item.dailyTip = _cursor.getString(_indexDailyTip);
        _item.neighbourTip = _cursor.getString(_indexNeighbourTip);
        _item.hasGoods = _cursor.getInt(_indexHasGoods);
        _item.hasAirport = _cursor.getInt(_indexHasAirport);
        _item.citySpell = _cursor.getString(_indexCitySpell);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryCommonHot1p() {
    // The two place_name literals are compared as exact strings, so a row whose place_name differs
    // by even one character is not excluded. A NULL place_name makes both "<>" tests unknown, so
    // rows with no place_name are dropped as well.
    final String sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY hot_weight DESC LIMIT 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);

    Cursor _cursor = __db.query(_statement);
    try {
      final int _indexCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _indexCnName = _cursor.getColumnIndexOrThrow("cn_name");
      final int _indexInitial = _cursor.getColumnIndexOrThrow("initial");
      final int _indexEnName = _cursor.getColumnIndexOrThrow("en_name");
      final int _indexLocation = _cursor.getColumnIndexOrThrow("location");
      final int _indexPlaceName = _cursor.getColumnIndexOrThrow("place_name");
      final int _indexPlaceId = _cursor.getColumnIndexOrThrow("place_id");
      final int _indexAreaCode = _cursor.getColumnIndexOrThrow("area_code");
      final int _indexGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _indexChildSeatSwitch = _cursor.getColumnIndexOrThrow("childseat_switch");
      final int _indexIsDaily = _cursor.getColumnIndexOrThrow("is_daily");
      final int _indexIsPassCityHot = _cursor.getColumnIndexOrThrow("is_passcity_hot");
      final int _indexPassCityHotWeight = _cursor.getColumnIndexOrThrow("passcity_hot_weight");
      final int _indexIsSingle = _cursor.getColumnIndexOrThrow("is_single");
      final int _indexIsCityCode = _cursor.getColumnIndexOrThrow("is_city_code");
      final int _indexIsHot = _cursor.getColumnIndexOrThrow("is_hot");
      final int _indexHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      final int _indexDailyTip = _cursor.getColumnIndexOrThrow("daily_tip");
      final int _indexNeighbourTip = _cursor.getColumnIndexOrThrow("neighbour_tip");
      final int _indexHasGoods = _cursor.getColumnIndexOrThrow("has_goods");
      final int _indexHasAirport = _cursor.getColumnIndexOrThrow("has_airport");
      final int _indexCitySpell = _cursor.getColumnIndexOrThrow("city_spell");
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        _item.cityId = _cursor.getInt(_indexCityId);
        _item.name = _cursor.getString(_indexCnName);
        _item.firstLetter = _cursor.getString(_indexInitial);
        _item.enName = _cursor.getString(_indexEnName);
        _item.location = _cursor.getString(_indexLocation);
        _item.placeName = _cursor.getString(_indexPlaceName);
        _item.placeId = _cursor.getString(_indexPlaceId);
        _item.areaCode = _cursor.getString(_indexAreaCode);
        _item.groupId = _cursor.getInt(_indexGroupId);
        _item.childSeatSwitch = _cursor.getInt(_indexChildSeatSwitch);
        _item.isDaily = _cursor.getInt(_indexIsDaily);
        _item.isPassCityHot = _cursor.getInt(_indexIsPassCityHot);
        _item.passCityHotWeight = _cursor.getInt(_indexPassCityHotWeight);
        _item.isSingle = _cursor.getInt(_indexIsSingle);
        _item.isCityCode = _cursor.getInt(_indexIsCityCode);
        _item.isHot = _cursor.getInt(_indexIsHot);
        _item.hotWeight = _cursor.getInt(_indexHotWeight);
        _item.dailyTip = _cursor.getString(_indexDailyTip);
        _item.neighbourTip = _cursor.getString(_indexNeighbourTip);
        _item.hasGoods = _cursor.getInt(_indexHasGoods);
        _item.hasAirport = _cursor.getInt(_indexHasAirport);
        _item.citySpell = _cursor.getString(_indexCitySpell);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryCommonHot1pg1() {
    // This is the same filter as queryCommonHot1p, plus is_daily=1. A row needs all four
    // conditions to appear, and at most 30 rows come back.
    final String sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND is_daily=1 AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY hot_weight DESC LIMIT 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);

    Cursor _cursor = __db.query(_statement);
    try {
      final int _indexCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _indexCnName = _cursor.getColumnIndexOrThrow("cn_name");
      final int _indexInitial = _cursor.getColumnIndexOrThrow("initial");
      final int _indexEnName = _cursor.getColumnIndexOrThrow("en_name");
      final int _indexLocation = _cursor.getColumnIndexOrThrow("location");
      final int _indexPlaceName = _cursor.getColumnIndexOrThrow("place_name");
      final int _indexPlaceId = _cursor.getColumnIndexOrThrow("place_id");
      final int _indexAreaCode = _cursor.getColumnIndexOrThrow("area_code");
      final int _indexGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _indexChildSeatSwitch = _cursor.getColumnIndexOrThrow("childseat_switch");
      final int _indexIsDaily = _cursor.getColumnIndexOrThrow("is_daily");
      final int _indexIsPassCityHot = _cursor.getColumnIndexOrThrow("is_passcity_hot");
      final int _indexPassCityHotWeight = _cursor.getColumnIndexOrThrow("passcity_hot_weight");
      final int _indexIsSingle = _cursor.getColumnIndexOrThrow("is_single");
      final int _indexIsCityCode = _cursor.getColumnIndexOrThrow("is_city_code");
      final int _indexIsHot = _cursor.getColumnIndexOrThrow("is_hot");
      final int _indexHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      final int _indexDailyTip = _cursor.getColumnIndexOrThrow("daily_tip");
      final int _indexNeighbourTip = _cursor.getColumnIndexOrThrow("neighbour_tip");
      final int _indexHasGoods = _cursor.getColumnIndexOrThrow("has_goods");
      final int _indexHasAirport = _cursor.getColumnIndexOrThrow("has_airport");
      final int _indexCitySpell = _cursor.getColumnIndexOrThrow("city_spell");
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        _item.cityId = _cursor.getInt(_indexCityId);
        _item.name = _cursor.getString(_indexCnName);
        _item.firstLetter = _cursor.getString(_indexInitial);
        _item.enName = _cursor.getString(_indexEnName);
        _item.location = _cursor.getString(_indexLocation);
        _item.placeName = _cursor.getString(_indexPlaceName);
        _item.placeId = _cursor.getString(_indexPlaceId);
        _item.areaCode = _cursor.getString(_indexAreaCode);
        _item.groupId = _cursor.getInt(_indexGroupId);
        _item.childSeatSwitch = _cursor.getInt(_indexChildSeatSwitch);
        _item.isDaily = _cursor.getInt(_indexIsDaily);
        _item.isPassCityHot = _cursor.getInt(_indexIsPassCityHot);
        _item.passCityHotWeight = _cursor.getInt(_indexPassCityHotWeight);
        _item.isSingle = _cursor.getInt(_indexIsSingle);
        _item.isCityCode = _cursor.getInt(_indexIsCityCode);
        _item.isHot = _cursor.getInt(_indexIsHot);
        _item.hotWeight = _cursor.getInt(_indexHotWeight);
        _item.dailyTip = _cursor.getString(_indexDailyTip);
        _item.neighbourTip = _cursor.getString(_indexNeighbourTip);
        _item.hasGoods = _cursor.getInt(_indexHasGoods);
        _item.hasAirport = _cursor.getInt(_indexHasAirport);
        _item.citySpell = _cursor.getString(_indexCitySpell);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The cityId argument is a plain int, so any value is accepted. If no row has that id, the
   * result is the same as queryCommonHot1pg1's.
   */
  @Override
  public List<CityBean> queryCommonHot1pg11(final int cityId) {
    // Binding happens before the query runs. The single "?" is bound at index 1 with bindLong, so
    // the int cityId widens to a long. That city is left out of the list, and every other filter
    // matches queryCommonHot1pg1.
    final String sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND city_id<>? AND is_daily=1 AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY hot_weight DESC LIMIT 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);

    Cursor _cursor = __db.query(_statement);
    try {
      final int _indexCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _indexCnName = _cursor.getColumnIndexOrThrow("cn_name");
      final int _indexInitial = _cursor.getColumnIndexOrThrow("initial");
      final int _indexEnName = _cursor.getColumnIndexOrThrow("en_name");
      final int _indexLocation = _cursor.getColumnIndexOrThrow("location");
      final int _indexPlaceName = _cursor.getColumnIndexOrThrow("place_name");
      final int _indexPlaceId = _cursor.getColumnIndexOrThrow("place_id");
      final int _indexAreaCode = _cursor.getColumnIndexOrThrow("area_code");
      final int _indexGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _indexChildSeatSwitch = _cursor.getColumnIndexOrThrow("childseat_switch");
      final int _indexIsDaily = _cursor.getColumnIndexOrThrow("is_daily");
      final int _indexIsPassCityHot = _cursor.getColumnIndexOrThrow("is_passcity_hot");
      final int _indexPassCityHotWeight = _cursor.getColumnIndexOrThrow("passcity_hot_weight");
      final int _indexIsSingle = _cursor.getColumnIndexOrThrow("is_single");
      final int _indexIsCityCode = _cursor.getColumnIndexOrThrow("is_city_code");
      final int _indexIsHot = _cursor.getColumnIndexOrThrow("is_hot");
      final int _indexHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      final int _indexDailyTip = _cursor.getColumnIndexOrThrow("daily_tip");
      final int _indexNeighbourTip = _cursor.getColumnIndexOrThrow("neighbour_tip");
      final int _indexHasGoods = _cursor.getColumnIndexOrThrow("has_goods");
      final int _indexHasAirport = _cursor.getColumnIndexOrThrow("has_airport");
      final int _indexCitySpell = _cursor.getColumnIndexOrThrow("city_spell");
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        _item.cityId = _cursor.getInt(_indexCityId);
        _item.name = _cursor.getString(_indexCnName);
        _item.firstLetter = _cursor.getString(_indexInitial);
        _item.enName = _cursor.getString(_indexEnName);
        _item.location = _cursor.getString(_indexLocation);
        _item.placeName = _cursor.getString(_indexPlaceName);
        _item.placeId = _cursor.getString(_indexPlaceId);
        _item.areaCode = _cursor.getString(_indexAreaCode);
        _item.groupId = _cursor.getInt(_indexGroupId);
        _item.childSeatSwitch = _cursor.getInt(_indexChildSeatSwitch);
        _item.isDaily = _cursor.getInt(_indexIsDaily);
        _item.isPassCityHot = _cursor.getInt(_indexIsPassCityHot);
        _item.passCityHotWeight = _cursor.getInt(_indexPassCityHotWeight);
        _item.isSingle = _cursor.getInt(_indexIsSingle);
        _item.isCityCode = _cursor.getInt(_indexIsCityCode);
        _item.isHot = _cursor.getInt(_indexIsHot);
        _item.hotWeight = _cursor.getInt(_indexHotWeight);
        _item.dailyTip = _cursor.getString(_indexDailyTip);
        _item.neighbourTip = _cursor.getString(_indexNeighbourTip);
        _item.hasGoods = _cursor.getInt(_indexHasGoods);
        _item.hasAirport = _cursor.getInt(_indexHasAirport);
        _item.citySpell = _cursor.getString(_indexCitySpell);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
