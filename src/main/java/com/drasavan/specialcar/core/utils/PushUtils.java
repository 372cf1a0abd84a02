/*
 * Shows incoming push messages as system notifications, downloads an update APK behind a progress
 * dialog, and registers this device's push identifiers with the backend. A static dialog and the
 * Handler below are shared by the download flow: download callbacks post progress codes and the
 * Handler applies them to the dialog. Notification taps reopen MainActivity carrying the raw push
 * payload. Registration stores each gateway's identifier in shared preferences so later
 * registrations can report every identifier seen so far.
 */
package com.drasavan.specialcar.core.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.garravex.mobile.widget.storage.CCSharedPre;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.common.utils.JsonUtils;
import com.drasavan.specialcar.common.utils.PhoneInfo;
import com.drasavan.specialcar.common.widget.ZVersionDialog;
import com.drasavan.specialcar.core.application.MyApplication;
import com.drasavan.specialcar.core.net.CCNetCallback;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.helper.DownHelper;
import com.drasavan.specialcar.data.api.IBaseService;
import com.drasavan.specialcar.data.bean.PushMessageBean;
import com.drasavan.specialcar.data.local.UserLocal;
import com.drasavan.specialcar.shell.MainActivity;
import com.evnevex.im.ImAnalysisUtils;

import java.io.File;
import java.util.TreeMap;

public class PushUtils {

