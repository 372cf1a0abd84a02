package com.drasavan.specialcar.composite.event;

/**
 * 错误的退出登录
 */
public class ErrorLogoutEvent {

}
