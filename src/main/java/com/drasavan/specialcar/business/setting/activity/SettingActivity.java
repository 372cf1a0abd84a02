/*
 * Builds the settings screen and wires two actions to SettingViewModel. The cache row shows the
 * size read from the view model; tapping it cleans, re-reads the size and reports a click
 * statistic. The logout text shows only for a logged-in user, and a tap starts the logout request
 * and closes the page once its LiveData gets a value. The page view is reported last, and
 * getPageRefer hands the statistics the caller's "source" extra.
 */
package com.drasavan.specialcar.business.setting.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.setting.viewmodel.SettingViewModel;
import com.drasavan.specialcar.business.setting.widget.SettingItemView;
import com.drasavan.specialcar.composite.utils.IStatistic;
import com.drasavan.specialcar.composite.utils.StatisticUtils;
import com.drasavan.specialcar.core.base.BaseActivity;
import com.drasavan.specialcar.core.utils.ToastUtils;
import com.drasavan.specialcar.data.local.UserLocal;

/**
 * 设置页: cache cleaning, and logout while logged in.
 */
@Route(path = "/setting/activity", name = "设置")
public class SettingActivity extends BaseActivity implements IStatistic {

    SettingViewModel settingViewModel;
    SettingItemView cacheView;
    String source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        settingViewModel = ViewModelProviders.of(this).get(SettingViewModel.class);
        // May be null when the caller set no "source" extra; it is returned as is from
        // getPageRefer.
        source = getIntent().getStringExtra("source");

        Toolbar toolbar = findViewById(R.id.setting_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        cacheView = findViewById(R.id.setting_cache_view);
        // Walks both cache directories on the main thread while the page is created.
        cacheView.setFlagStr(settingViewModel.getCacheSize());
        cacheView.setOnClickListener(v -> {
            settingViewModel.cleanCache();
            // Read again after cleaning, so the label shows whatever could not be deleted.
            cacheView.setFlagStr(settingViewModel.getCacheSize());
            ToastUtils.showToast("缓存已清除");
            StatisticUtils.onAppClick(getPageName(), getPageTitle(), "清除缓存");
        });

        TextView logoutTv = findViewById(R.id.setting_logout_tv);
        // Decided once at creation; a login or logout while the page stays open does not change
        // it.
        logoutTv.setVisibility(UserLocal.isLogin() ? View.VISIBLE : View.GONE);
        logoutTv.setOnClickListener(v -> {
            StatisticUtils.onAppClick(getPageName(), getPageTitle(), "退出登录");
            // The activity is passed as the LoadingBehavior for the request. The view model sets a
            // value on success and on failure alike, so the page finishes either way.
            settingViewModel.logout(this).observe(this, o -> finish());
        });

        StatisticUtils.onAppPage(this);
    }

    @Override
    public String getPageRefer() {
        return source;
    }

    @Override
    public String getPageName() {
        return "设置";
    }

    @Override
    public String getPageTitle() {
        return "设置";
    }
}
