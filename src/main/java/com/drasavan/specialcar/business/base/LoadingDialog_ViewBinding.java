/*
 * Looks up the two views that LoadingDialog needs in the inflated view and assigns them to its
 * package-private fields. unbind later clears both fields. Utils.findRequiredViewAsType throws if
 * an id is absent or has the wrong type, so the layout must contain both ids.
 */
package com.drasavan.specialcar.business.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class LoadingDialog_ViewBinding implements Unbinder {
  private LoadingDialog target;

  @UiThread
  public LoadingDialog_ViewBinding(LoadingDialog target, View source) {
    this.target = target;

    target.dialogLayout = Utils.findRequiredViewAsType(source, R.id.loading_dialog_layout, "field 'dialogLayout'", LinearLayout.class);
    target.dialogTitleTv = Utils.findRequiredViewAsType(source, R.id.loading_dialog_tv, "field 'dialogTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadingDialog target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogLayout = null;
    target.dialogTitleTv = null;
  }
}
