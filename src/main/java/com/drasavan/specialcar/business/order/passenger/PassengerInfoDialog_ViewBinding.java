/*
 * Connects the passenger info dialog's layout to its fields and click handlers, and later undoes
 * that. The constructor looks up the name input, the area code text and the phone input by ID and
 * stores them on the dialog. It gives three views debounced click listeners: the area code text
 * and the view12 view both call clickAreaCode, and the change button calls clickChangeInfo. unbind
 * may run only once; it clears the dialog fields and removes each listener the constructor
 * attached.
 */
package com.drasavan.specialcar.business.order.passenger;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class PassengerInfoDialog_ViewBinding implements Unbinder {
  private PassengerInfoDialog target;

  /**
   * The three view fields keep each clicked view so that unbind can detach its listener; the input
   * fields need no such copy.
   */
  private View areaCodeView;

  private View changeBtnView;

  private View view12View;

  @UiThread
  public PassengerInfoDialog_ViewBinding(final PassengerInfoDialog target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.passenger_info_name, "field 'etName'", EditText.class);
    View view;
    target.tvAreacode = Utils.castView(view = Utils.findRequiredView(source, R.id.passenger_info_areacode, "field 'tvAreacode' and method 'clickAreaCode'"), R.id.passenger_info_areacode, "field 'tvAreacode'", TextView.class);
    areaCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAreaCode();
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.passenger_info_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.passenger_info_change_btn, "method 'clickChangeInfo'");
    changeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickChangeInfo();
      }
    });
    // A second view also routes to clickAreaCode, so tapping either it or the area code text
    // reaches the same handler.
    view = Utils.findRequiredView(source, R.id.view12, "method 'clickAreaCode'");
    view12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAreaCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PassengerInfoDialog target = this.target;
    // target is cleared right after this check, so any repeated call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.tvAreacode = null;
    target.etPhone = null;

    areaCodeView.setOnClickListener(null);
    areaCodeView = null;
    changeBtnView.setOnClickListener(null);
    changeBtnView = null;
    view12View.setOnClickListener(null);
    view12View = null;
  }
}
