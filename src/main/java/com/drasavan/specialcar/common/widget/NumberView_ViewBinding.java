/*
 * Binds a NumberView's subtract, count and plus text views from a source view. Subtract and plus
 * clicks go to the target's onClick through ButterKnife's debouncing listener. The constructor
 * looks up each view by id and fails if a required one is absent. It keeps the two clickable views
 * so unbind can later detach their listeners. unbind clears the target's fields and listeners, and
 * it may run only once.
 */
package com.drasavan.specialcar.common.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class NumberView_ViewBinding implements Unbinder {
  private NumberView target;

  private View subtractView;
  private View plusView;

  @UiThread
  public NumberView_ViewBinding(NumberView target) {
    // Uses the target itself as the root view in which the ids are looked up.
    this(target, target);
  }

  @UiThread
  public NumberView_ViewBinding(final NumberView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.choose_count_subtract_tv, "field 'subtractTV' and method 'onClick'");
    target.subtractTV = Utils.castView(view, R.id.choose_count_subtract_tv, "field 'subtractTV'", TextView.class);
    subtractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.countTV = Utils.findRequiredViewAsType(source, R.id.choose_count_tv, "field 'countTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.choose_count_plus_tv, "field 'plusTV' and method 'onClick'");
    target.plusTV = Utils.castView(view, R.id.choose_count_plus_tv, "field 'plusTV'", TextView.class);
    plusView = view;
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
    NumberView target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtractTV = null;
    target.countTV = null;
    target.plusTV = null;

    // Detaching the listeners drops the references that the anonymous listeners hold to the
    // target.
    subtractView.setOnClickListener(null);
    subtractView = null;
    plusView.setOnClickListener(null);
    plusView = null;
  }
}
