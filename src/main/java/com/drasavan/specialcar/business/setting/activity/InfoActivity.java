/*
 * The profile page for the logged-in user's avatar, nickname and phone. onCreate checks login
 * first and finishes at once when it fails; otherwise it builds the views, registers with EventBus
 * and fills them from InfoViewModel. Nickname and avatar changes go through the view model. The
 * returned user is stored in UserLocal and posted as UserInfoUpdateEvent, which this page also
 * receives to redraw. For the avatar, UploadAvatarUtils supplies a picture, onUploadAvatar fetches
 * an upload token and uploads the file, and the returned address is saved as the avatar.
 */
package com.drasavan.specialcar.business.setting.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.setting.internal.UploadAvatarUtils;
import com.drasavan.specialcar.business.setting.viewmodel.InfoViewModel;
import com.drasavan.specialcar.business.setting.widget.EditNickenameDialog;
import com.drasavan.specialcar.business.setting.widget.SettingItemView;
import com.drasavan.specialcar.composite.event.UserInfoUpdateEvent;
import com.drasavan.specialcar.composite.utils.IStatistic;
import com.drasavan.specialcar.composite.utils.LoginUtils;
import com.drasavan.specialcar.composite.utils.StatisticUtils;
import com.drasavan.specialcar.core.base.BaseActivity;
import com.drasavan.specialcar.core.net.CCErrorToast;
import com.drasavan.specialcar.core.net.CCNetCallback;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.helper.OssTokenBean;
import com.drasavan.specialcar.core.net.helper.UploadHelper;
import com.drasavan.specialcar.core.utils.ToastUtils;
import com.drasavan.specialcar.data.api.IVersionService;
import com.drasavan.specialcar.data.bean.UserBean;
import com.drasavan.specialcar.data.local.UserLocal;
import com.garravex.mobile.img.AgentImage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;

/**
 * 个人信息: avatar, nickname and phone of the logged-in user. Logged out, it opens the login page
 * instead.
 */
@Route(path = "/setting/info", name = "个人信息")
public class InfoActivity extends BaseActivity implements IStatistic, UploadAvatarUtils.OnUploadAvatarListener {

    InfoViewModel infoViewModel;
    ImageView avatarIv;
    SettingItemView nicknameView;
    SettingItemView phoneView;
    UploadAvatarUtils uploadAvatarUtils;
    /**
     * The "source" extra, returned by getPageRefer.
     */
    String source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        source = getIntent().getStringExtra("source");
        // Runs before setContentView and registration. On this early exit the views, the view
        // model and uploadAvatarUtils stay null, and EventBus is never registered.
        if (!LoginUtils.isLogin(getPageTitle())) {
            finish();
            return;
        }
        setContentView(R.layout.activity_info);
        EventBus.getDefault().register(this);
        infoViewModel = ViewModelProviders.of(this).get(InfoViewModel.class);

        Toolbar toolbar = findViewById(R.id.info_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        uploadAvatarUtils = new UploadAvatarUtils(this);
        uploadAvatarUtils.setOnUploadAvatarListener(this);
        avatarIv = findViewById(R.id.info_avatar_iv);
        findViewById(R.id.info_avatar_layout).setOnClickListener(v -> uploadAvatarUtils.showDialog());

        nicknameView = findViewById(R.id.info_nickname_view);
        nicknameView.setOnClickListener(v -> {
            EditNickenameDialog dialog = new EditNickenameDialog(this);
            dialog.setNickName(UserLocal.getNickname());
            // The updated user goes to onUserUpdated; the view redraws only when the resulting
            // event arrives.
            dialog.setOnConfirmListener(nickname ->
                    infoViewModel.updateToNickName(nickname, this).observe(this, this::onUserUpdated));
            dialog.show();
        });

        // An unbound phone is bound from here; a bound one is only shown.
        phoneView = findViewById(R.id.info_phone_view);
        phoneView.setOnClickListener(v -> {
            if (TextUtils.isEmpty(UserLocal.getPhone())) {
                ARouter.getInstance().build("/login/bindPhone")
                        .withInt("intentType", 6)
                        .withString("source", getPageTitle())
                        .navigation();
            }
        });

        updateView();
        StatisticUtils.onAppPage(this);
    }

    private void updateView() {
        AgentImage.showCircle(avatarIv, infoViewModel.getAvatar(), R.drawable.icon_avatar_user);
        nicknameView.setFlagStr(infoViewModel.getNickname());
        phoneView.setFlagStr(infoViewModel.getPhone());
    }

    /**
     * The user is stored before the event is posted, so subscribers that read UserLocal see the
     * new values.
     */
    private void onUserUpdated(UserBean userBean) {
        UserLocal.setUserBean(userBean);
        EventBus.getDefault().post(new UserInfoUpdateEvent(userBean));
    }

    /**
     * MAIN mode makes updateView touch the views on the main thread, whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdateEvent(UserInfoUpdateEvent event) {
        updateView();
    }

    /**
     * The cropped picture goes to the object store the server's token names; its web address
     * becomes the avatar. A failed token or upload keeps the old avatar.
     */
    @Override
    public void onUploadAvatar(String path, Uri uri) {
        NetManager.of(IVersionService.class).getOssToken().enqueue(new CCNetCallback<OssTokenBean>(new CCErrorToast()) {
            @Override
            protected void onResult(OssTokenBean token) {
                File file = new File(path);
                // The key is "avatar/" + user id + "_" + file name, so user 42 with crop.jpg gives
                // "avatar/42_crop.jpg". The content type is always image/jpeg.
                String key = "avatar/" + UserLocal.getUserId() + "_" + file.getName();
                UploadHelper.get().upload(token, file, key, "image/jpeg", new UploadHelper.OnUploadListener() {
                    @Override
                    public void onUploadSuccess(String url) {
                        // The upload callbacks switch to the UI thread, because LiveData.observe
                        // has to be called on the main thread and the toast touches the UI.
                        runOnUiThread(() -> infoViewModel.updateToAvatar(url).observe(InfoActivity.this, InfoActivity.this::onUserUpdated));
                    }

                    @Override
                    public void onUploadFailed() {
                        runOnUiThread(() -> ToastUtils.showToast("头像上传失败"));
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results so the picture-picking flow inside UploadAvatarUtils can go
        // on.
        uploadAvatarUtils.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // A null uploadAvatarUtils means onCreate took the early exit, so there is nothing to
        // release and no EventBus registration to undo.
        if (uploadAvatarUtils != null) {
            uploadAvatarUtils.onDestroy();
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public String getPageRefer() {
        return source;
    }

    /**
     * The page name "我的" differs from the title "个人信息"; the title also serves as the source for
     * the login check and for the bind-phone page.
     */
    @Override
    public String getPageName() {
        return "我的";
    }

    @Override
    public String getPageTitle() {
        return "个人信息";
    }
}
