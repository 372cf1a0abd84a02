/*
 * Side drawer fragment that shows a user header and three entries (orders, settings, customer
 * service), and keeps the header in step with account events. It is subscribed to EventBus from
 * onCreate to onDestroy. The login, profile-update and logout handlers each rewrite the header on
 * the main thread, and login also asks the drawer host to close. A tap on the header or an entry
 * either opens a routed page, passing this page's title as the source extra, or shows the service
 * dialog. Each tap is then reported through StatisticUtils.
 */
package com.drasavan.specialcar.business.setting.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.base.CustomerDialog;
import com.drasavan.specialcar.business.setting.widget.SettingDrawerHeaderView;
import com.drasavan.specialcar.business.setting.widget.SettingDrawerItemView;
import com.drasavan.specialcar.composite.event.LoginEvent;
import com.drasavan.specialcar.composite.event.LogoutEvent;
import com.drasavan.specialcar.composite.event.UserInfoUpdateEvent;
import com.drasavan.specialcar.composite.iprovider.DrawerControlService;
import com.drasavan.specialcar.composite.utils.IStatistic;
import com.drasavan.specialcar.composite.utils.StatisticUtils;
import com.drasavan.specialcar.core.base.BaseFragment;
import com.drasavan.specialcar.data.bean.UserBean;
import com.drasavan.specialcar.data.local.UserLocal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的抽屉
 *
 */
@Route(name = "首页侧边栏", path = "/setting/drawer")
public class SettingDrawerFragment extends BaseFragment implements IStatistic {

    /**
     * ButterKnife.bind in onCreateView fills these fields, so they are usable only from
     * onViewCreated on.
     */
    @BindView(R.id.setting_header_view)
    SettingDrawerHeaderView headerView;
    @BindView(R.id.setting_order_view)
    SettingDrawerItemView orderView;
    @BindView(R.id.setting_set_view)
    SettingDrawerItemView setView;
    @BindView(R.id.setting_service_view)
    SettingDrawerItemView serviceView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration covers the whole fragment lifetime, not just the lifetime of its view; the
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_drawer, container, false);
        // Stores the binder in the inherited unBinder field; the binding also wires the three
        // entries' clicks to onClick.
        unBinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        orderView.setData(R.drawable.setting_indent_icon, "用车订单");
        setView.setData(R.drawable.setting_set_icon, "设置");
        serviceView.setData(R.drawable.setting_service_icon, "客服");


        // Only a logged-in user gets the header filled here; otherwise the header stays as the
        // layout inflated it until a login event arrives.
        if (UserLocal.isLogin()) {
            UserBean userBean = UserLocal.getUserBean();
            headerView.setData(userBean.avatar, getNickname(userBean.nickName));
        }

        SettingDrawerFragment this_ = this;
        // A header tap opens the profile page and records the click under the label 个人信息.
        headerView.setOnIntentInfoListener(() -> {
            ARouter.getInstance().build("/setting/info")
                    .withString("source",this_.getPageTitle())
                    .navigation();
            this_.onAppClick("个人信息");
        });

    }

    /**
     * Runs on the main thread because it touches views; the header takes the new user's avatar and
     * nickname, then the drawer closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        UserBean userBean = event.getUserBean();
        headerView.setData(userBean.avatar, getNickname(userBean.nickName));
        closeDrawer();
    }

    /**
     * Same header refresh as login, but the drawer is left open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdateEvent(UserInfoUpdateEvent event) {
        UserBean userBean = event.getUserBean();
        headerView.setData(userBean.avatar, getNickname(userBean.nickName));
    }

    /**
     * Back to the logged-out header: placeholder avatar and the login prompt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        headerView.setData(null, "登录/注册");
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * TextUtils.isEmpty covers both null and empty, so a null name yields the placeholder 昵称未填写
     * and a name like Tom comes back unchanged.
     */
    public String getNickname(String name) {
        if (TextUtils.isEmpty(name)) {
            return "昵称未填写";
        } else {
            return name;
        }
    }

    /**
     * Looks up the DrawerControlService provider through ARouter on each call and asks it to close
     * the drawer; onLoginEvent is the only caller.
     */
    private void closeDrawer() {
        ARouter.getInstance().navigation(DrawerControlService.class).closeDrawer();
    }

    /**
     * One handler serves all three entries and dispatches on the view id; each routed entry passes
     * getPageTitle as the source extra, then logs the click.
     */
    @OnClick({R.id.setting_order_view, R.id.setting_service_view, R.id.setting_set_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_order_view:
                ARouter.getInstance().build("/order/list")
                        .withString("source",this.getPageTitle())
                        .navigation();
                this.onAppClick("订单");
                break;
            case R.id.setting_service_view:
                // Shown through the child fragment manager under the tag customer, so the dialog
                // is tied to this fragment.
                CustomerDialog.newInstance().show(getChildFragmentManager(), "customer");
                this.onAppClick("客服");
                break;
            case R.id.setting_set_view:
                ARouter.getInstance().build("/setting/activity")
                        .withString("source",this.getPageTitle())
                        .navigation();
                this.onAppClick("设置");
                break;
            default:
                break;
        }
    }

    /**
     * Reports a click with this page's name and title plus the given label.
     */
    private void onAppClick(String eventName){
        StatisticUtils.onAppClick(getPageName(),getPageTitle(),eventName);
    }

    /**
     * getPageName, getPageRefer and getPageTitle return fixed IStatistic values, and getPageTitle
     * also serves as the source extra sent to routed pages.
     */
    @Override
    public String getPageName() {
        return "我的";
    }

    @Override
    public String getPageRefer() {
        return "首页";
    }

    @Override
    public String getPageTitle() {
        return "我的页面";
    }
}
