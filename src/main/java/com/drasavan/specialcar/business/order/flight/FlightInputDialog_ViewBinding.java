/*
 * Butter Knife binding for FlightInputDialog. It assigns the edit field and submit button and
 * routes button clicks to clickNext through a debouncing listener. It keeps the clickable view in
 * a field so that unbind can detach the listener and then clear every reference.
 */
package com.drasavan.specialcar.business.order.flight;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class FlightInputDialog_ViewBinding implements Unbinder {
  private FlightInputDialog target;

  /**
   * Holds the submit button so unbind can remove the click listener it set.
   */
  private View view7f090081;

  @UiThread
  public FlightInputDialog_ViewBinding(FlightInputDialog target, View source) {
    this.target = target;

    target.etFlightInput = Utils.findRequiredViewAsType(source, R.id.passenger_info_name, "field 'etFlightInput'", EditText.class);
    View view;
    // One lookup serves both the field and the click method, and castView then checks that the
    // view is a Button.
    view = Utils.findRequiredView(source, R.id.button4, "field 'btnSubmit' and method 'clickNext'");
    target.btnSubmit = Utils.castView(view, R.id.button4, "field 'btnSubmit'", Button.class);
    view7f090081 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap cannot submit the
    // same number twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightInputDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFlightInput = null;
    target.btnSubmit = null;

    // Removing the listener drops the button's reference to the binding and its dialog.
    view7f090081.setOnClickListener(null);
    view7f090081 = null;
  }
}
