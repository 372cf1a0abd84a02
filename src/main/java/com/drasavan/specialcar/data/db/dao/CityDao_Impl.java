package com.drasavan.specialcar.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of CityDao: the city list queries read rows from the city table into CityBean objects.
 */
public final class CityDao_Impl implements CityDao {
  /**
   * The database every query in this class reads through. It is set once in the constructor and
   * never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Holds the given database as is. Each query call opens its own cursor against it and closes
   * that cursor before returning.
   */
  public CityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns at most 30 cities that have both is_passcity_hot=1 and is_daily=1, heaviest
   * passcity_hot_weight first. It has no bind arguments, so the statement is created with 0.
   */
  @Override
  public List<CityBean> getCitysOfGroup() {
    // The flags are compared with the literal 1, so any other non-zero value in these columns does
    // not match.
    final String _sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND is_daily=1 ORDER BY passcity_hot_weight DESC LIMIT 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, not position, so SELECT * keeps working if the table's
      // column order changes. A column that is missing or renamed throws here, before any row is
      // read, so every name below must match the city table's schema.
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
      // Sized from the row count, which the LIMIT caps at 30. With no matching rows the loop never
      // runs and an empty list is returned, never null.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      // Rows arrive in the ORDER BY of the query, and the list keeps that order. Rows with equal
      // weights have no guaranteed relative order.
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        // A NULL in an integer column comes back from getInt as 0, so a flag of NULL reads the
        // same as 0. A NULL in a text column comes back from getString as null, so string fields
        // may be null.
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
      // Runs on every exit path, including an exception from getColumnIndexOrThrow, so a schema
      // mismatch never leaves the cursor open.
      _cursor.close();
      // The cursor is closed before the statement is released, and both run in finally so they are
      // released even when a column lookup or a read throws.
      _statement.release();
    }
  }

  /**
   * Same filter and order as getCitysOfGroup, but leaves out the one city whose city_id equals
   * cityId. If cityId matches no row, nothing is excluded and the result equals getCitysOfGroup.
   */
  @Override
  public List<CityBean> getCitysOfGroupp(int cityId) {
    // The exclusion is applied before LIMIT. Dropping the given city therefore lets the
    // 31st-ranked city in, so the list can still hold 30 entries.
    final String _sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND is_daily=1 AND city_id<>? ORDER BY passcity_hot_weight DESC LIMIT 30";
    // The 1 here is the placeholder count and must equal the number of ? in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions start at 1, matching the first ? in the SQL.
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
      // Capacity comes from the row count, which the LIMIT caps at 30.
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
      // An empty list when no other city qualifies, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at most 30 cities of one group_id with is_passcity_hot=1, by descending
   * passcity_hot_weight. Unlike the two queries above, this one does not require is_daily=1.
   */
  @Override
  public List<CityBean> getCitysOfGroup2(int groupId) {
    final String _sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND group_id=? ORDER BY passcity_hot_weight DESC LIMIT 30";
    // One placeholder, for group_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The group filter is bound rather than concatenated, so the SQL text stays constant whatever
    // groupId is.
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
      // Capacity comes from the row count, which the LIMIT caps at 30.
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
      // An empty list when the group has no matching city, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Combines getCitysOfGroup2's group filter with the city exclusion of getCitysOfGroupp: at most
   * 30 cities of groupId, other than cityId, heaviest first. As in getCitysOfGroup2, is_daily is
   * not checked.
   */
  @Override
  public List<CityBean> getCitysOfGroupp2(int groupId, int cityId) {
    final String _sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND group_id=? AND city_id<>? ORDER BY passcity_hot_weight DESC LIMIT 30";
    // Two placeholders. Their positions follow the order of ? in the SQL: group_id first, then
    // city_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Position 1 is group_id.
    _statement.bindLong(_argIndex, groupId);
    // Position 2 is the city_id<>? exclusion. Swapping the two binds would filter on the wrong
    // columns without any error.
    _argIndex = 2;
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
      // Capacity comes from the row count, which the LIMIT caps at 30.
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
      // An empty list when nothing matches, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every city with the given place_id that has at least one of has_airport, is_daily,
   * is_single or has_goods set to 1. Cities with none of the four are left out. There is no LIMIT,
   * so the list holds all matching rows, ordered by hot_weight descending.
   */
  @Override
  public List<CityBean> queryType4City(int placeId) {
    // The OR group is parenthesised so that place_id applies to all four alternatives. Without the
    // parentheses, AND binds tighter and cities from other places with any of the later flags
    // would match.
    final String _sql = "select * from city where city.place_id=? and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by hot_weight desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int placeId is bound to place_id, which is read back below with getString. Equality then
    // depends on SQLite's type affinity for that column.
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
      // Capacity is the full match count, since this query has no LIMIT.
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
        // placeId is read as text, unlike most id columns here, which are read with getInt.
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
      // An empty list when the place has no qualifying city, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryCityOfKey(String key, String inter) {
    // Placeholder order is fixed by the SQL: the first "like ?" is key (rank 1 branch), the second
    // is inter and the third is key again in "not like ?". Rows matching both patterns come out as
    // rank 1, the rest of the inter matches as rank 2, and "order by rank" lists rank 1 first.
    // UNION drops rows that are identical across branches, but rank differs per branch, so the
    // rank 2 branch excludes key matches itself. Reordering the placeholders changes which rows
    // land in which rank.
    final String _sql = "select res.* from (SELECT -1 as group_id, '' as group_name, 3 AS type, city_id, cn_name, place_name, - 1 AS sub_group_id, '' AS sub_group_name, city.hot_weight, 1 as rank, city.childseat_switch, city.is_daily, city.is_passcity_hot, city.passcity_hot_weight, city.is_single, city.is_city_code, city.is_hot, city.has_goods, city.has_airport FROM city where cn_name like ? and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) union SELECT -1 as group_id, '' as group_name, 3 AS type, city_id, cn_name, place_name, - 1 AS sub_group_id, '' AS sub_group_name, city.hot_weight, 2 as rank, city.childseat_switch, city.is_daily, city.is_passcity_hot, city.passcity_hot_weight, city.is_single, city.is_city_code, city.is_hot, city.has_goods, city.has_airport from city where cn_name like ? and cn_name not like ? and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1)) as res where res.place_name<>'中国' and res.place_name<>'中国大陆' order by rank";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null key binds SQL NULL, and "like NULL" is never true, so the first branch returns no
    // rows; in the third slot "not like NULL" is also never true, so a null key empties the whole
    // result, not just rank 1.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    // A null inter makes the second branch's "like ?" never true, so only rank 1 rows from key can
    // come back.
    if (inter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inter);
    }
    _argIndex = 3;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The query runs on the calling thread; this class itself does nothing to move it off the main
    // thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      // The union result has only the columns named in its SELECT list, so columns such as
      // initial, en_name, location or city_spell are not looked up here and stay at their CityBean
      // defaults. Adding a getColumnIndexOrThrow for one of them would throw, because the union
      // does not select it.
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("cn_name");
      final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
      final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      final int _cursorIndexOfChildSeatSwitch = _cursor.getColumnIndexOrThrow("childseat_switch");
      final int _cursorIndexOfIsDaily = _cursor.getColumnIndexOrThrow("is_daily");
      final int _cursorIndexOfIsPassCityHot = _cursor.getColumnIndexOrThrow("is_passcity_hot");
      final int _cursorIndexOfPassCityHotWeight = _cursor.getColumnIndexOrThrow("passcity_hot_weight");
      final int _cursorIndexOfIsSingle = _cursor.getColumnIndexOrThrow("is_single");
      final int _cursorIndexOfIsCityCode = _cursor.getColumnIndexOrThrow("is_city_code");
      final int _cursorIndexOfIsHot = _cursor.getColumnIndexOrThrow("is_hot");
      final int _cursorIndexOfHasGoods = _cursor.getColumnIndexOrThrow("has_goods");
      final int _cursorIndexOfHasAirport = _cursor.getColumnIndexOrThrow("has_airport");
      // getCount sizes the list up front; the list holds exactly one item per cursor row, in the
      // cursor's order.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        // group_id is the literal -1 from both union branches, so every item from this query gets
        // groupId -1, whatever the city row holds.
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.placeName = _cursor.getString(_cursorIndexOfPlaceName);
        // hot_weight and the flag columns are read with getInt, so a NULL value in the table
        // becomes 0 in the CityBean.
        _item.hotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
        _item.childSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
        _item.isDaily = _cursor.getInt(_cursorIndexOfIsDaily);
        _item.isPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
        _item.passCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
        _item.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
        _item.isCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
        _item.isHot = _cursor.getInt(_cursorIndexOfIsHot);
        _item.hasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
        _item.hasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the pooled statement is not
      // handed out again while a cursor still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryCityOfGroupId(int groupId) {
    // The "SELECT *" queries depend on the city table having every column looked up below;
    // getColumnIndexOrThrow throws IllegalArgumentException if one is missing, for example after a
    // schema change.
    final String _sql = "SELECT * FROM city WHERE group_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
      // Returns an empty list, never null, when no city has this group_id.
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

  @Override
  public CityBean queryCityOfId(int id) {
    // LIMIT 1 means that if several rows shared a city_id, only the first one SQLite returns would
    // be mapped.
    final String _sql = "SELECT * FROM city WHERE city_id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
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
      final CityBean _result;
      // An empty cursor leaves _result null, so callers get null for an unknown id and must check
      // for it.
      if(_cursor.moveToFirst()) {
        _result = new CityBean();
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.firstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
        _result.enName = _cursor.getString(_cursorIndexOfEnName);
        _result.location = _cursor.getString(_cursorIndexOfLocation);
        _result.placeName = _cursor.getString(_cursorIndexOfPlaceName);
        _result.placeId = _cursor.getString(_cursorIndexOfPlaceId);
        _result.areaCode = _cursor.getString(_cursorIndexOfAreaCode);
        _result.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        _result.childSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
        _result.isDaily = _cursor.getInt(_cursorIndexOfIsDaily);
        _result.isPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
        _result.passCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
        _result.isSingle = _cursor.getInt(_cursorIndexOfIsSingle);
        _result.isCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
        _result.isHot = _cursor.getInt(_cursorIndexOfIsHot);
        _result.hotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
        _result.dailyTip = _cursor.getString(_cursorIndexOfDailyTip);
        _result.neighbourTip = _cursor.getString(_cursorIndexOfNeighbourTip);
        _result.hasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
        _result.hasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
        _result.citySpell = _cursor.getString(_cursorIndexOfCitySpell);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryLocationHistoryCity(int id) {
    // Filters the same id as queryCityOfId, but rows whose place_name is '中国' or '中国大陆' are left
    // out, and the answer is a list: empty when there is no match or the match is excluded.
    final String _sql = "SELECT * FROM city WHERE city_id=? AND place_name<>'中国' AND place_name<>'中国大陆'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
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

  @Override
  public List<CityBean> queryCommonInland() {
    // The parentheses keep is_city_code=1 on both place names, as in CityDao's query.
    final String _sql = "SELECT * FROM city WHERE is_city_code=1 and (place_name='中国' or place_name='中国大陆') order by initial asc";
    // Zero arguments: the SQL has no placeholders, so nothing is bound before the query runs.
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
      // Rows come back sorted by the initial column ascending, using SQLite's default text
      // ordering, not a locale-aware sort.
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

  @Override
  public List<CityBean> queryCommonNoInland() {
    // The two inequality tests drop rows whose place_name is either of the two excluded names. A
    // row whose place_name is NULL also fails "<>", because the comparison yields NULL, so it is
    // dropped too.
    final String _sql = "SELECT * FROM city WHERE is_city_code=1 and place_name<>'中国' and place_name<>'中国大陆' order by initial asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs before the try block. If it throws, nothing has been acquired yet except the
    // statement, which is then not released.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indices are looked up once, before the row loop, so each row reads by position.
      // getColumnIndexOrThrow throws if the city table lacks any of these columns, so renaming a
      // column needs a matching change here.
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
      // The list is presized to the row count. With zero matching rows the method returns an empty
      // list, never null.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        // getInt and getString read NULL columns as 0 and null respectively. A NULL flag such as
        // is_hot therefore looks the same as 0 in the returned bean.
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
      // The cursor is closed before the statement is released, so the statement goes back to
      // Room's pool only after nothing still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryCommonHotNoInland() {
    // The parentheses only group the two place_name exclusions, which are ANDed with the other
    // filters either way. A NULL place_name still excludes the row. Rows come back with the
    // largest hot_weight first; rows with equal weights have no guaranteed order.
    final String _sql = "SELECT * FROM city WHERE is_city_code=1 and (place_name<>'中国' and place_name<>'中国大陆') and is_hot=1 order by hot_weight desc";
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
      // This is the same mapping as in queryCommonNoInland. Any column added to CityBean has to be
      // read in all four methods, or it stays at its default value in some results.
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

  @Override
  public List<CityBean> queryCommonCityListGroup(String cityId, String placeId) {
    // The single placeholder inside "in (?)" binds one value, not a list. A comma-separated string
    // such as "12,34" matches only a row whose city_id or place_id equals that whole text; it is
    // not split into separate ids.
    final String _sql = "SELECT * FROM city WHERE (city_id in (?) or place_id in(?)) and (" + "city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by initial asc";
    // The second argument of acquire is the number of placeholders. It must equal the count of "?"
    // in the SQL, here 2; indices below are 1-based.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null cityId is bound as SQL NULL. "city_id in (NULL)" is never true, so then only the
    // place_id branch can select rows. If both arguments are null, the result is empty.
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    // The second placeholder, inside the place_id test, is bound at index 2. Swapping the
    // arguments would test the city id against place_id.
    _argIndex = 2;
    if (placeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, placeId);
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
  public List<CityBean> queryCommonCityListGroup2(String placeId) {
    // Rows must match the given place_id and also have at least one of the four flags set. A city
    // whose has_airport, is_daily, is_single and has_goods are all 0 is left out even when its
    // place matches.
    final String _sql = "SELECT * FROM city WHERE (place_id in (?)) and (city.has_airport=1" + " or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by initial asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null placeId binds NULL, and "place_id in (NULL)" matches nothing, so the method returns
    // an empty list rather than every place.
    if (placeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, placeId);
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
  public List<CityBean> queryCommonCityListGroup3(String cityId) {
    // The placeholder stands for exactly one value. Passing several ids joined into one string
    // compares against that whole string, not against each id.
    final String _sql = "SELECT * FROM city WHERE (city_id in(?)) and (city.has_airport=1" + " or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by initial asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cityId binds NULL. No row satisfies "city_id in (NULL)", so the returned list is
    // empty.
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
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
     * Returns the cities of one place that offer at least one service, meaning one of has_airport,
     * is_daily, is_single or has_goods equals 1. Rows are sorted by initial ascending. Rows that
     * share an initial come back in no fixed order, so callers must not rely on their relative
     * position.
     */
    @Override
    public List<CityBean> queryCommonCityListOfContry(int placeId) {
        final String _sql = "SELECT * FROM city WHERE place_id=? and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by initial asc";
        // The second argument is the number of placeholders in _sql. It must match the count of
        // '?' in the query, here 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Placeholders are numbered from 1, not 0.
        _statement.bindLong(_argIndex, placeId);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once, before the loop. If any name is missing from
            // the table, getColumnIndexOrThrow throws before any row is read, and the finally
            // block still closes the cursor.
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
            // The list is presized to the row count. With no matching rows the method returns an
            // empty list, never null.
            final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CityBean _item;
              _item = new CityBean();
              // A NULL in an integer column reads as 0 through getInt, so a missing flag is
              // treated the same as "off". Text columns read as null instead.
              _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
              _item.name = _cursor.getString(_cursorIndexOfName);
              _item.firstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
              _item.enName = _cursor.getString(_cursorIndexOfEnName);
              _item.location = _cursor.getString(_cursorIndexOfLocation);
              _item.placeName = _cursor.getString(_cursorIndexOfPlaceName);
              // place_id is bound as an int in the WHERE clause but read back as text here.
              // placeId on the bean therefore holds the column's string form.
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
            // The cursor has been fully read at this point, so closing it in finally does not
            // affect the returned list.
            return _result;
        } finally {
          // The cursor is closed before the statement is released, and both steps run even when
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
    }

    /**
     * Same service filter as queryCommonCityListOfContry, narrowed to rows with is_hot=1. The
     * result is ordered by hot_weight descending, so the heaviest city comes first. For example,
     * weights 5, 9, 2 come back as 9, 5, 2.
     */
    @Override
    public List<CityBean> queryCommonCityListOfContryIsHot(int placeId) {
        final String _sql = "SELECT * FROM city WHERE place_id=? and is_hot=1 and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by hot_weight desc";
        // One placeholder, bound below to placeId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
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
            // The result is never null. A place with no hot cities gives an empty list.
            final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CityBean _item;
              _item = new CityBean();
              // The mapping is identical to the other queries. A NULL integer column becomes 0, so
              // a NULL hot_weight ranks the same as weight 0.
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
          // The same release order as the other queries: cursor first, then statement, both in
          // finally.
          _cursor.close();
          _statement.release();
        }
    }

    /**
     * Returns hot, serviced cities whose city_id matches cityId or whose place_id matches
     * SQLPlaceId, heaviest hot_weight first. Each argument fills a single placeholder inside "in
     * (?)", so it is compared as one value. A string such as "1,2" matches only a column equal to
     * that exact text and is not expanded into two ids.
     */
    @Override
    public List<CityBean> queryCommonHotCityListGroup(String cityId, String SQLPlaceId) {
        final String _sql = "SELECT * FROM city WHERE (city_id in (?) or place_id in(?)) and is_hot=1 and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by hot_weight desc";
        // Two placeholders. Index 1 is the city_id test and index 2 is the place_id test, in the
        // order they appear in _sql.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null argument is bound as SQL NULL. "city_id in (NULL)" is never true, so that half of
        // the OR matches nothing and the other argument alone decides the rows.
        if (cityId == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, cityId);
        }
        // The index is set explicitly rather than incremented, so moving a placeholder in _sql
        // means changing this number too.
        _argIndex = 2;
        // When both arguments are null, no row can satisfy the OR and the result is an empty list.
        if (SQLPlaceId == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, SQLPlaceId);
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
            // Presized from the row count. An empty match yields an empty list.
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
            // Rows that tie on hot_weight keep no defined order between them.
            return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
    }

    /**
     * Single-argument form of queryCommonHotCityListGroup that filters only on place_id. The same
     * hot, service and ordering rules apply.
     */
    @Override
    public List<CityBean> queryCommonHotCityListGroup2(String SQLPlaceId) {
        final String _sql = "SELECT * FROM city WHERE (place_id in (?)) and is_hot=1 and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by hot_weight desc";
        // One placeholder, for the place_id test.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // With a null argument, "place_id in (NULL)" matches no row, so the method returns an
        // empty list rather than every hot city.
        if (SQLPlaceId == null) {
          _statement.bindNull(_argIndex);
        } else {
          // The whole string is bound as one value. It matches only a place_id equal to it
          // exactly, never a list of ids.
          _statement.bindString(_argIndex, SQLPlaceId);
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
            // The result is never null, only possibly empty.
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
          // The cursor and statement are released in finally whether the loop completes or throws.
          _cursor.close();
          _statement.release();
        }
    }

  @Override
  public List<CityBean> queryCommonHotCityListGroup3(String in) {
    // The single ? inside in(...) is one value, not a list. A comma-joined string such as "1,2,3"
    // is compared as one whole text value, so it only matches a city_id stored exactly as that
    // text. Rows whose hot_weight values are equal come back in no guaranteed order.
    final String _sql = "SELECT * FROM city WHERE (city_id in(?)) and is_hot=1 and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by hot_weight desc";
    // The argument count of 1 must match the number of ? placeholders in _sql. If a placeholder is
    // added or removed, this count must change with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. "city_id in (NULL)" is never true, so a null argument
    // gives an empty list, not an error.
    if (in == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, in);
    }
    // The query runs on the calling thread. The cursor has to be closed on every path, which is
    // why everything after this line sits in try/finally.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the row loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the city table no longer has one of these columns. A renamed
      // column therefore fails here, not silently.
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
      // getCount() only sizes the list up front. An empty result returns an empty list, never
      // null.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        // For a SQL NULL, getInt returns 0 and getString returns null. Flag and weight fields
        // therefore read 0 when the column is unset.
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.firstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
        _item.enName = _cursor.getString(_cursorIndexOfEnName);
        _item.location = _cursor.getString(_cursorIndexOfLocation);
        _item.placeName = _cursor.getString(_cursorIndexOfPlaceName);
        // place_id is read as text here. queryCommonKeyContry binds it as a number, and SQLite
        // column affinity decides whether the two forms compare equal.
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
      // The cursor is closed before the statement is released. The released statement goes back to
      // the pool and may be reused by another query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryCommonKeyContry(int placeId, String key) {
    // No % wildcards are added to key. Callers must put them in the pattern themselves, e.g.
    // "%abc%" for a substring match. Otherwise only an exact name matches. SQLite LIKE ignores
    // case only for ASCII letters.
    final String _sql = "SELECT * FROM city WHERE place_id=? and cn_name like ? and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by initial asc";
    // Two placeholders: place_id first, then the name pattern. The bind indices below are 1-based
    // and follow that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // placeId is a primitive int, so it can never be bound as NULL. Unlike the string arguments,
    // it needs no null check.
    _statement.bindLong(_argIndex, placeId);
    _argIndex = 2;
    // A null key binds NULL. "cn_name like NULL" is never true, so the method returns an empty
    // list.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Same cursor lifetime rule as above. The statement and cursor are released in finally even if
    // mapping a row throws.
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
      // An empty list is returned when nothing matches. The caller never receives null.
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
      // The list is built fully before the cursor closes. No row data stays tied to the cursor.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryCommonKeyCityListGroup(String cityId, String placeId,
      String key) {
    // The OR is wrapped in parentheses so the name and service-flag filters apply to both
    // branches. Without them, AND would bind tighter than OR, and the place_id branch would skip
    // those filters.
    final String _sql = "SELECT * FROM city WHERE (city_id in (?) or place_id in(?)) and cn_name like ? and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by initial asc";
    // Three placeholders, bound in SQL order: cityId (1), placeId (2), key (3).
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null cityId binds NULL, so that branch matches nothing. Rows can still match through
    // placeId, so passing null for one id narrows the result instead of emptying it.
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    _argIndex = 2;
    if (placeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, placeId);
    }
    _argIndex = 3;
    // A null key makes the LIKE test never true, so the whole result is empty regardless of the
    // ids.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Each in(?) takes exactly one value, as in queryCommonHotCityListGroup3. Joining several ids
    // into one string does not expand into a list.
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
      // Rows are mapped in cursor order, so the list keeps the "order by initial asc" from the
      // query.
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
  public List<CityBean> queryCommonKeyCityListGroup2(String placeId, String key) {
    // placeId is bound as text. A numeric string like "12" still matches an integer column through
    // SQLite type affinity when the column is declared numeric.
    final String _sql = "SELECT * FROM city WHERE (place_id in (?)) and cn_name like ? and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by initial asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null placeId binds NULL and yields an empty list, since "in (NULL)" is never true.
    if (placeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, placeId);
    }
    _argIndex = 2;
    // A null key also yields an empty list. Callers must pass a pattern, e.g. "%" to match every
    // name.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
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
      // The list capacity comes from the cursor's row count. An empty cursor gives an empty list.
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
      // Same release order as the other methods: close the cursor, then return the statement to
      // the pool. Reversing the order could hand out a statement still backing an open cursor.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns cities that match both the id filter and the name pattern and offer at least one of
   * airport, daily, single or goods service. The list is ordered by initial, A to Z.
   */
  @Override
  public List<CityBean> queryCommonKeyCityListGroup3(String cityIds, String word) {
    // The single "?" inside "in (...)" binds cityIds as one value, so a row matches only when its
    // city_id equals the whole string. A comma-separated string is not split into several ids
    // here.
    final String _sql = "SELECT * FROM city WHERE (city_id in (?)) and cn_name like ? and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by initial asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding null gives "city_id in (NULL)", which is never true, so a null cityIds returns an
    // empty list.
    if (cityIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityIds);
    }
    _argIndex = 2;
    // SQL compares LIKE NULL as NULL, so a null word matches no rows. The caller must put any "%"
    // wildcards into word itself, because the SQL adds none.
    if (word == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word);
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
      _statement.release();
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
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM city WHERE city_id IN (");
    // cityIdList must not be null; size() is called on it before any query runs.
    final int _inputSize = cityIdList.size();
    // This writes one placeholder for each element of cityIdList, so the bind loop below must fill
    // exactly _inputSize slots, starting at index 1. With an empty list the clause becomes "IN
    // ()", which returns no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : cityIdList) {
      // A null element binds SQL NULL. That slot then matches no row, but the other ids still
      // match.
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
      // Closing in finally also covers a failure inside getColumnIndexOrThrow.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup as queryCommonInHistory, but it keeps only rows with is_daily=1.
   */
  @Override
  public List<CityBean> queryCommonInHistoryg1(
      List<String> cityIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM city WHERE city_id IN (");
    final int _inputSize = cityIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND is_daily=1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : cityIdList) {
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
      // The cursor must be closed even when the query returns no rows. Otherwise it stays open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup as queryCommonInHistoryg1, but it also drops the row whose city_id equals startId.
   * startId is bound as an int, while the list ids are bound as strings.
   */
  @Override
  public List<CityBean> queryCommonInHistoryg11(
      List<String> cityIdList, int startId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM city WHERE city_id IN (");
    final int _inputSize = cityIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The trailing "?" is appended after the list on purpose, so startId is always the last
    // argument.
    _stringBuilder.append(") AND is_daily=1 AND city_id<>");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The count is the list placeholders plus the single trailing "?" for startId. It must match
    // the number of "?" written into _sql, or binding the last slot goes out of range.
    final int _argCount = 0 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : cityIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The list uses slots 1 to _inputSize, so startId takes the next slot after them. For three
    // ids the list fills slots 1 to 3 and startId binds to slot 4. If the list loop or the
    // placeholder count changes, this index must move with it.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, startId);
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
      _statement.release();
    }
  }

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

  /**
   * Returns every row of the city table with no filter. An empty table gives an empty list.
   */
  @Override
  public List<CityBean> queryCommonNoHistory() {
    final String _sql = "SELECT * FROM city";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop, not once per row.
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, so a renamed
      // or dropped column fails the whole query instead of leaving a field at its default.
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
      // getCount sizes the list to the row count, so adding rows never grows the array. With no
      // matching rows the method returns an empty list, never null.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      // Rows arrive in whatever order SQLite yields them, because the SQL has no ORDER BY. Callers
      // that need a sorted list must sort it themselves.
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        // With the platform SQLite cursor, getInt returns 0 for a NULL column. A NULL flag or
        // weight is therefore read as 0 and cannot be told apart from a stored 0.
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        // getString returns null for a NULL column, so the text fields of a CityBean may be null.
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.firstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
        _item.enName = _cursor.getString(_cursorIndexOfEnName);
        _item.location = _cursor.getString(_cursorIndexOfLocation);
        _item.placeName = _cursor.getString(_cursorIndexOfPlaceName);
        _item.placeId = _cursor.getString(_cursorIndexOfPlaceId);
        _item.areaCode = _cursor.getString(_cursorIndexOfAreaCode);
        // group_id is both read into the bean and used as the filter in queryCommonNoHistoryg2 and
        // queryCommonNoHistoryg22. A NULL group_id reads as 0 here, yet such a row never matches
        // group_id=? for any bound value, including 0.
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
      // The cursor is closed in finally, so it is released even if a missing column or a read
      // error throws partway through the copy.
      _cursor.close();
      // This call runs after the cursor is closed, on every exit path, including a throw.
      _statement.release();
    }
  }

  /**
   * Returns only rows whose is_daily is exactly 1. Rows with any other value, or with NULL, are
   * left out.
   */
  @Override
  public List<CityBean> queryCommonNoHistoryg1() {
    // The literal 1 is part of the SQL text, so this query has no bind arguments. That is why the
    // statement is created with an argument count of 0.
    final String _sql = "SELECT * FROM city WHERE is_daily=1";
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
        // Every row returned by this query has is_daily equal to 1, because the WHERE clause
        // already filters on it. The field is still copied so that every CityBean from this DAO is
        // filled the same way.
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
   * Returns the rows with is_daily=1, leaving out the one whose city_id equals curCityId. If no
   * row has that id, every is_daily=1 row is returned.
   */
  @Override
  public List<CityBean> queryCommonNoHistoryg11(int curCityId) {
    // In SQL, city_id<>? is NULL, not true, for a row whose city_id is NULL, so such rows are also
    // dropped. This differs from queryCommonNoHistoryg1, which keeps them.
    final String _sql = "SELECT * FROM city WHERE is_daily=1 AND city_id<>?";
    // The second argument, 1, must match the number of ? placeholders in the SQL above. Add or
    // remove a placeholder and this count and the bind calls below must change with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions start at 1, not 0, and follow the order of the placeholders in the SQL.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, curCityId);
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
        // cityId never equals curCityId in this result. A caller that merges it with the current
        // city will not get that city twice from this list.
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
        // As in queryCommonNoHistoryg1, isDaily is always 1 for rows from this query.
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
   * Returns the cities whose group_id equals groupId. An unknown groupId gives an empty list, not
   * an error.
   */
  @Override
  public List<CityBean> queryCommonNoHistoryg2(int groupId) {
    final String _sql = "SELECT * FROM city WHERE group_id=?";
    // One placeholder, so one bind argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
        // groupId on every returned bean equals the groupId argument.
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
   * Returns the cities in groupId, leaving out cityId. For example, with groupId 5 and cityId 12,
   * the rows with group_id 5 come back without city 12. Rows with a NULL city_id are dropped by
   * the <> test.
   */
  @Override
  public List<CityBean> queryCommonNoHistoryg22(int groupId, int cityId) {
    final String _sql = "SELECT * FROM city WHERE group_id=? AND city_id<>?";
    // Two placeholders, so the statement is created for two bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Position 1 binds group_id and position 2 binds city_id, matching their order in the SQL.
    // Swapping the two ints would compile without error but filter on the wrong columns.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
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
        // groupId equals the groupId argument, and cityId never equals the cityId argument.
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
  public List<CityBean> queryCommonNoHistory2() {
    // This returns only rows whose is_city_code is exactly 1, with no ORDER BY, so row order is
    // whatever SQLite yields.
    final String _sql = "SELECT * FROM city WHERE is_city_code=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is looked up once, before the loop, so rows are read by position.
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing from the city
      // table. A rename in the schema therefore fails here, not later with a silent default.
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _cursorIndexOfCnName = _cursor.getColumnIndexOrThrow("cn_name");
      final int _cursorIndexOfInitial = _cursor.getColumnIndexOrThrow("initial");
      final int _cursorIndexOfEnName = _cursor.getColumnIndexOrThrow("en_name");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
      final int _cursorIndexOfPlaceId = _cursor.getColumnIndexOrThrow("place_id");
      final int _cursorIndexOfAreaCode = _cursor.getColumnIndexOrThrow("area_code");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
      // The column name childseat_switch has no underscore between child and seat, unlike the
      // field childSeatSwitch. Use the exact column spelling here.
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
      // city_spell is the last column read. Adding a column to CityBean needs a lookup here and an
      // assignment in each of the four loops below.
      final int _cursorIndexOfCitySpell = _cursor.getColumnIndexOrThrow("city_spell");
      // Presizing from getCount makes the list exactly as large as the row count. When no rows
      // match, getCount is 0 and an empty list is returned, never null.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        final int _tmpCityId;
        // Android's getInt returns 0 for a NULL column. A NULL in any int column, such as is_hot
        // or group_id, is therefore indistinguishable from a stored 0.
        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.cityId = _tmpCityId;
        final String _tmpName;
        // getString returns null for a NULL column, so every String field on CityBean may be null.
        _tmpName = _cursor.getString(_cursorIndexOfCnName);
        _item.name = _tmpName;
        final String _tmpFirstLetter;
        // The initial column is stored in firstLetter. The column name and the field name differ
        // on purpose in this mapping, so keep them paired if either one is renamed.
        _tmpFirstLetter = _cursor.getString(_cursorIndexOfInitial);
        _item.firstLetter = _tmpFirstLetter;
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        _item.enName = _tmpEnName;
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.location = _tmpLocation;
        final String _tmpPlaceName;
        _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
        _item.placeName = _tmpPlaceName;
        final String _tmpPlaceId;
        _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        _item.placeId = _tmpPlaceId;
        final String _tmpAreaCode;
        _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        _item.areaCode = _tmpAreaCode;
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.groupId = _tmpGroupId;
        final int _tmpChildSeatSwitch;
        // childSeatSwitch is also a raw int, with no check on its range.
        _tmpChildSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
        _item.childSeatSwitch = _tmpChildSeatSwitch;
        final int _tmpIsDaily;
        // isDaily keeps the raw column value, and a NULL reads as 0.
        _tmpIsDaily = _cursor.getInt(_cursorIndexOfIsDaily);
        _item.isDaily = _tmpIsDaily;
        final int _tmpIsPassCityHot;
        _tmpIsPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
        _item.isPassCityHot = _tmpIsPassCityHot;
        final int _tmpPassCityHotWeight;
        // passCityHotWeight and hotWeight are read as int, so a stored value outside the int range
        // would be truncated by the cursor conversion.
        _tmpPassCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
        _item.passCityHotWeight = _tmpPassCityHotWeight;
        final int _tmpIsSingle;
        _tmpIsSingle = _cursor.getInt(_cursorIndexOfIsSingle);
        _item.isSingle = _tmpIsSingle;
        final int _tmpIsCityCode;
        // In queryCommonNoHistory2 every returned row has is_city_code 1, but the value is read
        // from the cursor, not assumed.
        _tmpIsCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
        _item.isCityCode = _tmpIsCityCode;
        final int _tmpIsHot;
        _tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
        _item.isHot = _tmpIsHot;
        final int _tmpHotWeight;
        _tmpHotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
        _item.hotWeight = _tmpHotWeight;
        final String _tmpDailyTip;
        // dailyTip and neighbourTip are text and may be null, like the other string columns.
        _tmpDailyTip = _cursor.getString(_cursorIndexOfDailyTip);
        _item.dailyTip = _tmpDailyTip;
        final String _tmpNeighbourTip;
        _tmpNeighbourTip = _cursor.getString(_cursorIndexOfNeighbourTip);
        _item.neighbourTip = _tmpNeighbourTip;
        final int _tmpHasGoods;
        // hasGoods and hasAirport are kept as raw ints, not booleans. Any nonzero stored value
        // passes through unchanged.
        _tmpHasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
        _item.hasGoods = _tmpHasGoods;
        final int _tmpHasAirport;
        _tmpHasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
        _item.hasAirport = _tmpHasAirport;
        final String _tmpCitySpell;
        _tmpCitySpell = _cursor.getString(_cursorIndexOfCitySpell);
        _item.citySpell = _tmpCitySpell;
        // Each row makes a new CityBean, so no instance is shared between entries in the list.
        _result.add(_item);
      }
      // The list is built in full before the cursor closes, so callers never hold a live cursor.
      return _result;
    } finally {
      _cursor.close();
      // This runs after close, even on an exception thrown inside the try block.
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryCommonNoHistory3() {
    // This returns only rows whose is_single is exactly 1, also unordered. A NULL is_single never
    // matches.
    final String _sql = "SELECT * FROM city WHERE is_single=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs before the try, so if it throws, there is no cursor to close. Only the code
    // after this line is guarded.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column lookups repeat per method because each method owns its own cursor. The indices are
      // not shared across queries.
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _cursorIndexOfCnName = _cursor.getColumnIndexOrThrow("cn_name");
      final int _cursorIndexOfInitial = _cursor.getColumnIndexOrThrow("initial");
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
        final int _tmpCityId;
        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.cityId = _tmpCityId;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfCnName);
        _item.name = _tmpName;
        final String _tmpFirstLetter;
        _tmpFirstLetter = _cursor.getString(_cursorIndexOfInitial);
        _item.firstLetter = _tmpFirstLetter;
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        _item.enName = _tmpEnName;
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.location = _tmpLocation;
        final String _tmpPlaceName;
        _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
        _item.placeName = _tmpPlaceName;
        final String _tmpPlaceId;
        _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        _item.placeId = _tmpPlaceId;
        final String _tmpAreaCode;
        _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        _item.areaCode = _tmpAreaCode;
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.groupId = _tmpGroupId;
        final int _tmpChildSeatSwitch;
        _tmpChildSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
        _item.childSeatSwitch = _tmpChildSeatSwitch;
        final int _tmpIsDaily;
        _tmpIsDaily = _cursor.getInt(_cursorIndexOfIsDaily);
        _item.isDaily = _tmpIsDaily;
        final int _tmpIsPassCityHot;
        _tmpIsPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
        _item.isPassCityHot = _tmpIsPassCityHot;
        final int _tmpPassCityHotWeight;
        _tmpPassCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
        _item.passCityHotWeight = _tmpPassCityHotWeight;
        final int _tmpIsSingle;
        // In queryCommonNoHistory3 every returned row has is_single 1, and the value is still read
        // from the cursor.
        _tmpIsSingle = _cursor.getInt(_cursorIndexOfIsSingle);
        _item.isSingle = _tmpIsSingle;
        final int _tmpIsCityCode;
        _tmpIsCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
        _item.isCityCode = _tmpIsCityCode;
        final int _tmpIsHot;
        _tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
        _item.isHot = _tmpIsHot;
        final int _tmpHotWeight;
        _tmpHotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
        _item.hotWeight = _tmpHotWeight;
        final String _tmpDailyTip;
        _tmpDailyTip = _cursor.getString(_cursorIndexOfDailyTip);
        _item.dailyTip = _tmpDailyTip;
        final String _tmpNeighbourTip;
        _tmpNeighbourTip = _cursor.getString(_cursorIndexOfNeighbourTip);
        _item.neighbourTip = _tmpNeighbourTip;
        final int _tmpHasGoods;
        _tmpHasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
        _item.hasGoods = _tmpHasGoods;
        final int _tmpHasAirport;
        _tmpHasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
        _item.hasAirport = _tmpHasAirport;
        final String _tmpCitySpell;
        _tmpCitySpell = _cursor.getString(_cursorIndexOfCitySpell);
        _item.citySpell = _tmpCitySpell;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The same release order applies: first the cursor, then the statement.
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryCommonAll() {
    // A row whose place_name is NULL is also dropped, because in SQL NULL<>'x' is not true. ORDER
    // BY initial sorts ascending, with NULL initials first in SQLite.
    final String _sql = "SELECT * FROM city WHERE place_name<>'中国' AND place_name<>'中国大陆' ORDER BY initial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // As in the other methods, a failure in the query itself skips the finally block.
    final Cursor _cursor = __db.query(_statement);
    try {
      // queryCommonAll takes no arguments, so the statement is created with a count of 0.
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _cursorIndexOfCnName = _cursor.getColumnIndexOrThrow("cn_name");
      final int _cursorIndexOfInitial = _cursor.getColumnIndexOrThrow("initial");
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
      // With the place_name filter, the count already excludes the filtered rows, so the presize
      // stays exact.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        final int _tmpCityId;
        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.cityId = _tmpCityId;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfCnName);
        _item.name = _tmpName;
        final String _tmpFirstLetter;
        _tmpFirstLetter = _cursor.getString(_cursorIndexOfInitial);
        _item.firstLetter = _tmpFirstLetter;
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        _item.enName = _tmpEnName;
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.location = _tmpLocation;
        final String _tmpPlaceName;
        _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
        _item.placeName = _tmpPlaceName;
        final String _tmpPlaceId;
        _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        _item.placeId = _tmpPlaceId;
        final String _tmpAreaCode;
        _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        _item.areaCode = _tmpAreaCode;
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.groupId = _tmpGroupId;
        final int _tmpChildSeatSwitch;
        _tmpChildSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
        _item.childSeatSwitch = _tmpChildSeatSwitch;
        final int _tmpIsDaily;
        _tmpIsDaily = _cursor.getInt(_cursorIndexOfIsDaily);
        _item.isDaily = _tmpIsDaily;
        final int _tmpIsPassCityHot;
        _tmpIsPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
        _item.isPassCityHot = _tmpIsPassCityHot;
        final int _tmpPassCityHotWeight;
        _tmpPassCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
        _item.passCityHotWeight = _tmpPassCityHotWeight;
        final int _tmpIsSingle;
        _tmpIsSingle = _cursor.getInt(_cursorIndexOfIsSingle);
        _item.isSingle = _tmpIsSingle;
        final int _tmpIsCityCode;
        _tmpIsCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
        _item.isCityCode = _tmpIsCityCode;
        final int _tmpIsHot;
        _tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
        _item.isHot = _tmpIsHot;
        final int _tmpHotWeight;
        _tmpHotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
        _item.hotWeight = _tmpHotWeight;
        final String _tmpDailyTip;
        _tmpDailyTip = _cursor.getString(_cursorIndexOfDailyTip);
        _item.dailyTip = _tmpDailyTip;
        final String _tmpNeighbourTip;
        _tmpNeighbourTip = _cursor.getString(_cursorIndexOfNeighbourTip);
        _item.neighbourTip = _tmpNeighbourTip;
        final int _tmpHasGoods;
        _tmpHasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
        _item.hasGoods = _tmpHasGoods;
        final int _tmpHasAirport;
        _tmpHasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
        _item.hasAirport = _tmpHasAirport;
        final String _tmpCitySpell;
        _tmpCitySpell = _cursor.getString(_cursorIndexOfCitySpell);
        _item.citySpell = _tmpCitySpell;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The same release order applies: first the cursor, then the statement.
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryCommonAll1g2(final int groupId) {
    // The same place_name filter and NULL rule as queryCommonAll apply, narrowed to one group_id.
    final String _sql = "SELECT * FROM city WHERE group_id=? AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY initial";
    // The 1 here matches the single ? in the SQL. Adding a placeholder means changing this count
    // and binding the new argument too.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // _argIndex counts from 1, so index 1 is the first ? in the SQL, which is group_id.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    // Both arguments are bound before the query runs. Binding after this line would have no effect
    // on the returned cursor.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _cursorIndexOfCnName = _cursor.getColumnIndexOrThrow("cn_name");
      final int _cursorIndexOfInitial = _cursor.getColumnIndexOrThrow("initial");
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
      // If no city has this groupId, the loop does not run and an empty list returns.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        final int _tmpCityId;
        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.cityId = _tmpCityId;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfCnName);
        _item.name = _tmpName;
        final String _tmpFirstLetter;
        _tmpFirstLetter = _cursor.getString(_cursorIndexOfInitial);
        _item.firstLetter = _tmpFirstLetter;
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        _item.enName = _tmpEnName;
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.location = _tmpLocation;
        final String _tmpPlaceName;
        _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
        _item.placeName = _tmpPlaceName;
        final String _tmpPlaceId;
        _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        _item.placeId = _tmpPlaceId;
        final String _tmpAreaCode;
        _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        _item.areaCode = _tmpAreaCode;
        final int _tmpGroupId;
        // group_id is still read back from each row, though every row here equals the bound
        // groupId, unless group_id is NULL and reads as 0.
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.groupId = _tmpGroupId;
        final int _tmpChildSeatSwitch;
        _tmpChildSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
        _item.childSeatSwitch = _tmpChildSeatSwitch;
        final int _tmpIsDaily;
        _tmpIsDaily = _cursor.getInt(_cursorIndexOfIsDaily);
        _item.isDaily = _tmpIsDaily;
        final int _tmpIsPassCityHot;
        _tmpIsPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
        _item.isPassCityHot = _tmpIsPassCityHot;
        final int _tmpPassCityHotWeight;
        _tmpPassCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
        _item.passCityHotWeight = _tmpPassCityHotWeight;
        final int _tmpIsSingle;
        _tmpIsSingle = _cursor.getInt(_cursorIndexOfIsSingle);
        _item.isSingle = _tmpIsSingle;
        final int _tmpIsCityCode;
        _tmpIsCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
        _item.isCityCode = _tmpIsCityCode;
        final int _tmpIsHot;
        _tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
        _item.isHot = _tmpIsHot;
        final int _tmpHotWeight;
        _tmpHotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
        _item.hotWeight = _tmpHotWeight;
        final String _tmpDailyTip;
        _tmpDailyTip = _cursor.getString(_cursorIndexOfDailyTip);
        _item.dailyTip = _tmpDailyTip;
        final String _tmpNeighbourTip;
        _tmpNeighbourTip = _cursor.getString(_cursorIndexOfNeighbourTip);
        _item.neighbourTip = _tmpNeighbourTip;
        final int _tmpHasGoods;
        _tmpHasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
        _item.hasGoods = _tmpHasGoods;
        final int _tmpHasAirport;
        _tmpHasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
        _item.hasAirport = _tmpHasAirport;
        final String _tmpCitySpell;
        _tmpCitySpell = _cursor.getString(_cursorIndexOfCitySpell);
        _item.citySpell = _tmpCitySpell;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The same release order applies: first the cursor, then the statement.
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryCommonAll1g22(final int groupId, final int excludeId) {
    // This rows out one city_id inside the group, and keeps the same place_name filter and NULL
    // rule. If excludeId matches no row, the result is the same as queryCommonAll1g2 for that
    // group.
    final String _sql = "SELECT * FROM city WHERE group_id=? AND city_id<>? AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY initial";
    // The 2 here matches the two ? marks in the SQL, in the order group_id, then city_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    // Index 2 is the second ?, so excludeId must follow groupId. Swapping them would filter on the
    // wrong columns without any error.
    _argIndex = 2;
    _statement.bindLong(_argIndex, excludeId);
    // Both arguments are bound before the query runs, as in queryCommonAll1g2.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _cursorIndexOfCnName = _cursor.getColumnIndexOrThrow("cn_name");
      final int _cursorIndexOfInitial = _cursor.getColumnIndexOrThrow("initial");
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
      // The capacity reflects the row count after excludeId is applied.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        final int _tmpCityId;
        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        // cityId never equals excludeId for rows returned here, since the SQL filters it out.
        _item.cityId = _tmpCityId;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfCnName);
        _item.name = _tmpName;
        final String _tmpFirstLetter;
        _tmpFirstLetter = _cursor.getString(_cursorIndexOfInitial);
        _item.firstLetter = _tmpFirstLetter;
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        _item.enName = _tmpEnName;
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.location = _tmpLocation;
        final String _tmpPlaceName;
        _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
        _item.placeName = _tmpPlaceName;
        final String _tmpPlaceId;
        _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        _item.placeId = _tmpPlaceId;
        final String _tmpAreaCode;
        _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        _item.areaCode = _tmpAreaCode;
        final int _tmpGroupId;
        // As above, this reads back the bound groupId for every returned row.
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.groupId = _tmpGroupId;
        final int _tmpChildSeatSwitch;
        _tmpChildSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
        _item.childSeatSwitch = _tmpChildSeatSwitch;
        final int _tmpIsDaily;
        _tmpIsDaily = _cursor.getInt(_cursorIndexOfIsDaily);
        _item.isDaily = _tmpIsDaily;
        final int _tmpIsPassCityHot;
        _tmpIsPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
        _item.isPassCityHot = _tmpIsPassCityHot;
        final int _tmpPassCityHotWeight;
        _tmpPassCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
        _item.passCityHotWeight = _tmpPassCityHotWeight;
        final int _tmpIsSingle;
        _tmpIsSingle = _cursor.getInt(_cursorIndexOfIsSingle);
        _item.isSingle = _tmpIsSingle;
        final int _tmpIsCityCode;
        _tmpIsCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
        _item.isCityCode = _tmpIsCityCode;
        final int _tmpIsHot;
        _tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
        _item.isHot = _tmpIsHot;
        final int _tmpHotWeight;
        _tmpHotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
        _item.hotWeight = _tmpHotWeight;
        final String _tmpDailyTip;
        _tmpDailyTip = _cursor.getString(_cursorIndexOfDailyTip);
        _item.dailyTip = _tmpDailyTip;
        final String _tmpNeighbourTip;
        _tmpNeighbourTip = _cursor.getString(_cursorIndexOfNeighbourTip);
        _item.neighbourTip = _tmpNeighbourTip;
        final int _tmpHasGoods;
        _tmpHasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
        _item.hasGoods = _tmpHasGoods;
        final int _tmpHasAirport;
        _tmpHasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
        _item.hasAirport = _tmpHasAirport;
        final String _tmpCitySpell;
        _tmpCitySpell = _cursor.getString(_cursorIndexOfCitySpell);
        _item.citySpell = _tmpCitySpell;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The same release order applies: first the cursor, then the statement.
      _statement.release();
    }
  }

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
  public List<CityBean> queryCommonAllg11(int cityId, int groupId) {
    // city_id<>? is the first placeholder and group_id=? is the second.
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
  public List<CityBean> queryCommonHot1d2City(int city_id, int group_id) {
    // The first placeholder is city_id and the second is group_id.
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

  @Override
  public List<CityBean> queryCommonHot1d1() {
    // The flags are compared to 1 exactly, so a row whose is_passcity_hot or is_daily holds any
    // other value, such as 2, is left out just like a 0. Rows with equal hot_weight have no second
    // sort key, so their order among themselves is not fixed between runs.
    final String _sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND is_daily=1 ORDER BY hot_weight DESC LIMIT 30";
    // The second argument is the number of ? placeholders in the SQL. This query has none, so it
    // passes 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cursor is opened before the try, so a failure in the query itself has no cursor to
    // close. Only the statement is left for the caller's context.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when the column is absent. A renamed
      // or dropped column therefore fails the whole call before any row is read, instead of
      // returning partial beans.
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
      // The list is sized from the row count, which is never more than 30 here. No matching rows
      // gives an empty list, never null.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        // For a NULL column, the cursor's getInt gives 0 and getString gives null. A missing
        // number is therefore indistinguishable from a stored 0 in the bean, while text fields can
        // come back null.
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.firstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
        _item.enName = _cursor.getString(_cursorIndexOfEnName);
        _item.location = _cursor.getString(_cursorIndexOfLocation);
        _item.placeName = _cursor.getString(_cursorIndexOfPlaceName);
        // place_id is read as text, although other queries filter on it with an int argument.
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
      // Returning inside try still runs the finally block, so the cursor and the statement are
      // released on both the normal path and the exception path.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, the reverse of the order in which
      // they were acquired.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryCommonHot1d1City(final int cityId) {
    // city_id<>? leaves out one city, usually the one already shown. If the id matches no row, the
    // result equals that of queryCommonHot1d1.
    final String _sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND city_id<>? AND is_daily=1 ORDER BY hot_weight DESC LIMIT 30";
    // The count 1 matches the single ? placeholder. Adding a placeholder without raising this
    // count breaks binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions start at 1, not 0, following SQLite's parameter numbering.
    int _argIndex = 1;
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
      // Because the LIMIT is applied after excluding cityId, up to 30 other cities can still be
      // returned.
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

  @Override
  public List<CityBean> queryCommonHot1e2(final int placeId) {
    // Unlike the other queries, this one does not filter on is_daily. Rows with any is_daily value
    // are included as long as place_id matches.
    final String _sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND place_id=? ORDER BY hot_weight DESC LIMIT 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // placeId is bound as an integer while the bean reads place_id as a string. Matching then
    // depends on how SQLite compares the column's stored values with an integer.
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

  @Override
  public List<CityBean> queryCommonHot1e1(final int groupId) {
    // group_id=? limits the rows to one group. An id with no cities gives an empty list, not an
    // error.
    final String _sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND group_id=? AND is_daily=1 ORDER BY hot_weight DESC LIMIT 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only one argument is bound, at position 1, which is the single placeholder in the SQL above.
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

  @Override
  public List<CityBean> queryCommonHot1e11(final int groupId, final int cityId) {
    // This query combines the group filter with the exclusion of one city. The placeholders appear
    // in the order group_id, then city_id.
    final String _sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND group_id=? AND city_id<>? AND is_daily=1 ORDER BY hot_weight DESC LIMIT 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both arguments are ints, so swapping the bind order would compile and run. It would silently
    // filter by the wrong columns, so the order must follow the placeholders in the SQL.
    _statement.bindLong(_argIndex, groupId);
    // The index is set explicitly rather than incremented. Inserting a new placeholder before the
    // city_id one means renumbering this value.
    _argIndex = 2;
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
      // Rows come back already sorted and limited by SQLite, so the list keeps the database order
      // with no sorting in Java.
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

  @Override
  public List<CityBean> queryCommonHot1pg2(int groupId) {
    // Rows whose place_name is exactly '中国' or '中国大陆' are dropped; the comparison is exact, so any
    // other spelling or added whitespace still passes. Rows with a NULL place_name are also
    // dropped, because a <> comparison with NULL is never true in SQLite.
    final String sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND group_id=? AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY hot_weight DESC LIMIT 30";
    // The second argument is the number of placeholders in the SQL, which is one here; it must
    // match the count of '?' marks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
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
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryCommonHot1pg22(int cityId, int groupId) {
    // Placeholder order here is city_id first, then group_id; the bindings below must follow that
    // order.
    final String sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND city_id<>? AND group_id=? AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY hot_weight DESC LIMIT 30";
    // Two placeholders are declared, and the bindings must cover both indices, 1 and 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
    int _argIndex = 1;
    // Index 1 binds the city_id placeholder, not groupId; swapping these two lines would silently
    // compare each value against the other column and still run without error.
    _statement.bindLong(_argIndex, cityId);
    _argIndex = 2;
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

  @Override
  public List<CityBean> queryCommonHot1pt1(int groupId) {
    // Adds is_daily=1 on top of the pass-city-hot filter, so this returns a subset of what
    // queryCommonHot1pg2 returns for the same groupId.
    final String sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND is_daily=1 AND group_id=? AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY hot_weight DESC LIMIT 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    int _argIndex = 1;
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

  @Override
  public List<CityBean> queryCommonHot1pt11(int groupId, int cityId) {
    // Placeholder order here is group_id first, then city_id, which is the opposite of
    // queryCommonHot1pg22; each method binds to match its own SQL text.
    final String sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND is_daily=1 AND group_id=? AND city_id<>? AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY hot_weight DESC LIMIT 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
    int _argIndex = 1;
    // Index 1 is the group_id placeholder in this query, so groupId goes first here even though
    // the similar method above binds cityId first.
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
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

  @Override
  public List<CityBean> queryCommonHot2Daily2City(int group_id, int city_id) {
    // The row cap is 30 and rows are ordered by hot_weight descending, so the highest-weighted 30
    // hot cities in the group are kept; ties in hot_weight have no defined order. This SQL is
    // identical to queryCommonHot2s2City, so both methods return the same rows for the same
    // arguments.
    final String _sql = "SELECT * FROM city WHERE is_hot=1 AND group_id=? AND city_id<>? ORDER BY hot_weight DESC LIMIT 30";
    // The acquired statement takes two bind slots, matching the two '?' placeholders; the count
    // must change if a placeholder is added or removed, or binding fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indexes are 1-based and follow the order of the '?' marks in the SQL: group_id first,
    // then city_id.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, group_id);
    _argIndex = 2;
    // Rows whose city_id equals this value are left out, so the caller's own city never appears in
    // its own list. A city_id no row has simply excludes nothing.
    _statement.bindLong(_argIndex, city_id);
    // The cursor is opened before the try block; if the query itself throws, neither close nor
    // release runs, and the pooled statement is not returned.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once per query rather than per row. Each lookup
      // throws if the column is absent, so a renamed or dropped table column fails the whole query
      // rather than yielding partial beans.
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("cn_name");
      // The "initial" column feeds firstLetter and "cn_name" feeds name; field and column names
      // differ here, so renaming either side must keep this mapping.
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
      // The list is presized to the cursor's row count, which the LIMIT keeps at 30 or fewer. An
      // empty match returns an empty list, never null.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        // getInt on a NULL column gives 0, so integer flags and weights read as 0 when the stored
        // value is NULL, while getString fields stay null.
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
      // The list is returned from inside try; the finally block still closes the cursor and
      // releases the statement before the caller receives it.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both run on success and on any
      // exception thrown while reading rows.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryCommonHot2Daily1() {
    // This query takes no arguments, so it returns the same top 30 cities, hot and daily, ranked
    // by hot_weight descending, whatever the caller's context.
    final String _sql = "SELECT * FROM city WHERE is_hot=1 AND is_daily=1 ORDER BY hot_weight DESC LIMIT 30";
    // Zero bind slots match the absence of '?' in the SQL.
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
      // At most 30 rows are returned because of the LIMIT; none match gives an empty list.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        // Every column read here follows the same name-to-field mapping as the other queries in
        // this class, so a schema change must be applied to all five methods.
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
      // The returned beans are new objects built per call; nothing is cached between calls.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryCommonHot2Daily1City(int city_id) {
    // This is the query from queryCommonHot2Daily1 with the caller's city removed. Because the
    // exclusion happens before LIMIT, up to 30 other cities are still returned.
    final String _sql = "SELECT * FROM city WHERE is_hot=1 AND is_daily=1 AND city_id<>? ORDER BY hot_weight DESC LIMIT 30";
    // One bind slot matches the single '?' for city_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, city_id);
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
      // An empty match produces an empty list, not null.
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

  @Override
  public List<CityBean> queryCommonHot2s2(int group_id) {
    // Only group_id narrows the rows here; is_daily is not filtered, so daily and non-daily hot
    // cities in the group both qualify.
    final String _sql = "SELECT * FROM city WHERE is_hot=1 AND group_id=? ORDER BY hot_weight DESC LIMIT 30";
    // One bind slot matches the single '?' for group_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, group_id);
    // The cursor is opened outside try, as in the other methods, so cleanup only covers failures
    // that happen after the query returns.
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
      // The result holds 30 items or fewer, ordered by hot_weight, and is empty when the group has
      // no hot cities.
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

  @Override
  public List<CityBean> queryCommonHot2s2City(int group_id, int city_id) {
    // Same SQL and bind order as queryCommonHot2Daily2City. The exclusion of city_id is applied
    // before LIMIT 30, so the caller's city does not use up a slot.
    final String _sql = "SELECT * FROM city WHERE is_hot=1 AND group_id=? AND city_id<>? ORDER BY hot_weight DESC LIMIT 30";
    // Two bind slots match the two '?' marks: group_id at index 1, then city_id at index 2.
    // Swapping them silently filters on the wrong columns, since both are ints.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, group_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, city_id);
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
      // The presize uses getCount, which is 30 at most because of the LIMIT.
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
      // The cursor is closed, then the statement is released back to the pool; this runs whether
      // the row loop finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryCommonHot2s1() {
    // Only rows flagged both hot and daily qualify. Rows are sorted by hot_weight from high to
    // low, so the 30 heaviest are kept. Rows with equal weight have no set order, so which of them
    // survive the cut at 30 can differ between runs.
    final String _sql = "SELECT * FROM city WHERE is_hot=1  AND is_daily=1 ORDER BY hot_weight DESC LIMIT 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every column index is looked up by name before the loop, not by position, so a change in
      // the table's column order has no effect here. If a column is renamed or dropped,
      // getColumnIndexOrThrow throws IllegalArgumentException before any row is read.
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
      // The capacity comes from the cursor's row count. The LIMIT means the count is never above
      // 30, and it is 0 when nothing matches. In that case an empty list is returned, never null.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      // moveToNext starts before the first row and returns false once the rows run out, so an
      // empty result skips the loop entirely.
      while (_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        // A NULL in an integer column comes back from getInt as 0 with the usual SQLite cursor, so
        // a missing value and a stored 0 look the same in the bean. String columns read through
        // getString come back as null instead.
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
      // The list is returned from inside try, but the finally block still runs first. The cursor
      // is closed before the caller gets the list, so the beans must hold copies of every value
      // and never the cursor itself.
      return _result;
    } finally {
      // Closing the cursor here also covers the case where a column lookup or a read throws. The
      // cursor is closed first and the statement handled after it, the same order in every method.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryCommonHot2s1City(final int cityId) {
    // This is the same hot-and-daily list as queryCommonHot2s1, but the city whose id is passed in
    // is left out. For example, with cityId 5 every row with city_id 5 is skipped. The LIMIT of 30
    // is applied after that exclusion, so up to 30 other cities can still come back. An id that
    // matches no row excludes nothing.
    final String _sql = "SELECT * FROM city WHERE is_hot=1 AND city_id<>? AND is_daily=1 ORDER BY hot_weight DESC LIMIT 30";
    // The second argument is the number of ? placeholders in the SQL, here 1. If a placeholder is
    // added to the SQL string, this count and the bind calls below must change with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions start at 1, not 0, following SQLite's numbering of ? placeholders.
    int _argIndex = 1;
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
  public List<CityBean> queryCommonHot2e2(final int placeId) {
    // Unlike the other queries, this one has no is_daily=1 condition, so hot cities that are not
    // daily are also returned for the given place. The id is bound as an int, while the bean's
    // placeId field is read back as a String.
    final String _sql = "SELECT * FROM city WHERE is_hot=1 AND place_id=? ORDER BY hot_weight DESC LIMIT 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
  public List<CityBean> queryCommonHot2e1(final int groupId) {
    // This gives the hot, daily cities within one group. The LIMIT of 30 is applied to the cities
    // left after filtering by group, not to the whole table, so a small group returns fewer rows.
    final String _sql = "SELECT * FROM city WHERE is_hot=1 AND group_id=? AND is_daily=1 ORDER BY hot_weight DESC LIMIT 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryCommonHot2e11(final int groupId, final int cityId) {
    // Placeholders are filled in the order they appear in the SQL: the group first, then the
    // excluded city. Swapping the two bind calls below would filter by the wrong columns and give
    // no error.
    final String _sql = "SELECT * FROM city WHERE is_hot=1 AND group_id=? AND city_id<>? AND is_daily=1 ORDER BY hot_weight DESC LIMIT 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The positions 1 and 2 must match the order of group_id=? and city_id<>? in the SQL string
    // above.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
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
      // This runs after the list is built or after any exception. The cursor is always released no
      // matter which of the two bind values matched.
      _cursor.close();
      _statement.release();
    }
  }

	@Override
	public List<CityBean> queryCommonHot22() {
		// The flags are compared with =1, so a row with is_hot or is_single set to 0, NULL or any
		// other value such as 2 is left out.
		final String _sql = "SELECT * FROM city WHERE is_hot=1 AND is_single=1 ORDER BY hot_weight DESC LIMIT 30";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		final Cursor _cursor = __db.query(_statement);
		try {
			// Columns are looked up by name, not by position, so the order of columns in the table
			// does not matter. A column missing from the city table makes this throw
			// IllegalArgumentException before any row is read.
			final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
			// The column name differs from the field name: cn_name fills name, and initial below
			// fills firstLetter. A rename on either side must keep this mapping in step.
			final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("cn_name");
			final int _cursorIndexOfFirstLetter = _cursor.getColumnIndexOrThrow("initial");
			final int _cursorIndexOfEnName = _cursor.getColumnIndexOrThrow("en_name");
			final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
			final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
			final int _cursorIndexOfPlaceid = _cursor.getColumnIndexOrThrow("place_id");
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
			// The list is sized from the row count, so it never has to grow while it is filled.
			// With no matching rows the method returns an empty list, never null.
			final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final CityBean _item;
				_item = new CityBean();
				final int _tmpCityId;
				// Android's getInt returns 0 for a NULL column, so a NULL city_id or NULL flag
				// reads the same as a stored 0.
				_tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
				_item.cityId = _tmpCityId;
				final String _tmpName;
				// getString returns null for a NULL column, so each String field on the item may
				// be null.
				_tmpName = _cursor.getString(_cursorIndexOfName);
				_item.name = _tmpName;
				final String _tmpFirstLetter;
				_tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
				_item.firstLetter = _tmpFirstLetter;
				final String _tmpEnName;
				_tmpEnName = _cursor.getString(_cursorIndexOfEnName);
				_item.enName = _tmpEnName;
				final String _tmpLocation;
				_tmpLocation = _cursor.getString(_cursorIndexOfLocation);
				_item.location = _tmpLocation;
				final String _tmpPlaceName;
				_tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
				_item.placeName = _tmpPlaceName;
				final String _tmpPlaceid;
				_tmpPlaceid = _cursor.getString(_cursorIndexOfPlaceid);
				_item.placeId = _tmpPlaceid;
				final String _tmpAreaCode;
				_tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
				_item.areaCode = _tmpAreaCode;
				final int _tmpGroupId;
				_tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
				_item.groupId = _tmpGroupId;
				final int _tmpChildSeatSwitch;
				_tmpChildSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
				_item.childSeatSwitch = _tmpChildSeatSwitch;
				final int _tmpIsDaily;
				_tmpIsDaily = _cursor.getInt(_cursorIndexOfIsDaily);
				_item.isDaily = _tmpIsDaily;
				final int _tmpIsPassCityHot;
				_tmpIsPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
				_item.isPassCityHot = _tmpIsPassCityHot;
				final int _tmpPassCityHotWeight;
				_tmpPassCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
				_item.passCityHotWeight = _tmpPassCityHotWeight;
				final int _tmpIsSingle;
				_tmpIsSingle = _cursor.getInt(_cursorIndexOfIsSingle);
				_item.isSingle = _tmpIsSingle;
				final int _tmpIsCityCode;
				_tmpIsCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
				_item.isCityCode = _tmpIsCityCode;
				final int _tmpIsHot;
				_tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
				_item.isHot = _tmpIsHot;
				final int _tmpHotWeight;
				_tmpHotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
				_item.hotWeight = _tmpHotWeight;
				final String _tmpDailyTip;
				_tmpDailyTip = _cursor.getString(_cursorIndexOfDailyTip);
				_item.dailyTip = _tmpDailyTip;
				final String _tmpNeighbourTip;
				_tmpNeighbourTip = _cursor.getString(_cursorIndexOfNeighbourTip);
				_item.neighbourTip = _tmpNeighbourTip;
				final int _tmpHasGoods;
				_tmpHasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
				_item.hasGoods = _tmpHasGoods;
				final int _tmpHasAirport;
				_tmpHasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
				_item.hasAirport = _tmpHasAirport;
				final String _tmpCitySpell;
				_tmpCitySpell = _cursor.getString(_cursorIndexOfCitySpell);
				_item.citySpell = _tmpCitySpell;
				_result.add(_item);
			}
			// Rows are returned in the order the query produced them. Each call builds new
			// CityBean objects, so changing them does not change the database.
			return _result;
		} finally {
			// The cursor is closed in finally, so it is released even when a column lookup or a
			// read throws partway through the rows.
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public List<CityBean> queryCommonHot23() {
		// This query matches queryCommonHot22 except that it filters on is_city_code instead of
		// is_single. It keeps the same cap of 30 rows and the same ordering by hot_weight, with
		// ties in no fixed order.
		final String _sql = "SELECT * FROM city WHERE is_hot=1 AND is_city_code=1 ORDER BY hot_weight DESC LIMIT 30";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		final Cursor _cursor = __db.query(_statement);
		try {
			final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
			final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("cn_name");
			final int _cursorIndexOfFirstLetter = _cursor.getColumnIndexOrThrow("initial");
			final int _cursorIndexOfEnName = _cursor.getColumnIndexOrThrow("en_name");
			final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
			final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
			final int _cursorIndexOfPlaceid = _cursor.getColumnIndexOrThrow("place_id");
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
				final int _tmpCityId;
				_tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
				_item.cityId = _tmpCityId;
				final String _tmpName;
				_tmpName = _cursor.getString(_cursorIndexOfName);
				_item.name = _tmpName;
				final String _tmpFirstLetter;
				_tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
				_item.firstLetter = _tmpFirstLetter;
				final String _tmpEnName;
				_tmpEnName = _cursor.getString(_cursorIndexOfEnName);
				_item.enName = _tmpEnName;
				final String _tmpLocation;
				_tmpLocation = _cursor.getString(_cursorIndexOfLocation);
				_item.location = _tmpLocation;
				final String _tmpPlaceName;
				_tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
				_item.placeName = _tmpPlaceName;
				final String _tmpPlaceid;
				_tmpPlaceid = _cursor.getString(_cursorIndexOfPlaceid);
				_item.placeId = _tmpPlaceid;
				final String _tmpAreaCode;
				_tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
				_item.areaCode = _tmpAreaCode;
				final int _tmpGroupId;
				_tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
				_item.groupId = _tmpGroupId;
				final int _tmpChildSeatSwitch;
				_tmpChildSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
				_item.childSeatSwitch = _tmpChildSeatSwitch;
				final int _tmpIsDaily;
				_tmpIsDaily = _cursor.getInt(_cursorIndexOfIsDaily);
				_item.isDaily = _tmpIsDaily;
				final int _tmpIsPassCityHot;
				_tmpIsPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
				_item.isPassCityHot = _tmpIsPassCityHot;
				final int _tmpPassCityHotWeight;
				_tmpPassCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
				_item.passCityHotWeight = _tmpPassCityHotWeight;
				final int _tmpIsSingle;
				_tmpIsSingle = _cursor.getInt(_cursorIndexOfIsSingle);
				_item.isSingle = _tmpIsSingle;
				final int _tmpIsCityCode;
				_tmpIsCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
				_item.isCityCode = _tmpIsCityCode;
				final int _tmpIsHot;
				_tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
				_item.isHot = _tmpIsHot;
				final int _tmpHotWeight;
				_tmpHotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
				_item.hotWeight = _tmpHotWeight;
				final String _tmpDailyTip;
				_tmpDailyTip = _cursor.getString(_cursorIndexOfDailyTip);
				_item.dailyTip = _tmpDailyTip;
				final String _tmpNeighbourTip;
				_tmpNeighbourTip = _cursor.getString(_cursorIndexOfNeighbourTip);
				_item.neighbourTip = _tmpNeighbourTip;
				final int _tmpHasGoods;
				_tmpHasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
				_item.hasGoods = _tmpHasGoods;
				final int _tmpHasAirport;
				_tmpHasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
				_item.hasAirport = _tmpHasAirport;
				final String _tmpCitySpell;
				_tmpCitySpell = _cursor.getString(_cursorIndexOfCitySpell);
				_item.citySpell = _tmpCitySpell;
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public List<CityBean> queryCommonBu1g1(int groupId) {
		// Only rows with is_daily exactly 1 in the given group are returned, with no ORDER BY, so
		// the order of the rows is not fixed. With no matching rows the result is an empty list.
		final String _sql = "SELECT * FROM city WHERE is_daily=1 AND group_id=?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		// Bind positions count from 1, so the first ? in the SQL takes position 1.
		int _argIndex = 1;
		_statement.bindLong(_argIndex, groupId);
		final Cursor _cursor = __db.query(_statement);
		try {
			final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
			final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("cn_name");
			final int _cursorIndexOfFirstLetter = _cursor.getColumnIndexOrThrow("initial");
			final int _cursorIndexOfEnName = _cursor.getColumnIndexOrThrow("en_name");
			final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
			final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
			final int _cursorIndexOfPlaceid = _cursor.getColumnIndexOrThrow("place_id");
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
				final int _tmpCityId;
				_tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
				_item.cityId = _tmpCityId;
				final String _tmpName;
				_tmpName = _cursor.getString(_cursorIndexOfName);
				_item.name = _tmpName;
				final String _tmpFirstLetter;
				_tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
				_item.firstLetter = _tmpFirstLetter;
				final String _tmpEnName;
				_tmpEnName = _cursor.getString(_cursorIndexOfEnName);
				_item.enName = _tmpEnName;
				final String _tmpLocation;
				_tmpLocation = _cursor.getString(_cursorIndexOfLocation);
				_item.location = _tmpLocation;
				final String _tmpPlaceName;
				_tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
				_item.placeName = _tmpPlaceName;
				final String _tmpPlaceid;
				_tmpPlaceid = _cursor.getString(_cursorIndexOfPlaceid);
				_item.placeId = _tmpPlaceid;
				final String _tmpAreaCode;
				_tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
				_item.areaCode = _tmpAreaCode;
				final int _tmpGroupId;
				_tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
				_item.groupId = _tmpGroupId;
				final int _tmpChildSeatSwitch;
				_tmpChildSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
				_item.childSeatSwitch = _tmpChildSeatSwitch;
				final int _tmpIsDaily;
				_tmpIsDaily = _cursor.getInt(_cursorIndexOfIsDaily);
				_item.isDaily = _tmpIsDaily;
				final int _tmpIsPassCityHot;
				_tmpIsPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
				_item.isPassCityHot = _tmpIsPassCityHot;
				final int _tmpPassCityHotWeight;
				_tmpPassCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
				_item.passCityHotWeight = _tmpPassCityHotWeight;
				final int _tmpIsSingle;
				_tmpIsSingle = _cursor.getInt(_cursorIndexOfIsSingle);
				_item.isSingle = _tmpIsSingle;
				final int _tmpIsCityCode;
				_tmpIsCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
				_item.isCityCode = _tmpIsCityCode;
				final int _tmpIsHot;
				_tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
				_item.isHot = _tmpIsHot;
				final int _tmpHotWeight;
				_tmpHotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
				_item.hotWeight = _tmpHotWeight;
				final String _tmpDailyTip;
				_tmpDailyTip = _cursor.getString(_cursorIndexOfDailyTip);
				_item.dailyTip = _tmpDailyTip;
				final String _tmpNeighbourTip;
				_tmpNeighbourTip = _cursor.getString(_cursorIndexOfNeighbourTip);
				_item.neighbourTip = _tmpNeighbourTip;
				final int _tmpHasGoods;
				_tmpHasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
				_item.hasGoods = _tmpHasGoods;
				final int _tmpHasAirport;
				_tmpHasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
				_item.hasAirport = _tmpHasAirport;
				final String _tmpCitySpell;
				_tmpCitySpell = _cursor.getString(_cursorIndexOfCitySpell);
				_item.citySpell = _tmpCitySpell;
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public List<CityBean> queryCommonBu1g1City(int groupId, int cityId) {
		// The <> test leaves out the row whose city_id equals cityId. If cityId matches no row,
		// the result is the same as queryCommonBu1g1(groupId).
		final String _sql = "SELECT * FROM city WHERE is_daily=1 AND group_id=? AND city_id<>?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
		// The bind positions must follow the order of the ? marks: position 1 is group_id and
		// position 2 is city_id. Swapping the two values would filter on the wrong columns without
		// any error.
		int _argIndex = 1;
		_statement.bindLong(_argIndex, groupId);
		_argIndex = 2;
		_statement.bindLong(_argIndex, cityId);
		final Cursor _cursor = __db.query(_statement);
		try {
			final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
			final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("cn_name");
			final int _cursorIndexOfFirstLetter = _cursor.getColumnIndexOrThrow("initial");
			final int _cursorIndexOfEnName = _cursor.getColumnIndexOrThrow("en_name");
			final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
			final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
			final int _cursorIndexOfPlaceid = _cursor.getColumnIndexOrThrow("place_id");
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
				final int _tmpCityId;
				_tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
				_item.cityId = _tmpCityId;
				final String _tmpName;
				_tmpName = _cursor.getString(_cursorIndexOfName);
				_item.name = _tmpName;
				final String _tmpFirstLetter;
				_tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
				_item.firstLetter = _tmpFirstLetter;
				final String _tmpEnName;
				_tmpEnName = _cursor.getString(_cursorIndexOfEnName);
				_item.enName = _tmpEnName;
				final String _tmpLocation;
				_tmpLocation = _cursor.getString(_cursorIndexOfLocation);
				_item.location = _tmpLocation;
				final String _tmpPlaceName;
				_tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
				_item.placeName = _tmpPlaceName;
				final String _tmpPlaceid;
				_tmpPlaceid = _cursor.getString(_cursorIndexOfPlaceid);
				_item.placeId = _tmpPlaceid;
				final String _tmpAreaCode;
				_tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
				_item.areaCode = _tmpAreaCode;
				final int _tmpGroupId;
				_tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
				_item.groupId = _tmpGroupId;
				final int _tmpChildSeatSwitch;
				_tmpChildSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
				_item.childSeatSwitch = _tmpChildSeatSwitch;
				final int _tmpIsDaily;
				_tmpIsDaily = _cursor.getInt(_cursorIndexOfIsDaily);
				_item.isDaily = _tmpIsDaily;
				final int _tmpIsPassCityHot;
				_tmpIsPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
				_item.isPassCityHot = _tmpIsPassCityHot;
				final int _tmpPassCityHotWeight;
				_tmpPassCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
				_item.passCityHotWeight = _tmpPassCityHotWeight;
				final int _tmpIsSingle;
				_tmpIsSingle = _cursor.getInt(_cursorIndexOfIsSingle);
				_item.isSingle = _tmpIsSingle;
				final int _tmpIsCityCode;
				_tmpIsCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
				_item.isCityCode = _tmpIsCityCode;
				final int _tmpIsHot;
				_tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
				_item.isHot = _tmpIsHot;
				final int _tmpHotWeight;
				_tmpHotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
				_item.hotWeight = _tmpHotWeight;
				final String _tmpDailyTip;
				_tmpDailyTip = _cursor.getString(_cursorIndexOfDailyTip);
				_item.dailyTip = _tmpDailyTip;
				final String _tmpNeighbourTip;
				_tmpNeighbourTip = _cursor.getString(_cursorIndexOfNeighbourTip);
				_item.neighbourTip = _tmpNeighbourTip;
				final int _tmpHasGoods;
				_tmpHasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
				_item.hasGoods = _tmpHasGoods;
				final int _tmpHasAirport;
				_tmpHasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
				_item.hasAirport = _tmpHasAirport;
				final String _tmpCitySpell;
				_tmpCitySpell = _cursor.getString(_cursorIndexOfCitySpell);
				_item.citySpell = _tmpCitySpell;
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public List<CityBean> queryCommonBu1g21() {
		// No group filter and no LIMIT apply here, so every row with is_daily exactly 1 is loaded
		// into memory at once, in no fixed order.
		final String _sql = "SELECT * FROM city WHERE is_daily=1";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		final Cursor _cursor = __db.query(_statement);
		try {
			final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
			final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("cn_name");
			final int _cursorIndexOfFirstLetter = _cursor.getColumnIndexOrThrow("initial");
			final int _cursorIndexOfEnName = _cursor.getColumnIndexOrThrow("en_name");
			final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
			final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
			final int _cursorIndexOfPlaceid = _cursor.getColumnIndexOrThrow("place_id");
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
				final int _tmpCityId;
				_tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
				_item.cityId = _tmpCityId;
				final String _tmpName;
				_tmpName = _cursor.getString(_cursorIndexOfName);
				_item.name = _tmpName;
				final String _tmpFirstLetter;
				_tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
				_item.firstLetter = _tmpFirstLetter;
				final String _tmpEnName;
				_tmpEnName = _cursor.getString(_cursorIndexOfEnName);
				_item.enName = _tmpEnName;
				final String _tmpLocation;
				_tmpLocation = _cursor.getString(_cursorIndexOfLocation);
				_item.location = _tmpLocation;
				final String _tmpPlaceName;
				_tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
				_item.placeName = _tmpPlaceName;
				final String _tmpPlaceid;
				_tmpPlaceid = _cursor.getString(_cursorIndexOfPlaceid);
				_item.placeId = _tmpPlaceid;
				final String _tmpAreaCode;
				_tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
				_item.areaCode = _tmpAreaCode;
				final int _tmpGroupId;
				_tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
				_item.groupId = _tmpGroupId;
				final int _tmpChildSeatSwitch;
				_tmpChildSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
				_item.childSeatSwitch = _tmpChildSeatSwitch;
				final int _tmpIsDaily;
				_tmpIsDaily = _cursor.getInt(_cursorIndexOfIsDaily);
				_item.isDaily = _tmpIsDaily;
				final int _tmpIsPassCityHot;
				_tmpIsPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
				_item.isPassCityHot = _tmpIsPassCityHot;
				final int _tmpPassCityHotWeight;
				_tmpPassCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
				_item.passCityHotWeight = _tmpPassCityHotWeight;
				final int _tmpIsSingle;
				_tmpIsSingle = _cursor.getInt(_cursorIndexOfIsSingle);
				_item.isSingle = _tmpIsSingle;
				final int _tmpIsCityCode;
				_tmpIsCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
				_item.isCityCode = _tmpIsCityCode;
				final int _tmpIsHot;
				_tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
				_item.isHot = _tmpIsHot;
				final int _tmpHotWeight;
				_tmpHotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
				_item.hotWeight = _tmpHotWeight;
				final String _tmpDailyTip;
				_tmpDailyTip = _cursor.getString(_cursorIndexOfDailyTip);
				_item.dailyTip = _tmpDailyTip;
				final String _tmpNeighbourTip;
				_tmpNeighbourTip = _cursor.getString(_cursorIndexOfNeighbourTip);
				_item.neighbourTip = _tmpNeighbourTip;
				final int _tmpHasGoods;
				_tmpHasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
				_item.hasGoods = _tmpHasGoods;
				final int _tmpHasAirport;
				_tmpHasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
				_item.hasAirport = _tmpHasAirport;
				final String _tmpCitySpell;
				_tmpCitySpell = _cursor.getString(_cursorIndexOfCitySpell);
				_item.citySpell = _tmpCitySpell;
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

    @Override
    public List<CityBean> queryCommonBu1g21City(int id) {
        // The id is excluded by city_id<>, so the city itself never appears in the result, even
        // when it is a daily city. Only rows with is_daily exactly 1 are returned.
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM city WHERE is_daily=1 AND city_id<>?", 1);
        // Placeholder positions start at 1. The second argument to RoomSQLiteQuery.a above must equal the
        // number of ? marks in the SQL.
        sql.bindLong(1, id);
        Cursor query = this.__db.query(sql);
        try {
            // Each column index is looked up by name once, before the loop, and reused for every
            // row. getColumnIndexOrThrow throws if a column is renamed or dropped from the city
            // table, so a schema change fails here instead of silently reading the wrong column.
            int columnIndexOrThrow = query.getColumnIndexOrThrow("city_id");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("cn_name");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("initial");
            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("en_name");
            int columnIndexOrThrow5 = query.getColumnIndexOrThrow("location");
            int columnIndexOrThrow6 = query.getColumnIndexOrThrow("place_name");
            int columnIndexOrThrow7 = query.getColumnIndexOrThrow("place_id");
            int columnIndexOrThrow8 = query.getColumnIndexOrThrow("area_code");
            int columnIndexOrThrow9 = query.getColumnIndexOrThrow("group_id");
            int columnIndexOrThrow10 = query.getColumnIndexOrThrow("childseat_switch");
            int columnIndexOrThrow11 = query.getColumnIndexOrThrow("is_daily");
            int columnIndexOrThrow12 = query.getColumnIndexOrThrow("is_passcity_hot");
            int columnIndexOrThrow13 = query.getColumnIndexOrThrow("passcity_hot_weight");
            int columnIndexOrThrow14 = query.getColumnIndexOrThrow("is_single");
            int columnIndexOrThrow15 = query.getColumnIndexOrThrow("is_city_code");
            int columnIndexOrThrow16 = query.getColumnIndexOrThrow("is_hot");
            int columnIndexOrThrow17 = query.getColumnIndexOrThrow("hot_weight");
            int columnIndexOrThrow18 = query.getColumnIndexOrThrow("daily_tip");
            int columnIndexOrThrow19 = query.getColumnIndexOrThrow("neighbour_tip");
            int columnIndexOrThrow20 = query.getColumnIndexOrThrow("has_goods");
            int columnIndexOrThrow21 = query.getColumnIndexOrThrow("has_airport");
            int columnIndexOrThrow22 = query.getColumnIndexOrThrow("city_spell");
            // getCount only presizes the list. When no row matches, an empty list is returned,
            // never null.
            List<CityBean> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                CityBean cityBean = new CityBean();
                // For a SQLite cursor, a NULL integer column reads as 0. The int flags and weights
                // below therefore cannot tell a missing value from 0.
                cityBean.cityId = query.getInt(columnIndexOrThrow);
                // The cn_name column feeds name, and initial feeds firstLetter. The column names
                // and field names differ, so keep these pairs aligned when editing.
                cityBean.name = query.getString(columnIndexOrThrow2);
                cityBean.firstLetter = query.getString(columnIndexOrThrow3);
                cityBean.enName = query.getString(columnIndexOrThrow4);
                cityBean.location = query.getString(columnIndexOrThrow5);
                cityBean.placeName = query.getString(columnIndexOrThrow6);
                cityBean.placeId = query.getString(columnIndexOrThrow7);
                cityBean.areaCode = query.getString(columnIndexOrThrow8);
                cityBean.groupId = query.getInt(columnIndexOrThrow9);
                cityBean.childSeatSwitch = query.getInt(columnIndexOrThrow10);
                cityBean.isDaily = query.getInt(columnIndexOrThrow11);
                cityBean.isPassCityHot = query.getInt(columnIndexOrThrow12);
                cityBean.passCityHotWeight = query.getInt(columnIndexOrThrow13);
                cityBean.isSingle = query.getInt(columnIndexOrThrow14);
                cityBean.isCityCode = query.getInt(columnIndexOrThrow15);
                cityBean.isHot = query.getInt(columnIndexOrThrow16);
                cityBean.hotWeight = query.getInt(columnIndexOrThrow17);
                cityBean.dailyTip = query.getString(columnIndexOrThrow18);
                cityBean.neighbourTip = query.getString(columnIndexOrThrow19);
                cityBean.hasGoods = query.getInt(columnIndexOrThrow20);
                cityBean.hasAirport = query.getInt(columnIndexOrThrow21);
                cityBean.citySpell = query.getString(columnIndexOrThrow22);
                arrayList.add(cityBean);
            }
            // Returning from inside try still runs the finally block, so the cursor is closed on
            // both the normal and the exception path.
            return arrayList;
        } finally {
            // The cursor is closed first and sql.release() is called after it. Both run even if a column
            // lookup or a read throws.
            query.close();
            sql.release();
        }
    }

    @Override
    public List<CityBean> queryCommonBu1g22(int groupId) {
        // This matches every city in the group, with no flag filter. A groupId that no row has
        // gives an empty list.
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM city WHERE group_id=?", 1);
        sql.bindLong(1, groupId);
        Cursor cursor = __db.query(sql);
        List<CityBean> result;
        try {
            int colCityId = cursor.getColumnIndexOrThrow("city_id");
            int colCnName = cursor.getColumnIndexOrThrow("cn_name");
            int colInitial = cursor.getColumnIndexOrThrow("initial");
            int colEnName = cursor.getColumnIndexOrThrow("en_name");
            int colLocation = cursor.getColumnIndexOrThrow("location");
            int colPlaceName = cursor.getColumnIndexOrThrow("place_name");
            int colPlaceId = cursor.getColumnIndexOrThrow("place_id");
            int colAreaCode = cursor.getColumnIndexOrThrow("area_code");
            int colGroupId = cursor.getColumnIndexOrThrow("group_id");
            int colChildSeatSwitch = cursor.getColumnIndexOrThrow("childseat_switch");
            int colIsDaily = cursor.getColumnIndexOrThrow("is_daily");
            int colIsPassCityHot = cursor.getColumnIndexOrThrow("is_passcity_hot");
            int colPassCityHotWeight = cursor.getColumnIndexOrThrow("passcity_hot_weight");
            int colIsSingle = cursor.getColumnIndexOrThrow("is_single");
            int colIsCityCode = cursor.getColumnIndexOrThrow("is_city_code");
            int colIsHot = cursor.getColumnIndexOrThrow("is_hot");
            int colHotWeight = cursor.getColumnIndexOrThrow("hot_weight");
            int colDailyTip = cursor.getColumnIndexOrThrow("daily_tip");
            int colNeighbourTip = cursor.getColumnIndexOrThrow("neighbour_tip");
            int colHasGoods = cursor.getColumnIndexOrThrow("has_goods");
            int colHasAirport = cursor.getColumnIndexOrThrow("has_airport");
            int colCitySpell = cursor.getColumnIndexOrThrow("city_spell");
            // The list is presized from the row count. When nothing matches, the caller gets an
            // empty list rather than null.
            result = new ArrayList<CityBean>(cursor.getCount());
            while (cursor.moveToNext()) {
                CityBean item = new CityBean();
                item.cityId = cursor.getInt(colCityId);
                item.name = cursor.getString(colCnName);
                item.firstLetter = cursor.getString(colInitial);
                item.enName = cursor.getString(colEnName);
                item.location = cursor.getString(colLocation);
                item.placeName = cursor.getString(colPlaceName);
                item.placeId = cursor.getString(colPlaceId);
                item.areaCode = cursor.getString(colAreaCode);
                item.groupId = cursor.getInt(colGroupId);
                item.childSeatSwitch = cursor.getInt(colChildSeatSwitch);
                item.isDaily = cursor.getInt(colIsDaily);
                item.isPassCityHot = cursor.getInt(colIsPassCityHot);
                item.passCityHotWeight = cursor.getInt(colPassCityHotWeight);
                item.isSingle = cursor.getInt(colIsSingle);
                item.isCityCode = cursor.getInt(colIsCityCode);
                item.isHot = cursor.getInt(colIsHot);
                item.hotWeight = cursor.getInt(colHotWeight);
                item.dailyTip = cursor.getString(colDailyTip);
                item.neighbourTip = cursor.getString(colNeighbourTip);
                item.hasGoods = cursor.getInt(colHasGoods);
                item.hasAirport = cursor.getInt(colHasAirport);
                item.citySpell = cursor.getString(colCitySpell);
                result.add(item);
            }
        } finally {
            // This always runs after the query, whether mapping finished or threw, so no cursor is
            // left open by this method.
            cursor.close();
            sql.release();
        }
        // result is assigned only inside try. If the try block throws, the exception propagates
        // after finally and this line is never reached.
        return result;
    }

    @Override
    public List<CityBean> queryCommonBu1g22City(int groupId, int cityId) {
        // This is the same group filter as queryCommonBu1g22, minus one city. Two placeholders
        // means two bindings, in SQL order: groupId first, then cityId.
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM city WHERE group_id=? AND city_id<>?", 2);
        sql.bindLong(1, groupId);
        // If cityId is not in the group, the result equals the plain group query.
        sql.bindLong(2, cityId);
        Cursor cursor = __db.query(sql);
        List<CityBean> result;
        try {
            int colCityId = cursor.getColumnIndexOrThrow("city_id");
            int colCnName = cursor.getColumnIndexOrThrow("cn_name");
            int colInitial = cursor.getColumnIndexOrThrow("initial");
            int colEnName = cursor.getColumnIndexOrThrow("en_name");
            int colLocation = cursor.getColumnIndexOrThrow("location");
            int colPlaceName = cursor.getColumnIndexOrThrow("place_name");
            int colPlaceId = cursor.getColumnIndexOrThrow("place_id");
            int colAreaCode = cursor.getColumnIndexOrThrow("area_code");
            int colGroupId = cursor.getColumnIndexOrThrow("group_id");
            int colChildSeatSwitch = cursor.getColumnIndexOrThrow("childseat_switch");
            int colIsDaily = cursor.getColumnIndexOrThrow("is_daily");
            int colIsPassCityHot = cursor.getColumnIndexOrThrow("is_passcity_hot");
            int colPassCityHotWeight = cursor.getColumnIndexOrThrow("passcity_hot_weight");
            int colIsSingle = cursor.getColumnIndexOrThrow("is_single");
            int colIsCityCode = cursor.getColumnIndexOrThrow("is_city_code");
            int colIsHot = cursor.getColumnIndexOrThrow("is_hot");
            int colHotWeight = cursor.getColumnIndexOrThrow("hot_weight");
            int colDailyTip = cursor.getColumnIndexOrThrow("daily_tip");
            int colNeighbourTip = cursor.getColumnIndexOrThrow("neighbour_tip");
            int colHasGoods = cursor.getColumnIndexOrThrow("has_goods");
            int colHasAirport = cursor.getColumnIndexOrThrow("has_airport");
            int colCitySpell = cursor.getColumnIndexOrThrow("city_spell");
            result = new ArrayList<CityBean>(cursor.getCount());
            while (cursor.moveToNext()) {
                CityBean item = new CityBean();
                item.cityId = cursor.getInt(colCityId);
                item.name = cursor.getString(colCnName);
                item.firstLetter = cursor.getString(colInitial);
                item.enName = cursor.getString(colEnName);
                item.location = cursor.getString(colLocation);
                item.placeName = cursor.getString(colPlaceName);
                item.placeId = cursor.getString(colPlaceId);
                item.areaCode = cursor.getString(colAreaCode);
                item.groupId = cursor.getInt(colGroupId);
                item.childSeatSwitch = cursor.getInt(colChildSeatSwitch);
                item.isDaily = cursor.getInt(colIsDaily);
                item.isPassCityHot = cursor.getInt(colIsPassCityHot);
                item.passCityHotWeight = cursor.getInt(colPassCityHotWeight);
                item.isSingle = cursor.getInt(colIsSingle);
                item.isCityCode = cursor.getInt(colIsCityCode);
                item.isHot = cursor.getInt(colIsHot);
                item.hotWeight = cursor.getInt(colHotWeight);
                item.dailyTip = cursor.getString(colDailyTip);
                item.neighbourTip = cursor.getString(colNeighbourTip);
                item.hasGoods = cursor.getInt(colHasGoods);
                item.hasAirport = cursor.getInt(colHasAirport);
                item.citySpell = cursor.getString(colCitySpell);
                result.add(item);
            }
        } finally {
            cursor.close();
            sql.release();
        }
        return result;
    }

    @Override
    public List<CityBean> queryCommonBuKey(String key) {
        // The key is bound as the whole LIKE pattern, and no % is added here. Callers wanting a
        // substring or prefix match must put the wildcards in the key themselves. Because of
        // SQLite's LIKE semantics, _ and % inside key act as wildcards too, and ASCII letters
        // compare case-insensitively.
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM city WHERE cn_name LIKE ?", 1);
        // A null key takes the one-argument call instead of the String overload, so the String
        // overload is never handed null.
        if (key == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, key);
        }
        Cursor cursor = __db.query(sql);
        List<CityBean> result;
        try {
            int colCityId = cursor.getColumnIndexOrThrow("city_id");
            int colCnName = cursor.getColumnIndexOrThrow("cn_name");
            int colInitial = cursor.getColumnIndexOrThrow("initial");
            int colEnName = cursor.getColumnIndexOrThrow("en_name");
            int colLocation = cursor.getColumnIndexOrThrow("location");
            int colPlaceName = cursor.getColumnIndexOrThrow("place_name");
            int colPlaceId = cursor.getColumnIndexOrThrow("place_id");
            int colAreaCode = cursor.getColumnIndexOrThrow("area_code");
            int colGroupId = cursor.getColumnIndexOrThrow("group_id");
            int colChildSeatSwitch = cursor.getColumnIndexOrThrow("childseat_switch");
            int colIsDaily = cursor.getColumnIndexOrThrow("is_daily");
            int colIsPassCityHot = cursor.getColumnIndexOrThrow("is_passcity_hot");
            int colPassCityHotWeight = cursor.getColumnIndexOrThrow("passcity_hot_weight");
            int colIsSingle = cursor.getColumnIndexOrThrow("is_single");
            int colIsCityCode = cursor.getColumnIndexOrThrow("is_city_code");
            int colIsHot = cursor.getColumnIndexOrThrow("is_hot");
            int colHotWeight = cursor.getColumnIndexOrThrow("hot_weight");
            int colDailyTip = cursor.getColumnIndexOrThrow("daily_tip");
            int colNeighbourTip = cursor.getColumnIndexOrThrow("neighbour_tip");
            int colHasGoods = cursor.getColumnIndexOrThrow("has_goods");
            int colHasAirport = cursor.getColumnIndexOrThrow("has_airport");
            int colCitySpell = cursor.getColumnIndexOrThrow("city_spell");
            // An empty match, including a pattern nothing fits, yields an empty list.
            result = new ArrayList<CityBean>(cursor.getCount());
            while (cursor.moveToNext()) {
                CityBean item = new CityBean();
                item.cityId = cursor.getInt(colCityId);
                item.name = cursor.getString(colCnName);
                item.firstLetter = cursor.getString(colInitial);
                item.enName = cursor.getString(colEnName);
                item.location = cursor.getString(colLocation);
                item.placeName = cursor.getString(colPlaceName);
                item.placeId = cursor.getString(colPlaceId);
                item.areaCode = cursor.getString(colAreaCode);
                item.groupId = cursor.getInt(colGroupId);
                item.childSeatSwitch = cursor.getInt(colChildSeatSwitch);
                item.isDaily = cursor.getInt(colIsDaily);
                item.isPassCityHot = cursor.getInt(colIsPassCityHot);
                item.passCityHotWeight = cursor.getInt(colPassCityHotWeight);
                item.isSingle = cursor.getInt(colIsSingle);
                item.isCityCode = cursor.getInt(colIsCityCode);
                item.isHot = cursor.getInt(colIsHot);
                item.hotWeight = cursor.getInt(colHotWeight);
                item.dailyTip = cursor.getString(colDailyTip);
                item.neighbourTip = cursor.getString(colNeighbourTip);
                item.hasGoods = cursor.getInt(colHasGoods);
                item.hasAirport = cursor.getInt(colHasAirport);
                item.citySpell = cursor.getString(colCitySpell);
                result.add(item);
            }
        } finally {
            // The cursor is closed before sql.release(), on every exit path.
            cursor.close();
            sql.release();
        }
        return result;
    }

    @Override
    public List<CityBean> queryCommonBuKey3(String key) {
        // This is the same pattern match as queryCommonBuKey, but only rows whose is_city_code is
        // exactly 1 qualify. The result is always a subset of what queryCommonBuKey returns for
        // the same key.
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM city WHERE cn_name LIKE ? AND is_city_code=1", 1);
        // A null key is handled the same way as in queryCommonBuKey.
        if (key == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, key);
        }
        Cursor cursor = __db.query(sql);
        List<CityBean> result;
        try {
            int colCityId = cursor.getColumnIndexOrThrow("city_id");
            int colCnName = cursor.getColumnIndexOrThrow("cn_name");
            int colInitial = cursor.getColumnIndexOrThrow("initial");
            int colEnName = cursor.getColumnIndexOrThrow("en_name");
            int colLocation = cursor.getColumnIndexOrThrow("location");
            int colPlaceName = cursor.getColumnIndexOrThrow("place_name");
            int colPlaceId = cursor.getColumnIndexOrThrow("place_id");
            int colAreaCode = cursor.getColumnIndexOrThrow("area_code");
            int colGroupId = cursor.getColumnIndexOrThrow("group_id");
            int colChildSeatSwitch = cursor.getColumnIndexOrThrow("childseat_switch");
            int colIsDaily = cursor.getColumnIndexOrThrow("is_daily");
            int colIsPassCityHot = cursor.getColumnIndexOrThrow("is_passcity_hot");
            int colPassCityHotWeight = cursor.getColumnIndexOrThrow("passcity_hot_weight");
            int colIsSingle = cursor.getColumnIndexOrThrow("is_single");
            int colIsCityCode = cursor.getColumnIndexOrThrow("is_city_code");
            int colIsHot = cursor.getColumnIndexOrThrow("is_hot");
            int colHotWeight = cursor.getColumnIndexOrThrow("hot_weight");
            int colDailyTip = cursor.getColumnIndexOrThrow("daily_tip");
            int colNeighbourTip = cursor.getColumnIndexOrThrow("neighbour_tip");
            int colHasGoods = cursor.getColumnIndexOrThrow("has_goods");
            int colHasAirport = cursor.getColumnIndexOrThrow("has_airport");
            int colCitySpell = cursor.getColumnIndexOrThrow("city_spell");
            // The list is presized from the row count, and an empty match returns an empty list.
            result = new ArrayList<CityBean>(cursor.getCount());
            while (cursor.moveToNext()) {
                CityBean item = new CityBean();
                item.cityId = cursor.getInt(colCityId);
                item.name = cursor.getString(colCnName);
                item.firstLetter = cursor.getString(colInitial);
                item.enName = cursor.getString(colEnName);
                item.location = cursor.getString(colLocation);
                item.placeName = cursor.getString(colPlaceName);
                item.placeId = cursor.getString(colPlaceId);
                item.areaCode = cursor.getString(colAreaCode);
                item.groupId = cursor.getInt(colGroupId);
                item.childSeatSwitch = cursor.getInt(colChildSeatSwitch);
                item.isDaily = cursor.getInt(colIsDaily);
                item.isPassCityHot = cursor.getInt(colIsPassCityHot);
                item.passCityHotWeight = cursor.getInt(colPassCityHotWeight);
                item.isSingle = cursor.getInt(colIsSingle);
                item.isCityCode = cursor.getInt(colIsCityCode);
                item.isHot = cursor.getInt(colIsHot);
                item.hotWeight = cursor.getInt(colHotWeight);
                item.dailyTip = cursor.getString(colDailyTip);
                item.neighbourTip = cursor.getString(colNeighbourTip);
                item.hasGoods = cursor.getInt(colHasGoods);
                item.hasAirport = cursor.getInt(colHasAirport);
                item.citySpell = cursor.getString(colCitySpell);
                result.add(item);
            }
        } finally {
            // This cleanup runs regardless of whether mapping succeeded.
            cursor.close();
            sql.release();
        }
        return result;
    }

  @Override
  public List<CityBean> queryCommonBuKeyNoGroup1City(final String key, final int groupId,
      final int cityId) {
    // The three ranks partition matches so no row reaches two branches: rank 1 is a prefix match
    // on any of the three name columns, rank 3 ends with the key but does not start with it, and
    // rank 2 contains the key only in the middle (neither starts nor ends with it). With key "ab",
    // "abc" is rank 1, "cab" is rank 3, "cabc" is rank 2.
    final String _sql = "select res.* from (select *, 1 as rank from city where (cn_name like ? || '%' or en_name like ? || '%' or city_spell like ? || '%') union select *, 3 as rank from city where ((cn_name like '%' || ? and cn_name not like ? || '%') or (en_name like '%' || ? and en_name not like ? || '%') or (city_spell like '%' || ? and city_spell not like ? || '%')) union select *, 2 as rank from city where ((cn_name like '%' || ? || '%' and cn_name not like ? || '%' and cn_name not like '%' || ?) or (en_name like '%' || ? || '%' and en_name not like ? || '%' and en_name not like '%' || ?) or (city_spell like '%' || ? || '%' and city_spell not like ? || '%' and city_spell not like '%' || ?)) ) as res where res.place_name<>'中国' and res.place_name<>'中国大陆' AND is_daily=1 AND group_id=? AND city_id<>? order by rank";
    // The count 20 must equal the number of ? markers in the SQL: 18 for the key, then group_id
    // and city_id. Adding or removing a placeholder without updating this count and the bind
    // indexes shifts every later binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 20);
    // All 18 key slots are bound to the same value. If key is null every LIKE comparison yields
    // NULL, so no branch matches and the result is an empty list rather than all cities.
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    if (key == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, key);
    }
    if (key == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, key);
    }
    if (key == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, key);
    }
    if (key == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindString(5, key);
    }
    if (key == null) {
      _statement.bindNull(6);
    } else {
      _statement.bindString(6, key);
    }
    if (key == null) {
      _statement.bindNull(7);
    } else {
      _statement.bindString(7, key);
    }
    if (key == null) {
      _statement.bindNull(8);
    } else {
      _statement.bindString(8, key);
    }
    if (key == null) {
      _statement.bindNull(9);
    } else {
      _statement.bindString(9, key);
    }
    if (key == null) {
      _statement.bindNull(10);
    } else {
      _statement.bindString(10, key);
    }
    if (key == null) {
      _statement.bindNull(11);
    } else {
      _statement.bindString(11, key);
    }
    if (key == null) {
      _statement.bindNull(12);
    } else {
      _statement.bindString(12, key);
    }
    if (key == null) {
      _statement.bindNull(13);
    } else {
      _statement.bindString(13, key);
    }
    if (key == null) {
      _statement.bindNull(14);
    } else {
      _statement.bindString(14, key);
    }
    if (key == null) {
      _statement.bindNull(15);
    } else {
      _statement.bindString(15, key);
    }
    if (key == null) {
      _statement.bindNull(16);
    } else {
      _statement.bindString(16, key);
    }
    if (key == null) {
      _statement.bindNull(17);
    } else {
      _statement.bindString(17, key);
    }
    if (key == null) {
      _statement.bindNull(18);
    } else {
      _statement.bindString(18, key);
    }
    // Indexes 19 and 20 follow the order of the outer WHERE clause: group_id comes before city_id.
    _statement.bindLong(19, groupId);
    // cityId is excluded from the result, so the city passed in never matches itself.
    _statement.bindLong(20, cityId);
    // The statement is released in the finally block together with the cursor, which returns it to
    // Room's shared pool. It must not be used after this method returns.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, not by position, because select res.* also returns the
      // computed rank column and the column order comes from the table definition; a renamed
      // column throws IllegalArgumentException here rather than returning wrong data.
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
      // getCount() is used only as a capacity hint; duplicates caused by the UNION are kept, one
      // CityBean per cursor row.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        // getInt and getString are used without null checks: a NULL integer column reads as 0,
        // while a NULL text column becomes a null field.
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
      // The cursor is closed before the statement is released, and both happen even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityBean> queryCommonBuKeyNoGroup21City(final String key, final int cityId) {
    // Same three-rank search as queryCommonBuKeyNoGroup1City, but with no group_id filter, so
    // matching cities from every group are returned, still only with is_daily=1.
    final String _sql = "select res.* from (select *, 1 as rank from city where (cn_name like ? || '%' or en_name like ? || '%' or city_spell like ? || '%') union select *, 3 as rank from city where ((cn_name like '%' || ? and cn_name not like ? || '%') or (en_name like '%' || ? and en_name not like ? || '%') or (city_spell like '%' || ? and city_spell not like ? || '%')) union select *, 2 as rank from city where ((cn_name like '%' || ? || '%' and cn_name not like ? || '%' and cn_name not like '%' || ?) or (en_name like '%' || ? || '%' and en_name not like ? || '%' and en_name not like '%' || ?) or (city_spell like '%' || ? || '%' and city_spell not like ? || '%' and city_spell not like '%' || ?)) ) as res where res.place_name<>'中国' and res.place_name<>'中国大陆' AND is_daily=1 AND city_id<>? order by rank";
    // 19 placeholders: 18 for the key and the final one for city_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 19);
    // A null key matches nothing here as well, so the result is empty.
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    if (key == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, key);
    }
    if (key == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, key);
    }
    if (key == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, key);
    }
    if (key == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindString(5, key);
    }
    if (key == null) {
      _statement.bindNull(6);
    } else {
      _statement.bindString(6, key);
    }
    if (key == null) {
      _statement.bindNull(7);
    } else {
      _statement.bindString(7, key);
    }
    if (key == null) {
      _statement.bindNull(8);
    } else {
      _statement.bindString(8, key);
    }
    if (key == null) {
      _statement.bindNull(9);
    } else {
      _statement.bindString(9, key);
    }
    if (key == null) {
      _statement.bindNull(10);
    } else {
      _statement.bindString(10, key);
    }
    if (key == null) {
      _statement.bindNull(11);
    } else {
      _statement.bindString(11, key);
    }
    if (key == null) {
      _statement.bindNull(12);
    } else {
      _statement.bindString(12, key);
    }
    if (key == null) {
      _statement.bindNull(13);
    } else {
      _statement.bindString(13, key);
    }
    if (key == null) {
      _statement.bindNull(14);
    } else {
      _statement.bindString(14, key);
    }
    if (key == null) {
      _statement.bindNull(15);
    } else {
      _statement.bindString(15, key);
    }
    if (key == null) {
      _statement.bindNull(16);
    } else {
      _statement.bindString(16, key);
    }
    if (key == null) {
      _statement.bindNull(17);
    } else {
      _statement.bindString(17, key);
    }
    if (key == null) {
      _statement.bindNull(18);
    } else {
      _statement.bindString(18, key);
    }
    // city_id is the only non-key parameter in this query, so it takes the last index.
    _statement.bindLong(19, cityId);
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

  @Override
  public List<CityBean> queryCommonBuKeyNoGroup22City(final String key, final int groupId,
      final int cityId) {
    // Same search as queryCommonBuKeyNoGroup1City but without the is_daily=1 condition: cities in
    // the group are returned whatever their is_daily value.
    final String _sql = "select res.* from (select *, 1 as rank from city where (cn_name like ? || '%' or en_name like ? || '%' or city_spell like ? || '%') union select *, 3 as rank from city where ((cn_name like '%' || ? and cn_name not like ? || '%') or (en_name like '%' || ? and en_name not like ? || '%') or (city_spell like '%' || ? and city_spell not like ? || '%')) union select *, 2 as rank from city where ((cn_name like '%' || ? || '%' and cn_name not like ? || '%' and cn_name not like '%' || ?) or (en_name like '%' || ? || '%' and en_name not like ? || '%' and en_name not like '%' || ?) or (city_spell like '%' || ? || '%' and city_spell not like ? || '%' and city_spell not like '%' || ?)) ) as res where res.place_name<>'中国' and res.place_name<>'中国大陆' AND group_id=? AND city_id<>? order by rank";
    // 20 placeholders: 18 for the key, then group_id and city_id, in the same order as in
    // queryCommonBuKeyNoGroup1City.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 20);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    if (key == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, key);
    }
    if (key == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, key);
    }
    if (key == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, key);
    }
    if (key == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindString(5, key);
    }
    if (key == null) {
      _statement.bindNull(6);
    } else {
      _statement.bindString(6, key);
    }
    if (key == null) {
      _statement.bindNull(7);
    } else {
      _statement.bindString(7, key);
    }
    if (key == null) {
      _statement.bindNull(8);
    } else {
      _statement.bindString(8, key);
    }
    if (key == null) {
      _statement.bindNull(9);
    } else {
      _statement.bindString(9, key);
    }
    if (key == null) {
      _statement.bindNull(10);
    } else {
      _statement.bindString(10, key);
    }
    if (key == null) {
      _statement.bindNull(11);
    } else {
      _statement.bindString(11, key);
    }
    if (key == null) {
      _statement.bindNull(12);
    } else {
      _statement.bindString(12, key);
    }
    if (key == null) {
      _statement.bindNull(13);
    } else {
      _statement.bindString(13, key);
    }
    if (key == null) {
      _statement.bindNull(14);
    } else {
      _statement.bindString(14, key);
    }
    if (key == null) {
      _statement.bindNull(15);
    } else {
      _statement.bindString(15, key);
    }
    if (key == null) {
      _statement.bindNull(16);
    } else {
      _statement.bindString(16, key);
    }
    if (key == null) {
      _statement.bindNull(17);
    } else {
      _statement.bindString(17, key);
    }
    if (key == null) {
      _statement.bindNull(18);
    } else {
      _statement.bindString(18, key);
    }
    // Bind order matches the SQL: group_id, then the excluded city_id.
    _statement.bindLong(19, groupId);
    _statement.bindLong(20, cityId);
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
   * Searches cn_name, en_name and city_spell for s and returns matches ordered by how the keyword
   * sits in the name: prefix first, then middle, then suffix. Rows whose place_name is '中国' or
   * '中国大陆' are left out.
   */
  @Override
  public List<CityBean> queryCommonBuKeyNo(String s) {
    // Rank 1 is a prefix match. Rank 3 ends with s but does not start with it. Rank 2 contains s
    // but neither starts nor ends with it. For s = "jing", "Jingdezhen" gets rank 1, "Beijing"
    // gets rank 3 and a name with "jing" only in the middle gets rank 2. UNION only merges rows
    // that are identical including rank, so a city can come back twice. That happens when one
    // column matches as a prefix and another as a suffix. s goes straight into LIKE, so a '%' or
    // '_' inside it acts as a wildcard. SQLite LIKE also ignores case for ASCII letters.
    final String _sql = "select res.* from (select *, 1 as rank from city where (cn_name like ? || '%' or en_name like ? || '%' or city_spell like ? || '%') union select *, 3 as rank from city where ((cn_name like '%' || ? and cn_name not like ? || '%') or (en_name like '%' || ? and en_name not like ? || '%') or (city_spell like '%' || ? and city_spell not like ? || '%')) union select *, 2 as rank from city where ((cn_name like '%' || ? || '%' and cn_name not like ? || '%' and cn_name not like '%' || ?) or (en_name like '%' || ? || '%' and en_name not like ? || '%' and en_name not like '%' || ?) or (city_spell like '%' || ? || '%' and city_spell not like ? || '%' and city_spell not like '%' || ?)) ) as res where res.place_name<>'中国' and res.place_name<>'中国大陆' order by rank";
    // 18 is the number of '?' placeholders in _sql: 3 + 6 + 9. Adding or removing a condition
    // means changing this count and the bind block below together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 18);
    // Every placeholder takes the same value s, so the 18 blocks differ only in index. They must
    // cover exactly 1 to 18.
    if (s == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, s);
    }
    if (s == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, s);
    }
    if (s == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, s);
    }
    if (s == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, s);
    }
    if (s == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindString(5, s);
    }
    if (s == null) {
      _statement.bindNull(6);
    } else {
      _statement.bindString(6, s);
    }
    if (s == null) {
      _statement.bindNull(7);
    } else {
      _statement.bindString(7, s);
    }
    if (s == null) {
      _statement.bindNull(8);
    } else {
      _statement.bindString(8, s);
    }
    if (s == null) {
      _statement.bindNull(9);
    } else {
      _statement.bindString(9, s);
    }
    if (s == null) {
      _statement.bindNull(10);
    } else {
      _statement.bindString(10, s);
    }
    if (s == null) {
      _statement.bindNull(11);
    } else {
      _statement.bindString(11, s);
    }
    if (s == null) {
      _statement.bindNull(12);
    } else {
      _statement.bindString(12, s);
    }
    if (s == null) {
      _statement.bindNull(13);
    } else {
      _statement.bindString(13, s);
    }
    if (s == null) {
      _statement.bindNull(14);
    } else {
      _statement.bindString(14, s);
    }
    if (s == null) {
      _statement.bindNull(15);
    } else {
      _statement.bindString(15, s);
    }
    if (s == null) {
      _statement.bindNull(16);
    } else {
      _statement.bindString(16, s);
    }
    if (s == null) {
      _statement.bindNull(17);
    } else {
      _statement.bindString(17, s);
    }
    if (s == null) {
      _statement.bindNull(18);
    } else {
      _statement.bindString(18, s);
    }
    // The cursor holds res.* plus the computed rank column. rank has no field in CityBean and is
    // not read.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if the city table lacks any of these
      // columns. The cursor is still closed by the finally block.
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _cursorIndexOfCnName = _cursor.getColumnIndexOrThrow("cn_name");
      // The column is named "initial", but its value lands in firstLetter.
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
      // Pre-sized to the row count. An empty match gives an empty list, never null.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      // Rows arrive in rank order. Within one rank the order is whatever SQLite produces, since
      // nothing else is sorted on.
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        // getInt on a NULL column yields 0, so a missing numeric value cannot be told apart from a
        // stored 0. getString returns null for NULL.
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.name = _cursor.getString(_cursorIndexOfCnName);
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
      // Runs on both the normal and the exception path, so the cursor is released even if a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same ranked search as queryCommonBuKeyNo, same exclusion of '中国' and '中国大陆', and additionally
   * only rows with is_single = 1.
   */
  @Override
  public List<CityBean> queryCommonBuKeyNoSingle(String s) {
    // The is_single filter sits in the outer WHERE, after the union, so ranking is unchanged and
    // only the rows are narrowed. The placeholder layout is identical, so the same 18 bindings
    // apply.
    final String _sql = "select res.* from (select *, 1 as rank from city where (cn_name like ? || '%' or en_name like ? || '%' or city_spell like ? || '%') union select *, 3 as rank from city where ((cn_name like '%' || ? and cn_name not like ? || '%') or (en_name like '%' || ? and en_name not like ? || '%') or (city_spell like '%' || ? and city_spell not like ? || '%')) union select *, 2 as rank from city where ((cn_name like '%' || ? || '%' and cn_name not like ? || '%' and cn_name not like '%' || ?) or (en_name like '%' || ? || '%' and en_name not like ? || '%' and en_name not like '%' || ?) or (city_spell like '%' || ? || '%' and city_spell not like ? || '%' and city_spell not like '%' || ?)) ) as res where res.place_name<>'中国' and res.place_name<>'中国大陆' AND is_single=1 order by rank";
    // 18 must match the placeholder count in _sql, exactly as in queryCommonBuKeyNo.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 18);
    if (s == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, s);
    }
    if (s == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, s);
    }
    if (s == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, s);
    }
    if (s == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, s);
    }
    if (s == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindString(5, s);
    }
    if (s == null) {
      _statement.bindNull(6);
    } else {
      _statement.bindString(6, s);
    }
    if (s == null) {
      _statement.bindNull(7);
    } else {
      _statement.bindString(7, s);
    }
    if (s == null) {
      _statement.bindNull(8);
    } else {
      _statement.bindString(8, s);
    }
    if (s == null) {
      _statement.bindNull(9);
    } else {
      _statement.bindString(9, s);
    }
    if (s == null) {
      _statement.bindNull(10);
    } else {
      _statement.bindString(10, s);
    }
    if (s == null) {
      _statement.bindNull(11);
    } else {
      _statement.bindString(11, s);
    }
    if (s == null) {
      _statement.bindNull(12);
    } else {
      _statement.bindString(12, s);
    }
    if (s == null) {
      _statement.bindNull(13);
    } else {
      _statement.bindString(13, s);
    }
    if (s == null) {
      _statement.bindNull(14);
    } else {
      _statement.bindString(14, s);
    }
    if (s == null) {
      _statement.bindNull(15);
    } else {
      _statement.bindString(15, s);
    }
    if (s == null) {
      _statement.bindNull(16);
    } else {
      _statement.bindString(16, s);
    }
    if (s == null) {
      _statement.bindNull(17);
    } else {
      _statement.bindString(17, s);
    }
    if (s == null) {
      _statement.bindNull(18);
    } else {
      _statement.bindString(18, s);
    }
    // Columns are read the same way as in queryCommonBuKeyNo. The extra rank column in res.* is
    // ignored.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _cursorIndexOfCnName = _cursor.getColumnIndexOrThrow("cn_name");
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
      // Empty when nothing matches, never null.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.name = _cursor.getString(_cursorIndexOfCnName);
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
      // Closes the cursor whether the mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same ranked search, but keeps only rows with is_city_code = 1. Unlike the other two queries,
   * it does not exclude place_name '中国' or '中国大陆'.
   */
  @Override
  public List<CityBean> queryCommonBuKeyNoCity(String s) {
    // The outer WHERE holds only is_city_code = 1, so rows for those two place names can appear
    // here. The placeholder layout matches the other queries: 18 copies of s.
    final String _sql = "select res.* from (select *, 1 as rank from city where (cn_name like ? || '%' or en_name like ? || '%' or city_spell like ? || '%') union select *, 3 as rank from city where ((cn_name like '%' || ? and cn_name not like ? || '%') or (en_name like '%' || ? and en_name not like ? || '%') or (city_spell like '%' || ? and city_spell not like ? || '%')) union select *, 2 as rank from city where ((cn_name like '%' || ? || '%' and cn_name not like ? || '%' and cn_name not like '%' || ?) or (en_name like '%' || ? || '%' and en_name not like ? || '%' and en_name not like '%' || ?) or (city_spell like '%' || ? || '%' and city_spell not like ? || '%' and city_spell not like '%' || ?)) ) as res where is_city_code=1 order by rank";
    // The placeholder count again, 3 + 6 + 9. It must change whenever the search conditions in
    // _sql change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 18);
    if (s == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, s);
    }
    if (s == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, s);
    }
    if (s == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, s);
    }
    if (s == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, s);
    }
    if (s == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindString(5, s);
    }
    if (s == null) {
      _statement.bindNull(6);
    } else {
      _statement.bindString(6, s);
    }
    if (s == null) {
      _statement.bindNull(7);
    } else {
      _statement.bindString(7, s);
    }
    if (s == null) {
      _statement.bindNull(8);
    } else {
      _statement.bindString(8, s);
    }
    if (s == null) {
      _statement.bindNull(9);
    } else {
      _statement.bindString(9, s);
    }
    if (s == null) {
      _statement.bindNull(10);
    } else {
      _statement.bindString(10, s);
    }
    if (s == null) {
      _statement.bindNull(11);
    } else {
      _statement.bindString(11, s);
    }
    if (s == null) {
      _statement.bindNull(12);
    } else {
      _statement.bindString(12, s);
    }
    if (s == null) {
      _statement.bindNull(13);
    } else {
      _statement.bindString(13, s);
    }
    if (s == null) {
      _statement.bindNull(14);
    } else {
      _statement.bindString(14, s);
    }
    if (s == null) {
      _statement.bindNull(15);
    } else {
      _statement.bindString(15, s);
    }
    if (s == null) {
      _statement.bindNull(16);
    } else {
      _statement.bindString(16, s);
    }
    if (s == null) {
      _statement.bindNull(17);
    } else {
      _statement.bindString(17, s);
    }
    if (s == null) {
      _statement.bindNull(18);
    } else {
      _statement.bindString(18, s);
    }
    // The result includes the rank column, which is not mapped.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _cursorIndexOfCnName = _cursor.getColumnIndexOrThrow("cn_name");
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
      // Sized by getCount. An empty result yields an empty list.
      final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityBean _item;
        _item = new CityBean();
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.name = _cursor.getString(_cursorIndexOfCnName);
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
      // Closes the cursor on every exit from the try block.
      _cursor.close();
      _statement.release();
    }
  }
}
