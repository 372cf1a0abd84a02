/*
 * Binds SettingDrawerItemView's icon and title views for ButterKnife, searching the item view
 * itself, and clears both on unbind. There are no click handlers, so unbind only nulls the two
 * fields, and it throws IllegalStateException if called again.
 */
package com.drasavan.specialcar.business.setting.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class SettingDrawerItemView_ViewBinding implements Unbinder {
  private SettingDrawerItemView target;

  @UiThread
  public SettingDrawerItemView_ViewBinding(SettingDrawerItemView target) {
    this(target, target);
  }

  @UiThread
  public SettingDrawerItemView_ViewBinding(SettingDrawerItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the layout lacks the id or holds a view of
    // another type, rather than leaving a null field.
    target.itemSettingIconIv = Utils.findRequiredViewAsType(source, R.id.item_setting_icon_iv, "field 'itemSettingIconIv'", ImageView.class);
    target.itemSettingTitleTv = Utils.findRequiredViewAsType(source, R.id.item_setting_title_tv, "field 'itemSettingTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingDrawerItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSettingIconIv = null;
    target.itemSettingTitleTv = null;
  }
}
