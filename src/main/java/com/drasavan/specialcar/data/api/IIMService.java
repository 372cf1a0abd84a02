/*
 * Retrofit declarations for the in-app messaging layer: the messaging account token, chat details
 * between two parties, a guide's orders for chat, a target's profile, the recent-contact list and
 * contact removal, authorization tips and the sensitive-word list. Every call returns an RxJava
 * Observable except getImChatInfo, which returns a Call.
 */
package com.drasavan.specialcar.data.api;

import androidx.annotation.Nullable;

import com.drasavan.specialcar.core.net.NetRoot;
import com.drasavan.specialcar.data.bean.AuthTipsBean;
import com.drasavan.specialcar.data.bean.ChatBean;
import com.drasavan.specialcar.data.bean.ImChatInfo;
import com.drasavan.specialcar.data.bean.ImListBean;
import com.drasavan.specialcar.data.bean.ImOrderBeen;
import com.drasavan.specialcar.data.bean.NimAccountInfo;
import com.drasavan.specialcar.data.bean.SensitiveWordsBean;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * userType and force are sent as int query values.
 */
public interface IIMService {

    /**
     * 云信
     */
    @GET("communication/v3.0/s/im/token")
    Observable<NetRoot<NimAccountInfo>> getNimAccountInfo(@Query("userType") int userType, @Query("force") int force);

    /**
     * Identifies both sides of the chat by id and type, plus an int sourceType.
     */
    @GET("communication/v5.0/s/im/chat/info")
    Call<NetRoot<ImChatInfo>> getImChatInfo(
            @Query("userId") String userId,
            @Query("userType") String userType,
            @Query("targetId") String targetId,
            @Query("targetType") String targetType,
            @Query("sourceType") int sourceType);


    /**
     * Paged with int offset and limit query values.
     */
    @GET("trade/v1.0/s/order/list/im")
    Observable<NetRoot<ImOrderBeen>> getImOrderBeen(
            @Query("guideId") String guideId,
            @Query("offset") int offset,
            @Query("limit") int limit);

    /**
     * Form-encoded POST; targetType is marked Nullable, and Retrofit omits a null form field, so
     * only targetId is sent in that case.
     */
    @FormUrlEncoded
    @POST("communication/v5.0/s/im/target/info")
    Observable<NetRoot<ChatBean>> getTargetInfo(@Field("targetId") String targetId,
                                         @Nullable
                                                 @Field("targetType") String targetType);

    /**
     * Paged the same way as the order list, with int offset and limit.
     */
    @GET("communication/v5.0/s/im/list")
    Observable<NetRoot<ImListBean>> getRecentContacts(@Query("userId") String userId,
                                               @Query("offset") int offset,
                                               @Query("limit") int limit);

    /**
     * Also form-encoded, and it returns an untyped Object payload, so callers can rely only on the
     * NetRoot wrapper.
     */
    @FormUrlEncoded
    @POST("communication/v5.0/s/im/chat/remove")
    Observable<NetRoot<Object>> deleteContact(@Field("removeUserId") String removeUserId,
                                       @Field("removeType") String removeType);

    /**
     * isAuth goes as an int query value and tipType as a string.
     */
    @GET("communication/v1.0/s/getAuthTips")
    Observable<NetRoot<AuthTipsBean>> getAuthTips(@Query("isAuth") int isAuth, @Query("tipType") String tipType);

    /**
     * Takes no parameters; the whole word list comes back in one SensitiveWordsBean.
     */
    @GET("communication/v1.0/s/getSensitiveWords")
    Observable<NetRoot<SensitiveWordsBean>> getSensitiveWords();

}
