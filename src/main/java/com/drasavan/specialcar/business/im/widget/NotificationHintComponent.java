/*
 * Lets a host drive the notification-permission hint: it supplies the tip text through a callback
 * and hears close and open clicks.
 */
package com.drasavan.specialcar.business.im.widget;

import android.content.Context;

public interface NotificationHintComponent {

  /**
   * 点击关闭按钮
   */
  void onCloseClick();

  /**
   * 点击授权按钮
   */
  void onOpenClick();

  /**
   * 请求权限tips
   */
  void requestData(Context context);

  /**
   * 设置权限tips数据回调
   */
  void setNotificationHintCallback(NotificationHintCallback notificationHintCallback);
}
