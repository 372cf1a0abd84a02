/*
 * Declares the Room queries that read rows of the city table and map them onto CityBean, each
 * returning a filtered and ordered list, or for the lookup by id a single bean. The queries
 * combine a small set of filters: flag columns (is_daily, is_single, is_city_code, is_hot,
 * is_passcity_hot, has_airport, has_goods), a group_id or place_id, an optional city_id to leave
 * out, and an exclusion of rows whose place_name is '中国' or '中国大陆'. Results are ordered by
 * initial, by a hot weight with a cap of 30 rows, or by a computed match rank for keyword search.
 * The methods share no state and can be called in any order.
 */
package com.drasavan.specialcar.data.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.List;

/**
 * Room generates the implementation at compile time and checks each SQL string against the city
 * table's columns. The methods return plain values rather than observable types, so they run
 * synchronously on the calling thread, and Room rejects main-thread queries unless the database
 * was built to allow them.
 */
@Dao
public interface CityDao {
    /**
     * Looks up the rows with one city_id and drops them when their place_name is either excluded
     * literal. The result is therefore empty when the id is absent or when that city's place_name
     * is one of those two values.
     */
    @Query("SELECT * FROM city WHERE city_id=:cityId AND place_name<>'中国' AND place_name<>'中国大陆'")
    List<CityBean> queryLocationHistoryCity(int cityId);

    /**
     * A row qualifies when any one of the four service flags is 1. Rows within the place come back
     * in descending hot_weight, so the highest weight is first.
     */
    @Query("select * from city where city.place_id=:place_id and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by hot_weight desc")
    List<CityBean> queryType4City(int place_id);

    // 基础--通用
    @Query("SELECT * FROM city")
    List<CityBean> queryCommonNoHistory();

    /**
     * No ordering clause is given, so rows come back in whatever order SQLite scans them, and
     * callers should not rely on it.
     */
    @Query("SELECT * FROM city WHERE is_city_code=1")
    List<CityBean> queryCommonNoHistory2();

    /**
     * Like the other unordered flag filters, this returns every matching row, with no cap and no
     * place_name exclusion.
     */
    @Query("SELECT * FROM city WHERE is_single=1")
    List<CityBean> queryCommonNoHistory3();

    /**
     * Uses the same SQL as queryCommonBu1g21. A change to one does not affect the other, so edit
     * both together if they must stay aligned.
     */
    @Query("SELECT * FROM city WHERE is_daily=1")
    List<CityBean> queryCommonNoHistoryg1();

    /**
     * The city_id<>:cityId filter leaves the caller's current city out of the list. Passing an id
     * that does not exist removes nothing.
     */
    @Query("SELECT * FROM city WHERE is_daily=1 AND city_id<>:cityId")
    List<CityBean> queryCommonNoHistoryg11(int cityId);

    /**
     * Uses the same SQL as queryCommonBu1g22 and queryCityOfGroupId.
     */
    @Query("SELECT * FROM city WHERE group_id=:groupId")
    List<CityBean> queryCommonNoHistoryg2(int groupId);

    /**
     * Returns the group's rows minus the one city, unordered.
     */
    @Query("SELECT * FROM city WHERE group_id=:groupId AND city_id<>:cityId")
    List<CityBean> queryCommonNoHistoryg22(int groupId, int cityId);

    /**
     * Both conditions must hold, so the result is the daily-flagged cities inside one group.
     */
    @Query("SELECT * FROM city WHERE is_daily=1 AND group_id=:groupId")
    List<CityBean> queryCommonBu1g1(int groupId);

    /**
     * Same as queryCommonBu1g1, with the given city removed from the result.
     */
    @Query("SELECT * FROM city WHERE is_daily=1 AND group_id=:groupId AND city_id<>:cityId")
    List<CityBean> queryCommonBu1g1City(int groupId, int cityId);

    /**
     * Returns every daily-flagged row, with no group restriction.
     */
    @Query("SELECT * FROM city WHERE is_daily=1")
    List<CityBean> queryCommonBu1g21();

    /**
     * Uses the same SQL as queryCommonNoHistoryg11.
     */
    @Query("SELECT * FROM city WHERE is_daily=1 AND city_id<>:cityId")
    List<CityBean> queryCommonBu1g21City(int cityId);

    /**
     * Returns every row in the group, whatever its flags.
     */
    @Query("SELECT * FROM city WHERE group_id=:groupId")
    List<CityBean> queryCommonBu1g22(int groupId);

