/*
 * Retrofit declaration for looking up a flight's status by flight number and date, with the order
 * type also sent as a query value. The result is a NetRoot wrapping FlightBeans.
 */
package com.drasavan.specialcar.data.api;

import com.drasavan.specialcar.core.net.NetRoot;
import com.drasavan.specialcar.data.bean.FlightBeans;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IFlightService {
    /**
     * 航班服务
     */
    //航班动态
    @GET("flight/v1.0/s/flights")
    Call<NetRoot<FlightBeans>> netFlight(@Query("flightNo") String flightno, @Query("date") String date, @Query("orderType") String orderType);
}
