/*
 * Declares Room queries over line_group_item for a group's type 2 and type 3 items and for a
 * ranked name search. Each query filters out two fixed sub_place_name values. The type 3 query
 * joins city and keeps an item only when its city has at least one of four flags set to 1.
 */
package com.drasavan.specialcar.data.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.drasavan.specialcar.data.db.entity.LineGroupItem;

import java.util.List;

@Dao
public interface LineGroupItemDao {
    /**
     * The inner join drops items with no matching city row. Results come out with the highest
     * hot_weight first.
     */
    @Query("select gi.* from line_group_item as gi join city on(gi.sub_city_id=city.city_id) where gi.type=3 and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) and gi.group_id=:group_id and gi.sub_place_name!='中国' AND gi.sub_place_name!='中国大陆' order by gi.hot_weight desc")
    List<LineGroupItem> queryLineGroupItemOfLeven3(int group_id);

    /**
     * Same exclusions and ordering as the type 3 query, but with no city join, so the city flags
     * play no part here.
     */
    @Query("select * from line_group_item where type=2 and group_id=:group_id and sub_place_name != '中国' and sub_place_name != '中国大陆' order by hot_weight desc")
    List<LineGroupItem> queryLineGroupItemOfGroupId(int group_id);

    // Matches on key rank before matches on key2, one row per sub place
    @Query("select res.*, min(level) from (select gi.*, 1 as rank from line_group_item as gi where type=2 and sub_place_name like :key union select gi.*, 2 as rank from line_group_item as gi where type=2 and sub_place_name like :key2 and sub_place_name not like :key) as res  left join line_group as gp on(res.group_id=gp.group_id) where sub_place_name != '中国' AND sub_place_name != '中国大陆' GROUP BY res.sub_place_id order by res.rank")
    List<LineGroupItem> queryLineGroupItemOfKey(String key, String key2);

}
