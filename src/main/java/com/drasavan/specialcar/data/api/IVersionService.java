package com.drasavan.specialcar.data.api;

import com.drasavan.specialcar.core.net.NetRoot;
import com.drasavan.specialcar.core.net.helper.OssTokenBean;
import com.drasavan.specialcar.data.bean.CheckVersionBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface IVersionService {

    /**
     * 获取ossToken
     *
     * @return ossToken
     */
    @GET("passport/v1.0/ossToken")
    Call<NetRoot<OssTokenBean>> getOssToken();

    /**
     * 获取accessKey
     *
     * @param deviceId        imei
     * @param model           设备型号
     * @param os              1android 2ios
     * @param osVersion       兼容老的系统版本号
     * @param sysVersion      系统版本号
     * @param modelIdentifier 设备型号iphone6、iphone6s等等
     * @param pushToken       极光push token
     * @param imei            序列号
     * @param macAddress
     * @param networkType     网络类型
     * @param appKey
     * @param appVersion      app版本号
     * @param appName         app名称
     * @param source          来源
     * @return accessKey
     */
    @FormUrlEncoded
    @POST("passport/v1.0/getAccessKey")
    Call<NetRoot<String>> netAccessKey(
            @Field("deviceId") String deviceId,
            @Field("model") String model,
            @Field("os") int os,
            @Field("osVersion") String osVersion,
            @Field("sysVersion") String sysVersion,
            @Field("modelIdentifier") String modelIdentifier,
            @Field("pushToken") String pushToken,
            @Field("imei") String imei,
            @Field("macAddress") String macAddress,
            @Field("networkType") String networkType,
            @Field("appKey") String appKey,
            @Field("appVersion") String appVersion,
            @Field("appName") String appName,
            @Field("source") int source
    );

    /**
     * 检测当前版本
     *
     * @param appVersion 客户端版本信息
     * @param appKey     android-passenger-rent ios-passenger-rent
     * @param resVersions app补丁版本信息
     * @param buildNo     app编译号
     * @return CheckVersionBean
     */
    @FormUrlEncoded
    @POST("passport/v1.0/checkAppVersion")
    Call<NetRoot<CheckVersionBean>> netVersion(
            @Field("appVersion") String appVersion,
            @Field("appKey") String appKey,
            @Field("resVersions") String resVersions,
            @Field("buildNo") String buildNo
    );

}
