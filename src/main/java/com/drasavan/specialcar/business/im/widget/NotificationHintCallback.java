package com.drasavan.specialcar.business.im.widget;

/**
 * Receives the hint text and the link text once they are loaded.
 */
public interface NotificationHintCallback {

  /**
   * @param tips 信息
   * @param auth 链接文字
   */
  void dataCallback(String tips, String auth);
}
