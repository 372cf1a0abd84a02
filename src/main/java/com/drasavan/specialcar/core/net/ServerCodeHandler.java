package com.drasavan.specialcar.core.net;

import android.os.Build;

import com.drasavan.specialcar.common.utils.PhoneInfo;
import com.drasavan.specialcar.composite.event.ErrorLogoutEvent;
import com.drasavan.specialcar.composite.utils.LoginUtils;
import com.drasavan.specialcar.core.application.ApplicationBase;
import com.drasavan.specialcar.core.utils.DeviceInfo;
import com.drasavan.specialcar.data.api.IVersionService;
import com.drasavan.specialcar.data.local.UserLocal;

import org.greenrobot.eventbus.EventBus;

/**
 * Server status codes handled in one place rather than by each request: an access key the server
 * no longer knows is fetched again; a user token it refuses logs the user out.
 */
public class ServerCodeHandler {
    /** The access key is missing or unknown to the server. */
    public static final int CODE_ACCESS_KEY_INVALID = 10011;
    /** The user token is invalid: logged in elsewhere or expired. */
    public static final int CODE_USER_KICK_OUT = 10012;

    /**
     * Gets the new key, or null when fetching it failed.
     */
    public interface OnAccessKeyListener {
        void onAccessKey(String accessKey);
    }

    public static boolean isSingleDo(int status) {
        return status == CODE_ACCESS_KEY_INVALID || status == CODE_USER_KICK_OUT;
    }

    /**
     * listener is used only for CODE_ACCESS_KEY_INVALID and may be null.
     */
    public static void handleServerCode(int status, String message, OnAccessKeyListener listener) {
        if (status == CODE_ACCESS_KEY_INVALID) {
            getAk(listener);
        } else if (status == CODE_USER_KICK_OUT && UserLocal.isLogin()) {
            LoginUtils.kickOut(ApplicationBase.getAppContext(), "账号异常");
            EventBus.getDefault().post(new ErrorLogoutEvent());
        }
    }

    /**
     * Asks the server for a new access key and stores it; the listener gets the key, or null when
     * the request fails.
     */
    public static void getAk(OnAccessKeyListener listener) {
        // Goes through NetManager, so this request carries the current ak and ut like any other.
        NetManager.of(IVersionService.class).netAccessKey(PhoneInfo.getIMEI(), Build.MODEL, 1,
                Build.VERSION.RELEASE, Build.VERSION.RELEASE, Build.MODEL, "", PhoneInfo.getIMEI(), "",
                DeviceInfo.getNetWorkTypeStr(), "com.drasavan.specialcar", "1.0.2", "专车", 1)
                .enqueue(new NetCallback<String>() {
                    @Override
                    protected void onResult(String accessKey) {
                        // Stored before the listener runs, so a request it repeats already sends
                        // the new key.
                        UserLocal.setAccessKey(accessKey);
                        // The stored version flag is reset each time a new key is stored.
                        UserLocal.setIsNewVersion(false);
                        if (listener != null) {
                            listener.onAccessKey(accessKey);
                        }
                    }

                    // A refusal of this request, even CODE_ACCESS_KEY_INVALID, only reports null;
                    // it never asks for a key again.
                    @Override
                    protected void onServerError(retrofit2.Call<NetRoot<String>> call, NetRoot<String> body,
                            retrofit2.Response<NetRoot<String>> response) {
                        if (listener != null) {
                            listener.onAccessKey(null);
                        }
                    }

                    @Override
                    protected void onHttpError(retrofit2.Call<NetRoot<String>> call, Throwable t) {
                        if (listener != null) {
                            listener.onAccessKey(null);
                        }
                    }
                });
    }
}
