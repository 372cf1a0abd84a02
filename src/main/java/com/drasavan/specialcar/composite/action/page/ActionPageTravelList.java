/*
 * Handles the action bound to id 11 by opening the order list route at a list index derived from
 * the typed extra, once the login check passes.
 */
package com.drasavan.specialcar.composite.action.page;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import com.garravex.mobile.action.ActionBase;
import com.garravex.mobile.action.ActionBean;
import com.garravex.mobile.action.annotation.BindAction;
import com.drasavan.specialcar.common.utils.CommonUtils;
import com.drasavan.specialcar.composite.action.ActionEntity;
import com.drasavan.specialcar.composite.action.bean.ActionTravelListBean;

/**
 * 打开订单列表
 */
@BindAction(11)
public class ActionPageTravelList extends ActionBase<ActionTravelListBean> {

    @Override
    protected void execute(Context context, ActionBean bean,  ActionTravelListBean travelListBean) {
        if (!ActionEntity.isLogin(bean)) {
            return;
        }
        // The list index is the parsed type minus one, clamped at zero: a parsed value of 3 gives
        // index 2, and a missing extra gives 0.
        int type;
        if (travelListBean == null) {
            type = 0;
        } else {
            type = CommonUtils.getCountInteger(travelListBean.type) - 1;
            // A parsed value of 0 or below would give a negative index, so it falls back to the
            // first list, index 0.
            if (type < 0) {
                type = 0;
            }
        }
        ARouter.getInstance()
                .build("/order/list")
                .withInt("listType", type)
                .withString("source", "Action")
                .navigation();
    }

}
