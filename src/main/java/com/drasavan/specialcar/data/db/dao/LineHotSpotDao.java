/*
 * Declares a Room query that returns all line_hot_spot rows ordered by hot_weight, highest first.
 */
package com.drasavan.specialcar.data.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.drasavan.specialcar.data.db.entity.LineHotSpotBean;

import java.util.List;

@Dao
public interface LineHotSpotDao {
    @Query("SELECT * FROM line_hot_spot ORDER BY hot_weight DESC")
    List<LineHotSpotBean> queryLineHotSpot();
}
