/*
 * Finds the icon, title and detail views of PoiItemView by id and stores them in its fields;
 * unbind clears them again. The one-argument constructor searches the item view itself, which
 * matches how PoiItemView binds against its own content.
 */
package com.drasavan.specialcar.business.order.poi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class PoiItemView_ViewBinding implements Unbinder {
  private PoiItemView target;

  @UiThread
  public PoiItemView_ViewBinding(PoiItemView target) {
    this(target, target);
  }

  @UiThread
  public PoiItemView_ViewBinding(PoiItemView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.poi_item_img, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.poi_item_title, "field 'tvTitle'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.poi_item_detail, "field 'tvDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoiItemView target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvDetail = null;
  }
}
