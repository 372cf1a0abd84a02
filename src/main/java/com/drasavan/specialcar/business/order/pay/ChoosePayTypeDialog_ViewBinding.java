/*
 * Connects ChoosePayTypeDialog to its inflated layout. It finds the two radio buttons and the two
 * clickable rows by id, stores the radios in the dialog's fields, and sends row clicks to
 * clickTypeAlipay and clickTypeWechat. unbind undoes this by clearing those fields and removing
 * the click listeners, so the dialog no longer holds its views.
 */
package com.drasavan.specialcar.business.order.pay;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class ChoosePayTypeDialog_ViewBinding implements Unbinder {
  private ChoosePayTypeDialog target;

  /**
   * The two rows are kept so that unbind can remove their click listeners later.
   */
  private View view7f0900c2;

  private View view7f0900c3;

  @UiThread
  public ChoosePayTypeDialog_ViewBinding(final ChoosePayTypeDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type, so a layout that
    // loses one of these ids fails here.
    target.radioAlipay = Utils.findRequiredViewAsType(source, R.id.choose_pay_type_radio_alipay, "field 'radioAlipay'", AppCompatRadioButton.class);
    target.radioWechat = Utils.findRequiredViewAsType(source, R.id.choose_pay_type_radio_wechat, "field 'radioWechat'", AppCompatRadioButton.class);
    view = Utils.findRequiredView(source, R.id.choose_pay_click_alipay, "method 'clickTypeAlipay'");
    view7f0900c2 = view;
    // The debouncing listener ignores repeat taps in quick succession, so one tap does not report
    // a choice twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTypeAlipay();
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_pay_click_wechat, "method 'clickTypeWechat'");
    view7f0900c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTypeWechat();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePayTypeDialog target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioAlipay = null;
    target.radioWechat = null;

    view7f0900c2.setOnClickListener(null);
    view7f0900c2 = null;
    view7f0900c3.setOnClickListener(null);
    view7f0900c3 = null;
  }
}
