/*
 * Concrete application entry point. onCreate first runs the base chain, which in the main process
 * calls this onMainProcess after the parent's analytics setup, and then sets up IM in every
 * process. The main-process hook adds routing, logging, crash reporting, push, payment and the
 * image transform, in that order.
 */
package com.drasavan.specialcar.core.application;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import com.garravex.mobile.push.PushSdkHelper;
import com.garravex.mobile.widget.pay.PayHelper;
import com.drasavan.specialcar.common.utils.ChannelUtils;
import com.drasavan.specialcar.common.utils.PhoneInfo;
import com.drasavan.specialcar.core.utils.HLog;
import com.drasavan.specialcar.core.utils.ImgTransformUtils;
import com.drasavan.specialcar.data.local.UserLocal;
import com.evnevex.im.ImHelper;
import com.evnevex.im.UIOptions;
import com.tencent.bugly.crashreport.CrashReport;

/**
 * 应用入口：初始化路由、日志、bugly、推送、支付及IM
 */

public class MyApplication extends ApplicationSensors {

    @Override
    public void onCreate() {
        super.onCreate();
        // Unlike the hook below, IM setup is outside the main-process check and runs in each
        // process that creates the application.
        initIm();
    }

    @Override
    protected void onMainProcess() {
        super.onMainProcess();
        initARouter();
        initHLog();
        initBugly();
        initPush();
        PayHelper.getIns().init(this);
        ImgTransformUtils.setTransform();
    }

    /**
     * 初始化HLog
     */
    private void initHLog() {
        HLog.setMethodCount(0);
        HLog.setIsDebug(false);
    }

    private void initARouter() {
        ARouter.init(this);
    }

    private void initBugly() {
        CrashReport.initCrashReport(this,//应用Context
                "YOUR_BUGLY_APP_ID",//AppId
                false);//是否开启调试模式，调试模式下会打印“CrashReport”相关Log
        // Uses the user id when logged in, otherwise the IMEI, so crashes stay tied to a user or a
        // device.
        CrashReport.setUserId(
                !TextUtils.isEmpty(UserLocal.getUserId()) ? UserLocal.getUserId() : PhoneInfo.getImei(
                        getAppContext()));
        CrashReport.setAppChannel(getAppContext(), ChannelUtils.getChannel());
    }

    private void initPush() {
        // The "googleplay" key matches ChannelPublish.CHANNEL_GOOGLE. That channel uses its own
        // push credentials, and every other channel shares the default pair.
        if (ChannelUtils.getChannel().equals("googleplay")) {
            PushSdkHelper.init(getAppContext(), "YOUR_GOOGLEPLAY_PUSH_APP_ID", "YOUR_GOOGLEPLAY_PUSH_APP_KEY");
        } else {
            PushSdkHelper.init(getAppContext(), "YOUR_PUSH_APP_ID", "YOUR_PUSH_APP_KEY");
        }
    }

    private void initIm() {
        UIOptions options = new UIOptions();
        // Sets custom bubble drawables and input icons, and turns off the image, location and time
        // backgrounds and nicknames.
        options.messageLeftBackground = com.drasavan.specialcar.R.drawable.im_left_msg_background;
        options.messageRightBackground = com.drasavan.specialcar.R.drawable.im_right_msg_background;
        options.showImageBackground = false;
        options.showLocationBackground = false;
        options.showNickName = false;
        options.showTimeBackground = false;
        options.input_panel_picture_icon = com.drasavan.specialcar.R.drawable.im_picture_icon;
        options.input_pannel_location_icon = com.drasavan.specialcar.R.drawable.im_positioning_icon;
        options.messageUnreadFontColor = 0xff49c9ca;
        ImHelper.initNim(this, null, options);
    }
}