    /**
     * Uses the same SQL as queryCommonNoHistoryg22.
     */
    @Query("SELECT * FROM city WHERE group_id=:groupId AND city_id<>:cityId")
    List<CityBean> queryCommonBu1g22City(int groupId, int cityId);

    /**
     * The keyword is bound unchanged as the LIKE pattern, so the caller must add any '%' or '_'
     * wildcards; without them this is a match on the whole cn_name. SQLite's LIKE ignores case
     * only for ASCII letters.
     */
    @Query("SELECT * FROM city WHERE cn_name LIKE :keyword")
    List<CityBean> queryCommonBuKey(String keyword);

    /**
     * Same pattern rule as queryCommonBuKey, and only rows with is_city_code=1 are returned.
     */
    @Query("SELECT * FROM city WHERE cn_name LIKE :keyword AND is_city_code=1")
    List<CityBean> queryCommonBuKey3(String keyword);

    /**
     * Ranks keyword matches over cn_name, en_name and city_spell. Rank 1 covers rows where any of
     * the three starts with the keyword. Rank 3 covers rows where a column ends with it but does
     * not start with it. Rank 2 covers rows where the keyword falls strictly inside a column,
     * neither at its start nor at its end. Sorting by rank puts prefix matches first, then inner
     * matches, then suffix matches. For keyword "an", city_spell "anshan" gets rank 1, "nanjing"
     * gets 2 and "wuhan" gets 3. The '%' wildcards are added here, so a '%' or '_' inside the
     * keyword also acts as a wildcard.
     */
    @Query("select res.* from (" +
            "select *, 1 as rank from city where (cn_name like :keyword || '%' or en_name like :keyword || '%' or city_spell like :keyword || '%') " +
            "union " +
            "select *, 3 as rank from city where ((cn_name like '%' || :keyword and cn_name not like :keyword || '%') or (en_name like '%' || :keyword and en_name not like :keyword || '%') or (city_spell like '%' || :keyword and city_spell not like :keyword || '%')) " +
            "union " +
            "select *, 2 as rank from city where ((cn_name like '%' || :keyword || '%' and cn_name not like :keyword || '%' and cn_name not like '%' || :keyword) or (en_name like '%' || :keyword || '%' and en_name not like :keyword || '%' and en_name not like '%' || :keyword) or (city_spell like '%' || :keyword || '%' and city_spell not like :keyword || '%' and city_spell not like '%' || :keyword)) " +
            ") as res where res.place_name<>'中国' and res.place_name<>'中国大陆' order by rank")
    List<CityBean> queryCommonBuKeyNo(String keyword);

    /**
     * Uses the same three-rank search, but the outer filter keeps only is_city_code=1 rows. Unlike
     * queryCommonBuKeyNo, it does not exclude the two place_name values. Within one rank no order
     * is specified.
     */
    @Query("select res.* from (" +
            "select *, 1 as rank from city where (cn_name like :keyword || '%' or en_name like :keyword || '%' or city_spell like :keyword || '%') " +
            "union " +
            "select *, 3 as rank from city where ((cn_name like '%' || :keyword and cn_name not like :keyword || '%') or (en_name like '%' || :keyword and en_name not like :keyword || '%') or (city_spell like '%' || :keyword and city_spell not like :keyword || '%')) " +
            "union " +
            "select *, 2 as rank from city where ((cn_name like '%' || :keyword || '%' and cn_name not like :keyword || '%' and cn_name not like '%' || :keyword) or (en_name like '%' || :keyword || '%' and en_name not like :keyword || '%' and en_name not like '%' || :keyword) or (city_spell like '%' || :keyword || '%' and city_spell not like :keyword || '%' and city_spell not like '%' || :keyword)) " +
            ") as res where is_city_code=1 order by rank")
    List<CityBean> queryCommonBuKeyNoCity(String keyword);

