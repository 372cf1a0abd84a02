package com.drasavan.specialcar.composite.event;

/**
 * IM被登录
 */
public class ImLoginEvent {

}
