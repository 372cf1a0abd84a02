/*
 * Fetches chat-screen data from the IM service: sensitive words, the target's chat info and the
 * user's IM orders. Each method creates a fresh MutableLiveData, starts the request through
 * NetManager and Transformer.setDefault(), and returns the LiveData at once. The value only
 * arrives later, when the request emits, so callers must observe it rather than read it right
 * away. No state is shared between calls.
 */
package com.drasavan.specialcar.business.im.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.Transformer;
import com.drasavan.specialcar.data.api.IIMService;
import com.drasavan.specialcar.data.bean.ChatBean;
import com.drasavan.specialcar.data.bean.ImOrderBeen;
import com.drasavan.specialcar.data.bean.SensitiveWordsBean;

import io.reactivex.functions.Consumer;

/**
 * Description：im ViewModel
 */
public class NIMChatActivityViewModel extends BaseViewModel {

  public NIMChatActivityViewModel(@NonNull Application application) {
    super(application);
  }

  public MutableLiveData<SensitiveWordsBean> getSensitiveWords() {
    MutableLiveData<SensitiveWordsBean> mSensitiveWordsBean = new MutableLiveData<>();
    NetManager.of(IIMService.class)
        .getSensitiveWords()
        .compose(Transformer.setDefault())
        .subscribe(
            (Consumer<SensitiveWordsBean>)
                sensitiveWordsBean -> {
                  mSensitiveWordsBean.setValue(sensitiveWordsBean);
                });
    return mSensitiveWordsBean;
  }

  /**
   * Each call returns a new LiveData, so observers of an earlier call never see this result.
   */
  public MutableLiveData<ChatBean> getTargetInfo(String userId, String targetId) {
    MutableLiveData<ChatBean> nSimplePerson = new MutableLiveData<>();
    NetManager.of(IIMService.class)
        .getTargetInfo(userId, targetId)
        .compose(Transformer.setDefault())
        .subscribe((Consumer<ChatBean>) chatBean -> nSimplePerson.setValue(chatBean));
    return nSimplePerson;
  }

  public MutableLiveData<ImOrderBeen> getImOrderList(String userid) {
    MutableLiveData<ImOrderBeen> orderList = new MutableLiveData<>();
    // Passes the fixed arguments 0 and 10, so this method only ever loads that one slice of the
    // order list.
    NetManager.of(IIMService.class).getImOrderBeen(userid, 0, 10).compose(Transformer.setDefault()).subscribe((Consumer<
        ImOrderBeen>)
            imOrderBeen -> {
              orderList.setValue(imOrderBeen);
            });
    return orderList;
  }
}
