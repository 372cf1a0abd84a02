package com.drasavan.specialcar.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.h_2;

import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps rows of the city table to CityBean. Every query here selects all columns, sorts by
 * hot_weight from highest to lowest, and returns at most 30 rows. All of them share the same
 * column-to-field mapping, so a schema change must be made in each method.
 */
public final class CityDao_Impl implements CityDao {
  private final RoomDatabase __db;

  @Override
  public List<CityBean> queryCommonHot1d1() {
    // The flags are compared to 1 exactly, so a row whose is_passcity_hot or is_daily holds any
    // other value, such as 2, is left out just like a 0. Rows with equal hot_weight have no second
    // sort key, so their order among themselves is not fixed between runs.
    final String _sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND is_daily=1 ORDER BY hot_weight DESC LIMIT 30";
    // The second argument is the number of ? placeholders in the SQL. This query has none, so it
    // passes 0.
    final h_2 _statement = h_2.a(_sql, 0);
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
      _statement.a();
    }
  }

  @Override
  public List<CityBean> queryCommonHot1d1City(final int cityId) {
    // city_id<>? leaves out one city, usually the one already shown. If the id matches no row, the
    // result equals that of queryCommonHot1d1.
    final String _sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND city_id<>? AND is_daily=1 ORDER BY hot_weight DESC LIMIT 30";
    // The count 1 matches the single ? placeholder. Adding a placeholder without raising this
    // count breaks binding.
    final h_2 _statement = h_2.a(_sql, 1);
    // Bind positions start at 1, not 0, following SQLite's parameter numbering.
    int _argIndex = 1;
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
      _statement.a();
    }
  }

  @Override
  public List<CityBean> queryCommonHot1e2(final int placeId) {
    // Unlike the other queries, this one does not filter on is_daily. Rows with any is_daily value
    // are included as long as place_id matches.
    final String _sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND place_id=? ORDER BY hot_weight DESC LIMIT 30";
    final h_2 _statement = h_2.a(_sql, 1);
    int _argIndex = 1;
    // placeId is bound as an integer while the bean reads place_id as a string. Matching then
    // depends on how SQLite compares the column's stored values with an integer.
    _statement.a(_argIndex, placeId);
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
  public List<CityBean> queryCommonHot1e1(final int groupId) {
    // group_id=? limits the rows to one group. An id with no cities gives an empty list, not an
    // error.
    final String _sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND group_id=? AND is_daily=1 ORDER BY hot_weight DESC LIMIT 30";
    final h_2 _statement = h_2.a(_sql, 1);
    int _argIndex = 1;
    // Only one argument is bound, at position 1, which is the single placeholder in the SQL above.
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
  public List<CityBean> queryCommonHot1e11(final int groupId, final int cityId) {
    // This query combines the group filter with the exclusion of one city. The placeholders appear
    // in the order group_id, then city_id.
    final String _sql = "SELECT * FROM city WHERE is_passcity_hot=1 AND group_id=? AND city_id<>? AND is_daily=1 ORDER BY hot_weight DESC LIMIT 30";
    final h_2 _statement = h_2.a(_sql, 2);
    int _argIndex = 1;
    // Both arguments are ints, so swapping the bind order would compile and run. It would silently
    // filter by the wrong columns, so the order must follow the placeholders in the SQL.
    _statement.a(_argIndex, groupId);
    // The index is set explicitly rather than incremented. Inserting a new placeholder before the
    // city_id one means renumbering this value.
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
      _statement.a();
    }
  }
}
