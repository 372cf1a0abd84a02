package com.drasavan.specialcar.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.h_2;

import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps rows of the city table to CityBean. All four queries read every column of the table with
 * SELECT *, and they share one row-mapping block that must stay in step with the table's columns.
 */
public final class CityDao_Impl implements CityDao {
  private final RoomDatabase __db;

  @Override
  public List<CityBean> queryCommonHot1pg2(int groupId) {
    // Rows whose place_name is exactly '中国' or '中国大陆' are dropped; the comparison is exact, so any
    // other spelling or added whitespace still passes. Rows with a NULL place_name are also
    // dropped, because a <> comparison with NULL is never true in SQLite.
    final String sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND group_id=? AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY hot_weight DESC LIMIT 30";
    // The second argument is the number of placeholders in the SQL, which is one here; it must
    // match the count of '?' marks.
    final h_2 _statement = h_2.a(sql, 1);
    int _argIndex = 1;
    _statement.a(_argIndex, groupId);
    // The cursor is opened outside the try block, so if the query itself throws, neither the
    // cursor nor the statement is closed here.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails when a column name is missing from the result, so renaming a
      // table column without updating these names breaks every query at run time rather than at
      // compile time.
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
      // getCount is used only as a capacity hint; with the LIMIT it is at most 30.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        // getInt turns a NULL column into 0, so a missing integer value looks the same as an
        // explicit 0 in the bean.
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        // getString returns null for a NULL column, so string fields of the bean may be null.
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
        // passcity_hot_weight is read but does not affect ordering; every query here sorts by
        // hot_weight.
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
      // This zero-argument call on the statement runs after the cursor is closed, so the cursor
      // never outlives it.
      _statement.a();
    }
  }

  @Override
  public List<CityBean> queryCommonHot1pg22(int groupId, int cityId) {
    // Placeholder order here is city_id first, then group_id; the bindings below must follow that
    // order, and it is the reverse of the parameter order in the method signature.
    final String sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND city_id<>? AND group_id=? AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY hot_weight DESC LIMIT 30";
    // Two placeholders are declared, and the bindings must cover both indices, 1 and 2.
    final h_2 _statement = h_2.a(sql, 2);
    int _argIndex = 1;
    // Index 1 binds the city_id placeholder, not groupId; swapping these two lines would silently
    // compare each value against the other column and still run without error.
    _statement.a(_argIndex, cityId);
    _argIndex = 2;
    _statement.a(_argIndex, groupId);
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
      _statement.a();
    }
  }

  @Override
  public List<CityBean> queryCommonHot1pt1(int groupId) {
    // Adds is_daily=1 on top of the pass-city-hot filter, so this returns a subset of what
    // queryCommonHot1pg2 returns for the same groupId.
    final String sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND is_daily=1 AND group_id=? AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY hot_weight DESC LIMIT 30";
    final h_2 _statement = h_2.a(sql, 1);
    int _argIndex = 1;
    _statement.a(_argIndex, groupId);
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
      _statement.a();
    }
  }

  @Override
  public List<CityBean> queryCommonHot1pt11(int groupId, int cityId) {
    // Placeholder order here is group_id first, then city_id, which is the opposite of
    // queryCommonHot1pg22; each method binds to match its own SQL text.
    final String sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND is_daily=1 AND group_id=? AND city_id<>? AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY hot_weight DESC LIMIT 30";
    final h_2 _statement = h_2.a(sql, 2);
    int _argIndex = 1;
    // Index 1 is the group_id placeholder in this query, so groupId goes first here even though
    // the similar method above binds cityId first.
    _statement.a(_argIndex, groupId);
    _argIndex = 2;
    _statement.a(_argIndex, cityId);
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
      _statement.a();
    }
  }
}
