/*
 * Retrofit declarations for airport lookups: keyword search, hot airports, airports by city ids or
 * by airport codes, and the full airport dictionary. Every call returns a Call whose body is a
 * NetRoot wrapping a list of AirPort.
 */
package com.drasavan.specialcar.data.api;

import com.drasavan.specialcar.core.net.NetRoot;
import com.drasavan.specialcar.data.db.entity.AirPort;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IAirportService {

    /**
     * 机场服务
     */
    @GET("reflash/v1.0/s/airport/airportByKeyword")
    Call<NetRoot<List<AirPort>>> netAirport(@Query("keyword") String keyword);//机场列表

    /**
     * POST endpoints send the given object as the request body, serialized by the Retrofit
     * instance's converter, so the id or code collection goes there rather than into the query.
     */
    @POST("reflash/v1.0/s/airport/getHotAirportArr")
    Call<NetRoot<List<AirPort>>> netHotAirport(@Body Object ids);//热门机场列表

    @POST("reflash/v1.0/s/airport/airportByCityIds")
    Call<NetRoot<List<AirPort>>> netByIds(@Body Object ids);//城市列表

    @POST("reflash/v1.0/s/airport/airportByCodes")
    Call<NetRoot<List<AirPort>>> netByCodes(@Body Object codes);//根据code查询机场

    @GET("reflash/v1.0/s/airport/getAirportInfoDic")
    Call<NetRoot<List<AirPort>>> netInfoDic();//机场数据字典


}
