/*
 * Describes one city as a Room row of the city table and as a Serializable value that can travel
 * between pages. Each public field maps to a named column, so Room reads and writes the fields
 * directly, while the getters serve code that reads a city. Flags such as isDaily, isHot and
 * hasAirport are stored as ints, not booleans. isFirst, marked @Ignore, lives only in memory and
 * is false on every row Room loads.
 */
package com.drasavan.specialcar.data.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room row of the city table, also filled from JSON (reflash city endpoints) by field name;
 * Serializable so a chosen city can be handed between pages.
 */
@Entity(tableName = "city")
public class CityBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * cityId is the primary key. Inserting a row with an id that already exists goes through the
     * insert's conflict strategy rather than adding a second row.
     */
    @PrimaryKey
    @ColumnInfo(name = "city_id")
    public int cityId;

    /**
     * The field is called name but its column is cn_name. Raw queries must use the column name.
     */
    @ColumnInfo(name = "cn_name")
    public String name;

    /**
     * The field is called firstLetter but its column is initial. The same mismatch applies to
     * enName (en_name) and the other fields with underscore columns.
     */
    @ColumnInfo(name = "initial")
    public String firstLetter;

    @ColumnInfo(name = "en_name")
    public String enName;

    /**
     * "lat,lng"
     */
    @ColumnInfo(name = "location")
    public String location;

    @ColumnInfo(name = "place_name")
    public String placeName;

    @ColumnInfo(name = "place_id")
    public String placeId;

    @ColumnInfo(name = "area_code")
    public String areaCode;

    @ColumnInfo(name = "group_id")
    public int groupId;

    @ColumnInfo(name = "childseat_switch")
    public int childSeatSwitch;

    /**
     * An int flag, like the other is_ and has_ columns. Callers compare it with a number, not a
     * boolean.
     */
    @ColumnInfo(name = "is_daily")
    public int isDaily;

    @ColumnInfo(name = "is_passcity_hot")
    public int isPassCityHot;

    @ColumnInfo(name = "passcity_hot_weight")
    public int passCityHotWeight;

    @ColumnInfo(name = "is_single")
    public int isSingle;

    @ColumnInfo(name = "is_city_code")
    public int isCityCode;

    @ColumnInfo(name = "is_hot")
    public int isHot;

    @ColumnInfo(name = "hot_weight")
    public int hotWeight;

    @ColumnInfo(name = "daily_tip")
    public String dailyTip;

    @ColumnInfo(name = "neighbour_tip")
    public String neighbourTip;

    @ColumnInfo(name = "has_goods")
    public int hasGoods;

    @ColumnInfo(name = "has_airport")
    public int hasAirport;

    @ColumnInfo(name = "city_spell")
    public String citySpell;

    /**
     * First row of its letter section in a list; not stored.
     */
    @Ignore
    public boolean isFirst = false;

    public int getCityId() {
        return cityId;
    }

    public String getName() {
        return name;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public String getEnName() {
        return enName;
    }

    public String getLocation() {
        return location;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getPlaceId() {
        return placeId;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getIsDaily() {
        return isDaily;
    }

    public int getIsCityCode() {
        return isCityCode;
    }

    public int getIsHot() {
        return isHot;
    }

    public int getHotWeight() {
        return hotWeight;
    }

    public String getCitySpell() {
        return citySpell;
    }

    /**
     * The flag is not persisted. A list sets it after loading and must set it again for rows
     * loaded anew.
     */
    public void setFirst(boolean first) {
        isFirst = first;
    }
}
