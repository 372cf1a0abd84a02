/*
 * Links ScopeFragment's annotated fields to views found under a given root and routes
 * confirm-button clicks to onClickConfirm. unbind reverses this by clearing the fields and the
 * click listener, so the fragment stops referencing the views.
 */
package com.drasavan.specialcar.business.order.scope;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garravex.mobile.widget.list.CCList;
import com.drasavan.specialcar.R;

public class ScopeFragment_ViewBinding implements Unbinder {
  private ScopeFragment target;

  private View view7f09016b;

  @UiThread
  public ScopeFragment_ViewBinding(final ScopeFragment target, View source) {
    this.target = target;

    View view;
    // The confirm view is kept in its own field because unbind must later remove its click
    // listener.
    view = Utils.findRequiredView(source, R.id.fragment_scope_confirm_btn, "field 'confirmBtn' and method 'onClickConfirm'");
    target.confirmBtn = Utils.castView(view, R.id.fragment_scope_confirm_btn, "field 'confirmBtn'", TextView.class);
    view7f09016b = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before it re-enables itself, so
    // a quick double tap confirms once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm();
      }
    });
    target.ccList = Utils.findRequiredViewAsType(source, R.id.fragment_scope_listview, "field 'ccList'", CCList.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.fragment_scope_loading_layout, "field 'loadingLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScopeFragment target = this.target;
    // A second unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmBtn = null;
    target.ccList = null;
    target.loadingLayout = null;

    view7f09016b.setOnClickListener(null);
    view7f09016b = null;

  }
}
