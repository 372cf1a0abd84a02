/*
 * Looks up the password screen's views in the given root, assigns them to the activity's fields,
 * and wires the login and forget-password views to the activity's click handlers. unbind reverses
 * all of it. The listeners extend ButterKnife's DebouncingOnClickListener, which ignores rapid
 * repeated taps.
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
import com.drasavan.specialcar.business.login.widget.InputPasswordView;

public class PasswordActivity_ViewBinding implements Unbinder {
  private PasswordActivity target;

  private View loginTvView;

  private View forgetTvView;

  @UiThread
  public PasswordActivity_ViewBinding(PasswordActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordActivity_ViewBinding(final PasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has another type, naming the field in
    // the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.password_toolbar, "field 'toolbar'", Toolbar.class);
    target.subtitleTv = Utils.findRequiredViewAsType(source, R.id.password_subtitle_tv, "field 'subtitleTv'", TextView.class);
    target.inputView = Utils.findRequiredViewAsType(source, R.id.password_input_view, "field 'inputView'", InputPasswordView.class);
    // The login view is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.password_login_tv, "field 'loginTv' and method 'onClickLogin'");
    target.loginTv = Utils.castView(view, R.id.password_login_tv, "field 'loginTv'", TextView.class);
    // Kept so that unbind can remove the listener from this view.
    loginTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.password_forget_tv, "method 'onClickForgetPassword'");
    forgetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForgetPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.subtitleTv = null;
    target.inputView = null;
    target.loginTv = null;

    // Clearing the listeners drops their references to the activity.
    loginTvView.setOnClickListener(null);
    loginTvView = null;
    forgetTvView.setOnClickListener(null);
    forgetTvView = null;
  }
}
