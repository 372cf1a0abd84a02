package com.drasavan.specialcar.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.h_2;

import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

// Implements the city query methods of CityDao, which read rows from the city table into CityBean lists.
public final class CityDao_Impl implements CityDao {
    /**
     * All queries in this class go through this database instance. Each method opens its own
     * cursor and closes it before returning.
     */
    private final RoomDatabase __db;

    @Override
    public List<CityBean> queryCommonBu1g21City(int id) {
        // The id is excluded by city_id<>, so the city itself never appears in the result, even
        // when it is a daily city. Only rows with is_daily exactly 1 are returned.
        h_2 sql = h_2.a("SELECT * FROM city WHERE is_daily=1 AND city_id<>?", 1);
        // Placeholder positions start at 1. The second argument to h_2.a above must equal the
        // number of ? marks in the SQL.
        sql.a(1, id);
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
            // The cursor is closed first and sql.a() is called after it. Both run even if a column
            // lookup or a read throws.
            query.close();
            sql.a();
        }
    }

    @Override
    public List<CityBean> queryCommonBu1g22(int groupId) {
        // This matches every city in the group, with no flag filter. A groupId that no row has
        // gives an empty list.
        h_2 sql = h_2.a("SELECT * FROM city WHERE group_id=?", 1);
        sql.a(1, groupId);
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
            sql.a();
        }
        // result is assigned only inside try. If the try block throws, the exception propagates
        // after finally and this line is never reached.
        return result;
    }

    @Override
    public List<CityBean> queryCommonBu1g22City(int groupId, int cityId) {
        // This is the same group filter as queryCommonBu1g22, minus one city. Two placeholders
        // means two bindings, in SQL order: groupId first, then cityId.
        h_2 sql = h_2.a("SELECT * FROM city WHERE group_id=? AND city_id<>?", 2);
        sql.a(1, groupId);
        // If cityId is not in the group, the result equals the plain group query.
        sql.a(2, cityId);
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
            sql.a();
        }
        return result;
    }

    @Override
    public List<CityBean> queryCommonBuKey(String key) {
        // The key is bound as the whole LIKE pattern, and no % is added here. Callers wanting a
        // substring or prefix match must put the wildcards in the key themselves. Because of
        // SQLite's LIKE semantics, _ and % inside key act as wildcards too, and ASCII letters
        // compare case-insensitively.
        h_2 sql = h_2.a("SELECT * FROM city WHERE cn_name LIKE ?", 1);
        // A null key takes the one-argument call instead of the String overload, so the String
        // overload is never handed null.
        if (key == null) {
            sql.a(1);
        } else {
            sql.a(1, key);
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
            // The cursor is closed before sql.a(), on every exit path.
            cursor.close();
            sql.a();
        }
        return result;
    }

    @Override
    public List<CityBean> queryCommonBuKey3(String key) {
        // This is the same pattern match as queryCommonBuKey, but only rows whose is_city_code is
        // exactly 1 qualify. The result is always a subset of what queryCommonBuKey returns for
        // the same key.
        h_2 sql = h_2.a("SELECT * FROM city WHERE cn_name LIKE ? AND is_city_code=1", 1);
        // A null key is handled the same way as in queryCommonBuKey.
        if (key == null) {
            sql.a(1);
        } else {
            sql.a(1, key);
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
            sql.a();
        }
        return result;
    }
}
