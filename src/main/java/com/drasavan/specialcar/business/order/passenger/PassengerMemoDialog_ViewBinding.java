/*
 * Binds the memo dialog's input to etMemo and sends debounced taps on the submit button to
 * clickSubmit; unbind reverses both and may run only once.
 */
package com.drasavan.specialcar.business.order.passenger;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class PassengerMemoDialog_ViewBinding implements Unbinder {
  private PassengerMemoDialog target;

  /**
   * Kept so that unbind can remove the click listener from the submit button.
   */
  private View submitView;

  @UiThread
  public PassengerMemoDialog_ViewBinding(final PassengerMemoDialog target, View source) {
    this.target = target;

    target.etMemo = Utils.findRequiredViewAsType(source, R.id.passenger_memo_input, "field 'etMemo'", AppCompatEditText.class);
    View view = Utils.findRequiredView(source, R.id.passenger_memo_submit, "method 'clickSubmit'");
    submitView = view;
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
    PassengerMemoDialog target = this.target;
    // target is nulled right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, any read of etMemo in the dialog gets null.
    target.etMemo = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
