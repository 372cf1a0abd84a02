/*
 * Declares the Room queries over the line_group table: the rows at level 1, children by parent id
 * and parent_type, a lookup by group_id, and a two-pattern name search. Each query returns a list
 * of LineGroupBean, which is empty when no row matches.
 */
package com.drasavan.specialcar.data.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.drasavan.specialcar.data.db.entity.LineGroupBean;

import java.util.List;

@Dao
public interface LineGroupDao {
    @Query("select * from line_group where level=1")
    List<LineGroupBean> queryLineGroupOfLeven1();

    @Query("select * from line_group where parent_id=:parent_id")
    List<LineGroupBean> queryLineGroupOfParentId(String parent_id);

    @Query("select * from line_group where group_id=:place_id")
    List<LineGroupBean> queryLineGroup(int place_id);

    @Query("select * from line_group where parent_type=1 and parent_id=:group_id order by hot_weight")
    List<LineGroupBean> queryLineGroupOfGroupId(int group_id);

    @Query("select * from line_group where parent_type=2 and parent_id=:sub_place_id order by hot_weight desc")
    List<LineGroupBean> queryLineGroupOfSubPlaceId(int sub_place_id);

    /**
     * Patterns are bound exactly as given, so callers must add the % wildcards themselves. Results
     * are sorted by level first, and within a level a name matching key ranks ahead of one
     * matching only key2.
     */
    @Query("select * from (select *, 1 as rank from line_group where group_name like :key union select *, 2 as rank from line_group where group_name like :key2 and group_name not like :key) order by level, rank")
    List<LineGroupBean> queryLineGroupOfKey(String key, String key2);
}
