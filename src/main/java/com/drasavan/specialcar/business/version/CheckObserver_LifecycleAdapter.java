/*
 * Routes lifecycle events to CheckObserver: ON_CREATE calls checkVersion and ON_START calls start.
 * Every other event, and the ON_ANY pass, does nothing.
 */
package com.drasavan.specialcar.business.version;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CheckObserver_LifecycleAdapter implements GeneratedAdapter {

  final CheckObserver mReceiver;

  CheckObserver_LifecycleAdapter(CheckObserver mReceiver) {
    this.mReceiver = mReceiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger == null ? false : true;
    if (onAny) {
      // No ON_ANY callbacks on this observer
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // When a logger is supplied, approveCall lets it refuse a method it has already recorded for
      // this call type, so each callback runs at most once per event. Without a logger the call is
      // made directly.
      if (!hasLogger || logger.approveCall("checkVersion", 1)) {
        mReceiver.checkVersion();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("start", 1)) {
        mReceiver.start();
      }
      return;
    }
  }
}
