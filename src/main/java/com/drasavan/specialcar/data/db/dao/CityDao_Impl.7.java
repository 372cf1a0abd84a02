package com.drasavan.specialcar.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO whose queries build their SQL at run time, because each IN list needs one placeholder
 * per element of the caller's list.
 */
public final class CityDao_Impl implements CityDao {
  private final RoomDatabase __db;

  @Override
  public List<CityBean> queryCommonInHistoryg2(List<String> cities, int groupId) {
    // With n cities the text becomes "... IN (?,?,?) AND group_id=?" for n = 3. The placeholders
    // are joined by commas and the list length fixes how many there are.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM city WHERE city_id IN (");
    // A null list throws here, before any statement is acquired, so nothing has to be released.
    final int _inputSize = cities.size();
    // An empty list produces "IN ()". SQLite accepts this, and it matches no row, so the method
    // returns an empty list rather than failing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND group_id=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // This count must equal the number of '?' in the SQL. For 3 cities it is 3 + 1 = 4. If the SQL
    // and the count drift apart, bindings land on the wrong parameter or fall out of range.
    final int _argCount = 0 + _inputSize + 1;
    // Acquired statements come from a shared pool. The finally block below returns this one, so it
    // must not be touched after the method ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameter indices start at 1, not 0.
    int _argIndex = 1;
    for (String _item : cities) {
      // A null element is bound as SQL NULL. NULL never compares equal inside IN, so that slot can
      // match no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The index is recomputed from the list size instead of reusing the loop counter. The group id
    // then always sits in the slot after the last city: slot 4 for 3 cities.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, groupId);
    // The query runs synchronously on the calling thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column lookups throw if the table has no column of that name. That happens before any row
      // is read, so a schema mismatch fails the whole call instead of returning partial data.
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
      // The list is sized from the row count so it never has to grow while the rows are copied.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      // There is no ORDER BY, so rows come back in whatever order SQLite produces them. Callers
      // that need a fixed order must sort the list themselves.
      while(_cursor.moveToNext()) {
        final CityBean _item_1;
        _item_1 = new CityBean();
        // For a NULL stored value, getInt yields 0 and getString yields null. Integer fields
        // therefore cannot tell a missing value from an actual 0.
        _item_1.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item_1.name = _cursor.getString(_cursorIndexOfName);
        _item_1.firstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
        _item_1.enName = _cursor.getString(_cursorIndexOfEnName);
        _item_1.location = _cursor.getString(_cursorIndexOfLocation);
        _item_1.placeName = _cursor.getString(_cursorIndexOfPlaceName);
        _item_1.placeId = _cursor.getString(_cursorIndexOfPlaceId);
        _item_1.areaCode = _cursor.getString(_cursorIndexOfAreaCode);
        _item_1.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item_1.childSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
        _item_1.isDaily = _cursor.getInt(_cursorIndexOfIsDaily);
        _item_1.isPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
        _item_1.passCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
        _item_1.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
        _item_1.isCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
        _item_1.isHot = _cursor.getInt(_cursorIndexOfIsHot);
        _item_1.hotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
        _item_1.dailyTip = _cursor.getString(_cursorIndexOfDailyTip);
        _item_1.neighbourTip = _cursor.getString(_cursorIndexOfNeighbourTip);
        _item_1.hasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
        _item_1.hasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
        _item_1.citySpell = _cursor.getString(_cursorIndexOfCitySpell);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as the group query above, with one more condition that leaves out a single city id.
   */
  @Override
  public List<CityBean> queryCommonInHistoryg22(List<String> cities, int groupId, int cityId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM city WHERE city_id IN (");
    final int _inputSize = cities.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND group_id=");
    _stringBuilder.append("?");
    // The exclusion is appended after the group condition. Its placeholder is therefore the last
    // one, and the binding order below must follow this text order.
    _stringBuilder.append(" AND city_id<>");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // For 3 cities this is 3 + 1 + 1 = 5: slots 1 to 3 hold the cities, 4 the group id and 5 the
    // excluded city id.
    final int _argCount = 0 + _inputSize + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : cities) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, groupId);
    // The excluded id goes one slot past the group id. Swapping these two assignments would filter
    // by the wrong values without any error.
    _argIndex = 1 + _inputSize + 1;
    // The id is bound as a number while the list items are bound as text. SQLite's type affinity
    // on city_id decides whether both compare the same way.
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
        final CityBean _item_1;
        _item_1 = new CityBean();
        _item_1.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item_1.name = _cursor.getString(_cursorIndexOfName);
        _item_1.firstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
        _item_1.enName = _cursor.getString(_cursorIndexOfEnName);
        _item_1.location = _cursor.getString(_cursorIndexOfLocation);
        _item_1.placeName = _cursor.getString(_cursorIndexOfPlaceName);
        _item_1.placeId = _cursor.getString(_cursorIndexOfPlaceId);
        _item_1.areaCode = _cursor.getString(_cursorIndexOfAreaCode);
        _item_1.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item_1.childSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
        _item_1.isDaily = _cursor.getInt(_cursorIndexOfIsDaily);
        _item_1.isPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
        _item_1.passCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
        _item_1.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
        _item_1.isCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
        _item_1.isHot = _cursor.getInt(_cursorIndexOfIsHot);
        _item_1.hotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
        _item_1.dailyTip = _cursor.getString(_cursorIndexOfDailyTip);
        _item_1.neighbourTip = _cursor.getString(_cursorIndexOfNeighbourTip);
        _item_1.hasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
        _item_1.hasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
        _item_1.citySpell = _cursor.getString(_cursorIndexOfCitySpell);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the listed cities whose is_city_code flag is exactly 1. Any other value, NULL
   * included, is left out.
   */
  @Override
  public List<CityBean> queryCommonInHistory2(List<String> cities) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM city WHERE city_id IN (");
    final int _inputSize = cities.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The flag value is written into the SQL text, so the only bound parameters are the list
    // items.
    _stringBuilder.append(") AND is_city_code=1");
    final String _sql = _stringBuilder.toString();
    // Only the list fills parameters, so for 3 cities the count is 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : cities) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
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
        final CityBean _item_1;
        _item_1 = new CityBean();
        _item_1.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item_1.name = _cursor.getString(_cursorIndexOfName);
        _item_1.firstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
        _item_1.enName = _cursor.getString(_cursorIndexOfEnName);
        _item_1.location = _cursor.getString(_cursorIndexOfLocation);
        _item_1.placeName = _cursor.getString(_cursorIndexOfPlaceName);
        _item_1.placeId = _cursor.getString(_cursorIndexOfPlaceId);
        _item_1.areaCode = _cursor.getString(_cursorIndexOfAreaCode);
        _item_1.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item_1.childSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
        _item_1.isDaily = _cursor.getInt(_cursorIndexOfIsDaily);
        _item_1.isPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
        _item_1.passCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
        _item_1.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
        _item_1.isCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
        _item_1.isHot = _cursor.getInt(_cursorIndexOfIsHot);
        _item_1.hotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
        _item_1.dailyTip = _cursor.getString(_cursorIndexOfDailyTip);
        _item_1.neighbourTip = _cursor.getString(_cursorIndexOfNeighbourTip);
        _item_1.hasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
        _item_1.hasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
        _item_1.citySpell = _cursor.getString(_cursorIndexOfCitySpell);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the listed cities whose is_single flag is exactly 1. It follows the same binding and
   * cleanup rules as the queries above.
   */
  @Override
  public List<CityBean> queryCommonInHistory3(List<String> cities) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM city WHERE city_id IN (");
    final int _inputSize = cities.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The literal 1 is part of the SQL text, so no parameter slot follows the list.
    _stringBuilder.append(") AND is_single=1");
    final String _sql = _stringBuilder.toString();
    // As in the query above, the count is just the list size. Adding a bound condition later would
    // mean raising this count and binding the new value after the list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : cities) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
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
        final CityBean _item_1;
        _item_1 = new CityBean();
        _item_1.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item_1.name = _cursor.getString(_cursorIndexOfName);
        _item_1.firstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
        _item_1.enName = _cursor.getString(_cursorIndexOfEnName);
        _item_1.location = _cursor.getString(_cursorIndexOfLocation);
        _item_1.placeName = _cursor.getString(_cursorIndexOfPlaceName);
        _item_1.placeId = _cursor.getString(_cursorIndexOfPlaceId);
        _item_1.areaCode = _cursor.getString(_cursorIndexOfAreaCode);
        _item_1.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item_1.childSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
        _item_1.isDaily = _cursor.getInt(_cursorIndexOfIsDaily);
        _item_1.isPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
        _item_1.passCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
        _item_1.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
        _item_1.isCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
        _item_1.isHot = _cursor.getInt(_cursorIndexOfIsHot);
        _item_1.hotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
        _item_1.dailyTip = _cursor.getString(_cursorIndexOfDailyTip);
        _item_1.neighbourTip = _cursor.getString(_cursorIndexOfNeighbourTip);
        _item_1.hasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
        _item_1.hasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
        _item_1.citySpell = _cursor.getString(_cursorIndexOfCitySpell);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
