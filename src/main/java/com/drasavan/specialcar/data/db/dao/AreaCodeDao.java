/*
 * Declares the two queries on the country table: every row sorted by initial, and a search
 * matching a keyword against cn_name or area_code, also sorted by initial.
 */
package com.drasavan.specialcar.data.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.drasavan.specialcar.data.db.entity.AreaCodeBean;

import java.util.List;

@Dao
public interface AreaCodeDao {

    @Query("SELECT * FROM country ORDER BY initial")
    List<AreaCodeBean> queryAreaCode();

    @Query("SELECT * FROM country WHERE cn_name LIKE :keyword OR area_code LIKE :keyword ORDER BY initial")
    List<AreaCodeBean> queryAreaCodeOfKey(String keyword);
}
