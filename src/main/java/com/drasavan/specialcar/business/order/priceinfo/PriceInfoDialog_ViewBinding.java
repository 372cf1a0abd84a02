/*
 * Binds the dialog's view fields. The constructor looks up each view in source by id and stores it
 * in the matching PriceInfoDialog field. unbind() clears those fields so the dialog no longer
 * holds views after they go away. The ids here must match the @BindView annotations in
 * PriceInfoDialog and the dialog layout.
 */
package com.drasavan.specialcar.business.order.priceinfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garravex.mobile.widget.list.CCList;
import com.drasavan.specialcar.R;

public class PriceInfoDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which marks the bindings as cleared.
   */
  private PriceInfoDialog target;

  /**
   * findRequiredViewAsType fails with an exception naming the field if an id is missing from
   * source or the view has another type, so a layout change shows up as soon as binding runs.
   */
  @UiThread
  public PriceInfoDialog_ViewBinding(PriceInfoDialog target, View source) {
    this.target = target;

    target.priceItemContainerLayout = Utils.findRequiredViewAsType(source, R.id.price_info_container_layout, "field 'priceItemContainerLayout'", CCList.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.price_info_title_tv, "field 'titleTV'", TextView.class);
    target.priceTV = Utils.findRequiredViewAsType(source, R.id.price_info_price_tv, "field 'priceTV'", TextView.class);
    target.priceHintTV = Utils.findRequiredViewAsType(source, R.id.price_info_price_hint_tv, "field 'priceHintTV'", TextView.class);
    target.tvPickTitle = Utils.findRequiredViewAsType(source, R.id.textView43, "field 'tvPickTitle'", TextView.class);
    target.tvPickPrice = Utils.findRequiredViewAsType(source, R.id.textView44, "field 'tvPickPrice'", TextView.class);
    target.tvSendTitle = Utils.findRequiredViewAsType(source, R.id.textView45, "field 'tvSendTitle'", TextView.class);
    target.tvSendPrice = Utils.findRequiredViewAsType(source, R.id.textView46, "field 'tvSendPrice'", TextView.class);
    target.tvRentTitle = Utils.findRequiredViewAsType(source, R.id.textView47, "field 'tvRentTitle'", TextView.class);
    target.tvRentPrice = Utils.findRequiredViewAsType(source, R.id.textView48, "field 'tvRentPrice'", TextView.class);
    target.tvPickupTitle = Utils.findRequiredViewAsType(source, R.id.textView49, "field 'tvPickupTitle'", TextView.class);
    target.tvPickupPrice = Utils.findRequiredViewAsType(source, R.id.textView50, "field 'tvPickupPrice'", TextView.class);
    target.tvCheckInTitle = Utils.findRequiredViewAsType(source, R.id.textView51, "field 'tvCheckInTitle'", TextView.class);
    target.tvCheckInPrice = Utils.findRequiredViewAsType(source, R.id.textView52, "field 'tvCheckInPrice'", TextView.class);
    target.tvChildseatTitle = Utils.findRequiredViewAsType(source, R.id.textView53, "field 'tvChildseatTitle'", TextView.class);
    target.tvChildseaPrice = Utils.findRequiredViewAsType(source, R.id.textView54, "field 'tvChildseaPrice'", TextView.class);
    // Group views are bound like TextViews; setData uses them to show or hide the coupon and fund
    // rows as units.
    target.groupCoupon = Utils.findRequiredViewAsType(source, R.id.group2, "field 'groupCoupon'", Group.class);
    target.tvCouponTitle = Utils.findRequiredViewAsType(source, R.id.textView38, "field 'tvCouponTitle'", TextView.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.textView39, "field 'tvCouponPrice'", TextView.class);
    target.groupFund = Utils.findRequiredViewAsType(source, R.id.group3, "field 'groupFund'", Group.class);
    target.tvFundTitle = Utils.findRequiredViewAsType(source, R.id.textView55, "field 'tvFundTitle'", TextView.class);
    target.tvFundPrice = Utils.findRequiredViewAsType(source, R.id.textView56, "field 'tvFundPrice'", TextView.class);
  }

  /**
   * Clears the target reference first, then each bound field, so views can be freed even if the
   * dialog object lives on.
   */
  @Override
  @CallSuper
  public void unbind() {
    PriceInfoDialog target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceItemContainerLayout = null;
    target.titleTV = null;
    target.priceTV = null;
    target.priceHintTV = null;
    target.tvPickTitle = null;
    target.tvPickPrice = null;
    target.tvSendTitle = null;
    target.tvSendPrice = null;
    target.tvRentTitle = null;
    target.tvRentPrice = null;
    target.tvPickupTitle = null;
    target.tvPickupPrice = null;
    target.tvCheckInTitle = null;
    target.tvCheckInPrice = null;
    target.tvChildseatTitle = null;
    target.tvChildseaPrice = null;
    target.groupCoupon = null;
    target.tvCouponTitle = null;
    target.tvCouponPrice = null;
    target.groupFund = null;
    target.tvFundTitle = null;
    target.tvFundPrice = null;
  }
}
