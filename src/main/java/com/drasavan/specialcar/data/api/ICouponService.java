/*
 * Retrofit declarations for coupon queries tied to an order being priced. One lists the coupons a
 * user can apply, page by page, and the other asks for the single best-fitting coupon. Both take
 * the same order description as query parameters: price, channel, service time, car type, seat
 * count and model, city and country, distance, days, expected completion time, order type,
 * sub-source and pickup flag. The list call adds source, limit and offset for paging.
 */
package com.drasavan.specialcar.data.api;

import com.drasavan.specialcar.core.net.NetRoot;
import com.drasavan.specialcar.data.bean.CouponBean;
import com.drasavan.specialcar.data.bean.CouponResult;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The two methods differ in how results arrive: netCoupons returns a Retrofit Call to be enqueued
 * or executed, while mostFit returns an RxJava Observable, which needs an RxJava call adapter on
 * the Retrofit instance. Their parameter types also differ: netCoupons takes offset,
 * orderSubSource and isPickupTransfer as ints, whereas mostFit takes every value, those flags
 * included, as a String. A null String query value is left out of the URL, so unused filters can
 * be passed as null, but int values are always sent.
 */
public interface ICouponService {

    /**
     * 优惠券
     */
    @GET("marketing/v1.1/s/coupons/available")
    Call<NetRoot<CouponResult>> netCoupons(@Query("source") String source, @Query("carSeatNum") String carSeatNum,
                                        @Query("carTypeId") String carTypeId, @Query("distance") String distance,//优惠券请求接口
                                        @Query("limit") String limit, @Query("offset") int offset,
                                        @Query("priceChannel") String priceChannel, @Query("serviceCityId") String serviceCityId,
                                        @Query("serviceCountryId") String serviceCountryId, @Query("serviceTime") String serviceTime,
                                        @Query("userId") String userId, @Query("orderType") String orderType,
                                        @Query("useOrderPrice") String useOrderPrice, @Query("carModelId") String carModelId,
                                        @Query("expectedCompTime") String expectedCompTime, @Query("totalDays") String totalDays,
                                        @Query("orderSubSource") int orderSubSource,
                                        @Query("isPickupTransfer") int isPickupTransfer);

    /**
     * 最优优惠券
     */
    @GET("marketing/v1.1/s/coupons/mostFit")
    Observable<NetRoot<CouponBean>> mostFit(@Query("useOrderPrice") String useOrderPrice, @Query("priceChannel") String priceChannel,
                                    @Query("serviceTime") String serviceTime, @Query("carTypeId") String carTypeId,
                                    @Query("userId") String userId, @Query("carSeatNum") String carSeatNum,
                                    @Query("serviceCityId") String serviceCityId, @Query("serviceCountryId") String serviceCountryId,
                                    @Query("totalDays") String totalDays, @Query("distance") String distance,
                                    @Query("expectedCompTime") String expectedCompTime, @Query("orderType") String orderType,
                                    @Query("carModelId") String carModelId, @Query("orderSubSource") String orderSubSource,
                                    @Query("isPickupTransfer") String isPickupTransfer);


}
