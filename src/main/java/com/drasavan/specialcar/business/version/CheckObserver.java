/*
 * Ties start-up work to the lifecycle of a RootActivity. On create, it asks the activity to set up
 * its access key, binds a push alias and registers the push token, then checks the local database.
 * On every start, it turns a network proxy on or off from a stored flag. The only state kept is
 * the activity passed to the constructor, which both the create step and the proxy step use.
 */
package com.drasavan.specialcar.business.version;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.garravex.mobile.push.PushSdkHelper;
import com.garravex.mobile.push.rom.RomType;
import com.garravex.mobile.widget.storage.CCSharedPre;
import com.drasavan.specialcar.common.utils.PhoneInfo;
import com.drasavan.specialcar.core.application.MyApplication;
import com.drasavan.specialcar.core.utils.DbUtils;
import com.drasavan.specialcar.core.utils.PushUtils;
import com.drasavan.specialcar.shell.RootActivity;
import com.albetor.sdk.proxy.Proxy;
import com.albetor.sdk.proxy.ProxyOptions;

public class CheckObserver implements LifecycleObserver {
   private RootActivity activity;

   public CheckObserver(RootActivity activity) {
      this.activity = activity;
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
   public void checkVersion() {
      activity.initAccessKey();
      initPush();
      DbUtils.checkDB();
   }

   private void initPush() {
      // The alias is the device IMEI. The string the callback receives is passed to
      // PushUtils.pushRegister together with a number derived from the device ROM type.
      PushSdkHelper.setAlias(MyApplication.getAppContext(), PhoneInfo.getIMEI(), s -> PushUtils.pushRegister(RomType.getNumByDeviceType(MyApplication.getAppContext()),s));
   }

   /**
    * Runs on every start, not just the first, so a changed proxy flag takes effect the next time
    * the activity starts.
    */
   @OnLifecycleEvent(Lifecycle.Event.ON_START)
   public void start() {
      settingProxy();
   }

   public void settingProxy() {
      // Both literal comparisons are constant, so the stored "proxy_enable" int decides. A value
      // of 1 starts the proxy. Any other value, including the default 0, stops the proxy if it is
      // running.
      if (CCSharedPre.getIns().getInt("proxy_enable", 0) == 1 && !"examination".equals("formal") && !"developer".equals("formal")) {
         // The proxy is built with WebView support off and global proxying off.
         ProxyOptions options = new ProxyOptions.Builder()
               .setSupportWebview(false)
               // 通过该方法设置是否启用全局代理，如果不需要全局代理，可以设置为 false
               // (Configures whether the global proxy should be used)
               .setGlobalProxyEnabled(false)
               .build();
         Proxy.start(activity.getApplicationContext(), options);
      } else if (Proxy.isStarted()) {
         Proxy.stop();
      }
   }
}
