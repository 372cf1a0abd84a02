/*
 * Binds the six views of the people dialog to its fields and sends debounced taps on the change
 * button to clickSubmit. Only that button gets a listener, so changeBtnView is the single view
 * unbind has to detach. unbind clears target first, nulls every bound field and may run only once.
 */
package com.drasavan.specialcar.business.order.passenger;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.common.widget.NumberView;

public class PassengerPeopleDialog_ViewBinding implements Unbinder {
  private PassengerPeopleDialog target;

  private View changeBtnView;

  @UiThread
  public PassengerPeopleDialog_ViewBinding(final PassengerPeopleDialog target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the layout lacks the ID or the view has another type, and
    // the message names the field.
    target.numberViewAdult = Utils.findRequiredViewAsType(source, R.id.passenger_people_numview_adult, "field 'numberViewAdult'", NumberView.class);
    target.numberViewChild = Utils.findRequiredViewAsType(source, R.id.passenger_people_numview_child, "field 'numberViewChild'", NumberView.class);
    target.numberViewChildSeat = Utils.findRequiredViewAsType(source, R.id.passenger_people_numview_childseat, "field 'numberViewChildSeat'", NumberView.class);
    target.tvChildSeatTips = Utils.findRequiredViewAsType(source, R.id.passenger_people_childseat_tips, "field 'tvChildSeatTips'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.passenger_people_tips, "field 'tvTips'", TextView.class);
    target.groupChildSeat = Utils.findRequiredViewAsType(source, R.id.passenger_people_group_childseat, "field 'groupChildSeat'", Group.class);
    View view;
    view = Utils.findRequiredView(source, R.id.passenger_people_change_btn, "method 'clickSubmit'");
    changeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PassengerPeopleDialog target = this.target;
    // A second call reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberViewAdult = null;
    target.numberViewChild = null;
    target.numberViewChildSeat = null;
    target.tvChildSeatTips = null;
    target.tvTips = null;
    target.groupChildSeat = null;

    // Removing the listener stops a later tap from calling clickSubmit on the released dialog.
    changeBtnView.setOnClickListener(null);
    changeBtnView = null;
  }
}
