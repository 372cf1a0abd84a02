/*
 * Retrofit declares the user profile edits here: each method posts one form field (avatar, name or
 * nickName) to the same update endpoint and emits the server's NetRoot-wrapped UserBean as an
 * RxJava Observable.
 */
package com.drasavan.specialcar.data.api;

import com.drasavan.specialcar.core.net.NetRoot;
import com.drasavan.specialcar.data.bean.UserBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ISettingService {
    String INFO_UPDATE = "ucenter/v1.0/s/user/information/update";

    /**
     * 修改头像接口
     */
    @FormUrlEncoded
    @POST(INFO_UPDATE)
    Observable<NetRoot<UserBean>> infoUpdateToAvatar(@Field("avatar") String avatar);

    /**
     * 修改名称接口
     */
    @FormUrlEncoded
    @POST(INFO_UPDATE)
    Observable<NetRoot<UserBean>> infoUpdateToRealName(@Field("name") String name);

    /**
     * 修改昵称接口
     */
    @FormUrlEncoded
    @POST(INFO_UPDATE)
    Observable<NetRoot<UserBean>> infoUpdateToNickName(@Field("nickName") String nickName);

}
