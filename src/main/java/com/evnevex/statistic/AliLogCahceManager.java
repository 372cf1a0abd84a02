package com.evnevex.statistic;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.aliyun.sls.android.sdk.ClientConfiguration;
import com.aliyun.sls.android.sdk.LogException;
import com.aliyun.sls.android.sdk.g_2;
import com.aliyun.sls.android.sdk.h_2;
import com.aliyun.sls.android.sdk.j_2;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Re-sends log records saved in the local database after earlier upload failures.
 */
public class AliLogCahceManager {

    // 使用一个线程池上传缓存数据, 先保证Payload的顺序上传
    private static ExecutorService aliLogExecutor = Executors.newSingleThreadExecutor();

    /**
     * 上传 缓存数据(数据库中)
     */
    protected static void uploadAliCacheLog(Context context, final g_2 logClient) {
        // Only the main process uploads, so several app processes do not send the same cached rows
        // at the same time.
        if (!isMainProcess(context)) {
            SLog.e("非主进程不能上传缓存Log!");
            return;
        }
        //  先判断网络,以及与设置的上传网络类型的类型是否相等
        if (!isConnectedNetWorkAndPostType(context, logClient)) {
            SLog.e("没有网络，不能上传或设置了上传的网络类型不支持");
            return;
        }

        // Recreated if it is ever null so that uploads are still queued on a single thread.
        if (aliLogExecutor == null) {
            aliLogExecutor = Executors.newSingleThreadExecutor();
        }
        aliLogExecutor.execute(new Runnable() {
            @Override
            public void run() {
                upload(logClient);
            }
        });
    }

    /**
     * 非主进程不能上传缓存
     */
    private static boolean isMainProcess(Context context) {
        try {
            ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
            List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
            String mainProcessName = context.getPackageName();
            int myPid = android.os.Process.myPid();
            if (processInfos != null) {
                for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                    if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 是否存在网络
     */
    private static boolean isConnectedNetWorkAndPostType(Context context, g_2 logClient) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
            Boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
            if (!isConnected) {
                return false;
            }

            Boolean isnetWorkTypeCrrect = false;
            // 判断是否为wifi
            if (logClient.b() == ClientConfiguration.NetworkPolicy.WIFI_ONLY
                    && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                isnetWorkTypeCrrect = true;
            } else if (logClient.b() == ClientConfiguration.NetworkPolicy.WWAN_OR_WIFI) {
                isnetWorkTypeCrrect = true;
            } else {
                isnetWorkTypeCrrect = false;
            }
            return isnetWorkTypeCrrect;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 上传数据
     */
    private static void upload(final g_2 logClient) {

        // Each matching row is deleted only in its own success callback, so a failed upload leaves
        // the row for the next run.
        try {
            List<h_2> logInfos = j_2.a().b();
            for (final h_2 item : logInfos) {

                // 判断endpoint是否相同
                if (logClient.a().equals(item.b())) {
                    try {
                        cb.a_2 request = new cb.a_2(item.c(), item.d(), item.e());
                        logClient.a(request, new by.a_2<cb.a_2, cc.a_2>() {

                            @Override
                            public void onSuccess(cb.a_2 request, cc.a_2 result) {
                                j_2.a().b(item);  // 删除数据记录
                                SLog.i("上传缓存Log成功，删除 db中 记录：" + item.e());
                            }

                            @Override
                            public void onFailure(cb.a_2 request, LogException exception) {
                                SLog.e("上传阿里缓存Log失败！");
                            }
                        });
                    } catch (LogException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception de) {
            SLog.e(de.getMessage());
        }
    }
}
