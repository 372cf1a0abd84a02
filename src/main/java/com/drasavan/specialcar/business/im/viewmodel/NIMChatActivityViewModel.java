package com.drasavan.specialcar.business.im.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.q_2;

import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.Transformer;
import com.drasavan.specialcar.data.api.IIMService;
import com.drasavan.specialcar.data.bean.ChatBean;
import com.drasavan.specialcar.data.bean.ImOrderBeen;
import com.drasavan.specialcar.data.bean.SensitiveWordsBean;

import do_.g_2;

/**
 * Description：im ViewModel
 */
public class NIMChatActivityViewModel extends BaseViewModel {

  public NIMChatActivityViewModel(@NonNull Application application) {
    super(application);
  }

  /**
   * Each call builds a new holder and starts its own request, so callers must observe the returned
   * one; it stays empty if the request fails.
   */
  public q_2<SensitiveWordsBean> getSensitiveWords() {
    q_2<SensitiveWordsBean> mSensitiveWordsBean = new q_2<>();
    NetManager.of(IIMService.class)
        .getSensitiveWords()
        .a(Transformer.setDefault())
        .j(
            (g_2<SensitiveWordsBean>)
                sensitiveWordsBean -> {
                  mSensitiveWordsBean.b(sensitiveWordsBean);
                });
    // Returned before the response arrives; the value is posted later from the subscriber.
    return mSensitiveWordsBean;
  }

  public q_2<ChatBean> getTargetInfo(String userId, String targetId) {
    q_2<ChatBean> nSimplePerson = new q_2<>();
    NetManager.of(IIMService.class)
        .getTargetInfo(userId, targetId)
        .a(Transformer.setDefault())
        .j((g_2<ChatBean>) chatBean -> nSimplePerson.b(chatBean));
    // Only a success posts a value, so an error leaves the holder without any value.
    return nSimplePerson;
  }

  public q_2<ImOrderBeen> getImOrderList(String userid) {
    q_2<ImOrderBeen> orderList = new q_2<>();
    // Always asks for the first page with 10 entries; there is no way to page further here.
    NetManager.of(IIMService.class).getImOrderBeen(userid, 0, 10).a(Transformer.setDefault()).j((g_2<
        ImOrderBeen>)
            imOrderBeen -> {
              orderList.b(imOrderBeen);
            });
    return orderList;
  }
}