    /**
     * Uses the three-rank search and then narrows it in the outer query. It keeps rows that are
     * not excluded by place_name, have is_daily=1, belong to the group and differ from the given
     * city. The filters run after the union, so the ranks themselves do not change.
     */
    @Query("select res.* from (" +
            "select *, 1 as rank from city where (cn_name like :keyword || '%' or en_name like :keyword || '%' or city_spell like :keyword || '%') " +
            "union " +
            "select *, 3 as rank from city where ((cn_name like '%' || :keyword and cn_name not like :keyword || '%') or (en_name like '%' || :keyword and en_name not like :keyword || '%') or (city_spell like '%' || :keyword and city_spell not like :keyword || '%')) " +
            "union " +
            "select *, 2 as rank from city where ((cn_name like '%' || :keyword || '%' and cn_name not like :keyword || '%' and cn_name not like '%' || :keyword) or (en_name like '%' || :keyword || '%' and en_name not like :keyword || '%' and en_name not like '%' || :keyword) or (city_spell like '%' || :keyword || '%' and city_spell not like :keyword || '%' and city_spell not like '%' || :keyword)) " +
            ") as res where res.place_name<>'中国' and res.place_name<>'中国大陆' AND is_daily=1 AND group_id=:groupId AND city_id<>:cityId order by rank")
    List<CityBean> queryCommonBuKeyNoGroup1City(String keyword, int groupId, int cityId);

    /**
     * Same as queryCommonBuKeyNoGroup1City without the group restriction: the result is ranked
     * daily-flagged matches other than the given city.
     */
    @Query("select res.* from (" +
            "select *, 1 as rank from city where (cn_name like :keyword || '%' or en_name like :keyword || '%' or city_spell like :keyword || '%') " +
            "union " +
            "select *, 3 as rank from city where ((cn_name like '%' || :keyword and cn_name not like :keyword || '%') or (en_name like '%' || :keyword and en_name not like :keyword || '%') or (city_spell like '%' || :keyword and city_spell not like :keyword || '%')) " +
            "union " +
            "select *, 2 as rank from city where ((cn_name like '%' || :keyword || '%' and cn_name not like :keyword || '%' and cn_name not like '%' || :keyword) or (en_name like '%' || :keyword || '%' and en_name not like :keyword || '%' and en_name not like '%' || :keyword) or (city_spell like '%' || :keyword || '%' and city_spell not like :keyword || '%' and city_spell not like '%' || :keyword)) " +
            ") as res where res.place_name<>'中国' and res.place_name<>'中国大陆' AND is_daily=1 AND city_id<>:cityId order by rank")
    List<CityBean> queryCommonBuKeyNoGroup21City(String keyword, int cityId);

    /**
     * Same as queryCommonBuKeyNoGroup1City without the is_daily requirement: any city in the group
     * can match.
     */
    @Query("select res.* from (" +
            "select *, 1 as rank from city where (cn_name like :keyword || '%' or en_name like :keyword || '%' or city_spell like :keyword || '%') " +
            "union " +
            "select *, 3 as rank from city where ((cn_name like '%' || :keyword and cn_name not like :keyword || '%') or (en_name like '%' || :keyword and en_name not like :keyword || '%') or (city_spell like '%' || :keyword and city_spell not like :keyword || '%')) " +
            "union " +
            "select *, 2 as rank from city where ((cn_name like '%' || :keyword || '%' and cn_name not like :keyword || '%' and cn_name not like '%' || :keyword) or (en_name like '%' || :keyword || '%' and en_name not like :keyword || '%' and en_name not like '%' || :keyword) or (city_spell like '%' || :keyword || '%' and city_spell not like :keyword || '%' and city_spell not like '%' || :keyword)) " +
            ") as res where res.place_name<>'中国' and res.place_name<>'中国大陆' AND group_id=:groupId AND city_id<>:cityId order by rank")
    List<CityBean> queryCommonBuKeyNoGroup22City(String keyword, int groupId, int cityId);

    /**
     * Uses the three-rank search limited to is_single=1 rows, with the two place_name values
     * excluded. No city is left out here.
     */
    @Query("select res.* from (" +
            "select *, 1 as rank from city where (cn_name like :keyword || '%' or en_name like :keyword || '%' or city_spell like :keyword || '%') " +
            "union " +
            "select *, 3 as rank from city where ((cn_name like '%' || :keyword and cn_name not like :keyword || '%') or (en_name like '%' || :keyword and en_name not like :keyword || '%') or (city_spell like '%' || :keyword and city_spell not like :keyword || '%')) " +
            "union " +
            "select *, 2 as rank from city where ((cn_name like '%' || :keyword || '%' and cn_name not like :keyword || '%' and cn_name not like '%' || :keyword) or (en_name like '%' || :keyword || '%' and en_name not like :keyword || '%' and en_name not like '%' || :keyword) or (city_spell like '%' || :keyword || '%' and city_spell not like :keyword || '%' and city_spell not like '%' || :keyword)) " +
            ") as res where res.place_name<>'中国' and res.place_name<>'中国大陆' AND is_single=1 order by rank")
    List<CityBean> queryCommonBuKeyNoSingle(String keyword);

