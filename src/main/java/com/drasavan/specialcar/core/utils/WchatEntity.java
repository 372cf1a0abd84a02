/*
 * Holds one WeChat API handle for the app and drives WeChat authorization login. The handle is
 * created lazily on first use through getIWXAPI. login sends an auth request tagged with a fresh
 * state string, and checkAuthState compares a response's state against the last one sent.
 */
package com.drasavan.specialcar.core.utils;

import android.text.TextUtils;

import com.drasavan.specialcar.core.application.MyApplication;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public enum  WchatEntity {
    INSTANCE;

    private IWXAPI iwxapi;//微信登陆
    /**
     * State sent with the most recent login request, kept so checkAuthState can match the response
     * against it.
     */
    private String authState;

    public void register() {
        iwxapi = WXAPIFactory.createWXAPI(MyApplication.getAppContext(), "YOUR_WECHAT_APP_ID");
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
    }

    public IWXAPI getIWXAPI() {
        // Lazy registration: the first caller triggers register, and later callers reuse the same
        // handle.
        if (iwxapi == null) {
            register();
        }
        return iwxapi;
    }

    public boolean isInstall() {
        return getIWXAPI().isWXAppInstalled();
    }

    public void login() {
        // The timestamp suffix gives each request a different state, e.g. 12345 gives
        // specialcar_login_12345.
        authState = "specialcar_login_" + System.currentTimeMillis();
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = authState;
        getIWXAPI().sendReq(req);
    }

    public boolean checkAuthState(SendAuth.Resp resp) {
        if (resp == null) {
            return false;
        }
        return TextUtils.equals(resp.state, authState);
    }

}
