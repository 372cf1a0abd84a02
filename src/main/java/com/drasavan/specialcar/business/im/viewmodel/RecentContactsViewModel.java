package com.drasavan.specialcar.business.im.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.q_2;

import com.drasavan.specialcar.composite.utils.NetExceptionHandler;
import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.Transformer;
import com.drasavan.specialcar.data.api.IIMService;
import com.drasavan.specialcar.data.bean.ChatBean;
import com.drasavan.specialcar.data.bean.ImListBean;
import com.drasavan.specialcar.data.local.UserLocal;

import do_.g_2;

public class RecentContactsViewModel extends BaseViewModel {

  public RecentContactsViewModel(@NonNull Application application) {
    super(application);
  }

  /**
   * Unlike the other calls, an error posts null, so observers must treat null as a failed load.
   */
  public q_2<ImListBean> getRecentContacts(int page, int size) {
    q_2<ImListBean> recentContactLiveData = new q_2<>();
    NetManager.of(IIMService.class)
        .getRecentContacts(UserLocal.getUserId(), page, size)
        .a(Transformer.setDefault())
        .b(
            (g_2<ImListBean>)
                imlistbean -> {
                  recentContactLiveData.b(imlistbean);
                },
            (g_2<Throwable>)
                throwable -> {
                  recentContactLiveData.b(null);
                  // Null is passed as the first argument, so the handler gets no context for this
                  // error.
                  NetExceptionHandler.handleException(null, throwable);
                });
    return recentContactLiveData;
  }

  /**
   * The raw holder carries whatever the delete call returns; only a success posts a value.
   */
  public q_2 deleteContact(String userId, String targetId) {
    q_2 liveData = new q_2();
    NetManager.of(IIMService.class)
        .deleteContact(userId, targetId)
        .a(Transformer.setDefault())
        .j(
            (g_2<Object>)
                object -> {
                  liveData.b(object);
                });
    return liveData;
  }

  public q_2<ChatBean> getChatInfo(String userId, String targetId) {
    q_2<ChatBean> chatendLiveData = new q_2<>();
    // The user id is upper-cased before sending, unlike getTargetInfo in the chat view model, so a
    // null userId throws here.
    NetManager.of(IIMService.class)
        .getTargetInfo(userId.toUpperCase(), targetId)
        .a(Transformer.setDefault())
        .j(
            (g_2<ChatBean>)
                chatBean -> {
                  chatendLiveData.b(chatBean);
                });
    return chatendLiveData;
  }
}