    /**
     * Lists a group's daily-flagged cities in ascending order of the initial column, with the two
     * place_name values left out.
     */
    @Query("SELECT * FROM city WHERE group_id=:groupId AND is_daily=1 AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY initial")
    List<CityBean> queryCommonAllg1(int groupId);

    /**
     * Same as queryCommonAllg1, minus the given city. The cityId parameter comes first here,
     * unlike the groupId-first order used by the similar methods.
     */
    @Query("SELECT * FROM city WHERE city_id<>:cityId AND group_id=:groupId AND is_daily=1 AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY initial")
    List<CityBean> queryCommonAllg11(int cityId, int groupId);

    /**
     * The parameter is compared against place_id. If the id given belongs to one of the excluded
     * place_name values, the result is empty.
     */
    @Query("SELECT * FROM city WHERE place_id=:countryId AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY initial")
    List<CityBean> queryCommonAllg2(int countryId);

    /**
     * Returns every daily-flagged city across all groups, ordered by initial, with the two
     * place_name values excluded.
     */
    @Query("SELECT * FROM city WHERE is_daily=1 AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY initial")
    List<CityBean> queryCommonAll1g1();

    /**
     * Same as queryCommonAll1g1, with the given city removed.
     */
    @Query("SELECT * FROM city WHERE is_daily=1 AND city_id<>:cityId AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY initial")
    List<CityBean> queryCommonAll1g11(int cityId);

    /**
     * Returns every row of the group ordered by initial, without the flag requirements that
     * queryCommonAllg1 adds.
     */
    @Query("SELECT * FROM city WHERE group_id=:groupId AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY initial")
    List<CityBean> queryCommonAll1g2(int groupId);

    /**
     * Same as queryCommonAll1g2, with the given city removed.
     */
    @Query("SELECT * FROM city WHERE group_id=:groupId AND city_id<>:cityId AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY initial")
    List<CityBean> queryCommonAll1g22(int groupId, int cityId);

    /**
     * Returns the is_city_code=1 rows ordered by initial. The SQL selects the same rows as
     * queryCommonNoInland but orders them with the default ascending sort rather than an explicit
     * asc.
     */
    @Query("SELECT * FROM city WHERE is_city_code=1 AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY initial")
    List<CityBean> queryCommonAll2();

    /**
     * Returns the is_single=1 rows ordered by initial, with the two place_name values excluded.
     */
    @Query("SELECT * FROM city WHERE is_single=1 AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY initial")
    List<CityBean> queryCommonAll3();

    /**
     * A row passes when its city_id is among the subCities values or its place_id is among the
     * subPlaces values, its cn_name matches searchText, and at least one service flag is set.
     * searchText is used as the LIKE pattern unchanged, so the caller supplies the wildcards.
     */
    @Query("SELECT * FROM city WHERE (city_id in (:subCities) or place_id in(:subPlaces)) and cn_name like :searchText and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by initial asc")
    List<CityBean> queryCommonKeyCityListGroup(String subCities, String subPlaces, String searchText);

    /**
     * Same as queryCommonKeyCityListGroup but matching on place_id only.
     */
    @Query("SELECT * FROM city WHERE (place_id in (:subPlaces)) and cn_name like :searchText and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by initial asc")
    List<CityBean> queryCommonKeyCityListGroup2(String subPlaces, String searchText);

    /**
     * Same as queryCommonKeyCityListGroup but matching on city_id only.
     */
    @Query("SELECT * FROM city WHERE (city_id in (:subCities)) and cn_name like :searchText and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by initial asc")
    List<CityBean> queryCommonKeyCityListGroup3(String subCities, String searchText);

    /**
     * Applies the keyword and service-flag filters within a single place_id, ordered by initial.
     */
    @Query("SELECT * FROM city WHERE place_id=:countryId and cn_name like :searchText and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by initial asc")
    List<CityBean> queryCommonKeyContry(int countryId, String searchText);

    /**
     * This is queryCommonKeyCityListGroup without the cn_name pattern, so every serviced row from
     * the given cities or places is returned.
     */
    @Query("SELECT * FROM city WHERE (city_id in (:subCities) or place_id in(:subPlaces)) and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by initial asc")
    List<CityBean> queryCommonCityListGroup(String subCities, String subPlaces);

