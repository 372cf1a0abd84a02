/*
 * Looks up the two layouts and two text views of a ScopeExplainFragment by id in the inflated view
 * and assigns them, type-checked, to the fragment's fields. unbind clears them. A binding unbinds
 * once: the target is nulled first, so a repeated call throws IllegalStateException.
 */
package com.drasavan.specialcar.business.order.explain;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class ScopeExplainFragment_ViewBinding implements Unbinder {
  private ScopeExplainFragment target;

  @UiThread
  public ScopeExplainFragment_ViewBinding(ScopeExplainFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view is not of the stated class, so the layout
    // must hold all four.
    target.scopeLayout = Utils.findRequiredViewAsType(source, R.id.scope_explain_scope_layout, "field 'scopeLayout'", LinearLayout.class);
    target.scopeTv = Utils.findRequiredViewAsType(source, R.id.scope_explain_scope_tv, "field 'scopeTv'", TextView.class);
    target.scenicSpotLayout = Utils.findRequiredViewAsType(source, R.id.scope_explain_scenic_spot_layout, "field 'scenicSpotLayout'", LinearLayout.class);
    target.scenicSpotTv = Utils.findRequiredViewAsType(source, R.id.scope_explain_scenic_spot_tv, "field 'scenicSpotTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScopeExplainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released while the fragment object lives on.
    target.scopeLayout = null;
    target.scopeTv = null;
    target.scenicSpotLayout = null;
    target.scenicSpotTv = null;
  }
}
