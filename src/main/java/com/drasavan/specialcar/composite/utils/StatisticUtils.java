/*
 * Sends analytics events through HbcStatistic, using a fresh instance per call. Each call builds a
 * parameter map, names the event and calls sensors() to dispatch it. App start, page view, click,
 * backgrounding, exit, order submission, payment result and car-show each have their own event
 * name. Page and click events are dropped silently when a required string is null or empty, while
 * order and payment events send their values as given.
 */
package com.drasavan.specialcar.composite.utils;

import android.text.TextUtils;

import com.garravex.mobile.widget.storage.CCSharedPre;
import com.drasavan.specialcar.core.application.MyApplication;
import com.evnevex.statistic.HbcStatistic;

import java.util.HashMap;
import java.util.Map;

/**
 * 数据统计工具类
 */

public final class StatisticUtils {

    /**
     * 统计-App启动
     *
     * @param isFirstTime 是否首次启动
     * @param isOpenPush  推送是否打开
     * @param isFromBack  是否从后台返回
     */
    public static void onAppStart(String isFirstTime, boolean isOpenPush, String isFromBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("is_first_time", isFirstTime);
        // The push flag goes in as a Boolean, while the other two start flags are the strings "1"
        // or "0".
        params.put("is_open_push", isOpenPush);
        params.put("is_fromback", isFromBack);

        HbcStatistic hbcStatistic = new HbcStatistic();
        hbcStatistic.event("hbc_app_start", params).sensors();
    }

    /**
     * 统计-App启动
     *
     * @param isOpenPush 推送是否打开
     */
    public static void onAppStartSample(boolean isOpenPush) {
        String isFirstTime = "0";
        // Any stored start version other than "1.0.2" marks a first start; for example, a stored
        // "1.0.1" gives isFirstTime "1".
        if (!"1.0.2".equals(CCSharedPre.getIns().getString("app_start_version"))) {
            isFirstTime = "1";
        }

        String isFromBack = "0";
        // ApplicationBase starts at 2 and only sets 1 once an activity has started, so a call made
        // before the first activity starts also reports isFromBack "1".
        int switchStatus = MyApplication.getSwtichStatus();
        if (switchStatus == 2) {
            //当前处于后台状态
            isFromBack = "1";
        }

        onAppStart(isFirstTime, isOpenPush, isFromBack);
    }

    public static void onAppPage(IStatistic statistic) {
        // A null page source is ignored rather than reported.
        if (null == statistic) {
            return;
        }
        onAppPage(statistic.getPageName(), statistic.getPageTitle(), statistic.getPageRefer());
    }

    public static void onAppPage(String pageName, String pageTitle, String pageRefer) {
        onAppPage(pageName, pageTitle, pageRefer, null);
    }

    public static void onAppPage(String pageName, String pageTitle, String pageRefer, String serviceCity) {
        // All three page strings are required; serviceCity is optional, and a null value is still
        // put into the map.
        if (TextUtils.isEmpty(pageName) || TextUtils.isEmpty(pageTitle) || TextUtils.isEmpty(pageRefer)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("page_name", pageName);
        params.put("page_title", pageTitle);
        params.put("page_refer", pageRefer);
        params.put("service_city", serviceCity);

        HbcStatistic hbcStatistic = new HbcStatistic();
        hbcStatistic.event("hbc_app_enterpage", params).sensors();
    }

    /**
     * 统计-App事件点击
     *
     * @param pageName      点击所在页面名称
     * @param pageTitle     点击所在页面标题
     * @param clickElement  按钮点击文字描述
     */
    public static void onAppClick(String pageName, String pageTitle, String clickElement) {
        // Same rule as page events: any empty field skips the click event entirely.
        if (TextUtils.isEmpty(pageName) || TextUtils.isEmpty(pageTitle) || TextUtils.isEmpty(clickElement)) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("page_name", pageName);      //string
        params.put("page_title", pageTitle);    //string
        params.put("click_element", clickElement);     //string

        HbcStatistic hbcStatistic = new HbcStatistic();
        hbcStatistic.event("hbc_app_click", params).sensors();
    }

    /**
     * 统计-App-进入后台
     */
    public static void onAppBackstage() {
        HbcStatistic hbcStatistic = new HbcStatistic();
        hbcStatistic.event("hbc_app_backstage").sensors();
    }

    /**
     * 统计-App-退出
     */
    public static void onAppExit() {
        HbcStatistic hbcStatistic = new HbcStatistic();
        hbcStatistic.event("hbc_app_exit").sensors();
    }

    /**
     * 统计-App下单
     */
    public static void onSubmitorder(String orderNum, String orderType, String priceActual, String priceChannel,
            String priceCoup, String coupId) {
        // No checks here: null or empty values go into the map as they come.
        Map<String, Object> params = new HashMap<>();
        params.put("order_num", orderNum);      //string
        params.put("order_type", orderType);    //string
        params.put("price_actual", priceActual);    //string
        params.put("price_channel", priceChannel);      //string
        params.put("price_coup", priceCoup);    //string
        params.put("coup_id", coupId);  //string

        HbcStatistic hbcStatistic = new HbcStatistic();
        hbcStatistic.event("hbc_app_submitorder", params).sensors();
    }

    /**
     * 统计-App-支付结果
     */
    public static void onPayresult(String payMethod, String orderNum, String payResult, String orderType,
            String priceActual) {
        Map<String, Object> params = new HashMap<>();
        params.put("pay_method", payMethod);      //string
        params.put("order_num", orderNum);    //string
        params.put("pay_result", payResult);    //string
        params.put("order_type", orderType);      //string
        params.put("price_actual", priceActual);    //string

        HbcStatistic hbcStatistic = new HbcStatistic();
        hbcStatistic.event("hbc_app_payresult", params).sensors();
    }

    /**
     * 统计-App-carshow事件，show为"1"或"0"
     */
    public static void onCarShow(boolean show) {
        HbcStatistic hbcStatistic = new HbcStatistic();
        // Uses the builder's param call instead of a map for the single show flag.
        hbcStatistic.event("hbc_app_carshow").param("show", show ? "1" : "0").sensors();
    }

}
