/*
 * Starts the push SDKs for the device and passes their results on to the rest of the app. init
 * always starts JPush, then picks one vendor channel by ROM: Huawei HMS, Xiaomi MiPush, GeTui when
 * Google services are available, and MiPush otherwise. setAlias uses similar MiPush routing and
 * always sets the JPush alias too. Receivers such as JPushReceiver turn SDK events into app-local
 * broadcasts through sendRegistrationBroadcast and sendMessageBroadcast, using the ACTION_ and
 * KEY_ constants. The static Huawei client is the only shared state; initHuawei creates it and
 * disconnectHuawei releases it.
 */
package com.garravex.mobile.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.garravex.mobile.push.getui.GeTuiService;
import com.garravex.mobile.push.rom.RomChecker;
import com.garravex.mobile.push.rom.RomType;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.huawei.hms.support.api.push.TokenResult;
import com.igexin.sdk.PushManager;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.Set;

/**
 * Push Helper
 * init sdk, set JPush alias, post Push data from some Push SDK, etc.
 */
public class PushSdkHelper {

    /**
     * Broadcast actions that app components register for to get push IDs and messages, whichever
     * SDK delivered them.
     */
    public static final String ACTION_PUSH_ID = "com.garravex.mobile.push.id.action";
    public static final String ACTION_PUSH_MSG = "com.garravex.mobile.push.msg.action";

    /**
     * Extra keys read by receivers of the two actions; KEY_PUSH_TYPE carries one of the TYPE_
     * values below, so a listener knows which gateway sent the ID or message.
     */
    public static final String KEY_PUSH_ID = "key_push_id";
    public static final String KEY_PUSH_TYPE = "key_push_type";
    public static final String KEY_PUSH_TITLE = "key_push_title";
    public static final String KEY_PUSH_CONTENT = "key_push_content";

    // The gateway numbers PushUtils.pushRegister sends to the server: 1 Huawei, 2 Xiaomi, 3 GeTui, 4 JPush.
    public static final int TYPE_HUAWEI = 1;
    public static final int TYPE_JPUSH = 4;
    public static final int TYPE_MI_PUSH = 2;
    public static final int TYPE_GETUI = 3;
    public static final int TYPE_OTHER = 0;

    /**
     * Set by initHuawei and read by its connection callbacks and by disconnectHuawei; it stays
     * null on devices that never took the Huawei branch, which is why those paths check for null.
     */
    static HuaweiApiClient huaweiApiClient;

    /**
     * Branch order matters: a Huawei ROM takes HMS even when Google services are present, and only
     * devices that are neither Huawei nor Xiaomi are tested for Google services. The MiPush app ID
     * and key are used only on the Xiaomi branch and the final fallback branch.
     */
    public static void init(Context context, String miAppId, String miAppKey) {
        initJPush(context);
        if (RomChecker.isHuawei()) {
            PushLogger.d("CCPushBaBa huawei init");
            initHuawei(context);
        } else if (RomChecker.isXiaomi()) {
            PushLogger.d("CCPushBaBa xiaomi init");
            initMiPush(context, miAppId, miAppKey);
        } else if (RomType.isSupportGoogleService(context)) {
            PushLogger.d("CCPushBaBa getui init");
            initGeTui(context);
        } else {
            PushLogger.d("CCPushBaBa qitajixing init");
            initMiPush(context, miAppId, miAppKey);
        }
    }

    private static void initJPush(Context context) {
        PushLogger.d("init jpush");
        JPushInterface.init(context);
        JPushInterface.setDebugMode(false);
    }

    private static void initMiPush(Context context, String miAppId, String miAppKey) {
        PushLogger.d("init mi push");
        MiPushClient.registerPush(context, miAppId, miAppKey);
    }

    private static void initGeTui(final Context context) {
        PushLogger.d("init 个推push");
        PushManager.getInstance().initialize(context, null);
        // GeTui delivers its payloads to GeTuiService, which is registered here after initialize.
        PushManager.getInstance().registerPushIntentService(context, GeTuiService.class);
    }

