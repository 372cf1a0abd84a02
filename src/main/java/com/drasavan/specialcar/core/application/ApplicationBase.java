/*
 * Base Application that detects its process, runs main-process-only setup through the
 * onMainProcess hook, and registers itself for activity lifecycle callbacks. Created activities
 * stay in a static list until they are destroyed. Activities that are started but not yet stopped
 * sit in a second list, whose size drives a static foreground/background switch. Subclasses hear
 * about that switch through appInBackgroundChange. The application context is held statically for
 * getAppContext.
 */
package com.drasavan.specialcar.core.application;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.drasavan.specialcar.composite.utils.StatisticUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.List;

/**
 * 基础功能模块
 */

public abstract class ApplicationBase extends Application implements Application.ActivityLifecycleCallbacks {

    private static Context mAppContext;

    public boolean inMainProcess(Context context) {
        String packageName = context.getPackageName();
        String processName = getCurProcessName(context);
        // When the process name cannot be found, the process is treated as the main one so that
        // setup still runs.
        if (TextUtils.isEmpty(processName)) {
            return true;
        }
        return packageName.equals(processName);
    }

    public String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
            // Matches the running process list against this pid; no match or any exception gives
            // null.
            for (ActivityManager.RunningAppProcessInfo processInfo : activityManager.getRunningAppProcesses()) {
                if (processInfo.pid == pid) {
                    return processInfo.processName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 修复TimeoutException，并初始化MultiDex
     */
    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        fixTimeoutException();
        // Runs after super.attachBaseContext, because the base context must be attached before
        // secondary dex files are installed.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        // Registered before super.onCreate so the callbacks are in place before any activity is
        // created.
        registerActivityLifecycleCallbacks(this);
        super.onCreate();
        mAppContext = getApplicationContext();
        // Only the main process runs onMainProcess; other processes only get the stored context.
        if (inMainProcess(mAppContext)) {
            onMainProcess();
        }
    }

    protected void onMainProcess() {

    }

    public static Context getAppContext() {
        return mAppContext;
    }

    /**
     * 修复TimeoutException
     */
    private static void fixTimeoutException() {
        try {
            // Uses reflection to read the watchdog's static INSTANCE and invoke the stop method
            // declared on its superclass. Any failure, such as a missing class or member, is only
            // logged and startup goes on.
            Class<?> aClass = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            Class<?> superclass = aClass.getSuperclass();
            if (null == superclass) {
                return;
            }
            Method fieldDeemon = superclass.getDeclaredMethod("stop");
            fieldDeemon.setAccessible(true);

            Field fieldDeemon1 = aClass.getDeclaredField("INSTANCE");
            fieldDeemon1.setAccessible(true);

            Object o = fieldDeemon1.get(null);
            fieldDeemon.invoke(o);

        } catch (Throwable e) {
            Log.e("ApplicationBase", "修复TimeoutException出错", e);
        }
    }

    private static final List<Activity> activityList = new LinkedList<>();
    private final List<Activity> runningActivity = new LinkedList<>();
    private static int swtichStatus = 2;
    //1 在前台  2 在后台

    public static int getSwtichStatus() {
        return swtichStatus;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityList.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        runningActivity.add(activity);
        checkAppInBackground();
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        runningActivity.remove(activity);
        checkAppInBackground();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityList.remove(activity);
    }

    private void checkAppInBackground() {
        // Only transitions fire. For example, the first onActivityStarted makes the size 1 while
        // the status is 2, so the status becomes 1 and false is reported. Stopping the last
        // activity makes the size 0, so the status becomes 2 and true is reported.
        if (runningActivity.size() > 0 && swtichStatus == 2) {
            swtichStatus = 1;
            appInBackgroundChange(false);
        } else if (runningActivity.size() == 0 && swtichStatus == 1) {
            swtichStatus = 2;
            appInBackgroundChange(true);
        }
    }

    protected void appInBackgroundChange(boolean inBackground) {
        // Only the move to the background reaches analytics; overriding subclasses should call
        // super to keep it.
        if (inBackground) {
            //统计-App后台
            StatisticUtils.onAppBackstage();
        }
    }

    public static boolean hasAliveActivity() {
        return !activityList.isEmpty();
    }

    public static List<Activity> getActivityList() {
        return activityList;
    }

    /**
     * 判定Activity是否存在  依赖 activityList
     * 注意事项:若Activity没有调用finish,则activityList就会包含,此种判断不准确
     *
     * @param className 某个Activity的类名
     */
    public static boolean isExistActivity(String className) {
        if (activityList.size() > 0) {
            for (Activity activity : activityList) {
                boolean existActivity = TextUtils.equals(activity.getComponentName().getClassName(), className);
                // Finishing activities that are still in the list are skipped, so only a live
                // instance counts.
                if (existActivity && !activity.isFinishing()) {
                    return existActivity;
                }
            }
        }
        return false;
    }
}
