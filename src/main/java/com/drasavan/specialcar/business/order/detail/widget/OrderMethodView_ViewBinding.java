/*
 * Binds an OrderMethodView to its title, right text, content layout, content image and content
 * title. Each child is looked up by id under the source view, cast to its declared class and
 * assigned to the view's field. unbind sets all of them, and the kept target, back to null.
 */
package com.drasavan.specialcar.business.order.detail.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class OrderMethodView_ViewBinding implements Unbinder {
  private OrderMethodView target;

  @UiThread
  public OrderMethodView_ViewBinding(OrderMethodView target) {
    // The view searches its own children, which exist once its constructor has inflated the
    // layout.
    this(target, target);
  }

  @UiThread
  public OrderMethodView_ViewBinding(OrderMethodView target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.order_method_title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.order_method_right_tv, "field 'rightTv'", TextView.class);
    // The content layout is a LinearLayout, so this lookup fails if the layout file's view has
    // another class.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.order_method_content_layout, "field 'contentLayout'", LinearLayout.class);
    target.contentIv = Utils.findRequiredViewAsType(source, R.id.order_method_content_iv, "field 'contentIv'", ImageView.class);
    target.contentTitleTv = Utils.findRequiredViewAsType(source, R.id.order_method_content_title_tv, "field 'contentTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMethodView target = this.target;
    // The target reference is the guard: after one unbind it is null, so a second call throws
    // IllegalStateException instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.contentLayout = null;
    target.contentIv = null;
    target.contentTitleTv = null;
  }
}
