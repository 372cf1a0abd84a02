package com.drasavan.specialcar.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.h_2;

import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style DAO for the city table. All three queries share one ranked keyword search and differ
 * only in the outer filter applied to the combined rows.
 */
public final class CityDao_Impl implements CityDao {
  private final RoomDatabase __db;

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
    final h_2 _statement = h_2.a(_sql, 18);
    // Every placeholder takes the same value s, so the 18 blocks differ only in index. They must
    // cover exactly 1 to 18.
    if (s == null) {
      _statement.a(1);
    } else {
      _statement.a(1, s);
    }
    if (s == null) {
      _statement.a(2);
    } else {
      _statement.a(2, s);
    }
    if (s == null) {
      _statement.a(3);
    } else {
      _statement.a(3, s);
    }
    if (s == null) {
      _statement.a(4);
    } else {
      _statement.a(4, s);
    }
    if (s == null) {
      _statement.a(5);
    } else {
      _statement.a(5, s);
    }
    if (s == null) {
      _statement.a(6);
    } else {
      _statement.a(6, s);
    }
    if (s == null) {
      _statement.a(7);
    } else {
      _statement.a(7, s);
    }
    if (s == null) {
      _statement.a(8);
    } else {
      _statement.a(8, s);
    }
    if (s == null) {
      _statement.a(9);
    } else {
      _statement.a(9, s);
    }
    if (s == null) {
      _statement.a(10);
    } else {
      _statement.a(10, s);
    }
    if (s == null) {
      _statement.a(11);
    } else {
      _statement.a(11, s);
    }
    if (s == null) {
      _statement.a(12);
    } else {
      _statement.a(12, s);
    }
    if (s == null) {
      _statement.a(13);
    } else {
      _statement.a(13, s);
    }
    if (s == null) {
      _statement.a(14);
    } else {
      _statement.a(14, s);
    }
    if (s == null) {
      _statement.a(15);
    } else {
      _statement.a(15, s);
    }
    if (s == null) {
      _statement.a(16);
    } else {
      _statement.a(16, s);
    }
    if (s == null) {
      _statement.a(17);
    } else {
      _statement.a(17, s);
    }
    if (s == null) {
      _statement.a(18);
    } else {
      _statement.a(18, s);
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
      _statement.a();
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
    final h_2 _statement = h_2.a(_sql, 18);
    if (s == null) {
      _statement.a(1);
    } else {
      _statement.a(1, s);
    }
    if (s == null) {
      _statement.a(2);
    } else {
      _statement.a(2, s);
    }
    if (s == null) {
      _statement.a(3);
    } else {
      _statement.a(3, s);
    }
    if (s == null) {
      _statement.a(4);
    } else {
      _statement.a(4, s);
    }
    if (s == null) {
      _statement.a(5);
    } else {
      _statement.a(5, s);
    }
    if (s == null) {
      _statement.a(6);
    } else {
      _statement.a(6, s);
    }
    if (s == null) {
      _statement.a(7);
    } else {
      _statement.a(7, s);
    }
    if (s == null) {
      _statement.a(8);
    } else {
      _statement.a(8, s);
    }
    if (s == null) {
      _statement.a(9);
    } else {
      _statement.a(9, s);
    }
    if (s == null) {
      _statement.a(10);
    } else {
      _statement.a(10, s);
    }
    if (s == null) {
      _statement.a(11);
    } else {
      _statement.a(11, s);
    }
    if (s == null) {
      _statement.a(12);
    } else {
      _statement.a(12, s);
    }
    if (s == null) {
      _statement.a(13);
    } else {
      _statement.a(13, s);
    }
    if (s == null) {
      _statement.a(14);
    } else {
      _statement.a(14, s);
    }
    if (s == null) {
      _statement.a(15);
    } else {
      _statement.a(15, s);
    }
    if (s == null) {
      _statement.a(16);
    } else {
      _statement.a(16, s);
    }
    if (s == null) {
      _statement.a(17);
    } else {
      _statement.a(17, s);
    }
    if (s == null) {
      _statement.a(18);
    } else {
      _statement.a(18, s);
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
      _statement.a();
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
    final h_2 _statement = h_2.a(_sql, 18);
    if (s == null) {
      _statement.a(1);
    } else {
      _statement.a(1, s);
    }
    if (s == null) {
      _statement.a(2);
    } else {
      _statement.a(2, s);
    }
    if (s == null) {
      _statement.a(3);
    } else {
      _statement.a(3, s);
    }
    if (s == null) {
      _statement.a(4);
    } else {
      _statement.a(4, s);
    }
    if (s == null) {
      _statement.a(5);
    } else {
      _statement.a(5, s);
    }
    if (s == null) {
      _statement.a(6);
    } else {
      _statement.a(6, s);
    }
    if (s == null) {
      _statement.a(7);
    } else {
      _statement.a(7, s);
    }
    if (s == null) {
      _statement.a(8);
    } else {
      _statement.a(8, s);
    }
    if (s == null) {
      _statement.a(9);
    } else {
      _statement.a(9, s);
    }
    if (s == null) {
      _statement.a(10);
    } else {
      _statement.a(10, s);
    }
    if (s == null) {
      _statement.a(11);
    } else {
      _statement.a(11, s);
    }
    if (s == null) {
      _statement.a(12);
    } else {
      _statement.a(12, s);
    }
    if (s == null) {
      _statement.a(13);
    } else {
      _statement.a(13, s);
    }
    if (s == null) {
      _statement.a(14);
    } else {
      _statement.a(14, s);
    }
    if (s == null) {
      _statement.a(15);
    } else {
      _statement.a(15, s);
    }
    if (s == null) {
      _statement.a(16);
    } else {
      _statement.a(16, s);
    }
    if (s == null) {
      _statement.a(17);
    } else {
      _statement.a(17, s);
    }
    if (s == null) {
      _statement.a(18);
    } else {
      _statement.a(18, s);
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
      _statement.a();
    }
  }

}
