package com.drasavan.specialcar.composite.utils;

/**
 * 神策统计的几个参数
 */

public interface IStatistic {

    /**
     * 上一页页面参数
     */
    String getPageRefer();

    /**
     * 页面名称
     */
    String getPageName();

    /**
     * 页面标题
     */
    String getPageTitle();
}
