/*
 * Binds SettingDrawerHeaderView to its layout for ButterKnife. Three views are looked up under the
 * header itself, and two of them are also stored as avatarIv and nameTv. Each of the three gets a
 * DebouncingOnClickListener that calls onIntentInfo. The view fields keep those views so unbind
 * can remove the listeners. unbind may run only once: target is cleared on the first call, and a
 * second call throws IllegalStateException.
 */
package com.drasavan.specialcar.business.setting.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class SettingDrawerHeaderView_ViewBinding implements Unbinder {
  private SettingDrawerHeaderView target;

  private View view7f0901b9;

  private View view7f0901bb;

  private View view7f0901ba;

  @UiThread
  public SettingDrawerHeaderView_ViewBinding(SettingDrawerHeaderView target) {
    // The header is its own search root because its layout was inflated into it.
    this(target, target);
  }

  @UiThread
  public SettingDrawerHeaderView_ViewBinding(final SettingDrawerHeaderView target, View source) {
    this.target = target;

    View view;
    // The local view is reused for each lookup; each result is copied to its own field before the
    // next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.header_setting_avatar_iv, "field 'avatarIv' and method 'onIntentInfo'");
    target.avatarIv = Utils.castView(view, R.id.header_setting_avatar_iv, "field 'avatarIv'", ImageView.class);
    view7f0901b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIntentInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.header_setting_name_tv, "field 'nameTv' and method 'onIntentInfo'");
    target.nameTv = Utils.castView(view, R.id.header_setting_name_tv, "field 'nameTv'", TextView.class);
    view7f0901bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIntentInfo();
      }
    });
    // The arrow has no field on the target; it is found only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.header_setting_name_arrow_iv, "method 'onIntentInfo'");
    view7f0901ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIntentInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and clearing the field first makes a repeated unbind throw the
    // explicit IllegalStateException.
    SettingDrawerHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarIv = null;
    target.nameTv = null;

    // Removing the listeners drops the anonymous handlers, each of which holds the target.
    view7f0901b9.setOnClickListener(null);
    view7f0901b9 = null;
    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
    view7f0901ba.setOnClickListener(null);
    view7f0901ba = null;
  }
}
