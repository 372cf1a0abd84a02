/*
 * ButterKnife binding for SettingDrawerFragment. The constructor finds the header view and the
 * three entry views in the inflated layout and writes them into the fragment's fields. It gives
 * each entry a debouncing click listener that forwards to the fragment's onClick. unbind undoes
 * all of this exactly once, clearing the fields and detaching the listeners.
 */
package com.drasavan.specialcar.business.setting.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.setting.widget.SettingDrawerHeaderView;
import com.drasavan.specialcar.business.setting.widget.SettingDrawerItemView;

public class SettingDrawerFragment_ViewBinding implements Unbinder {
  private SettingDrawerFragment target;

  /**
   * The three clickable views are kept here so unbind can still detach their listeners after the
   * fragment's fields are cleared.
   */
  private View view2131297300;

  private View view2131297302;

  private View view2131297301;

  @UiThread
  public SettingDrawerFragment_ViewBinding(final SettingDrawerFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if the id is missing from the layout or the view has the wrong
    // type; the quoted text names the field in that error.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.setting_header_view, "field 'headerView'", SettingDrawerHeaderView.class);
    view = Utils.findRequiredView(source, R.id.setting_order_view, "field 'orderView' and method 'onClick'");
    target.orderView = Utils.castView(view, R.id.setting_order_view, "field 'orderView'", SettingDrawerItemView.class);
    view2131297300 = view;
    // DebouncingOnClickListener drops rapid repeat taps before it calls doClick, so a quick double
    // tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_set_view, "field 'setView' and method 'onClick'");
    target.setView = Utils.castView(view, R.id.setting_set_view, "field 'setView'", SettingDrawerItemView.class);
    view2131297302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_service_view, "field 'serviceView' and method 'onClick'");
    target.serviceView = Utils.castView(view, R.id.setting_service_view, "field 'serviceView'", SettingDrawerItemView.class);
    view2131297301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingDrawerFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.orderView = null;
    target.setView = null;
    target.serviceView = null;

    view2131297300.setOnClickListener(null);
    view2131297300 = null;
    view2131297302.setOnClickListener(null);
    view2131297302 = null;
    view2131297301.setOnClickListener(null);
    view2131297301 = null;
  }
}
