/*
 * Looks up containerLayout in the inflated view by id and assigns it to the fragment, failing if
 * it is missing or not a FrameLayout; unbind clears it and throws IllegalStateException when
 * called a second time.
 */
package com.drasavan.specialcar.common.widget.webview;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class FgWebView_ViewBinding implements Unbinder {
  private FgWebView target;

  @UiThread
  public FgWebView_ViewBinding(FgWebView target, View source) {
    this.target = target;

    target.containerLayout = Utils.findRequiredViewAsType(source, R.id.hbc_webview_container_layout, "field 'containerLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FgWebView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerLayout = null;
  }
}
