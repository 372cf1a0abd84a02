/*
 * Exposes network and access-key requests to screens as LiveData. Each method creates a fresh
 * MutableLiveData, starts its request and returns at once, and the value arrives later from a
 * callback. Nothing is cached, so every call sends a new request and callers must observe the
 * instance returned by that same call.
 */
package com.drasavan.specialcar.business.version;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.drasavan.specialcar.composite.utils.NetExceptionHandler;
import com.drasavan.specialcar.core.application.MyApplication;
import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.core.net.CCNetCallback;
import com.drasavan.specialcar.core.net.ErrorListener;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.ServerCodeHandler;
import com.drasavan.specialcar.core.net.Transformer;
import com.drasavan.specialcar.core.utils.DeviceInfo;
import com.drasavan.specialcar.data.api.IBaseService;
import com.drasavan.specialcar.data.api.IIMService;
import com.drasavan.specialcar.data.api.IVersionService;
import com.drasavan.specialcar.data.bean.CheckVersionBean;
import com.drasavan.specialcar.data.bean.ImListBean;
import com.drasavan.specialcar.data.bean.SwitchBean;
import com.drasavan.specialcar.data.local.UserLocal;

import java.util.List;

public class MainViewModel extends BaseViewModel {

   public MainViewModel(@NonNull Application application) {
      super(application);
   }

   public MutableLiveData<CheckVersionBean> getCheckVersion(ErrorListener errorListener){
      MutableLiveData<CheckVersionBean> liveData = new MutableLiveData<>();
      // The version, package name, empty string and build number sent to the version service are
      // fixed literals. On failure, CCNetCallback reports through errorListener and the returned
      // LiveData never receives a value.
      NetManager.of(IVersionService.class)
            .netVersion("1.0.2", "com.drasavan.specialcar", "", String.valueOf(100320))
            .enqueue(new CCNetCallback<CheckVersionBean>(errorListener){
         @Override
         protected void onResult(CheckVersionBean response) {
            // postValue may be called from any thread, so it does not matter which thread the
            // network callback runs on.
            liveData.postValue(response);
         }
      });
      return liveData;
   }

   public MutableLiveData<String> getAccessKey(){
      MutableLiveData<String> accessKeyLiveData = new MutableLiveData<>();
      // The key is whatever ServerCodeHandler.getAk hands to its callback, posted unchanged.
      ServerCodeHandler.getAk(s -> {
         accessKeyLiveData.postValue(s);
      });
      return accessKeyLiveData;
   }

   public MutableLiveData<ImListBean> getRecentContacts(int pageSize, int pageNo){
      MutableLiveData<ImListBean> liveData = new MutableLiveData<>();
      NetManager.of(IIMService.class).getRecentContacts(UserLocal.getUserId(), pageSize, pageNo)
            .compose(Transformer.setDefault()).subscribe(item->liveData.setValue(item), e->{
         // A failure reaches observers as a null value. The exception is then passed to
         // NetExceptionHandler with a null first argument.
         liveData.setValue(null);
         NetExceptionHandler.handleException(null, e);
      });
      return liveData;
   }

   public MutableLiveData<List<SwitchBean>> getSwtichInfo(ErrorListener errorListener){
      MutableLiveData<List<SwitchBean>> switchLiveData = new MutableLiveData<>();
      NetManager.of(IBaseService.class)
            .netSwitch("1.0.2", Build.VERSION.RELEASE, Build.MODEL, DeviceInfo.getLocalIpAddress(MyApplication.getAppContext()))
            .enqueue(new CCNetCallback<List<SwitchBean>>(errorListener){
         @Override
         protected void onResult(List<SwitchBean> response) {
            switchLiveData.postValue(response);
         }
      });
      return switchLiveData;
   }
}
