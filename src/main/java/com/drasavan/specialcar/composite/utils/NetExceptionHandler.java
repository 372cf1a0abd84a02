/*
 * Turns a failed request into user feedback and handles only ContainerException. Its wrapped
 * throwable is either an ApiException with a server status or a network-level failure. Statuses
 * that ServerCodeHandler marks as single-do go to its central handler. Other API errors and
 * network failures go to the caller's listener, or to a toast when no listener is given.
 */
package com.drasavan.specialcar.composite.utils;

import androidx.fragment.app.FragmentActivity;

import com.drasavan.specialcar.core.net.ApiException;
import com.drasavan.specialcar.core.net.ContainerException;
import com.drasavan.specialcar.core.net.ServerCodeHandler;
import com.drasavan.specialcar.core.utils.DeviceInfo;
import com.drasavan.specialcar.core.utils.ToastUtils;

/**
 * 网络异常处理类
 */

public class NetExceptionHandler {

    public interface OnNetExceptionListener {
        void onNetException(Throwable throwable);

    }

    public interface OnApiExceptionListener {
        void onApiException(ApiException apiException);
    }

    /**
     * 错误码重定向，返回请求的原始Throwable
     */
    public static Throwable handleException(FragmentActivity activity, Throwable throwable) {
        return handleException(activity, throwable, null, null);
    }

    /**
     * 错误码重定向
     *
     * @param apiListener 错误码不存在map中回调
     * @param netListener 网络异常回调
     * @return 原始Throwable，不是ContainerException时为null
     */
    public static Throwable handleException(FragmentActivity activity, Throwable throwable,
            OnNetExceptionListener netListener, OnApiExceptionListener apiListener) {
        if (!(throwable instanceof ContainerException)) {
            // Non-container errors get no feedback and a null result, so callers can tell them
            // apart from handled ones.
            return null;
        }
        ContainerException exception = (ContainerException) throwable;
        Throwable apiThrowable = exception.getOriginalThrowable();
        if (apiThrowable instanceof ApiException) {
            ApiException e1 = (ApiException) apiThrowable;
            boolean isSingleDo = ServerCodeHandler.isSingleDo(e1.getStatus());
            if (isSingleDo) {
                ServerCodeHandler.handleServerCode(e1.getStatus(), e1.getMessage(), null);
            } else {
                if (apiListener != null) {
                    apiListener.onApiException(e1);
                } else {
                    ToastUtils.showToast(e1.getMessage());
                }
            }
        } else {
            // A null wrapped throwable also lands here, since instanceof is false for null.
            if (netListener != null) {
                netListener.onNetException(apiThrowable);
            } else {
                // Without a listener, the toast depends on connectivity: a reachable network is
                // reported as a server-side failure.
                if (DeviceInfo.isNetworkAvailable()) {
                    ToastUtils.showToast("服务器忙翻了");
                } else {
                    ToastUtils.showToast("网络连接失败");
                }
            }
        }
        return apiThrowable;
    }

}
