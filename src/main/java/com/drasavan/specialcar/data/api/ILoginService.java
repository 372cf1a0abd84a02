package com.drasavan.specialcar.data.api;

import com.drasavan.specialcar.core.net.NetRoot;
import com.drasavan.specialcar.data.bean.UserBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ILoginService {

    /**
     * 根据用户手机号和密码登录
     *
     * @param mobile       用户手机号
     * @param password     密码
     * @param source       设备类型
     * @param distinctid   神策专用-自动化留存埋点
     * @param loginChannel 神策专用-登录数据分析
     * @return
     */
    @FormUrlEncoded
    @POST("ucenter/v1.0/s/user/login")
    Observable<NetRoot<UserBean>> loginByPassword(@Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("password") String password,
                                           @Field("source") Integer source, @Field("distinctid") String distinctid, @Field("loginChannel") Integer loginChannel);

    /**
     * 根据用户手机号和验证码登录
     *
     * @param mobile       用户手机号
     * @param captcha      验证码
     * @param sourceType   设备类型：1：android；2：ios
     * @param source       appstore的type：1表示appstore；2表示企业版
     * @param loginMethod  1 表示验证码登录
     * @param distinctid   神策专用-自动化留存埋点
     * @param loginChannel 神策专用-登录数据分析
     * @return
     */
    @FormUrlEncoded
    @POST("ucenter/v1.0/s/user/login/bycaptcha")
    Observable<NetRoot<UserBean>> loginByCaptcha(@Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("captcha") String captcha,
                                          @Field("sourceType") Integer sourceType, @Field("source") Integer source, @Field("loginMethod") Integer loginMethod,
                                          @Field("distinctid") String distinctid, @Field("loginChannel") Integer loginChannel);

    /**
     * 根据微信返回的code登录
     *
     * @param code         微信返回的code
     * @param source       设备类型：1：android；2：ios
     * @param distinctid   神策专用-自动化留存埋点
     * @param loginChannel 神策专用-登录数据分析
     * @return
     */
    @FormUrlEncoded
    @POST("ucenter/v1.0/s/user/wechat/login/check/unionid")
    Observable<NetRoot<UserBean>> loginByWechat(@Field("code") String code, @Field("source") Integer source,
                                         @Field("distinctid") String distinctid, @Field("loginChannel") Integer loginChannel);


    /**
     * 根据微信返回的code以及手机号、校验码登录
     *
     * @param mobile       用户手机号
     * @param captcha      校验码
     * @param unionid      微信返回的unionid
     * @param skip         是否跳过超时校验
     * @param source       android：1、ios：2，映射登录时保持原方法
     * @param distinctid   神策专用-自动化留存埋点
     * @param loginChannel 神策专用-登录数据分析
     * @return
     */
    @FormUrlEncoded
    @POST("ucenter/v1.0/s/user/wechat/login/check/mobile")
    Observable<NetRoot<UserBean>> bindPhoneByWechat(@Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("captcha") String captcha,
                                             @Field("unionid") String unionid, @Field("skip") String skip, @Field("source") Integer source,
                                             @Field("fromChannel") Integer fromChannel, @Field("distinctid") String distinctid, @Field("loginChannel") Integer loginChannel);


    /**
     * 发送验证码
     *
     * @param mobile      用户手机号
     * @param captchaType 验证码类型
     * @return
     */
    @FormUrlEncoded
    @POST("ucenter/v1.0/s/user/captcha")
    Observable<NetRoot<Object>> sendCaptcha(@Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("captchaType") Integer captchaType);


    /**
     * 重置密码
     *
     * @param mobile   用户手机号
     * @param password 密码
     * @param captcha  验证码
     * @return
     */
    @FormUrlEncoded
    @POST("ucenter/v1.0/s/user/password/reset")
    Observable<NetRoot<Object>> resetPassword(@Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("password") String password, @Field("captcha") String captcha);

    /**
     * 退出登录，删除服务器token
     *
     * @return
     */
    @POST("ucenter/v1.0/s/user/logout")
    Observable<NetRoot<Object>> logout();


    /**
     * 设置页微信绑定手机登陆接口
     *
     * @param mobile       用户手机号
     * @param captcha      校验码
     * @return
     */

    @FormUrlEncoded
    @POST("ucenter/v1.0/s/user/wechat/bind/mobile")
    Observable<NetRoot<UserBean>> bindPhoneBySetting(@Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("captcha") String captcha);


    /**
     * 微信登录重置密码
     *
     * @param mobile       用户手机号
     * @param password     密码
     * @return
     */
    @FormUrlEncoded
    @POST("ucenter/v1.0/s/user/wechat/update/password")
    Observable<NetRoot<UserBean>> resetPasswordBySetting(@Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("password") String password);
}