    private static void initHuawei(final Context context) {
        PushLogger.d("init 华为push");
        // The client is stored in the static field before connect() runs, so the callbacks can
        // reach it. connect() at the end starts the asynchronous handshake that ends in
        // onConnected.
        huaweiApiClient =
                new HuaweiApiClient.Builder(context)
                        .addApi(HuaweiPush.PUSH_API)
                        .addConnectionCallbacks(
                                new HuaweiApiClient.ConnectionCallbacks() {
                                    @Override
                                    public void onConnected() {
                                        if (huaweiApiClient == null) {
                                            return;
                                        }
                                        // If the callback fires without a live connection, it
                                        // calls connect again and waits for the next onConnected
                                        // instead of asking for a token.
                                        if (!huaweiApiClient.isConnected()) {
                                            PushLogger.d("获取token失败，原因：HuaweiApiClient未连接");
                                            huaweiApiClient.connect();
                                            return;
                                        }

                                        // GetToken（）：asynchrous API，call onResult() when result back.
                                        PushLogger.d("异步接口获取push token");
                                        // The token arrives in onResult and is only logged; this
                                        // method sends no registration broadcast for Huawei.
                                        HuaweiPush.HuaweiPushApi.getToken(huaweiApiClient)
                                                .setResultCallback(new ResultCallback<TokenResult>() {
                                                    @Override
                                                    public void onResult(TokenResult result) {
                                                        logToken(result);
                                                    }

                                                    public void logToken(TokenResult result) {
                                                        // Reading the token from a failed result can throw,
                                                        // so any exception is printed here and does not
                                                        // reach the HMS callback.
                                                        try {
                                                            PushLogger.d("异步接口获取push token" + result.getTokenRes().getToken());
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                });
                                    }

                                    @Override
                                    public void onConnectionSuspended(int cause) {
                                        // A suspended connection is reconnected; the null check
                                        // covers a callback that arrives while the client is
                                        // unset.
                                        if (huaweiApiClient != null) {
                                            huaweiApiClient.connect();
                                        }
                                    }
                                })
                        .build();
        huaweiApiClient.connect();
    }

    /**
     * Does nothing when the Huawei branch never ran, because the client is null; exceptions from
     * disconnect are printed and swallowed.
     */
    public static void disconnectHuawei() {
        try {
            if (huaweiApiClient != null) {
                huaweiApiClient.disconnect();                   //HMS is disconnected.
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置JPush别名
     *
     * @param alias           别名
     * @param jPushCallback 极光设置别名结果的回调
     */
    public static void setAlias(final Context context, String alias, final JPushAliasCallback  jPushCallback) {
        // The MiPush alias is set for Xiaomi ROMs and for devices that are neither Huawei nor able
        // to use Google services, the same devices init's MiPush branches cover in the usual case.
        // Huawei and GeTui devices get only the JPush alias.
        if (RomChecker.isXiaomi()) {
            //是小米手机，调用MiPush设置别名的逻辑
            setMiAlias(context, alias);
        } else if (!RomType.isSupportGoogleService(context) && !RomChecker.isHuawei()) {
            //不是小米、华为手机且不支持个推（国内用户）不能使用个推，使用小米SDK
            setMiAlias(context, alias);
        }

        // The result code and returned alias are ignored; whatever the outcome, the callback
        // receives JPush's current registration ID.
        JPushInterface.setAlias(context, alias, new TagAliasCallback() {
            @Override
            public void gotResult(int i, final String s, Set<String> set) {
                PushLogger.d("JPush 设置别名回调");
                //极光别名设置结果的回调
                if (jPushCallback != null) {
                    jPushCallback.postJPushAlias(JPushInterface.getRegistrationID(context));
                }
            }
        });
    }

    /**
     * 设置小米别名
     *
     * @param xmAlias 别名
     */
    private static void setMiAlias(final Context context, String xmAlias) {
        MiPushClient.setAlias(context, xmAlias, "");
    }

    /**
     * 发送Push消息广播
     */
    public static void sendMessageBroadcast(Context context, String title, String content, int type) {
        // Title, content and type go into a broadcast limited to this app's package, so only the
        // app's own receivers get it; any failure is logged and not rethrown.
        try {
            Intent intent = new Intent(ACTION_PUSH_MSG);
            intent.putExtra(KEY_PUSH_CONTENT, content);
            intent.putExtra(KEY_PUSH_TITLE, title);
            intent.putExtra(KEY_PUSH_TYPE, type);
            //通过包名发送广播更加安全
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        } catch (Exception e) {
            PushLogger.e(e.getMessage());
        }
    }

    /**
     * 发送Push ID注册广播
     */
    public static void sendRegistrationBroadcast(Context context,String registrationId, int type) {
        // Delivered the same way as sendMessageBroadcast, but under ACTION_PUSH_ID with the
        // registration ID; a null ID is still sent, as a null extra.
        try {
            Intent intent = new Intent(ACTION_PUSH_ID);
            intent.putExtra(KEY_PUSH_ID, registrationId);
            intent.putExtra(KEY_PUSH_TYPE, type);
            //通过包名发送广播更加安全
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        } catch (Exception e) {
            PushLogger.e(e.getMessage());
        }
    }

    //极光设置别名后回传注册ID的回调
    public static interface JPushAliasCallback {
        /**
         * Called from the JPush alias callback with the registration ID, not with the alias.
         */
        public void postJPushAlias(String registrationId);
    }

    /**
     * Forward the Activity's onResume and onPause to JPush, so each Activity that uses them must
     * call both.
     */
    public static void onResume(Activity context) {
        JPushInterface.onResume(context);
    }

    public static void onPause(Activity context) {
        JPushInterface.onPause(context);
    }
}
