/*
 * Contract for showing and hiding a loading indicator around a request.
 */
package com.drasavan.specialcar.common.widget;

public interface LoadingBehavior {
    //请求中
    void showLoading();
    //请求结束
    void closeLoading();
}
