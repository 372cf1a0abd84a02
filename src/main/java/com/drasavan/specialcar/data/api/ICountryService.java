/*
 * Retrofit declaration for fetching the country dictionary as a list of AreaCodeBean, with no
 * parameters.
 */
package com.drasavan.specialcar.data.api;

import com.drasavan.specialcar.core.net.NetRoot;
import com.drasavan.specialcar.data.db.entity.AreaCodeBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ICountryService {


    /**
     * 国家服务
     */
    @GET("reflash/v1.0/s/country/getCountryDic")
    Call<NetRoot<List<AreaCodeBean>>> netCountry();//获取数据字典


}
