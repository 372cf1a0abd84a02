/*
 * Binds ForgetPasswordActivity's three views to its fields and routes clicks on the next button to
 * onClickNext; unbind reverses both. Each lookup runs under the given root and fails with the
 * description string if a view is missing or has the wrong type. A second call to unbind throws
 * IllegalStateException, because target is already null.
 */
package com.drasavan.specialcar.business.login.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.login.widget.InputPhoneView;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * The next button is kept here so unbind can detach its click listener.
   */
  private View view1118;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // The window's decor view is used as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.forget_password_toolbar, "field 'toolbar'", Toolbar.class);
    target.inputView = Utils.findRequiredViewAsType(source, R.id.forget_password_input_view, "field 'inputView'", InputPhoneView.class);
    view = Utils.findRequiredView(source, R.id.forget_password_next_tv, "field 'nextTv' and method 'onClickNext'");
    target.nextTv = Utils.castView(view, R.id.forget_password_next_tv, "field 'nextTv'", TextView.class);
    view1118 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap does not
    // run onClickNext twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.inputView = null;
    target.nextTv = null;

    // Removing the listener drops the view's reference to the activity captured in the anonymous
    // listener.
    view1118.setOnClickListener(null);
    view1118 = null;
  }
}