    /**
     * Returns the serviced rows whose place_id is in subPlaces, ordered by initial.
     */
    @Query("SELECT * FROM city WHERE (place_id in (:subPlaces)) and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by initial asc")
    List<CityBean> queryCommonCityListGroup2(String subPlaces);

    /**
     * Returns the serviced rows whose city_id is in subCities, ordered by initial.
     */
    @Query("SELECT * FROM city WHERE (city_id in(:subCities)) and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by initial asc")
    List<CityBean> queryCommonCityListGroup3(String subCities);

    /**
     * Returns every serviced row of one place, ordered by initial. This is the unranked, uncapped
     * version of queryCommonCityListOfContryIsHot.
     */
    @Query("SELECT * FROM city WHERE place_id=:countryId and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by initial asc")
    List<CityBean> queryCommonCityListOfContry(int countryId);

    /**
     * The complement of queryCommonNoInland: among the is_city_code=1 rows, it keeps only those
     * whose place_name equals one of the two literals.
     */
    @Query("SELECT * FROM city WHERE is_city_code=1 and (place_name='中国' or place_name='中国大陆') order by initial asc")
    List<CityBean> queryCommonInland();

    /**
     * Among the is_city_code=1 rows, it keeps those whose place_name is neither literal. Rows
     * whose place_name is NULL fail both this test and the one in queryCommonInland, so they
     * appear in neither list.
     */
    @Query("SELECT * FROM city WHERE is_city_code=1 and place_name<>'中国' and place_name<>'中国大陆' order by initial asc")
    List<CityBean> queryCommonNoInland();

    /**
     * Returns every row except the two place_name values, ordered by initial, with no flag filter.
     */
    @Query("SELECT * FROM city WHERE place_name<>'中国' AND place_name<>'中国大陆' ORDER BY initial")
    List<CityBean> queryCommonAll();

    /**
     * Returns the hot, serviced rows of one place ordered by hot_weight. Unlike the other hot
     * lists, it has no 30-row cap.
     */
    @Query("SELECT * FROM city WHERE place_id=:countryId and is_hot=1 and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by hot_weight desc")
    List<CityBean> queryCommonCityListOfContryIsHot(int countryId);

