package com.drasavan.specialcar.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.h_2;

import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * City DAO implementation: runs city queries and maps each cursor row to a CityBean.
 */
public final class CityDao_Impl implements CityDao {
  private final RoomDatabase __db;

  @Override
  public List<CityBean> queryCommonNoHistory2() {
    // This returns only rows whose is_city_code is exactly 1, with no ORDER BY, so row order is
    // whatever SQLite yields.
    final String _sql = "SELECT * FROM city WHERE is_city_code=1";
    final h_2 _statement = h_2.a(_sql, 0);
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
      _statement.a();
    }
  }

  @Override
  public List<CityBean> queryCommonNoHistory3() {
    // This returns only rows whose is_single is exactly 1, also unordered. A NULL is_single never
    // matches.
    final String _sql = "SELECT * FROM city WHERE is_single=1";
    final h_2 _statement = h_2.a(_sql, 0);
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
      _statement.a();
    }
  }

  @Override
  public List<CityBean> queryCommonAll() {
    // A row whose place_name is NULL is also dropped, because in SQL NULL<>'x' is not true. ORDER
    // BY initial sorts ascending, with NULL initials first in SQLite.
    final String _sql = "SELECT * FROM city WHERE place_name<>'中国' AND place_name<>'中国大陆' ORDER BY initial";
    final h_2 _statement = h_2.a(_sql, 0);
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
      _statement.a();
    }
  }

  @Override
  public List<CityBean> queryCommonAll1g2(final int groupId) {
    // The same place_name filter and NULL rule as queryCommonAll apply, narrowed to one group_id.
    final String _sql = "SELECT * FROM city WHERE group_id=? AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY initial";
    // The 1 here matches the single ? in the SQL. Adding a placeholder means changing this count
    // and binding the new argument too.
    final h_2 _statement = h_2.a(_sql, 1);
    // _argIndex counts from 1, so index 1 is the first ? in the SQL, which is group_id.
    int _argIndex = 1;
    _statement.a(_argIndex, groupId);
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
      _statement.a();
    }
  }

  @Override
  public List<CityBean> queryCommonAll1g22(final int groupId, final int excludeId) {
    // This rows out one city_id inside the group, and keeps the same place_name filter and NULL
    // rule. If excludeId matches no row, the result is the same as queryCommonAll1g2 for that
    // group.
    final String _sql = "SELECT * FROM city WHERE group_id=? AND city_id<>? AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY initial";
    // The 2 here matches the two ? marks in the SQL, in the order group_id, then city_id.
    final h_2 _statement = h_2.a(_sql, 2);
    int _argIndex = 1;
    _statement.a(_argIndex, groupId);
    // Index 2 is the second ?, so excludeId must follow groupId. Swapping them would filter on the
    // wrong columns without any error.
    _argIndex = 2;
    _statement.a(_argIndex, excludeId);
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
      _statement.a();
    }
  }
}
