package com.drasavan.specialcar.data.api;

import com.drasavan.specialcar.core.net.NetRoot;
import com.drasavan.specialcar.data.bean.NewPoiBean;
import com.drasavan.specialcar.data.bean.PoiBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 坐标地址相关接口
 */

public interface IPoiService {
    /**
     * 获取热门地点
     * @param cityId
     * @param orderType
     * @return
     */
    @GET("trade/v1.0/s/hot/pois")
    Call<NetRoot<List<PoiBean>>> netHotPoi(@Query("cityId") int cityId, @Query("orderType") int orderType);

    /**
     * 搜索地点
     * @param location
     * @param cityId
     * @param keyword
     * @param offset
     * @param limit
     * @return
     */
    @GET("search/v1.0/s/places")
    Call<NetRoot<NewPoiBean>> netSearchPoi(@Query("location") String location, @Query("cityId") int cityId,
                                          @Query("keyword") String keyword, @Query("offset") int offset, @Query("limit") int limit);
}