    /**
     * Returns at most 30 rows, taken after sorting by hot_weight in descending order, so the cap
     * keeps the 30 highest weights. Rows with equal weights at the boundary are cut in no defined
     * order. Uses the same SQL as queryCommonHot2Daily1 apart from spacing.
     */
    @Query("SELECT * FROM city WHERE is_hot=1  AND is_daily=1 ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot2s1();

    /**
     * Same as queryCommonHot2s1 with the given city left out. Leaving it out before the LIMIT
     * means up to 30 other cities can still be returned.
     */
    @Query("SELECT * FROM city WHERE is_hot=1 AND city_id<>:cityId AND is_daily=1 ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot2s1City(int cityId);

    /**
     * Uses the same SQL as queryCommonHot2Daily2.
     */
    @Query("SELECT * FROM city WHERE is_hot=1 AND group_id=:groupId ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot2s2(int groupId);

    /**
     * Uses the same SQL as queryCommonHot2Daily2City.
     */
    @Query("SELECT * FROM city WHERE is_hot=1 AND group_id=:groupId AND city_id<>:cityId ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot2s2City(int groupId, int cityId);

    /**
     * Returns the hot, daily-flagged rows of a group, top 30 by hot_weight.
     */
    @Query("SELECT * FROM city WHERE is_hot=1 AND group_id=:groupId AND is_daily=1 ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot2e1(int groupId);

    /**
     * Same as queryCommonHot2e1, with the given city removed before the cap is applied.
     */
    @Query("SELECT * FROM city WHERE is_hot=1 AND group_id=:groupId AND city_id<>:cityId AND is_daily=1 ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot2e11(int groupId, int cityId);

    /**
     * Takes a place_id rather than a group. No place_name exclusion applies, unlike
     * queryCommonHot1pr2.
     */
    @Query("SELECT * FROM city WHERE is_hot=1 AND place_id=:countryId ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot2e2(int countryId);

    /**
     * Returns the 30 highest hot_weight rows among all rows with is_hot=1.
     */
    @Query("SELECT * FROM city WHERE is_hot=1 ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot2();

    /**
     * Returns the 30 highest hot_weight rows among is_single=1 rows.
     */
    @Query("SELECT * FROM city WHERE is_hot=1 AND is_single=1 ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot22();

    /**
     * Returns the 30 highest hot_weight rows among is_city_code=1 rows.
     */
    @Query("SELECT * FROM city WHERE is_hot=1 AND is_city_code=1 ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot23();

    /**
     * Returns the hot, daily-flagged rows, top 30 by hot_weight.
     */
    @Query("SELECT * FROM city WHERE is_hot=1 AND is_daily=1 ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot2Daily1();

    /**
     * Same as queryCommonHot2Daily1, with the given city removed before the cap.
     */
    @Query("SELECT * FROM city WHERE is_hot=1 AND is_daily=1 AND city_id<>:cityId ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot2Daily1City(int cityId);

    /**
     * Despite the method name, there is no is_daily condition; only is_hot and group_id filter the
     * rows.
     */
    @Query("SELECT * FROM city WHERE is_hot=1 AND group_id=:groupId ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot2Daily2(int groupId);

    /**
     * As with queryCommonHot2Daily2, the daily flag is not checked.
     */
    @Query("SELECT * FROM city WHERE is_hot=1 AND group_id=:groupId AND city_id<>:cityId ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot2Daily2City(int groupId, int cityId);

    /**
     * Applies the same city/place membership and service-flag test as queryCommonCityListGroup,
     * restricted to is_hot=1 and ordered by descending hot_weight with no row cap.
     */
    @Query("SELECT * FROM city WHERE (city_id in (:subCities) or place_id in(:subPlaces)) and is_hot=1 and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by hot_weight desc")
    List<CityBean> queryCommonHotCityListGroup(String subCities, String subPlaces);

    /**
     * Same as queryCommonHotCityListGroup but matching on place_id only.
     */
    @Query("SELECT * FROM city WHERE (place_id in (:subPlaces)) and is_hot=1 and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by hot_weight desc")
    List<CityBean> queryCommonHotCityListGroup2(String subPlaces);

    /**
     * Same as queryCommonHotCityListGroup but matching on city_id only.
     */
    @Query("SELECT * FROM city WHERE (city_id in(:subCities)) and is_hot=1 and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) order by hot_weight desc")
    List<CityBean> queryCommonHotCityListGroup3(String subCities);

    /**
     * The hot subset of queryCommonNoInland, ordered by hot_weight instead of initial and with no
     * row cap.
     */
    @Query("SELECT * FROM city WHERE is_city_code=1 and (place_name<>'中国' and place_name<>'中国大陆') and is_hot=1 order by hot_weight desc")
    List<CityBean> queryCommonHotNoInland();

    /**
     * Room expands the list into one bind placeholder per element, so the list's length sets the
     * size of the IN clause, and an empty list matches no rows. Rows come back in table order, not
     * in the order of cityHistory.
     */
    @Query("SELECT * FROM city WHERE city_id IN (:cityHistory)")
    List<CityBean> queryCommonInHistory(List<String> cityHistory);

    /**
     * Same as queryCommonInHistory, keeping only is_city_code=1 rows.
     */
    @Query("SELECT * FROM city WHERE city_id IN (:cityHistory) AND is_city_code=1")
    List<CityBean> queryCommonInHistory2(List<String> cityHistory);

    /**
     * Same as queryCommonInHistory, keeping only is_single=1 rows.
     */
    @Query("SELECT * FROM city WHERE city_id IN (:cityHistory) AND is_single=1")
    List<CityBean> queryCommonInHistory3(List<String> cityHistory);

    /**
     * Same as queryCommonInHistory, keeping only is_daily=1 rows.
     */
    @Query("SELECT * FROM city WHERE city_id IN (:cityHistory) AND is_daily=1")
    List<CityBean> queryCommonInHistoryg1(List<String> cityHistory);

    /**
     * Even if cityId appears in cityHistory, the second condition drops it from the result.
     */
    @Query("SELECT * FROM city WHERE city_id IN (:cityHistory) AND is_daily=1 AND city_id<>:cityId")
    List<CityBean> queryCommonInHistoryg11(List<String> cityHistory, int cityId);

    /**
     * Returns the history rows that belong to the given group.
     */
    @Query("SELECT * FROM city WHERE city_id IN (:cityHistory) AND group_id=:groupId")
    List<CityBean> queryCommonInHistoryg2(List<String> cityHistory, int groupId);

    /**
     * Returns the history rows in the group, minus the given city.
     */
    @Query("SELECT * FROM city WHERE city_id IN (:cityHistory) AND group_id=:groupId AND city_id<>:cityId")
    List<CityBean> queryCommonInHistoryg22(List<String> cityHistory, int groupId, int cityId);

    /**
     * Builds rows from a fixed list of columns and fills in constants for the rest: group_id -1,
     * sub_group_id -1, both group names empty, type 3. Rank 1 holds rows whose cn_name matches
     * key. Rank 2 holds rows matching key2 but not key, which keeps the two ranks apart. Both
     * sides require a service flag, and the two place_name values are dropped afterwards. For
     * example, with key "南%" and key2 "%南%", names that start with 南 come before names that only
     * contain it. CityBean fields with no selected column are left at their defaults.
     */
    @Query("select res.* from (SELECT -1 as group_id, '' as group_name, 3 AS type, city_id, cn_name, place_name, - 1 AS sub_group_id, '' AS sub_group_name, city.hot_weight, 1 as rank, city.childseat_switch, city.is_daily, city.is_passcity_hot, city.passcity_hot_weight, city.is_single, city.is_city_code, city.is_hot, city.has_goods, city.has_airport FROM city where cn_name like :key and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) union SELECT -1 as group_id, '' as group_name, 3 AS type, city_id, cn_name, place_name, - 1 AS sub_group_id, '' AS sub_group_name, city.hot_weight, 2 as rank, city.childseat_switch, city.is_daily, city.is_passcity_hot, city.passcity_hot_weight, city.is_single, city.is_city_code, city.is_hot, city.has_goods, city.has_airport from city where cn_name like :key2 and cn_name not like :key and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1)) as res where res.place_name<>'中国' and res.place_name<>'中国大陆' order by rank")
    List<CityBean> queryCityOfKey(String key, String key2);

    /**
     * Returns every row of the group, unordered. The SQL is the same as queryCommonNoHistoryg2.
     */
    @Query("SELECT * FROM city WHERE group_id=:groupId")
    List<CityBean> queryCityOfGroupId(int groupId);

    /**
     * Returns a single bean rather than a list. When no row has this id, Room returns null, so
     * callers must check for it.
     */
    @Query("SELECT * FROM city WHERE city_id=:id LIMIT 1")
    CityBean queryCityOfId(int id);

    /**
     * This passcity group is ranked by passcity_hot_weight, while the queryCommonHot1 methods
     * below filter on the same flag but sort by hot_weight. Changing which weight is used here
     * changes which 30 rows survive the cap.
     */
    @Query("SELECT * FROM city WHERE is_passcity_hot=1 AND is_daily=1 ORDER BY passcity_hot_weight DESC LIMIT 30")
    List<CityBean> getCitysOfGroup();

    /**
     * Returns the is_passcity_hot rows of one group, top 30 by passcity_hot_weight, with no daily
     * requirement.
     */
    @Query("SELECT * FROM city WHERE is_passcity_hot=1 AND group_id=:groupId ORDER BY passcity_hot_weight DESC LIMIT 30")
    List<CityBean> getCitysOfGroup2(int groupId);

    /**
     * Same as getCitysOfGroup, with the given city removed before the cap.
     */
    @Query("SELECT * FROM city WHERE is_passcity_hot=1 AND is_daily=1 AND city_id<>:cityId ORDER BY passcity_hot_weight DESC LIMIT 30")
    List<CityBean> getCitysOfGroupp(int cityId);

    /**
     * Same as getCitysOfGroup2, with the given city removed before the cap.
     */
    @Query("SELECT * FROM city WHERE is_passcity_hot=1 AND group_id=:groupId AND city_id<>:cityId ORDER BY passcity_hot_weight DESC LIMIT 30")
    List<CityBean> getCitysOfGroupp2(int groupId, int cityId);

    /**
     * Returns the rows flagged is_passcity_hot ordered by hot_weight, not passcity_hot_weight,
     * capped at 30.
     */
    @Query("SELECT * FROM city WHERE is_passcity_hot=1 ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot1();

    /**
     * Returns the is_passcity_hot rows that also have is_single=1, top 30 by hot_weight.
     */
    @Query("SELECT * FROM city WHERE is_passcity_hot=1 AND is_single=1 ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot12();

    /**
     * Returns the is_passcity_hot rows that also have is_city_code=1, top 30 by hot_weight.
     */
    @Query("SELECT * FROM city WHERE is_passcity_hot=1 AND is_city_code=1 ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot13();

    /**
     * Returns the is_passcity_hot rows that also have is_daily=1, top 30 by hot_weight.
     */
    @Query("SELECT * FROM city WHERE is_passcity_hot=1 AND is_daily=1 ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot1d1();

    /**
     * Same as queryCommonHot1d1, with the given city removed before the cap.
     */
    @Query("SELECT * FROM city WHERE is_passcity_hot=1 AND city_id<>:cityId AND is_daily=1 ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot1d1City(int cityId);

    /**
     * Returns the group's is_passcity_hot rows, top 30 by hot_weight.
     */
    @Query("SELECT * FROM city WHERE is_passcity_hot=1 AND group_id=:groupId ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot1d2(int groupId);

    /**
     * The parameter order is cityId then groupId, the reverse of queryCommonHot1e11.
     */
    @Query("SELECT * FROM city WHERE is_passcity_hot=1 AND city_id<>:cityId AND group_id=:groupId ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot1d2City(int cityId, int groupId);

    /**
     * Returns the group's daily rows that are also is_passcity_hot, top 30 by hot_weight.
     */
    @Query("SELECT * FROM city WHERE is_passcity_hot=1 AND group_id=:groupId AND is_daily=1 ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot1e1(int groupId);

    /**
     * Same as queryCommonHot1e1, with the given city removed before the cap.
     */
    @Query("SELECT * FROM city WHERE is_passcity_hot=1 AND group_id=:groupId AND city_id<>:cityId AND is_daily=1 ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot1e11(int groupId, int cityId);

    /**
     * Filters on place_id with no place_name exclusion, unlike queryCommonHot1pr2.
     */
    @Query("SELECT * FROM city WHERE is_passcity_hot=1 AND place_id=:countryId ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot1e2(int countryId);

    /**
     * Same as queryCommonHot1e2, but any row whose place_name is one of the two literals is
     * dropped before the cap is applied.
     */
    @Query("SELECT * FROM city WHERE is_passcity_hot=1  AND place_id=:countryId AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot1pr2(int countryId);

    /**
     * The "p" variants of this family add the place_name exclusion to the matching queryCommonHot1
     * query. Here that means daily rows across all groups.
     */
    @Query("SELECT * FROM city WHERE is_passcity_hot=1 AND is_daily=1 AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot1pg1();

    /**
     * Same as queryCommonHot1pg1, with the given city removed.
     */
    @Query("SELECT * FROM city WHERE is_passcity_hot=1 AND city_id<>:cityId AND is_daily=1 AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot1pg11(int cityId);

    /**
     * Returns a group's is_passcity_hot rows with the excluded place_name values dropped, top 30
     * by hot_weight.
     */
    @Query("SELECT * FROM city WHERE is_passcity_hot=1 AND group_id=:groupId AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot1pg2(int groupId);

    /**
     * Same as queryCommonHot1pg2, with the given city removed. The cityId parameter comes first.
     */
    @Query("SELECT * FROM city WHERE is_passcity_hot=1 AND city_id<>:cityId AND group_id=:groupId AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot1pg22(int cityId, int groupId);

    /**
     * Returns all is_passcity_hot rows except the two place_name values, top 30 by hot_weight.
     */
    @Query("SELECT * FROM city WHERE is_passcity_hot=1 AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot1p();

    /**
     * Adds the is_single=1 requirement to queryCommonHot1p.
     */
    @Query("SELECT * FROM city WHERE is_passcity_hot=1 AND is_single=1 AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot1p2();

    /**
     * Adds the is_city_code=1 requirement to queryCommonHot1p.
     */
    @Query("SELECT * FROM city WHERE is_passcity_hot=1 AND is_city_code=1 AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot1p3();

    /**
     * Returns a group's daily rows that are is_passcity_hot, with the two place_name values
     * excluded, top 30 by hot_weight.
     */
    @Query("SELECT * FROM city WHERE is_passcity_hot=1 AND is_daily=1 AND group_id=:groupId AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot1pt1(int groupId);

    /**
     * Combines every filter of queryCommonHot1pt1 with leaving out the given city. All conditions
     * are applied before the LIMIT, so up to 30 other cities can still be returned.
     */
    @Query("SELECT * FROM city WHERE is_passcity_hot=1 AND is_daily=1 AND group_id=:groupId AND city_id<>:cityId AND place_name<>'中国' AND place_name<>'中国大陆' ORDER BY hot_weight DESC LIMIT 30")
    List<CityBean> queryCommonHot1pt11(int groupId, int cityId);
}