    /**
     * Replaced on each startDownloadApk call, so only the most recent dialog receives progress or
     * dismissal.
     */
    private static ZVersionDialog dialog;
    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * first initialises this class, and dialog changes happen there rather than on the download
     * thread.
     */
    private static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (dialog != null) {
                // The message code doubles as data: -1 means finished or failed, and any other
                // value is a progress figure, e.g. onDownloading(45) sends 45 and the dialog is
                // updated to 45.
                if (msg.what == -1) {
                    dialog.dismiss();
                } else {
                    dialog.updateProgress(msg.what);
                }
            }
        }
    };

    /**
     * TextUtils.isEmpty also treats null as empty, so both null and "" fall back to the app name.
     */
    public static String pushTitle(Context context, String title) {
        if (TextUtils.isEmpty(title)) {//标题为空时取应用名称
            return context.getString(R.string.app_name);
        }
        return title;
    }

    public static void showNotification(String title, String text) {
        NotificationManager notificationManager = (NotificationManager) MyApplication.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // Channels exist only from API 26; calling createNotificationChannel again with the same
        // id on later pushes is accepted by the platform.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "push_channel_id";
            String channelName = "push_channel_name";
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
            builder = new Notification.Builder(MyApplication.getAppContext(), channelId);
        } else {
            builder = new Notification.Builder(MyApplication.getAppContext());
        }
        builder.setContentTitle(title);
        // The text is the message's payload; the body shown is its message.
        PushMessageBean bean = JsonUtils.fromJson(text, PushMessageBean.class);
        // If the payload does not parse, the body is null and the notification shows only its
        // title.
        String body = bean != null ? bean.message : null;
        builder.setContentText(body);
        builder.setWhen(System.currentTimeMillis());
        builder.setPriority(Notification.PRIORITY_MAX);
        builder.setOngoing(false);
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setVibrate(new long[]{300, 100, 300, 100});
        builder.setSmallIcon(R.drawable.small_icon);
        builder.setAutoCancel(true);
        // The millisecond clock truncated to int serves as both the notification id and the
        // PendingIntent request code, so pushes arriving in different milliseconds do not replace
        // each other or share a tap intent.
        int notifyId = (int) System.currentTimeMillis();
        builder.setContentIntent(PendingIntent.getActivity(MyApplication.getAppContext(), notifyId, getIntent(MyApplication.getAppContext(), text), PendingIntent.FLAG_CANCEL_CURRENT));

        Notification notification = new Notification.BigTextStyle(builder).bigText(body).build();
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(notifyId, notification);
    }

    /**
     * Puts the unparsed payload under the key "pushMessage" so MainActivity can decode it itself
     * after a tap.
     */
    private static Intent getIntent(Context context, String payload) {
        Intent intent = new Intent(context, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("pushMessage", payload);
        intent.putExtras(bundle);
        return intent;
    }

    public static void onPushReceive(String title, String text){
        showNotification(title, text);
    }

    /**
     * Must be given a live Activity, which is used for the dialog and the files directory and is
     * finished after a successful install.
     */
    public static void startDownloadApk(final Activity activity, String apkUrl) {
        dialog = new ZVersionDialog(activity, R.style.VersionDialog);
        dialog.show();
        // Always the same file name, so each download overwrites the previous APK.
        final String localPath = activity.getFilesDir().getAbsolutePath() + File.separator + "specialcar.apk";
        DownHelper.get().download(apkUrl, localPath, new DownHelper.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                // Installation is started through a content URI from FileProviderTools rather than
                // a file path, before the dialog is dismissed.
                PhoneTools.installAPK(FileProviderTools.getProviderUri(new File(localPath)));
                handler.sendEmptyMessage(-1);
                if (activity != null)
                    activity.finish();
            }

            @Override
            public void onDownloading(int progress) {
                handler.sendEmptyMessage(progress);
            }

            @Override
            public void onDownloadFailed() {
                handler.sendEmptyMessage(-1);
                ToastUtils.showToast("下载新版本出错");
            }
        });
    }

    public static void pushRegister(int pushGateway, String uniqueId) {
        Log.i("PushUtils", "pushGateway = " + pushGateway + "   uniqueId = " + uniqueId);
        // Without READ_PHONE_STATE nothing is sent, and because getPushParams is not called, the
        // new identifier is not stored either.
        if (ImAnalysisUtils.isGranted(Manifest.permission.READ_PHONE_STATE, MyApplication.getAppContext())) {
            // The server response is ignored; the call only reports the device.
            NetManager.of(IBaseService.class).netPushDevice(getPushParams(pushGateway, uniqueId)).enqueue(new CCNetCallback(null) {
                @Override
                protected void onResult(Object result) {
                }
            });
        }
    }

    /**
     * The TreeMap keeps the request keys in sorted order.
     */
    private static TreeMap getPushParams(int pushGateway , String uniqueId) {
        TreeMap map = new TreeMap<>();
        map.put("accessKey", UserLocal.getAccessKey());
        map.put("deviceToken", PhoneInfo.getIMEI());
        map.put("os", 1);
        map.put("osVersion", PhoneInfo.getSoftwareVersion());
        map.put("appType", 2);
        map.put("appVersion", "1.0.2");
        // Logged-in users also send their user id and user type; otherwise only status 0 is sent.
        if (UserLocal.isLogin()) {
            map.put("status", 1);
            map.put("userId", UserLocal.getUserId());
            map.put("userType", 2);
        } else {
            map.put("status", 0);
        }
        map.put("pushAlias", PhoneInfo.getIMEI());
        map.put("pushGateway", pushGateway);
        // Any gateway value other than 1 to 4 stores nothing, and all four unique fields are then
        // read from storage.
        switch (pushGateway){
            case 1://华为
                CCSharedPre.getIns().saveString("uniqueHW", uniqueId);
                break;
            case 2://小米
                CCSharedPre.getIns().saveString("uniqueXM", uniqueId);
                break;
            case 3://个推
                CCSharedPre.getIns().saveString("uniqueGT", uniqueId);
                break;
            case 4://极光
                CCSharedPre.getIns().saveString("uniqueJG", uniqueId);
                break;

        }
        // Each field takes the new identifier for the calling gateway and the stored one for the
        // others. For example, gateway 2 with "abc" sends uniqueXM "abc", and uniqueHW is the
        // saved value, or "" if none was ever saved.
        map.put("uniqueHW", pushGateway == 1 ? uniqueId : CCSharedPre.getIns().getString("uniqueHW",""));
        map.put("uniqueXM", pushGateway == 2 ? uniqueId : CCSharedPre.getIns().getString("uniqueXM",""));
        map.put("uniqueGT", pushGateway == 3 ? uniqueId : CCSharedPre.getIns().getString("uniqueGT",""));
        map.put("uniqueJG", pushGateway == 4 ? uniqueId : CCSharedPre.getIns().getString("uniqueJG",""));
        return map;
    }
}
