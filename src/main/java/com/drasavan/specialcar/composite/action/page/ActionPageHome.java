/*
 * Handles the action bound to id 2 by routing to the main activity, with no login check, and
 * ignores the bean and the extra.
 */
package com.drasavan.specialcar.composite.action.page;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import com.garravex.mobile.action.ActionBase;
import com.garravex.mobile.action.ActionBean;
import com.garravex.mobile.action.annotation.BindAction;

/**
 * 页面跳转到首页
 */
@BindAction(2)
public class ActionPageHome extends ActionBase {

    @Override
    protected void execute(Context context, ActionBean bean, Object extra) {
        // Navigates with no extras, so unlike the chat and order routes here the target gets no
        // source tag.
        ARouter.getInstance()
                .build("/main/activity")
                .navigation();
    }

}
