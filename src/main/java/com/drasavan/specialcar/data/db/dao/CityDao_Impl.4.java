package com.drasavan.specialcar.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.h_2;

import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * CityDao implementation. The city queries build each statement, bind its arguments and map
 * the result rows to CityBean objects.
 */
public final class CityDao_Impl implements CityDao {
    /**
     * Database that runs every query in this class.
     */
    private final RoomDatabase __db;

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
        final h_2 _statement = h_2.a(_sql, 1);
        int _argIndex = 1;
        // Placeholders are numbered from 1, not 0.
        _statement.a(_argIndex, placeId);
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
          _statement.a();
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
        final h_2 _statement = h_2.a(_sql, 1);
        int _argIndex = 1;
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
          _statement.a();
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
        final h_2 _statement = h_2.a(_sql, 2);
        int _argIndex = 1;
        // A null argument is bound as SQL NULL. "city_id in (NULL)" is never true, so that half of
        // the OR matches nothing and the other argument alone decides the rows.
        if (cityId == null) {
          _statement.a(_argIndex);
        } else {
          _statement.a(_argIndex, cityId);
        }
        // The index is set explicitly rather than incremented, so moving a placeholder in _sql
        // means changing this number too.
        _argIndex = 2;
        // When both arguments are null, no row can satisfy the OR and the result is an empty list.
        if (SQLPlaceId == null) {
          _statement.a(_argIndex);
        } else {
          _statement.a(_argIndex, SQLPlaceId);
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
          _statement.a();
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
        final h_2 _statement = h_2.a(_sql, 1);
        int _argIndex = 1;
        // With a null argument, "place_id in (NULL)" matches no row, so the method returns an
        // empty list rather than every hot city.
        if (SQLPlaceId == null) {
          _statement.a(_argIndex);
        } else {
          // The whole string is bound as one value. It matches only a place_id equal to it
          // exactly, never a list of ids.
          _statement.a(_argIndex, SQLPlaceId);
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
          _statement.a();
        }
    }

}
