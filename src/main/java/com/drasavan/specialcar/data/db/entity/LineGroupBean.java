/*
 * Describes one line group as a Room row: id, name, level, parent id, type and name, hot weight, a
 * sub-item flag, and its sub places and sub cities kept as plain strings. Field names equal the
 * column names, so each field maps one to one.
 */
package com.drasavan.specialcar.data.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table of line groups (regions and their sub places and cities).
 */
@Entity(tableName = "line_group")
public class LineGroupBean {

    /**
     * group_id is the primary key, so a given group id is stored at most once.
     */
    @ColumnInfo(name = "group_id")
    @PrimaryKey
    public int group_id;

    @ColumnInfo(name = "group_name")
    public String group_name;

    @ColumnInfo(name = "level")
    public int level;

    @ColumnInfo(name = "parent_id")
    public int parent_id;

    @ColumnInfo(name = "parent_type")
    public int parent_type;

    @ColumnInfo(name = "sub_places")
    public String sub_places;

    @ColumnInfo(name = "sub_cities")
    public String sub_cities;

    @ColumnInfo(name = "hot_weight")
    public int hot_weight;

    @ColumnInfo(name = "parent_name")
    public String parent_name;

    @ColumnInfo(name = "has_sub")
    public int has_sub;
}
