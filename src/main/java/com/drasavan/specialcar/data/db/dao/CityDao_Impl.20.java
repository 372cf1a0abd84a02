package com.drasavan.specialcar.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

public final class CityDao_Impl implements CityDao {
  private final RoomDatabase __db;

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
}
