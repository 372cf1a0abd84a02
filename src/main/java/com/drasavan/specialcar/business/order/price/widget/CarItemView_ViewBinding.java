/*
 * Connects CarItemView's bound fields to the views in its inflated layout and later disconnects
 * them. The constructor looks up each id under the source view, checks the view's type and stores
 * it in the matching field. unbind clears the same fields and may run only once per binding.
 */
package com.drasavan.specialcar.business.order.price.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class CarItemView_ViewBinding implements Unbinder {
  private CarItemView target;

  @UiThread
  public CarItemView_ViewBinding(CarItemView target) {
    // With no separate source, the view searches its own children.
    this(target, target);
  }

  @UiThread
  public CarItemView_ViewBinding(CarItemView target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised when an id is missing from the layout or
    // has the wrong type.
    target.carLayout = Utils.findRequiredViewAsType(source, R.id.item_car_layout, "field 'carLayout'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.item_car_title_tv, "field 'titleTv'", TextView.class);
    target.subtitleTv = Utils.findRequiredViewAsType(source, R.id.item_car_subtitle_tv, "field 'subtitleTv'", TextView.class);
    target.tagPeopleTv = Utils.findRequiredViewAsType(source, R.id.car_tag_people_tv, "field 'tagPeopleTv'", TextView.class);
    target.tagLuggageTv = Utils.findRequiredViewAsType(source, R.id.car_tag_luggage_tv, "field 'tagLuggageTv'", TextView.class);
    target.carDisplayIv = Utils.findRequiredViewAsType(source, R.id.item_car_display_iv, "field 'carDisplayIv'", ImageView.class);
    target.carPriceTv = Utils.findRequiredViewAsType(source, R.id.item_car_price_tv, "field 'carPriceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarItemView target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carLayout = null;
    target.titleTv = null;
    target.subtitleTv = null;
    target.tagPeopleTv = null;
    target.tagLuggageTv = null;
    target.carDisplayIv = null;
    target.carPriceTv = null;
  }
}
