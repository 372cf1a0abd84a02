/*
 * Generic callback told when a message object of type T is clicked.
 */
package com.evnevex.support;

public interface MsgClickListener<T> {
    /**
     * 处理消息的点击事件
     */
    void onMsgClick(T object);
}
