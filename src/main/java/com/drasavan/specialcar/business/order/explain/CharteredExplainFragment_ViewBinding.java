/*
 * Finds the four views of a CharteredExplainFragment by id in the source view and assigns them,
 * each checked against its class, to the fragment's fields. unbind nulls them again. A binding can
 * be unbound once: the target is cleared before the fields, so a repeated call throws
 * IllegalStateException.
 */
package com.drasavan.specialcar.business.order.explain;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.drasavan.specialcar.R;

public class CharteredExplainFragment_ViewBinding implements Unbinder {
  private CharteredExplainFragment target;

  @UiThread
  public CharteredExplainFragment_ViewBinding(CharteredExplainFragment target, View source) {
    this.target = target;

    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.chartered_explain_toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.chartered_explain_toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.chartered_explain_tablayout, "field 'tabLayout'", TabLayout.class);
    // Must exist in the layout, since onViewCreated sets its adapter without a null check.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.chartered_explain_container_vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CharteredExplainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these leaves the fragment with no references to views after unbinding.
    target.toolbarLayout = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
