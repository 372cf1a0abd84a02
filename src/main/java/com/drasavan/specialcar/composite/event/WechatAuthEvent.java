/*
 * Event wrapping a WeChat SDK response and its error code, as posted by WXEntryActivity for auth
 * responses.
 */
package com.drasavan.specialcar.composite.event;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * Wechat授权登录响应事件
 */
public class WechatAuthEvent {

    private BaseResp resp;
    private int errCode;

    public WechatAuthEvent(int errCode, BaseResp resp) {
        this.errCode = errCode;
        this.resp = resp;
    }

    /**
     * Returns the response cast to the auth type only when errCode is 0; any other code yields
     * null.
     */
    public SendAuth.Resp getAuthResp() {
        if (this.isSucceed()) {
            return (SendAuth.Resp) resp;
        }
        return null;
    }

    public boolean isSucceed() {
        return errCode == 0;
    }

}
