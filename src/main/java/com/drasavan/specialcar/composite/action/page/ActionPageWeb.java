/*
 * Handles the action bound to id 1 by opening the URL from the typed extra in a web view through
 * IntentUtils; no login check applies.
 */
package com.drasavan.specialcar.composite.action.page;

import android.content.Context;
import android.text.TextUtils;

import com.garravex.mobile.action.ActionBase;
import com.garravex.mobile.action.ActionBean;
import com.garravex.mobile.action.annotation.BindAction;
import com.drasavan.specialcar.composite.action.bean.ActionWebBean;
import com.drasavan.specialcar.composite.utils.IntentUtils;

/**
 * 页面跳转到网页
 */
@BindAction(1)
public class ActionPageWeb extends ActionBase<ActionWebBean> {

    @Override
    protected void execute(Context context, ActionBean bean, ActionWebBean webBean) {
        // A null extra, or a null or empty URL, ends the action without opening anything.
        if (webBean == null) {
            return;
        }
        if (TextUtils.isEmpty(webBean.url)) {
            return;
        }
        IntentUtils.webview(webBean.url);
    }

}
