/*
 * Binds the three child views of SettingItemView for ButterKnife, looking them up under the row
 * itself, and nulls them again on unbind. The class holds no click listeners, and unbind throws
 * IllegalStateException if the bindings were already cleared.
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

public class SettingItemView_ViewBinding implements Unbinder {
  private SettingItemView target;

  @UiThread
  public SettingItemView_ViewBinding(SettingItemView target) {
    // The row is both the target and the search root, since its layout was inflated into it.
    this(target, target);
  }

  @UiThread
  public SettingItemView_ViewBinding(SettingItemView target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.item_setting_title_tv, "field 'titleTv'", TextView.class);
    target.flagTv = Utils.findRequiredViewAsType(source, R.id.item_setting_flag_tv, "field 'flagTv'", TextView.class);
    target.arrowIv = Utils.findRequiredViewAsType(source, R.id.item_setting_arrow_iv, "field 'arrowIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking target into a local and nulling the field first is what makes a second unbind throw.
    SettingItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.flagTv = null;
    target.arrowIv = null;
  }
}
