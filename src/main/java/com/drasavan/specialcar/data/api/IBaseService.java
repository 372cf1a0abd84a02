/*
 * Retrofit declarations for fetching switch settings and registering a device for push. The switch
 * call keeps appType=1 and platForm=Android fixed in its path and appends app version, OS version,
 * device model and ip as further query parameters. The push call sends the map's entries as
 * form-encoded fields.
 */
package com.drasavan.specialcar.data.api;

import com.drasavan.specialcar.core.net.NetRoot;
import com.drasavan.specialcar.data.bean.SwitchBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * netPushDevice returns a raw NetRoot, so its payload is untyped, while netSwitch yields a list of
 * SwitchBean.
 */
public interface IBaseService {


    /**
     * 切片
     * 接口路径:/basicdata/v1.0/s/sdk/switch?appType=1&platForm=Android
     */
    @GET("basicdata/v1.0/s/sdk/switch?appType=1&platForm=Android")
    Call<NetRoot<List<SwitchBean>>> netSwitch(@Query("appVersion") String appVersion,
                                           @Query("osVsersion") String osVsersion,
                                           @Query("deviceModel") String deviceModel,
                                           @Query("ip") String ip);


    /**
     * 推送注册
     */
    @FormUrlEncoded
    @POST("communication/v1.0/s/push/device")
    Call<NetRoot> netPushDevice(@FieldMap Map<String, String> map);

}
