package com.drasavan.specialcar.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CityDao by reading the local city table through Room. Every query runs on the calling
 * thread, copies all columns of each row into a new CityBean and returns a list that is never
 * null. The list is empty when no row matches.
 */
public final class CityDao_Impl implements CityDao {
  /**
   * Database every query goes through. This class only reads from it and never closes it.
   */
  private final RoomDatabase __db;

  @Override
  public List<CityBean> queryCommonAll2() {
    // Keeps rows flagged is_city_code=1 and drops the two country-level place names by exact
    // string match. A row whose place_name is NULL is also dropped, because NULL<>'x' is not true
    // in SQL. Rows with equal initial come back in no fixed order.
    final String _sql = "SELECT * FROM city WHERE is_city_code=1 AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY initial";
    // The second argument is the number of ? placeholders. It must be 0 here because the SQL has
    // none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the query immediately. Any SQL error surfaces here, before the try block, so the cursor
    // is never created and the finally clause does not run. The statement is not released in that
    // case.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name, before any row is read. A schema without one
      // of these columns throws IllegalArgumentException here instead of returning partial data.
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
      // Presized to the row count so the list does not grow while rows are added. getCount may
      // force the cursor to scan the whole result first.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty result skips the loop and returns an
      // empty list.
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        // For a NULL column, getInt gives 0 on an SQLite cursor. A missing id or flag therefore
        // reads as 0, not as absent.
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        // getString gives null for a NULL column, so text fields of a CityBean may be null.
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
        // The filter column is also copied, so every row from queryCommonAll2 has isCityCode equal
        // to 1.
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
      // The cursor is closed whether the loop finishes or throws. The beans already hold copied
      // values, so the returned list stays valid after the close.
      _cursor.close();
      // Returns the statement to Room's shared pool. It must not be used after this, and it is
      // released after the cursor it produced has been closed.
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryCommonAll3() {
    // Same filters and ordering as queryCommonAll2, but selects on is_single=1 instead of
    // is_city_code=1. NULL place_name rows are excluded here too.
    final String _sql = "SELECT * FROM city WHERE is_single=1 AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY initial";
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
        // Every row returned here has isSingle equal to 1 because of the WHERE clause.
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
      // The same close-then-release order as in queryCommonAll2 holds here.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryCommonHot1() {
    // Sorts by hot_weight, not passcity_hot_weight, even though it filters on is_passcity_hot. It
    // keeps at most 30 rows, and which rows survive a tie at the cut-off is not fixed.
    final String _sql = "SELECT * FROM city WHERE is_passcity_hot=1 ORDER BY hot_weight DESC LIMIT 30";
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
        // Every row returned by the hot queries has isPassCityHot equal to 1.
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
      // The cursor closes before the statement is released, as in the other queries.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryCommonHot1d2(int group_id) {
    // Hot list limited to one group. It uses the same hot_weight ordering and 30-row cap as
    // queryCommonHot1.
    final String _sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND group_id=? ORDER BY hot_weight DESC LIMIT 30";
    // One placeholder in the SQL, so the statement is acquired with 1 argument slot. Bind indexes
    // start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to long. SQLite stores integers as 64-bit, so the comparison with
    // group_id is exact.
    _statement.bindLong(_argIndex, group_id);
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
        // Every row from queryCommonHot1d2 has groupId equal to the group_id argument.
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
      // The bound argument lives in the pooled statement. Releasing it lets the slot be reused by
      // a later acquire.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryCommonHot1d2City(int group_id, int city_id) {
    // The first placeholder is city_id and the second is group_id. That is the reverse of the
    // parameter order, so the binds below must follow the SQL, not the signature.
    final String _sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND city_id<>? AND group_id=? ORDER BY hot_weight DESC LIMIT 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binds city_id to placeholder 1 because city_id<>? comes first in the WHERE clause. Swapping
    // these two binds still runs without error but filters on the wrong values. For example, group
    // 3 and city 12 would return rows from group 12 excluding city 3.
    _statement.bindLong(_argIndex, city_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, group_id);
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
        // groupId equals the group_id argument and cityId never equals the city_id argument for
        // rows from this query.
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
      // Both bound arguments are dropped with the statement when it is released here.
      _cursor.close();
      _statement.release();
    }
  }
}
