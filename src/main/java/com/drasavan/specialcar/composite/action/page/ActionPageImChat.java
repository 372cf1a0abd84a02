/*
 * Handles the action bound to id 10 by opening a chat page for the guide id carried in the typed
 * extra. The login check must pass first, then the guide id must be non-empty, or nothing happens.
 */
package com.drasavan.specialcar.composite.action.page;

import android.content.Context;
import android.text.TextUtils;

import com.garravex.mobile.action.ActionBase;
import com.garravex.mobile.action.ActionBean;
import com.garravex.mobile.action.annotation.BindAction;
import com.drasavan.specialcar.business.im.activity.NIMChatActivity;
import com.drasavan.specialcar.composite.action.ActionEntity;
import com.drasavan.specialcar.composite.action.bean.ActionImChatBean;

/**
 * 打开ImChat聊天页面
 */
@BindAction(10)
public class ActionPageImChat extends ActionBase<ActionImChatBean> {

    @Override
    protected void execute(Context context, ActionBean bean, ActionImChatBean imChatBean) {
        if (!ActionEntity.isLogin(bean)) {
            return;
        }
        // A null extra, or a null or empty guide id, ends the action, so start is never called
        // without a target id.
        if (imChatBean == null || TextUtils.isEmpty(imChatBean.guideId)) {
            return;
        }
        // Passes null and 11 as the third and fourth arguments, then the default source type and
        // "Action" as the source tag.
        NIMChatActivity.start(context, imChatBean.guideId, null, 11,
                NIMChatActivity.SourceType.SOURCE_DEFAULT.getTypeInt(),
                "Action");
    }

}
