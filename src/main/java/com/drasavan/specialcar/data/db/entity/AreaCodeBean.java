/*
 * Holds one country as a row of the Room table country and also as a Gson JSON record, with paired
 * annotations mapping each JSON key to a column. The primary key countryId has no SerializedName,
 * so Gson uses its field name. isFirst is kept out of the table by @Ignore, and getters and
 * setters wrap the fields.
 */
package com.drasavan.specialcar.data.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(tableName = "country")
public class AreaCodeBean implements Serializable {
    /**
     * This is the fixed version id for Java serialization. Changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 2261159203540260349L;

    @PrimaryKey
    @ColumnInfo(name = "country_id")
    public int countryId;

    @SerializedName("cnName")
    @ColumnInfo(name = "cn_name")
    public String name;

    @SerializedName("enName")
    @ColumnInfo(name = "en_name")
    public String nameEn;

    /**
     * Defaults to A when an instance is built without a value for initial.
     */
    @SerializedName("initial")
    @ColumnInfo(name = "initial")
    public String sortLetters = "A";

    @SerializedName("areaCode")
    @ColumnInfo(name = "area_code")
    public int code;

    @SerializedName("isoCode")
    @ColumnInfo(name = "iso_code")
    public String iso;

    /**
     * Room neither creates a column for this flag nor reads it back, so it is false on every bean
     * loaded from the table.
     */
    @Ignore
    private boolean isFirst = false;

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public String getIso() {
        return iso;
    }

    public void setIso(String iso) {
        this.iso = iso;
    }
}
