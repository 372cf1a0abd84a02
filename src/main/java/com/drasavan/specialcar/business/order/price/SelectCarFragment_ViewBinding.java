/*
 * Connects the car selection fragment to its layout. The constructor looks up the option panel,
 * tab indicator, pager and confirm area by id and stores them in the fragment's fields. It routes
 * taps on the confirm area and the map reset control to the fragment's handlers through debounced
 * listeners. unbind clears those fields and detaches both listeners, and it throws if called a
 * second time.
 */
package com.drasavan.specialcar.business.order.price;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.price.widget.SelectCarOptionView;
import com.tmall.ultraviewpager.UltraViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SelectCarFragment_ViewBinding implements Unbinder {
  private SelectCarFragment target;

  private View viewConfirmLayout;

  /**
   * The map reset view has no field on the fragment; this reference exists only so unbind can
   * remove its click listener.
   */
  private View viewMapReset;

  @UiThread
  public SelectCarFragment_ViewBinding(final SelectCarFragment target, View source) {
    this.target = target;

    View view;
    target.optionLayout = Utils.findRequiredViewAsType(source, R.id.selectcar_option_layout, "field 'optionLayout'", SelectCarOptionView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.selectcar_tab_indicator, "field 'indicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.selectcar_viewpager, "field 'viewPager'", UltraViewPager.class);
    view = Utils.findRequiredView(source, R.id.selectcar_confirm_layout, "field 'confirmLayout' and method 'onClickConfirm'");
    target.confirmLayout = Utils.castView(view, R.id.selectcar_confirm_layout, "field 'confirmLayout'", LinearLayout.class);
    viewConfirmLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickConfirm();
      }
    });
    // The description names only the handler, since this view is bound for its click alone and is
    // never cast.
    view = Utils.findRequiredView(source, R.id.selectcar_map_reset, "method 'onClickMapReset'");
    viewMapReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMapReset();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarFragment target = this.target;
    // A null target means unbind already ran, since the line below clears it on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.optionLayout = null;
    target.indicator = null;
    target.viewPager = null;
    target.confirmLayout = null;

    viewConfirmLayout.setOnClickListener(null);
    viewConfirmLayout = null;
    viewMapReset.setOnClickListener(null);
    viewMapReset = null;
  }
}
