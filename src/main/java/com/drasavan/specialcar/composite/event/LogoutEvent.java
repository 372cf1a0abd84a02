package com.drasavan.specialcar.composite.event;

/**
 * 退出登录事件
 */
public class LogoutEvent {

}
