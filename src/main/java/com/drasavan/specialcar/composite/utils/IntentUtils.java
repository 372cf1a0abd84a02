/*
 * Opens the in-app web page by routing through ARouter to the webview path, passing the url as an
 * extra.
 */
package com.drasavan.specialcar.composite.utils;

import com.alibaba.android.arouter.launcher.ARouter;

public final class IntentUtils {
    /**
     * 打开内部Webview
     *
     * @param url 要打开的地址
     */
    public static void webview(String url) {
        ARouter.getInstance().build("/base/webview").withString("url", url).navigation();
    }
}
