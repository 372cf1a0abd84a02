package com.drasavan.specialcar.data.api;

import com.drasavan.specialcar.core.net.NetRoot;
import com.drasavan.specialcar.data.api.params.BatchPriceBody;
import com.drasavan.specialcar.data.bean.ActivityDialogBean;
import com.drasavan.specialcar.data.bean.BargainShareBean;
import com.drasavan.specialcar.data.bean.BarginBean;
import com.drasavan.specialcar.data.bean.CancelTipsBean;
import com.drasavan.specialcar.data.bean.CarListBean;
import com.drasavan.specialcar.data.bean.ChildSeatByCountryIdBean;
import com.drasavan.specialcar.data.bean.CityRouteBean;
import com.drasavan.specialcar.data.bean.DirectionBean;
import com.drasavan.specialcar.data.bean.GroupParam;
import com.drasavan.specialcar.data.bean.OrderBean;
import com.drasavan.specialcar.data.bean.OrderInfoBean;
import com.drasavan.specialcar.data.bean.OrderListBean;
import com.drasavan.specialcar.data.bean.OrderPriceInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IOrderService {

    /**
     * 批量获取车型价格
     *
     * @param body
     * @return
     */
    @POST("price/v1.9/s/batchPrice")
    Observable<NetRoot<CarListBean>> batchPrice(@Body BatchPriceBody body);

    /**
     * 取消订单
     *
     * @param orderNo 订单id
     * @return
     */
    @FormUrlEncoded
    @POST("trade/v1.0/s/order/cancel")
    Observable<NetRoot> orderCancel(@Field("orderNo") String orderNo,
                             @Field("cancelPrice") String cancelPrice,
                             @Field("reason") String reason
    );

    /**
     * 获取订单列表
     *
     * @param offset 偏移数，分页用
     * @param limit  每次访问个数
     * @return
     */
    @GET("trade/v1.0/s/order/list/doing")
    Call<NetRoot<OrderListBean>> netOrderListDoing(@Query("limit") int limit, @Query("offset") int offset);

    /**
     * The four order-list queries share one shape: limit is the page size and offset is how many
     * records to skip. With limit 10, the third page uses offset 20. Because the parameters are
     * declared as limit first and then offset, a positional call like (offset, limit) would swap
     * the two values without any compile error.
     */
    @GET("trade/v1.0/s/order/list/unpay")
    Call<NetRoot<OrderListBean>> netOrderListPay(@Query("limit") int limit, @Query("offset") int offset);

    /**
     * The path segment is spelled "unevaludate"; the request goes to that exact path, so
     * correcting the spelling here would change the endpoint that is called.
     */
    @GET("trade/v1.0/s/order/list/unevaludate")
    Call<NetRoot<OrderListBean>> netOrderListEvaluate(@Query("limit") int limit, @Query("offset") int offset);

    /**
     * Same paging rule as the other list calls. These four return retrofit2's Call type
     * rather than the Observable type used by most methods here, so callers handle them differently.
     */
    @GET("trade/v1.0/s/order/list/all")
    Call<NetRoot<OrderListBean>> netOrderListAll(@Query("limit") int limit, @Query("offset") int offset);

    /***
     * 获取日租费用详情
     *
     * @return
     */
    @GET("price/v1.1/s/batchPriceContainsFee")
    Call<NetRoot<OrderPriceInfoBean>> netPriceInfoDaily(@Query("carId") String carId,
                                                       @Query("pickUpFlag") int pickUpFlag,
                                                       @Query("checkInFlag") int checkInFlag,
                                                       @Query("childSeatNum") int childSeatNum,
                                                       @Query("couponAmount") String couponAmount,
                                                       @Query("travelFundAmount") String travelFundAmount,
                                                       @Query("batchNo") String batchNo
    );

    /***
     * 获取接机费用详情
     *
     * @return
     */
    @GET("price/v1.0/s/queryPickupFeeDetail")
    Call<NetRoot<OrderPriceInfoBean>> netPriceInfoPick(@Query("carId") String carId,
                                                      @Query("pickUpFlag") int pickUpFlag,
                                                      @Query("checkInFlag") int checkInFlag,
                                                      @Query("childSeatNum") int childSeatNum,
                                                      @Query("couponAmount") String couponAmount,
                                                      @Query("travelFundAmount") String travelFundAmount,
                                                      @Query("priceMark") String priceMark
    );


    /***
     * 获取送机费用详情
     *
     * @return
     */
    @GET("price/v1.0/s/queryTransferFeeDetail")
    Call<NetRoot<OrderPriceInfoBean>> netPriceInfoSend(@Query("carId") String carId,
                                                      @Query("pickUpFlag") int pickUpFlag,
                                                      @Query("checkInFlag") int checkInFlag,
                                                      @Query("childSeatNum") int childSeatNum,
                                                      @Query("couponAmount") String couponAmount,
                                                      @Query("travelFundAmount") String travelFundAmount,
                                                      @Query("priceMark") String priceMark
    );

    /**
     * 查询订单详情
     *
     * @param orderNo
     * @return
     */
    @GET("trade/v1.6/s/order/detail")
    Observable<NetRoot<OrderBean>> orderDetail(@Query("orderNo") String orderNo);

    /**
     * 取消时候获取提示
     *
     * @param channelId
     * @param serviceCityId
     * @param orderType
     * @param carSeatNum
     * @param carTypeId
     * @param servceTime
     * @param halfDaily
     * @param priceChannel
     * @param carId
     * @param isSpecialCar
     * @return
     */
    @GET("trade/v1.2/s/order/cancelTips")
    Observable<NetRoot<List<CancelTipsBean>>> cancelTips(@Query("channelId") String channelId,
                                                  @Query("serviceCityId") String serviceCityId,
                                                  @Query("orderType") String orderType,
                                                  @Query("carSeatNum") String carSeatNum,
                                                  @Query("carTypeId") String carTypeId,
                                                  @Query("servceTime") String servceTime,
                                                  @Query("halfDaily") String halfDaily,
                                                  @Query("priceChannel") String priceChannel,
                                                  @Query("carId") String carId,
                                                  @Query("isSpecialCar") String isSpecialCar);

    /**
     * 评价接口
     *
     * @param fromUname 用户的id
     * @param guideId   老司机的id
     * @param guideName 老司机的名字
     * @param orderNo   订单号
     * @param orderType 订单类型
     * @param totalScore 分数
     * @return
     */
    @FormUrlEncoded
    @POST("supplier/v1.1/s/guide/comments/create")
    Observable<NetRoot> evaluateGuide(@Field("fromUname") String fromUname, @Field("guideId") String guideId,
                               @Field("guideName") String guideName, @Field("orderNo") String orderNo,
                               @Field("orderType") String orderType, @Field("totalScore") String totalScore);

    /**
     * 接机订单提交
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("trade/v1.5/s/order/pickup?orderSource=16")
    Observable<NetRoot<OrderInfoBean>> pickupSubmitOrder(@FieldMap Map<String, Object> map);

    /**
     * 送机订单提交
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("trade/v1.5/s/order/transfer?orderSource=16")
    Observable<NetRoot<OrderInfoBean>> sendSubmitOrder(@FieldMap Map<String, Object> map);

    /**
     * 实时日租车、半日租车、单次接送车订单提交
     *
     * @param groupParam
     * @return
     */
    @POST("trade/v1.6/s/order/group?orderSource=16")
    Observable<NetRoot<OrderInfoBean>> charterSubmitOrder(@Body GroupParam groupParam);

    /**
     * 机场接机
     *
     * @param specialCarsIncluded --是否包含超大、无排量、罕见车型
     * @param assitCheckIn        --是否包含办理登机的接机服务，非直飞航班传1，直飞传2；
     * @param cityId              --城市id
     * @param serviceDate         --接机服务时间
     * @param startLocation       --机场pdi（接机）
     * @param endLocation         --终点的send_poi_id（接机）
     * @param airportCode            --机场区域
     * @return
     */
    @GET("price/v1.8/s/airportPickupPrice")
    Observable<NetRoot<CarListBean>> pickupPrice(@Query("specialCarsIncluded") String specialCarsIncluded, @Query("assitCheckIn") String assitCheckIn,
                                          @Query("cityId") String cityId, @Query("serviceDate") String serviceDate,
                                          @Query("startLocation") String startLocation, @Query("endLocation") String endLocation, @Query("airportCode") String airportCode
    );

    /**
     * 送机价格接口
     * @param specialCarsIncluded --是否包含超大、无排量、罕见车型
     * @param assitCheckIn        --是否包含办理登机的接机服务，非直飞航班传1，直飞传2；
     * @param cityId              --城市id
     * @param serviceDate         --接机服务时间
     * @param startLocation       --机场pdi（送机）
     * @param endLocation         --终点的send_poi_id（送机）
     * @param airportCode            --机场区域
     * @return
     */
    @GET("price/v1.8/s/airportTransferPrice")
    Observable<NetRoot<CarListBean>> transferPrice(@Query("specialCarsIncluded") String specialCarsIncluded, @Query("assitCheckIn") String assitCheckIn,
                                            @Query("cityId") String cityId, @Query("serviceDate") String serviceDate,
                                            @Query("startLocation") String startLocation, @Query("endLocation") String endLocation, @Query("airportCode") String airportCode
    );

    /**
     * 接口名称: 获取城市线路
     * 接口地址: price/v1.2/s/queryCityRoute
     * @param cityId --城市id
     * @param screenWidth --屏幕宽
     * @param screenHigh --屏幕高
     * @param floatLayerHigh --弹出浮层高度
     * @return
     */
    @GET("price/v1.2/s/queryCityRoute")
    Observable<NetRoot<CityRouteBean>> queryCityRoute(@Query("cityId") String cityId, @Query("screenHigh") String screenHigh, @Query("screenWidth") String screenWidth, @Query("floatLayerHigh") String floatLayerHigh);

    /**
     * 接口名称: 获取半日租线路
     * 接口地址: price/v1.3/s/queryCityRoute
     * @param cityId --城市id
     * @param screenWidth --屏幕宽
     * @param screenHigh --屏幕高
     * @param floatLayerHigh --弹出浮层高度
     * @return
     */
    @GET("price/v1.3/s/queryCityRoute")
    Observable<NetRoot<CityRouteBean>> queryCityHalfRoute(@Query("cityId") String cityId, @Query("screenHigh") String screenHigh, @Query("screenWidth") String screenWidth, @Query("floatLayerHigh") String floatLayerHigh);

    /**
     * 获取路线信息
     *
     * @param city_id       起点
     * @param cityId        终点
     * @param airport_code  国家id
     * @return
     */
    @GET("proxy/v1.0/s/direction")
    Observable<NetRoot<DirectionBean>> direction(@Query("origin") String city_id
            , @Query("destination") String cityId
            , @Query("countryId") String airport_code
    );

    /**
     * 儿童座椅说明(新)
     *
     * @return
     */
    @GET("basicdata/v1.0/s/queryChildSeatRegByCountryId")
    Observable<NetRoot<ChildSeatByCountryIdBean>> childSeatHint(@Query("countryId") String countryId);


    /**
     * 查询砍价信息
     *
     * @param orderNo --订单编号
     * @return
     */
    @GET("activity/v1.0/s/queryBargain")
    Observable<NetRoot<BarginBean>> queryBargain(@Query("orderNo") String orderNo, @Query("limit") String limit,
                                          @Query("offset") String offset
    );

    /**
     * 发起砍价
     *
     * @param orderNo --订单编号
     * @return
     */
    @FormUrlEncoded
    @POST("activity/v1.0/s/createBargain")
    Observable<NetRoot<BargainShareBean>> createBargain(@Field("orderNo") String orderNo);

    /**
     * 修改订单（联系人、备注）
     *
     * @param map OrderEditParams.getMap()
     * @return
     */
    @FormUrlEncoded
    @POST("trade/v1.0/s/order/edit")
    Observable<NetRoot<Object>> orderEdit(@FieldMap Map<String, Object> map);

    /**
     * 获取活动广播弹窗
     * @return
     */
    @GET("activity/v1.0/s/activityPopup/isShow")
    Observable<NetRoot<List<ActivityDialogBean>>> activityPopup();

}
