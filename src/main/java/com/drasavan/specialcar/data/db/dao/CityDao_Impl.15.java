package com.drasavan.specialcar.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of CityDao: the queries here read the hot-city lists
 * from the city table and map each row to a CityBean.
 */
public final class CityDao_Impl implements CityDao {
  /**
   * Database every query here runs against; each method acquires its own pooled statement and
   * gives it back, so the methods keep no shared cursor or statement state between calls.
   */
  private final RoomDatabase __db;

  @Override
  public List<CityBean> queryCommonHot1pr2(int placeId) {
    // Rows named '中国' or '中国大陆' are left out by exact string comparison, so a variant spelling or
    // trailing space would slip through. A row whose place_name is NULL is also dropped, because
    // NULL <> 'x' is not true in SQL. Ordering is by hot_weight, not passcity_hot_weight, even
    // though the filter is on is_passcity_hot.
    final String _sql = "SELECT * FROM city WHERE is_passcity_hot=1  AND place_id=? AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY hot_weight DESC LIMIT 30";
    // The second argument is the number of '?' placeholders in the SQL. It must stay in step with
    // the binds below: adding a placeholder without raising this count and binding it would leave
    // the statement short of arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholders are numbered from 1, not 0. placeId is bound as a long even though
    // CityBean.placeId is read back as a String; SQLite compares by the column's stored type, so
    // rows whose place_id is held as text may not match this integer.
    _statement.bindLong(_argIndex, placeId);
    // The cursor is opened before the try block, so if the query itself throws, neither the cursor
    // nor the statement is released here.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. Any column missing from the
      // city table makes getColumnIndexOrThrow throw, so a renamed column fails on the first call
      // rather than yielding defaults. Because the query is SELECT *, a newly added column is
      // simply ignored.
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
      // getCount() is only a capacity hint. With LIMIT 30 the list never holds more than 30 items,
      // and it is empty, not null, when nothing matches.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        // For integer fields getInt returns 0 when the stored value is NULL, so a NULL flag or
        // weight cannot be told apart from an explicit 0. String fields come back as null instead.
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.firstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
        _item.enName = _cursor.getString(_cursorIndexOfEnName);
        _item.location = _cursor.getString(_cursorIndexOfLocation);
        _item.placeName = _cursor.getString(_cursorIndexOfPlaceName);
        // place_id is read as a String even though it was bound as an integer in the WHERE clause;
        // callers that compare placeId must therefore use string equality.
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
      // The return runs before the finally block, but the list is already fully built, so closing
      // the cursor afterwards does not affect the result.
      return _result;
    } finally {
      // The cursor is closed before the statement is released so the query is finished with before
      // its arguments go back to the shared pool. Releasing the statement also returns it to
      // Room's pool; using _statement after this point would touch an object that another query
      // may be reusing.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryCommonHot1p2() {
    // Same filter and ordering as queryCommonHot1pr2, but with no bound argument: the place
    // restriction is replaced by is_single=1. NULL place_name rows are still excluded by the <>
    // tests.
    final String _sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND is_single=1 AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY hot_weight DESC LIMIT 30";
    // Zero arguments, matching the SQL, which has no '?' placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      while (_cursor.moveToNext()) {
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

  @Override
  public List<CityBean> queryCommonHot1p3() {
    // Like queryCommonHot1p2, but it keeps rows with is_city_code=1 instead of is_single=1. The
    // top 30 are still chosen by hot_weight.
    final String _sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND is_city_code=1 AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY hot_weight DESC LIMIT 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      while (_cursor.moveToNext()) {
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

  @Override
  public List<CityBean> queryCommonHot2() {
    // This is the only query here with no exclusion by place_name: any row with is_hot=1 can
    // appear, including ones named '中国'. Rows with equal hot_weight come back in no guaranteed
    // order, so the 30th slot can differ between runs when there are ties.
    final String _sql = "SELECT * FROM city WHERE is_hot=1 ORDER BY hot_weight DESC LIMIT 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      while (_cursor.moveToNext()) {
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

  @Override
  public List<CityBean> queryCommonHot2Daily2(int groupId) {
    // Like queryCommonHot2, but narrowed to one group_id. A groupId that matches no row returns an
    // empty list.
    final String _sql = "SELECT * FROM city WHERE is_hot=1 AND group_id=? ORDER BY hot_weight DESC LIMIT 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // groupId is the single placeholder at index 1; the count of 1 passed to acquire above must
    // match.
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
      while (_cursor.moveToNext()) {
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
      // Same cleanup order as the other queries: the cursor is closed first, and the pooled
      // statement is given back only after the rows have been read.
      _cursor.close();
      _statement.release();
    }
  }
}
