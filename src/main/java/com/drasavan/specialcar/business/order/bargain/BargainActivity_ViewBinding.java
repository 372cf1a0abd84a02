/*
 * Attaches a BargainActivity's view fields to views found by id under a root view, hooks two
 * debounced click handlers to the activity's onClick and goRule, and undoes all of it in unbind.
 * The constructor fills every field before returning, and keeps the two clickable views in its own
 * fields so unbind can later detach their listeners. unbind may run only once per binding; a
 * second call throws.
 */
package com.drasavan.specialcar.business.order.bargain;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BargainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards means the bindings are cleared.
   */
  private BargainActivity target;

  /**
   * The cut-money view, kept only so unbind can remove its click listener.
   */
  private View view7f090104;

  /**
   * The rule view, kept only so unbind can remove its click listener; the activity has no field
   * for it.
   */
  private View view7f090072;

  @UiThread
  public BargainActivity_ViewBinding(BargainActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BargainActivity_ViewBinding(final BargainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view is not of the
    // requested type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar3, "field 'toolbar'", Toolbar.class);
    target.countdown = Utils.findRequiredViewAsType(source, R.id.countdown, "field 'countdown'", BargainCountDownLayout.class);
    // The cut-money view is both a field and a click target, so it is found once as a plain View,
    // cast for the field, and the same reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.cut_money, "field 'cutMoney' and method 'onClick'");
    target.cutMoney = Utils.castView(view, R.id.cut_money, "field 'cutMoney'", TextView.class);
    view7f090104 = view;
    // The debouncing listener ignores a repeat click that arrives before the first is handled, so
    // a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.listLayout = Utils.findRequiredViewAsType(source, R.id.list_layout, "field 'listLayout'", LinearLayout.class);
    target.cuteMoneyTv = Utils.findRequiredViewAsType(source, R.id.cute_money_tv, "field 'cuteMoneyTv'", TextView.class);
    target.canBargainTv = Utils.findRequiredViewAsType(source, R.id.textView60, "field 'canBargainTv'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bargain_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.multipleTv = Utils.findRequiredViewAsType(source, R.id.cute_money_multiple_tv, "field 'multipleTv'", TextView.class);
    target.peopleNumTv = Utils.findRequiredViewAsType(source, R.id.people_num_tv, "field 'peopleNumTv'", TextView.class);
    target.amountDescTv = Utils.findRequiredViewAsType(source, R.id.textView42, "field 'amountDescTv'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.progressBar3, "field 'seekBar'", AppCompatSeekBar.class);
    view = Utils.findRequiredView(source, R.id.bargain_rule, "method 'goRule'");
    view7f090072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goRule();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BargainActivity target = this.target;
    // Guards against a second unbind on the same binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.countdown = null;
    target.cutMoney = null;
    target.listLayout = null;
    target.cuteMoneyTv = null;
    target.canBargainTv = null;
    target.smartRefreshLayout = null;
    target.multipleTv = null;
    target.peopleNumTv = null;
    target.amountDescTv = null;
    target.seekBar = null;

    // Dropping the listeners stops these views from holding the anonymous listeners, which in turn
    // hold the activity.
    view7f090104.setOnClickListener(null);
    view7f090104 = null;
    view7f090072.setOnClickListener(null);
    view7f090072 = null;
  }
}
