/*
 * Loads and changes the recent-contacts list through the IM service. Each result goes to the
 * caller as a fresh MutableLiveData that is filled when the request emits. getRecentContacts reads
 * the current user id from UserLocal, while deleteContact and getChatInfo take both ids from the
 * caller. Only getRecentContacts handles errors.
 */
package com.drasavan.specialcar.business.im.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.drasavan.specialcar.composite.utils.NetExceptionHandler;
import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.Transformer;
import com.drasavan.specialcar.data.api.IIMService;
import com.drasavan.specialcar.data.bean.ChatBean;
import com.drasavan.specialcar.data.bean.ImListBean;
import com.drasavan.specialcar.data.local.UserLocal;

import io.reactivex.functions.Consumer;

public class RecentContactsViewModel extends BaseViewModel {

  public RecentContactsViewModel(@NonNull Application application) {
    super(application);
  }

  public MutableLiveData<ImListBean> getRecentContacts(int page, int size) {
    MutableLiveData<ImListBean> recentContactLiveData = new MutableLiveData<>();
    NetManager.of(IIMService.class)
        .getRecentContacts(UserLocal.getUserId(), page, size)
        .compose(Transformer.setDefault())
        .subscribe(
            (Consumer<ImListBean>)
                imlistbean -> {
                  recentContactLiveData.setValue(imlistbean);
                },
            (Consumer<Throwable>)
                throwable -> {
                  // On failure the LiveData is set to null, so observers must treat null as a
                  // failed load. The error is then passed to NetExceptionHandler with a null first
                  // argument.
                  recentContactLiveData.setValue(null);
                  NetExceptionHandler.handleException(null, throwable);
                });
    return recentContactLiveData;
  }

  public MutableLiveData deleteContact(String userId, String targetId) {
    // Raw type: the observer receives whatever object the delete call emits.
    MutableLiveData liveData = new MutableLiveData();
    NetManager.of(IIMService.class)
        .deleteContact(userId, targetId)
        .compose(Transformer.setDefault())
        .subscribe(
            (Consumer<Object>)
                object -> {
                  liveData.setValue(object);
                });
    return liveData;
  }

  public MutableLiveData<ChatBean> getChatInfo(String userId, String targetId) {
    MutableLiveData<ChatBean> chatendLiveData = new MutableLiveData<>();
    // The user id is upper-cased before the request, so 'ab12' is sent as 'AB12'.
    // NIMChatActivityViewModel.getTargetInfo sends it as given.
    NetManager.of(IIMService.class)
        .getTargetInfo(userId.toUpperCase(), targetId)
        .compose(Transformer.setDefault())
        .subscribe(
            (Consumer<ChatBean>)
                chatBean -> {
                  chatendLiveData.setValue(chatBean);
                });
    return chatendLiveData;
  }
}
