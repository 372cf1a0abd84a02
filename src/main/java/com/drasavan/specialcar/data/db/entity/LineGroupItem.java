/*
 * Describes one item of a line group as a Room row. Its int type says which of the sub city, sub
 * place or sub group column pairs describe it. All fields are public and named the same as their
 * columns.
 */
package com.drasavan.specialcar.data.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table of the items of a line group: a sub city, sub place or sub group, by type.
 */
@Entity(tableName = "line_group_item")
public class LineGroupItem {

    /**
     * group_id is the primary key here, so the table holds at most one row per group_id value. Any
     * further item sharing that id meets the insert's conflict strategy.
     */
    @ColumnInfo(name = "group_id")
    @PrimaryKey
    public int group_id;

    @ColumnInfo(name = "group_name")
    public String group_name;

    @ColumnInfo(name = "type")
    public int type;

    @ColumnInfo(name = "sub_city_id")
    public int sub_city_id;

    @ColumnInfo(name = "sub_city_name")
    public String sub_city_name;

    @ColumnInfo(name = "sub_place_id")
    public int sub_place_id;

    @ColumnInfo(name = "sub_place_name")
    public String sub_place_name;

    @ColumnInfo(name = "sub_group_id")
    public int sub_group_id;

    @ColumnInfo(name = "sub_group_name")
    public String sub_group_name;

    @ColumnInfo(name = "hot_weight")
    public int hot_weight;

    @ColumnInfo(name = "has_sub")
    public int has_sub;
}
