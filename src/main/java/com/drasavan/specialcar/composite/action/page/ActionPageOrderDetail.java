/*
 * Handles the action bound to id 12 by opening the order detail route for the order number in the
 * typed extra. After the login check and a non-empty order number check, it forwards the order
 * number, the evaluate flag from the bean and the source tag "Action".
 */
package com.drasavan.specialcar.composite.action.page;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import com.garravex.mobile.action.ActionBase;
import com.garravex.mobile.action.ActionBean;
import com.garravex.mobile.action.annotation.BindAction;
import com.drasavan.specialcar.composite.action.ActionEntity;
import com.drasavan.specialcar.composite.action.bean.ActionOrderDetailBean;

/**
 * 打开订单详细页面
 */
@BindAction(12)
public class ActionPageOrderDetail extends ActionBase<ActionOrderDetailBean> {

    @Override
    protected void execute(Context context, ActionBean bean,  ActionOrderDetailBean orderDetailBean) {
        if (!ActionEntity.isLogin(bean)) {
            return;
        }
        // A null extra, or a null or empty order number, stops here, so the route never receives a
        // blank orderNo.
        if (orderDetailBean == null || TextUtils.isEmpty(orderDetailBean.orderNo)) {
            return;
        }
        // The evaluate flag comes from the bean's isShowEvaluate method rather than from a field.
        ARouter.getInstance()
                .build("/order/detail")
                .withString("orderNo", orderDetailBean.orderNo)
                .withBoolean("isShowEvaluate", orderDetailBean.isShowEvaluate())
                .withString("source", "Action")
                .navigation();
    }

}
