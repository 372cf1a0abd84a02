/*
 * Resends the log groups that AliLog saved to the SDK database after failed posts.
 * uploadAliCacheLog first checks that it runs in the app's main process and that the network suits
 * the client's policy. It then queues the work on a single-thread executor, so uploads from
 * successive calls run one after another. upload reads every stored record and posts those whose
 * endpoint equals the client's endpoint. A record is deleted only in its success callback, so a
 * failed record stays for the next call.
 */
package com.evnevex.statistic;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.aliyun.sls.android.sdk.ClientConfiguration;
import com.aliyun.sls.android.sdk.LOGClient;
import com.aliyun.sls.android.sdk.LogEntity;
import com.aliyun.sls.android.sdk.LogException;
import com.aliyun.sls.android.sdk.SLSDatabaseManager;
import com.aliyun.sls.android.sdk.core.callback.CompletedCallback;
import com.aliyun.sls.android.sdk.request.PostCachedLogRequest;
import com.aliyun.sls.android.sdk.result.PostCachedLogResult;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AliLogCahceManager {

    // 使用一个线程池上传缓存数据, 先保证Payload的顺序上传
    private static ExecutorService aliLogExecutor = Executors.newSingleThreadExecutor();

    /**
     * 上传 缓存数据(数据库中)
     */
    protected static void uploadAliCacheLog(Context context, final LOGClient logClient) {
        // If the process check fails or throws, nothing is uploaded.
        if (!isMainProcess(context)) {
            SLog.e("非主进程不能上传缓存Log!");
            return;
        }
        //  先判断网络,以及与设置的上传网络类型的类型是否相等
        if (!isConnectedNetWorkAndPostType(context, logClient)) {
            SLog.e("没有网络，不能上传或设置了上传的网络类型不支持");
            return;
        }

        if (aliLogExecutor == null) {
            aliLogExecutor = Executors.newSingleThreadExecutor();
        }
        // Runs on the executor thread; the caller returns before any record is read.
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
        // True only when some running-process entry has both this pid and a name equal to the
        // package name. A null process list or an exception gives false.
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
    private static boolean isConnectedNetWorkAndPostType(Context context, LOGClient logClient) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
            // A network that is still connecting counts as connected here.
            Boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
            if (!isConnected) {
                return false;
            }

            // WIFI_ONLY needs an active TYPE_WIFI network, and WWAN_OR_WIFI accepts any connected
            // network. Any other policy gives false; for example WIFI_ONLY on mobile data returns
            // false.
            Boolean isnetWorkTypeCrrect = false;
            // 判断是否为wifi
            if (logClient.getConnectType() == ClientConfiguration.NetworkPolicy.WIFI_ONLY
                    && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                isnetWorkTypeCrrect = true;
            } else if (logClient.getConnectType() == ClientConfiguration.NetworkPolicy.WWAN_OR_WIFI) {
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
    private static void upload(final LOGClient logClient) {

        try {
            // Reads all stored records, whatever their project or store.
            List<LogEntity> logInfos = SLSDatabaseManager.getInstance().queryRecordFromDB();
            for (final LogEntity item : logInfos) {

                // 判断endpoint是否相同
                if (logClient.GetEndPoint().equals(item.getEndPoint())) {
                    try {
                        PostCachedLogRequest request = new PostCachedLogRequest(item.getProject(), item.getStore(), item.getJsonString());
                        logClient.asyncPostCachedLog(request, new CompletedCallback<PostCachedLogRequest, PostCachedLogResult>() {

                            @Override
                            public void onSuccess(PostCachedLogRequest request, PostCachedLogResult result) {
                                // Deleting only after the server accepted the record means a
                                // failed post leaves it in place for a later call.
                                SLSDatabaseManager.getInstance().deleteRecordFromDB(item);  // 删除数据记录
                                SLog.i("上传缓存Log成功，删除 db中 记录：" + item.getJsonString());
                            }

                            @Override
                            public void onFailure(PostCachedLogRequest request, LogException exception) {
                                SLog.e("上传阿里缓存Log失败！");
                            }
                        });
                    } catch (LogException e) {
                        // A request that cannot be built is skipped, and the loop goes on with the
                        // next record.
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception de) {
            // A failed query, or a null record list, ends up here, is logged, and nothing is
            // posted.
            SLog.e(de.getMessage());
        }
    }
}
