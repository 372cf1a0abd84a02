package com.drasavan.specialcar.data.api;

import com.drasavan.specialcar.core.net.NetRoot;
import com.drasavan.specialcar.data.bean.PayBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 支付相关接口
 */

public interface IPayService {
    /**
     * @param orderNo   订单号
     * @param appEnv    支付环境信息
     * @param payType   支付类型
     *                  321 外部微信扫码
     *                  21　支付宝APP移动支付
     *                  5 微信APP移动支付
     * @param referUrl  优惠券id
     * @param referUrl2 支付客户端类型
     * @param actualPrice 需要支付的金额
     * @return
     */
    @FormUrlEncoded
    @POST("trade/v1.0/s/pay/getmobilepayurl?orderClass=1&terminalId=2&appId=com.drasavan.specialcar")
    Call<NetRoot<PayBean>> netPay(@Field("appEnv") String appEnv, @Field("orderNo") String orderNo,
                                 @Field("actualPrice") double actualPrice, @Field("coupId") String referUrl, @Field("payType") int payType, @Field("payClientType") String referUrl2);
}
