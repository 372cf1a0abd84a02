/*
 * Retrofit declarations for city data: reporting a coordinate to get the matching city, keyword
 * search, cities under a group or a sub-place, the dictionary filtered by city type, and a single
 * city by id.
 */
package com.drasavan.specialcar.data.api;

import com.drasavan.specialcar.core.net.NetRoot;
import com.drasavan.specialcar.data.bean.LocationCity;
import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Coordinates are String query values, so callers format latitude and longitude themselves.
 */
public interface ICityService {

    /**
     * 上传地址
     */
    @GET("poi/v1.0/s/city")
    Call<NetRoot<LocationCity>> netUploadLocation(@Query("latitude") String latitude,
                                               @Query("longitude") String longitude);//上传地址

    /**
     * 城市服务
     */
    @GET("reflash/v1.0/s/city/searchCityArrWithKeyword")
    Call<NetRoot<List<CityBean>>> netCitySearch(@Query("keyword") String keyword);//搜索城市

    /**
     * Ids are plain int query values, e.g. 5 is sent as groupId=5.
     */
    @GET("reflash/v1.0/s/city/airportByCityGroupId")
    Call<NetRoot<List<CityBean>>> netCityGroup(@Query("groupId") int groupid);//城市分组下机场列表

    /**
     * Same int query pattern, here as subPlaceId.
     */
    @GET("reflash/v1.0/s/city/getLevel3CityArrayWithSubPlaceId")
    Call<NetRoot<List<CityBean>>> netCityPlace(@Query("subPlaceId") int placeid);//获取下属城市的3级城市

    /**
     * Unlike the lookups around it, the city type travels as a POST body object rather than a
     * query value.
     */
    @POST("reflash/v1.0/s/city/getCityInfoDicWithCityType")
    Call<NetRoot<List<CityBean>>> netCity(@Body Object citytype);//城市列表

    /**
     * Returns one CityBean rather than a list.
     */
    @GET("reflash/v1.0/s/city/getCityByCityId")
    Call<NetRoot<CityBean>> netCityInfo(@Query("cityId") int cityid);//城市信息

}
