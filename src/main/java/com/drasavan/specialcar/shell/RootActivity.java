/*
 * Serves as the app's root screen. It binds the layout, listens for EventBus events, creates
 * MainViewModel and CheckObserver, and routes unhandled RxJava errors to NetExceptionHandler. Push
 * payloads arriving in the launch intent or a new intent are parsed and run as actions.
 * initAccessKey starts the setup chain: permissions, then an access key if one is needed, then
 * gotoStep, which checks for updates and saves switch settings. The update path ends in
 * checkVersionFinish, which calls onKeyFinish. Both onKeyFinish and
 * getWriteExternalStoragePermission are empty here and can be overridden.
 */
package com.drasavan.specialcar.shell;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garravex.mobile.action.ActionUtils;
import com.garravex.mobile.permission.PermissionUtils;
import com.garravex.mobile.widget.storage.CCSharedPre;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.version.CheckObserver;
import com.drasavan.specialcar.business.version.MainViewModel;
import com.drasavan.specialcar.common.utils.DialogUtil;
import com.drasavan.specialcar.common.utils.JsonUtils;
import com.drasavan.specialcar.composite.event.ErrorLogoutEvent;
import com.drasavan.specialcar.composite.event.ImLoginEvent;
import com.drasavan.specialcar.composite.event.LoginEvent;
import com.drasavan.specialcar.composite.event.LogoutEvent;
import com.drasavan.specialcar.composite.event.OrderPaySucceedEvent;
import com.drasavan.specialcar.composite.event.UserInfoUpdateEvent;
import com.drasavan.specialcar.composite.utils.ChannelPublish;
import com.drasavan.specialcar.composite.utils.NetExceptionHandler;
import com.drasavan.specialcar.composite.utils.StatisticUtils;
import com.drasavan.specialcar.core.base.BaseActivity;
import com.drasavan.specialcar.core.net.CCErrorToast;
import com.drasavan.specialcar.core.utils.DbUtils;
import com.drasavan.specialcar.core.utils.PhoneTools;
import com.drasavan.specialcar.core.utils.PushUtils;
import com.drasavan.specialcar.core.utils.ToastUtils;
import com.drasavan.specialcar.data.bean.CheckVersionBean;
import com.drasavan.specialcar.data.bean.PushMessageBean;
import com.drasavan.specialcar.data.bean.SwitchBean;
import com.drasavan.specialcar.data.local.UserLocal;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 初始化主页面
 * 1.获取授权码
 * 2.检查更新
 */
public class RootActivity extends BaseActivity {
    /**
     * Name of the intent extra that holds the push message JSON read by receivePushMessage.
     */
    public static final String PUSH_BUNDLE_MSG = "pushMessage";


    /**
     * Developer-settings entry point; onCreate hides it.
     */
    @BindView(R.id.view10)
    View clickDeveloper;

    /**
     * Time of the last back press, in milliseconds, that showed the exit toast.
     */
    protected long exitTime;
    protected MainViewModel mainViewModel;
    protected CheckObserver checkObserver;

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        mainViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        checkObserver = new CheckObserver(this);
        getLifecycle().addObserver(checkObserver);

        clickDeveloper.setVisibility(View.GONE);


