package com.drasavan.specialcar.composite.event;

/**
 * 清理缓存后的通知事件
 */
public class CacheCleanEvent {

}
