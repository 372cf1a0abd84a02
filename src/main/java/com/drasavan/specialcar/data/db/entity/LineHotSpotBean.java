/*
 * Room entity for one row of the line_hot_spot table; spot_id is the primary key, so the table
 * holds at most one row per spot.
 */
package com.drasavan.specialcar.data.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "line_hot_spot")
public class LineHotSpotBean {

    @ColumnInfo(name = "type")
    public int type;

    @ColumnInfo(name = "rank")
    public int rank;

    @ColumnInfo(name = "spot_id")
    @PrimaryKey
    public int spot_id;

    @ColumnInfo(name = "spot_name")
    public String spot_name;

    @ColumnInfo(name = "hot_weight")
    public int hot_weight;


}
