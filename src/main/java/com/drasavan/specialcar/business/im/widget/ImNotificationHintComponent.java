/*
 * Feeds the chat's notification hint. requestData asks IIMService.getAuthTips with the device's
 * notification state and tip type "im", then hands the reply's tips and, when its auth is "2", a
 * link text to the registered callback. The close and open clicks only record statistics events.
 */
package com.drasavan.specialcar.business.im.widget;

import android.content.Context;

import com.drasavan.specialcar.composite.utils.StatisticUtils;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.Transformer;
import com.drasavan.specialcar.core.utils.NotificationCheckUtils;
import com.drasavan.specialcar.data.api.IIMService;

/**
 * The chat's notification hint: its text comes from IIMService.getAuthTips; the link shows only
 * while the server says notifications are not authorised (auth "2").
 */
public class ImNotificationHintComponent implements NotificationHintComponent {

    private static final String TIP_TYPE = "im";
    private static final String PAGE_NAME = "IM聊天";

    private NotificationHintCallback notificationHintCallback;

    @Override
    public void onCloseClick() {
        StatisticUtils.onAppClick(PAGE_NAME, PAGE_NAME, "关闭通知提示");
    }

    @Override
    public void onOpenClick() {
        StatisticUtils.onAppClick(PAGE_NAME, PAGE_NAME, "开启通知");
    }

    @Override
    public void requestData(Context context) {
        // 1 when this app's notifications are enabled on the device, 2 when not.
        int isAuth = NotificationCheckUtils.notificationIsOpen(context) ? 1 : 2;
        NetManager.of(IIMService.class)
                .getAuthTips(isAuth, TIP_TYPE)
                .compose(Transformer.setDefault())
                .subscribe(bean -> {
                    // If no callback has been set by the time the reply arrives, the reply is
                    // dropped.
                    if (notificationHintCallback != null) {
                        notificationHintCallback.dataCallback(bean.tips, "2".equals(bean.auth) ? "去开启" : null);
                    }
                }, throwable -> {
                    // Without tips the hint stays hidden.
                });
    }

    @Override
    public void setNotificationHintCallback(NotificationHintCallback notificationHintCallback) {
        this.notificationHintCallback = notificationHintCallback;
    }
}
