/*
 * Main-process setup for the Sensors analytics SDK. After shared preferences are initialized, the
 * SDK is started with the server and configure endpoints. Super properties describing the device,
 * user, network and build are then registered, auto-tracking is turned on and a custom install
 * event is sent. Finally, a logged-in user is bound to the SDK. Any exception in this chain is
 * logged and the remaining steps are skipped.
 */
package com.drasavan.specialcar.core.application;

import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.garravex.mobile.widget.storage.CCSharedPre;
import com.drasavan.specialcar.common.utils.ChannelUtils;
import com.drasavan.specialcar.common.utils.PhoneInfo;
import com.drasavan.specialcar.core.utils.DeviceInfo;
import com.drasavan.specialcar.core.utils.HLog;
import com.drasavan.specialcar.core.utils.NotificationCheckUtils;
import com.drasavan.specialcar.data.local.UserLocal;
import com.evnevex.statistic.HbcStatisticConfig;
import com.evnevex.statistic.SensorsAgent;

import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sensors基础配置模块
 */

public class ApplicationSensors extends ApplicationBase {

    /**
     * 神策请求的API地址
     */
    private final String SA_SERVER_URL = "https://sa-data.example/sa?project=production";
    /**
     * 神策可视化全埋点服务器地址
     */
    private final String SA_CONFIGURE_URL = "https://sa-config.example/config?project=customer_m";

    @Override
    protected void onMainProcess() {
        super.onMainProcess();
        // Order here: the parent hook, then preferences, then analytics; subclasses add their own
        // setup after calling super.
        CCSharedPre.getIns().init(this);
        initStatistic();
    }

    private void initStatistic() {
        //初始化DataAPi
        HbcStatisticConfig.getInstance()
                .initSensors(this, SA_SERVER_URL, SA_CONFIGURE_URL, SensorsAgent.DebugMode.DEBUG_OFF);

        //初始化超级属性
        try {
            JSONObject properties = new JSONObject();
            /**|-----------------------------------------------|*/
            /**|--基本统计通用参数--|*/

            properties.put("hbc_device_id", PhoneInfo.getImei(MyApplication.getAppContext()));  //设备ID[全局参数,device_id]

            // The user id is only set when logged in, while the access key is put either way.
            if (UserLocal.isLogin()) {
                properties.put("hbc_user_id", UserLocal.getUserId());   //用户ID
            }
            properties.put("hbc_user_ak", UserLocal.getAccessKey());    //用户ak
            properties.put("hbc_platform_type", "android"); //平台类型["客户端平台 android、ios、微信小程序、wap等",device_type]
            properties.put("hbc_os_version", Build.VERSION.RELEASE);    //系统版本[操作系统版本,os_version]
            properties.put("hbc_hardware_model", Build.MODEL);  //硬件型号( 手机型号)
            // The root flag and the network flag are stored as 1 or 0, not as booleans.
            properties.put("hbc_system_jailbreak", PhoneInfo.isRoot() ? 1 : 0); //是否安卓root/ios越狱 1为root/越狱; 0 为未root/越狱
            properties.put("hbc_app_type", "sapp"); //子程度类型[比如微信小程序，字节跳动小程序等,[sapp小程序 capp独立app]]
            // Raw offset in milliseconds, without daylight saving; for example, UTC+8 gives
            // 28800000.
            properties.put("hbc_timezone", TimeZone.getDefault().getRawOffset());   //时区偏移(毫秒)
            // Seconds, not milliseconds, because the current time is divided by 1000.
            properties.put("hbc_create_time", System.currentTimeMillis() / 1000);   //时间戳
            // Location is not read here; both coordinates are fixed at 0.
            properties.put("hbc_longitude", 0L); //用户当前位置经度(默认0)
            properties.put("hbc_latitude", 0L);  //用户当前位置纬度(默认0)
            // isNetErr holds the connected state. When connected, the network type string is used
            // and an empty or "null" type becomes "未知网络"; with no connection the value is "无网络".
            // The result is lowercased.
            boolean isNetErr = DeviceInfo.isNetworkConnected();
            String net = isNetErr ? DeviceInfo.getNetWorkTypeStr() : "无网络";
            if (isNetErr && (TextUtils.isEmpty(net) || TextUtils.equals(net, "null"))) {
                net = "未知网络";
            }
            properties.put("hbc_neterror_enable", isNetErr ? 1 : 0);   //是否有网
            properties.put("hbc_net_type", net.toLowerCase());   //网络类型["当前用户所使用的网络类型（2G/3G/LTE/WIFI）",network]
            TelephonyManager telephonyManager = (TelephonyManager) MyApplication.getAppContext()
                    .getSystemService(TELEPHONY_SERVICE);
            properties.put("hbc_net_telecomoperators", telephonyManager.getSimOperatorName());   //运营商
            properties.put("hbc_appVersion", "1.0.2"); //应用版本号
            properties.put("hbc_build_nu", String.valueOf(100320));   //应用构建号
            boolean isTest = "developer".equals("formal") || "examination".equals("formal");
            properties.put("hbc_istest", isTest ? 1 : 0);   //正式1,测试0
            properties.put("hbc_channel_id", ChannelUtils.getChannel());    //App渠道号

            /**|-----------------------------------------------|*/
            SensorsAgent.registerSuperProperties(this, properties);

            //开启神策全埋点
            SensorsAgent.setSensorsAutoTrack(this);
            //神策自定义激活事件
            addSensorsCustomAppInstall();

            if (UserLocal.isLogin()) {  //登录注册相关必须SDK初始化后才能操作
                //切换设备ID，关联上一设备登录信息
                SensorsAgent.login(this, UserLocal.getUserId());
            }
        } catch (JSONException e) {
            HLog.e("", e);
        } catch (Exception e) {
            HLog.e("", e);
        }
    }

    /**
     * 神策自定义激活事件
     */
    private void addSensorsCustomAppInstall() {
        try {
            JSONObject properties = new JSONObject();
            properties.put("channelId", ChannelUtils.getChannel());  //App渠道号
            // The install event carries the channel and whether notifications are enabled; a
            // failure is only logged and does not affect the caller.
            properties.put("is_open_push", NotificationCheckUtils.notificationIsOpen(this));    //推送是否开启
            //自定义AppInstall事件
            SensorsAgent.trackInstallation(this, "AppInstall", properties);
        } catch (Exception e) {
            HLog.e("", e);
        }
    }
}
