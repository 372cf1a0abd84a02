/*
 * Binds EntryFragment's views for ButterKnife. The constructor looks up the three tab bars and the
 * submit button by id and writes them into the fragment's fields, then wires the map-reset view to
 * onClickMapReset. unbind clears all of it. findRequiredView and findRequiredViewAsType throw if a
 * view is missing or has the wrong type.
 */
package com.drasavan.specialcar.business.order.entry;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.drasavan.specialcar.R;

public class EntryFragment_ViewBinding implements Unbinder {
  private EntryFragment target;

  /**
   * The map-reset view is kept so unbind can remove its listener.
   */
  private View view7f09014b;

  @UiThread
  public EntryFragment_ViewBinding(final EntryFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.entry_tablayout, "field 'tabLayout'", TabLayout.class);
    target.tabLayout1 = Utils.findRequiredViewAsType(source, R.id.entry_tablayout1, "field 'tabLayout1'", TabLayout.class);
    target.tabLayout2 = Utils.findRequiredViewAsType(source, R.id.entry_tablayout2, "field 'tabLayout2'", TabLayout.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.entry_submit, "field 'submitBtn'", Button.class);
    view = Utils.findRequiredView(source, R.id.entry_map_reset, "method 'onClickMapReset'");
    view7f09014b = view;
    // The debouncing listener suppresses rapid repeated clicks on the reset view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMapReset();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EntryFragment target = this.target;
    // Nulling target makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.tabLayout1 = null;
    target.tabLayout2 = null;
    target.submitBtn = null;

    // Clearing the listener drops the inner class's reference to the fragment.
    view7f09014b.setOnClickListener(null);
    view7f09014b = null;
  }
}
