package com.drasavan.specialcar.data.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room row of the airport table, also filled from JSON (reflash airport endpoints) by field name;
 * Serializable so a chosen airport can be handed between pages.
 */
@Entity(tableName = "airport")
public class AirPort implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * airportId is the primary key, so two airports with the same id collide in the table.
     */
    @PrimaryKey
    @ColumnInfo(name = "airport_id")
    public int airportId;

    @ColumnInfo(name = "airport_name")
    public String airportName;

    @ColumnInfo(name = "area_code")
    public String areaCode;

    /**
     * The field name differs from the column name. JSON maps by field name and Room maps by column
     * name, so renaming one does not rename the other.
     */
    @ColumnInfo(name = "city_initial")
    public String cityFirstLetter;

    @ColumnInfo(name = "city_id")
    public int cityId;

    @ColumnInfo(name = "city_name")
    public String cityName;

    /**
     * "lat,lng"
     */
    @ColumnInfo(name = "airport_location")
    public String location;

    @ColumnInfo(name = "place_name")
    public String placeName;

    @ColumnInfo(name = "airport_code")
    public String airportCode;

    @ColumnInfo(name = "childseat_switch")
    public int childSeatSwitch;

    @ColumnInfo(name = "banner_switch")
    public int bannerSwitch;

    @ColumnInfo(name = "landing_visa_switch")
    public int visaSwitch;

    @ColumnInfo(name = "is_hot")
    public int isHot;

    @ColumnInfo(name = "hot_weight")
    public int hotWeight;

    /**
     * First row of its letter section in a list; not stored.
     */
    @Ignore
    public boolean isFirst = false;

    public String getAirportName() {
        return airportName;
    }

    public String getCityFirstLetter() {
        return cityFirstLetter;
    }

    public int getCityId() {
        return cityId;
    }

    public String getLocation() {
        return location;
    }

    /**
     * A shallow copy, so a list can relabel its section letter without touching the original.
     */
    @Override
    public AirPort clone() {
        // Every field is an int, a boolean or an immutable String, so the shallow copy shares
        // nothing mutable.
        try {
            return (AirPort) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen, because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
