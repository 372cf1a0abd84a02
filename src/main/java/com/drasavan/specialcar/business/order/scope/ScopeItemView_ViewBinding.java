/*
 * Looks up ScopeItemView's six child views by id and assigns them to its annotated fields; unbind
 * nulls them again. The one-argument constructor searches inside the item view itself, matching
 * ButterKnife.bind(this, this) in ScopeItemView.
 */
package com.drasavan.specialcar.business.order.scope;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class ScopeItemView_ViewBinding implements Unbinder {
  private ScopeItemView target;

  @UiThread
  public ScopeItemView_ViewBinding(ScopeItemView target) {
    this(target, target);
  }

  @UiThread
  public ScopeItemView_ViewBinding(ScopeItemView target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type, naming the quoted
    // field, so a layout mismatch fails during binding instead of as a later null.
    target.displayIv = Utils.findRequiredViewAsType(source, R.id.scope_item_display_iv, "field 'displayIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.scope_item_title_tv, "field 'titleTv'", TextView.class);
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.scope_item_tip_tv, "field 'tipTv'", TextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.scope_item_desc_tv, "field 'descTv'", TextView.class);
    target.flagIv = Utils.findRequiredViewAsType(source, R.id.scope_item_flag_iv, "field 'flagIv'", ImageView.class);
    target.scopeItemLayout = Utils.findRequiredViewAsType(source, R.id.scope_item_layout, "field 'scopeItemLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScopeItemView target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.displayIv = null;
    target.titleTv = null;
    target.tipTv = null;
    target.descTv = null;
    target.flagIv = null;
    target.scopeItemLayout = null;
  }
}
