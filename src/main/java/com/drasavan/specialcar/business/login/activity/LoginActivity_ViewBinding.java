/*
 * Binds LoginActivity's six views to its fields and routes clicks on the next button, agreement
 * icon and WeChat icon to onClickNext, onClickAgreement and onClickWechat. Each lookup uses the
 * given root and fails with the description string if a view is missing or has the wrong type.
 * Each clickable view is also kept in a field so unbind can clear its listener. unbind nulls the
 * activity's fields and throws IllegalStateException on a second call.
 */
package com.drasavan.specialcar.business.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.login.widget.InputPhoneView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * These three fields hold the clickable views so their listeners can be removed in unbind.
   */
  private View view1115;

  private View view1114;

  private View view1113;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The window's decor view serves as the root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.login_toolbar, "field 'toolbar'", Toolbar.class);
    target.inputView = Utils.findRequiredViewAsType(source, R.id.login_input_view, "field 'inputView'", InputPhoneView.class);
    view = Utils.findRequiredView(source, R.id.login_next_tv, "field 'nextTv' and method 'onClickNext'");
    target.nextTv = Utils.castView(view, R.id.login_next_tv, "field 'nextTv'", TextView.class);
    view1115 = view;
    // Debouncing filters out rapid repeat clicks, so one quick double tap does not start two
    // captcha requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_agreement_iv, "field 'agreementIv' and method 'onClickAgreement'");
    target.agreementIv = Utils.castView(view, R.id.login_agreement_iv, "field 'agreementIv'", ImageView.class);
    view1114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only this handler passes the clicked view on, and onClickAgreement toggles that view's
        // selected state.
        target.onClickAgreement(p0);
      }
    });
    target.agreementTv = Utils.findRequiredViewAsType(source, R.id.login_agreement_tv, "field 'agreementTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_wechat_iv, "field 'wechatIv' and method 'onClickWechat'");
    target.wechatIv = Utils.castView(view, R.id.login_wechat_iv, "field 'wechatIv'", ImageView.class);
    view1113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWechat();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared first, and that cleared value is what makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.inputView = null;
    target.nextTv = null;
    target.agreementIv = null;
    target.agreementTv = null;
    target.wechatIv = null;

    // Removing the listeners drops the views' references to the activity captured by the anonymous
    // listeners.
    view1115.setOnClickListener(null);
    view1115 = null;
    view1114.setOnClickListener(null);
    view1114 = null;
    view1113.setOnClickListener(null);
    view1113 = null;
  }
}