        // 为接口返回添加异常处理
        RootActivity activity = this;
        // The RxJava error handler is global to the process and replaces any earlier one. Only
        // OnErrorNotImplementedException, raised when a subscriber has no error callback, is
        // forwarded, using its cause; other errors are dropped here.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(throwable -> {
            if (throwable instanceof OnErrorNotImplementedException) {
                NetExceptionHandler.handleException(activity, throwable.getCause());
            }
        });
        // Handles a push message in the launch intent; onNewIntent covers intents delivered later.
        receivePushMessage(getIntent());
        CCSharedPre.getIns().saveString("app_start_version", "1.0.2");
    }


    @Override
    protected void onDestroy() {
        // Undoes the lifecycle-observer and EventBus registrations made in onCreate.
        if (checkObserver != null) {
            getLifecycle().removeObserver(checkObserver);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        receivePushMessage(intent);
    }

    @Override
    public void onBackPressed() {
        // The first press, or any press more than 2000 ms after the last toast, shows the toast
        // and resets the timer. Presses at 10,000 ms and then 11,500 ms are 1,500 ms apart, so the
        // second one exits.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtils.showToast("再次点击退出");
            exitTime = System.currentTimeMillis();
        } else {
            StatisticUtils.onAppExit();
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorLogEvent(ErrorLogoutEvent event) {
        // 用户被踢后执行
        checkVersion();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImLoginEvent(ImLoginEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderPaySucceedEvent(OrderPaySucceedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdateEvent(UserInfoUpdateEvent event) {
    }

    @OnClick({R.id.view10})
    public void clickDev() {
        // Opens the "/setting/dev" route through ARouter.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/setting/dev").navigation();
    }


    /**
     * 申请权限后从服务端初始化 AccessKey，
     * 然后检查更新并同步开关配置
     */
    public void initAccessKey() {
        RootActivity activity = this;
        PermissionUtils.getPermissions(this, (requestCode, denyPermission)->{
            // The callback's first argument is compared with permission names, and each name has
            // its own branch.
            if (requestCode.equals(Manifest.permission.READ_PHONE_STATE)) {
                // The server is asked for an access key only when none is stored or UserLocal
                // reports a new version; otherwise setup goes straight on.
                if (TextUtils.isEmpty(UserLocal.getAccessKey()) || UserLocal.isNewVersion()) {
                    mainViewModel.getAccessKey().observe(activity, response->{
                        // Setup continues on any emitted response, whatever its content.
                        activity.gotoStep();
                    });
                } else {
                    activity.gotoStep();
                }
            }else if (requestCode.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                getWriteExternalStoragePermission();
            }
        }, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void gotoStep(){
        checkVersion();
        switchAppSetting();
    }

    private void checkVersionFinish() {
        if (ChannelPublish.isHuaweiFirstPublish()) {
            // On the Huawei first-publish channel, onKeyFinish runs 1500 ms later on the main
            // thread; on other channels it runs at once.
            io.reactivex.Observable.timer(1500L, TimeUnit.MILLISECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(aLong -> {
                        onKeyFinish();
                    });
        } else {
            onKeyFinish();
        }
    }


    public void checkVersion() {
        RootActivity activity = this;
        mainViewModel.getCheckVersion(new CCErrorToast()).observe(this, checkVersionBean -> {
            // The remote database link and version are checked before the app update is handled.
            DbUtils.checkRemoteDB(checkVersionBean.getDbDownloadLink(), checkVersionBean.getDbVersion());
            activity.doVersion(checkVersionBean);
        });
    }

    private void doVersion(CheckVersionBean checkVersionBean) {
        // With no app download link, no dialog is shown and the check finishes at once.
        if (TextUtils.isEmpty(checkVersionBean.getAppDownloadLink())) {
            checkVersionFinish();
        } else {
            RootActivity activity = this;
            DialogUtil.getInstance(activity).showUpdateDialog(
                    checkVersionBean.isHasAppUpdate(),
                    checkVersionBean.isForceUpdate(),
                    checkVersionBean.getReleaseNote(),
                    checkVersionBean.getAppDownloadLink(),
                    (dialogInterface, i) -> {
                        // The confirm button picks an app store by publish channel. It does not
                        // call checkVersionFinish, so only the cancel button continues the flow
                        // after a dialog.
                        if (ChannelPublish.isGooglePlayPublish()) {
                            PhoneTools.launchAppDetail("com.drasavan.specialcar", "com.android.vending", "您可能没有安装谷歌应用商店");
                        } else if (ChannelPublish.isHuaweiFirstPublish()) {
                            PhoneTools.launchAppDetail("com.drasavan.specialcar", "com.huawei.appmarket", "您可能没有安装华为应用市场");
                        } else {
                            // The permission callback ignores its arguments and starts the APK
                            // download from the bean's link.
                            PermissionUtils.getPermissions(activity, (requestCode, denyPermission)->{
                                PushUtils.startDownloadApk(activity, checkVersionBean.getAppDownloadLink());
                            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                        if (dialogInterface != null) {
                            dialogInterface.dismiss();
                        }
                    }, (dialogInterface, i) -> {
                        if (dialogInterface != null) {
                            dialogInterface.dismiss();
                        }
                        checkVersionFinish();
                    });
        }
    }

    public void onKeyFinish() {

    }

    public void getWriteExternalStoragePermission() {

    }


    private void receivePushMessage(Intent intent) {
        if (intent != null) {
            String pushData = intent.getStringExtra(PUSH_BUNDLE_MSG);
            // The action runs only when the JSON parses into a bean that has an action. An intent
            // without such a payload records no start sample.
            PushMessageBean bean = JsonUtils.fromJson(pushData, PushMessageBean.class);
            if (bean != null && bean.action != null) {
                ActionUtils.doActionOfJson(this, bean.action);
                // 消息点击并执行业务逻辑
                StatisticUtils.onAppStartSample(true);
            }
        } else {
            // 自然打开App事件
            StatisticUtils.onAppStartSample(false);
        }
    }

    public void switchAppSetting() {
        mainViewModel.getSwtichInfo(null).observe(this, switchBeans -> {
            // A null or empty list leaves the saved settings unchanged.
            if (switchBeans == null || switchBeans.isEmpty()) {
                return;
            }
            for (SwitchBean bean : switchBeans) {
                if (bean == null) {
                    continue;
                }
                // Four SDK names map to saved int flags; null entries and unknown names are
                // skipped.
                if (TextUtils.equals("ws", bean.getSdkName())) {
                    CCSharedPre.getIns().saveInt("proxy_enable", bean.getEnabled());
                } else if (TextUtils.equals("shake", bean.getSdkName())) {
                    CCSharedPre.getIns().saveInt("switch_shake_enable", bean.getEnabled());
                } else if (TextUtils.equals("alilog", bean.getSdkName())) {
                    CCSharedPre.getIns().saveInt("alilog_enable", bean.getEnabled());
                } else if (TextUtils.equals("dbChangeAPI", bean.getSdkName())) {
                    CCSharedPre.getIns().saveInt("db_enable", bean.getEnabled());
                }
            }
        });
    }
}
