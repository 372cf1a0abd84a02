package com.drasavan.specialcar.data.local;

/**
 * @Description: 路由路径
 */
public class RoutePaths {

    /**
     * 公共WEB跳转
     */
    public static final String ROUTE_BASE_WEBVIEW = "/base/webview";

    /**
     * 订单列表
     */
    public static final String ROUTE_ORDER_LIST = "/order/list";

}
