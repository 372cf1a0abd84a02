/*
 * Declares read-only queries on the AIRPORT table: all rows by city initial, hot rows by
 * descending hot_weight with an optional cap, a name search, and lookups by city ids or airport
 * codes.
 */
package com.drasavan.specialcar.data.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.drasavan.specialcar.data.db.entity.AirPort;

import java.util.List;

@Dao
public interface AirportDao {

    @Query("SELECT * FROM AIRPORT ORDER BY city_initial")
    List<AirPort> queryAirPort();

    @Query("SELECT * FROM AIRPORT WHERE is_hot=1 ORDER BY hot_weight DESC")
    List<AirPort> queryAirPortHot();

    @Query("SELECT * FROM AIRPORT WHERE is_hot=1 ORDER BY hot_weight DESC LIMIT :limit")
    List<AirPort> queryAirPortHot(int limit);

    /**
     * The keyword is used as a LIKE pattern exactly as given, so the caller supplies any %
     * wildcards.
     */
    @Query("SELECT * FROM AIRPORT WHERE airport_name LIKE :keyword OR city_name LIKE :keyword ORDER BY city_initial")
    List<AirPort> queryAirPortOfKeyword(String keyword);

    @Query("SELECT * FROM AIRPORT WHERE city_id IN (:cityIds)")
    List<AirPort> queryAirPortOfCity(int[] cityIds);

    @Query("SELECT * FROM AIRPORT WHERE airport_code IN (:sets)")
    List<AirPort> queryAirPortInSet(List<String> sets);

}
