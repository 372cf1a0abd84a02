/*
 * Receives the results that the WeChat SDK hands back to the app. On creation it passes its launch
 * intent to the shared API instance, with this activity as the handler for onReq and onResp. Auth
 * responses are republished on the default EventBus as WechatAuthEvent, carrying the error code
 * and the raw response.
 */
package com.drasavan.specialcar.composite.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.drasavan.specialcar.composite.event.WechatAuthEvent;
import com.drasavan.specialcar.core.utils.WchatEntity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * Wechat账号授权信息接收
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        WchatEntity.INSTANCE.getIWXAPI().handleIntent(getIntent(), this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // 1 为授权登录的响应类型
        if (resp.getType() == 1) {
            //发出授权登录响应事件
            EventBus.getDefault().post(new WechatAuthEvent(resp.errCode, resp));
        }
        // Finishes after every response, auth or not, so this entry screen closes once a result
        // has been handled.
        finish();
    }

}
