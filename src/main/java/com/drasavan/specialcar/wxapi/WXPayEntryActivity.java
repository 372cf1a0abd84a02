package com.drasavan.specialcar.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.garravex.mobile.widget.pay.PayResultReceiver;
import com.garravex.mobile.widget.pay.wxapi.WXPay;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Wechat支付结果接收：WeChat opens this activity with the payment response, which is handed on as
 * the "action_pay_result" broadcast to PayResultReceiver.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API made for WXPay.wxAppId reads the launch intent and calls onReq or onResp on this
        // activity.
        WXAPIFactory.createWXAPI(this, WXPay.wxAppId).handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() on the latest intent when WeChat reopens this running activity.
        setIntent(intent);
        WXAPIFactory.createWXAPI(this, WXPay.wxAppId).handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    /**
     * A pay response becomes the pay-result broadcast: paid when errCode is 0 (ERR_OK); the code
     * travels as the ext text (-2 is a user cancel).
     */
    @Override
    public void onResp(BaseResp resp) {
        // Other response types send no broadcast and only finish.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent intent = new Intent(PayResultReceiver.ACTION_PAY_RESULT);
            // Limits the broadcast to receivers in this app's own package.
            intent.setPackage(getPackageName());
            intent.putExtra(PayResultReceiver.KEY_RESULT, resp.errCode == BaseResp.ErrCode.ERR_OK);
            // The raw code goes as text, e.g. "-2" for a user cancel.
            intent.putExtra(PayResultReceiver.KEY_PAY_EXT, String.valueOf(resp.errCode));
            sendBroadcast(intent);
        }
        // Runs for every response, so the empty activity never stays open.
        finish();
    }
}
