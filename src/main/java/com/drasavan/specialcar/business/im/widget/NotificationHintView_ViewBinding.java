/*
 * Connects a NotificationHintView to its layout. The constructor finds the title text and the
 * close view, failing if either is missing, and routes close clicks to onClose through a
 * debouncing listener. unbind drops these references and may run only once.
 */
package com.drasavan.specialcar.business.im.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

/**
 * Binds the hint text and hooks the debounced click of the close button.
 */
public class NotificationHintView_ViewBinding implements Unbinder {
  private NotificationHintView target;

  private View viewClose;

  @UiThread
  public NotificationHintView_ViewBinding(NotificationHintView target) {
    // The view itself is the source searched for its children.
    this(target, target);
  }

  @UiThread
  public NotificationHintView_ViewBinding(final NotificationHintView target, View source) {
    this.target = target;

    target.titleTV = Utils.findRequiredViewAsType(source, R.id.noti_title_tv, "field 'titleTV'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.noti_close, "method 'onClose'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationHintView target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTV = null;

    // Clearing the listener stops the close view from holding a reference to the hint view.
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
