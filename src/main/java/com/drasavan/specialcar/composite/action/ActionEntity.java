package com.drasavan.specialcar.composite.action;

import com.drasavan.specialcar.composite.utils.LoginUtils;
import com.drasavan.specialcar.data.local.UserLocal;
import com.garravex.mobile.action.ActionBean;

/**
 * Holds the action that waited for a login; LoginUtils.onLogin replays it and finishLogin drops it.
 */
public enum ActionEntity {
    /**
     * A single slot: a second action waiting for login replaces the first.
     */
    INSTANCE;

    private ActionBean actionBean;

    public ActionBean getActionBean() {
        return actionBean;
    }

    public void setActionBean(ActionBean actionBean) {
        this.actionBean = actionBean;
    }

    /**
     * True when a user is logged in; otherwise keeps the action for after the login and opens the
     * login page.
     */
    public static boolean isLogin(ActionBean bean) {
        if (UserLocal.isLogin()) {
            return true;
        }
        // Stored before the login page opens, so it is ready to replay once login finishes.
        INSTANCE.setActionBean(bean);
        LoginUtils.login("Action");
        return false;
    }
}
