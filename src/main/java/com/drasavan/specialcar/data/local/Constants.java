/*
 * Holds app-wide constants: third-party app identifiers, two support phone numbers, service-type
 * codes, key names for settings, the default page size, an extra key for passing parameters, and
 * the addresses of H5 pages.
 */
package com.drasavan.specialcar.data.local;

public class Constants {

    public static final String WECHAT_APPID = "YOUR_WECHAT_APP_ID";
    /**
     * The same support line in two formats: a local dialling form and a form with the
     * international prefix.
     */
    public static final String CALL_NUMBER_IN = "400-555-0100";
    public static final String CALL_NUMBER_OUT = "+861055501000";

    public static final String VERSION_FILE = "specialcar.apk";
    public static final String APP_START_VERSION = "app_start_version";

    /**
     * The codes are not declared in numeric order: pickup is 1, send is 2 and charter is 3, so
     * compare them by value.
     */
    public static final int SERVICE_TYPE_PICKUP = 1;  //接送服务
    public static final int SERVICE_TYPE_CHARTER = 3;  //包车
    public static final int SERVICE_TYPE_SEND = 2;   //送服务

    //XiaoMi Push
    public static final String MI_APP_KEY = "YOUR_MI_APP_KEY";
    public static final String MI_APP_KEY_GP = "YOUR_MI_APP_KEY_GP";
    public static final String MI_APP_ID = "YOUR_MI_APP_ID";
    public static final String MI_APP_ID_GP = "YOUR_MI_APP_ID_GP";


    /**
     * These are key names for on/off switches; only the strings are defined here, not any default
     * values.
     */
    public static final String PROXY_ENABLE = "proxy_enable";
    public static final String ALILOG_ENABLE = "alilog_enable";
    public static final String DB_ENABLE = "db_enable";

    public static final String SWITCH_SHAKE_ENABLE= "switch_shake_enable";

    //默认分页大小
    public static final int DEFAULT_PAGE_SIZE = 10;

    //param extras
    public static final String PARAMS_DATA = "params_data";

    /**
     * All H5 pages share one host and base path and differ only in the trailing path.
     */
    public static final String H5_USER_AGREEMENT = "https://pages.example/p/q/user_agr";
    public static final String H5_PRIVACY_POLICY = "https://pages.example/p/q/user_privacy";
    public static final String H5_PLATFORM_GUARANTEE = "https://pages.example/p/q/pla_support";
    public static final String H5_AGREEMENTS = "https://pages.example/p/q/order_change";
    public static final String H5_ORDER_CANCEL = "https://pages.example/p/q/order_cancel";
    public static final String H5_PICK_EXPLAIN = "https://pages.example/p/q/cost_picksend";
    public static final String H5_BARGAIN_EXPLAIN = "https://pages.example/p/q/bargaincut/b.html";
    public static final String H5_ORDER_CHANGE = "https://pages.example/p/q/order_change";

}
