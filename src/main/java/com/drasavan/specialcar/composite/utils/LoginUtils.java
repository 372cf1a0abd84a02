/*
 * Keeps the stored user, login events and a pending post-login action in step. onLogin saves the
 * user, takes the pending ActionEntity action, posts LoginEvent and then replays the action.
 * onLogout clears the user and posts LogoutEvent. login and isLogin open the login page through
 * ARouter, and kickOut chains logout, drawer closing and navigation.
 */
package com.drasavan.specialcar.composite.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import com.garravex.mobile.action.ActionBean;
import com.garravex.mobile.action.ActionUtils;
import com.drasavan.specialcar.composite.action.ActionEntity;
import com.drasavan.specialcar.composite.event.LoginEvent;
import com.drasavan.specialcar.composite.event.LogoutEvent;
import com.drasavan.specialcar.composite.iprovider.DrawerControlService;
import com.drasavan.specialcar.core.utils.ToastUtils;
import com.drasavan.specialcar.data.bean.UserBean;
import com.drasavan.specialcar.data.local.UserLocal;

import org.greenrobot.eventbus.EventBus;

public final class LoginUtils {
    private LoginUtils() {}

    /**
     * Drops the action that was waiting for login, so a later onLogin has nothing to replay.
     */
    public static void finishLogin() {
        ActionEntity.INSTANCE.setActionBean(null);
    }

    public static void onLogin(Context context, UserBean userBean) {
        UserLocal.setUserBean(userBean);
        // The pending action is not cleared here; callers rely on finishLogin to drop it. It is
        // read before the event, whose subscriber (the login page) finishes and drops it.
        final ActionBean actionBean = ActionEntity.INSTANCE.getActionBean();
        EventBus.getDefault().post(new LoginEvent(userBean));

        // Null when login was not started by a gated action; in that case only the event goes out.
        if (actionBean != null) {
            ActionUtils.doAction(context, actionBean);
        }
    }


    public static void onLogout() {
        UserLocal.setUserBean(null);
        EventBus.getDefault().post(new LogoutEvent());
    }

    /**
     * 登录页
     *
     * @param source 登录来源
     */
    public static void login(String source) {
        ARouter.getInstance().build("/login/activity").withString("source", source).navigation();
    }

    /**
     * 判断是否登陆，未登录时打开登录页
     *
     * @return 是否登陆
     */
    public static boolean isLogin(String source) {
        // Side effect: a false result means the login page has already been opened with the given
        // source, so callers only need to stop.
        if (!UserLocal.isLogin()) {
            login(source);
            return false;
        }
        return true;
    }

    /**
     * 账号被踢出登录：登出，回到首页并打开登录页
     *
     * @param source 登录来源
     */
    public static void kickOut(Context context, String source) {
        ToastUtils.showToast("您的账号已被踢出登录");

        onLogout();
        DrawerControlService service = ARouter.getInstance().navigation(DrawerControlService.class);
        service.closeDrawer();
        // The main page is opened before the login page, so the login page is the last one pushed.
        ARouter.getInstance().build("/main/activity").navigation();
        ARouter.getInstance().build("/login/activity").withString("source", source).navigation();
    }
}
