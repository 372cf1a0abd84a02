/*
 * Exposes one JavaScript-callable method to a WebView page and forwards the action name to the
 * owning WebInfoActivity on its UI thread.
 */
package com.drasavan.specialcar.business.base;

import android.webkit.JavascriptInterface;

import com.drasavan.specialcar.core.utils.HLog;

public class WebAgent {
    private WebInfoActivity mActivity;
    public WebAgent(WebInfoActivity activity){
        mActivity = activity;
    }
    @JavascriptInterface
    public void doAction(String identifier)
    {
        HLog.e("doAction: "+identifier);
        // JavaScript interface methods are not called on the UI thread, so the call is posted to
        // it before the activity handles the action.
        mActivity.runOnUiThread(()->{
            mActivity.doAction(identifier);
        });
    }
}
