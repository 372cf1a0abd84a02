/*
 * Handles the action bound to id 30 by opening the chat list route, tagged with source "Action",
 * but only when the login check on the action bean passes.
 */
package com.drasavan.specialcar.composite.action.page;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import com.garravex.mobile.action.ActionBase;
import com.garravex.mobile.action.ActionBean;
import com.garravex.mobile.action.annotation.BindAction;
import com.drasavan.specialcar.composite.action.ActionEntity;

/**
 * 打开聊天列表
 */
@BindAction(30)
public class ActionPageChatList extends ActionBase {

    @Override
    protected void execute(Context context, ActionBean bean,  Object extra) {
        // A false login check ends the action with no navigation at all.
        if (!ActionEntity.isLogin(bean)) {
            return;
        }
        ARouter.getInstance()
                .build("/im/activity")
                .withString("source", "Action")
                .navigation();
    }

}
