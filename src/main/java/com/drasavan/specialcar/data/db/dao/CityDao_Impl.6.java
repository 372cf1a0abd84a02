package com.drasavan.specialcar.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.h_2;

import at.a_2;

import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style implementation of CityDao. Every query maps each row of the city table into a new
 * CityBean, copying all columns of that table.
 */
public final class CityDao_Impl implements CityDao {
  private final RoomDatabase __db;

  /**
   * Returns cities that match both the id filter and the name pattern and offer at least one of
   * airport, daily, single or goods service. The list is ordered by initial, A to Z.
   */
  @Override
  public List<CityBean> queryCommonKeyCityListGroup3(String word, String cityIds) {
    // The single "?" inside "in (...)" binds cityIds as one value, so a row matches only when its
    // city_id equals the whole string. A comma-separated string is not split into several ids
    // here.
    final String _sql = "SELECT * FROM city WHERE (city_id in (?)) and cn_name like ? and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by initial asc";
    final h_2 _statement = h_2.a(_sql, 2);
    int _argIndex = 1;
    // Binding null gives "city_id in (NULL)", which is never true, so a null cityIds returns an
    // empty list.
    if (cityIds == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, cityIds);
    }
    _argIndex = 2;
    // SQL compares LIKE NULL as NULL, so a null word matches no rows. The caller must put any "%"
    // wildcards into word itself, because the SQL adds none.
    if (word == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, word);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once per query, before any row is read. A missing column
      // throws here, so no partial list is returned.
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
      // The list is sized from the row count so that it does not grow while rows are added.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        // Each row gets a fresh CityBean, so the returned items share no state with each other or
        // with the cursor.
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
      _statement.a();
    }
  }

  /**
   * Returns the city rows whose city_id is in cityIdList, in the order the database yields them,
   * not the order of the list. Duplicate ids in the list do not produce duplicate rows.
   */
  @Override
  public List<CityBean> queryCommonInHistory(
      List<String> cityIdList) {
    // The placeholder list is built at run time because the number of ids is known only at call
    // time. A fixed statement could not bind a list of any length.
    final StringBuilder _stringBuilder = a_2.a();
    _stringBuilder.append("SELECT * FROM city WHERE city_id IN (");
    // cityIdList must not be null; size() is called on it before any query runs.
    final int _inputSize = cityIdList.size();
    // This writes one placeholder for each element of cityIdList, so the bind loop below must fill
    // exactly _inputSize slots, starting at index 1. With an empty list the clause becomes "IN
    // ()", which returns no rows.
    a_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final h_2 _statement = h_2.a(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : cityIdList) {
      // A null element binds SQL NULL. That slot then matches no row, but the other ids still
      // match.
      if (_item == null) {
        _statement.a(_argIndex);
      } else {
        _statement.a(_argIndex, _item);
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
      // Closing in finally also covers a failure inside getColumnIndexOrThrow.
      _cursor.close();
      _statement.a();
    }
  }

  /**
   * Same lookup as queryCommonInHistory, but it keeps only rows with is_daily=1.
   */
  @Override
  public List<CityBean> queryCommonInHistoryg1(
      List<String> cityIdList) {
    final StringBuilder _stringBuilder = a_2.a();
    _stringBuilder.append("SELECT * FROM city WHERE city_id IN (");
    final int _inputSize = cityIdList.size();
    a_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND is_daily=1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final h_2 _statement = h_2.a(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : cityIdList) {
      if (_item == null) {
        _statement.a(_argIndex);
      } else {
        _statement.a(_argIndex, _item);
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
      // The cursor must be closed even when the query returns no rows. Otherwise it stays open.
      _cursor.close();
      _statement.a();
    }
  }

  /**
   * Same lookup as queryCommonInHistoryg1, but it also drops the row whose city_id equals startId.
   * startId is bound as an int, while the list ids are bound as strings.
   */
  @Override
  public List<CityBean> queryCommonInHistoryg11(
      List<String> cityIdList, int startId) {
    final StringBuilder _stringBuilder = a_2.a();
    _stringBuilder.append("SELECT * FROM city WHERE city_id IN (");
    final int _inputSize = cityIdList.size();
    a_2.a(_stringBuilder, _inputSize);
    // The trailing "?" is appended after the list on purpose, so startId is always the last
    // argument.
    _stringBuilder.append(") AND is_daily=1 AND city_id<>");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The count is the list placeholders plus the single trailing "?" for startId. It must match
    // the number of "?" written into _sql, or binding the last slot goes out of range.
    final int _argCount = 0 + _inputSize + 1;
    final h_2 _statement = h_2.a(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : cityIdList) {
      if (_item == null) {
        _statement.a(_argIndex);
      } else {
        _statement.a(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The list uses slots 1 to _inputSize, so startId takes the next slot after them. For three
    // ids the list fills slots 1 to 3 and startId binds to slot 4. If the list loop or the
    // placeholder count changes, this index must move with it.
    _argIndex = 1 + _inputSize;
    _statement.a(_argIndex, startId);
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
      // The statement is released only after the cursor that reads from it is closed.
      _cursor.close();
      _statement.a();
    }
  }
}
