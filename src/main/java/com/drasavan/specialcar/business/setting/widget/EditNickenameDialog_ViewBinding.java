/*
 * Wires EditNickenameDialog's views for ButterKnife. The constructor finds editText and the
 * confirm TextView in the dialog's decor view, stores them on the target, and routes confirm
 * clicks to onConfirm through a DebouncingOnClickListener. unbind reverses this once, nulling the
 * fields and detaching the click listener; a second call throws IllegalStateException.
 */
package com.drasavan.specialcar.business.setting.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class EditNickenameDialog_ViewBinding implements Unbinder {
  private EditNickenameDialog target;

  /**
   * Kept so unbind can clear the click listener set on the confirm view.
   */
  private View view7f09011b;

  @UiThread
  public EditNickenameDialog_ViewBinding(EditNickenameDialog target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditNickenameDialog_ViewBinding(final EditNickenameDialog target, View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.dialog_edit_nickname_et, "field 'editText'", EditText.class);
    // One lookup serves both the onConfirmTv field and the click handler; findRequiredView fails
    // if the id is absent.
    view = Utils.findRequiredView(source, R.id.dialog_edit_nickname_confirm_et, "field 'onConfirmTv' and method 'onConfirm'");
    target.onConfirmTv = Utils.castView(view, R.id.dialog_edit_nickname_confirm_et, "field 'onConfirmTv'", TextView.class);
    view7f09011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditNickenameDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.onConfirmTv = null;

    view7f09011b.setOnClickListener(null);
    view7f09011b = null;
  }
}
