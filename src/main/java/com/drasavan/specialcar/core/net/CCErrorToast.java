/*
 * Shows request failures as toasts, for use as a CCNetCallback's ErrorListener.
 */
package com.drasavan.specialcar.core.net;

import com.drasavan.specialcar.core.utils.DeviceInfo;
import com.drasavan.specialcar.core.utils.ToastUtils;

/**
 * Shows a request's failure as a toast.
 */
public class CCErrorToast implements ErrorListener {

    @Override
    public void onHttpError(ApiException e) {
        // The exception's own text is not shown; the fixed text only reflects whether a network is
        // available.
        ToastUtils.showToast(DeviceInfo.isNetworkAvailable() ? "服务器忙翻了" : "网络连接失败");
    }

    @Override
    public void onServerError(ApiException e) {
        ToastUtils.showToast(e.getMessage());
    }
}
