/*
 * Assigns the seven @BindView fields of an ImItemView by looking up each id in the source view and
 * casting it to the field's type. On unbind it nulls them all so the view drops its references.
 */
package com.drasavan.specialcar.business.im.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class ImItemView_ViewBinding implements Unbinder {
  private ImItemView target;

  @UiThread
  public ImItemView_ViewBinding(ImItemView target) {
    // With one argument the view is both target and source, so ids are searched among its own
    // children.
    this(target, target);
  }

  @UiThread
  public ImItemView_ViewBinding(ImItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or has a different view
    // type, so the layout and these ids must change together.
    target.mImage = Utils
        .findRequiredViewAsType(source, R.id.letter_item_img, "field 'mImage'", ImageView.class);
    target.mUnReadCount = Utils
        .findRequiredViewAsType(source, R.id.letter_unread_msg_count, "field 'mUnReadCount'",
            TextView.class);
    target.mUsername = Utils
        .findRequiredViewAsType(source, R.id.letter_item_username, "field 'mUsername'",
            TextView.class);
    target.mTime = Utils
        .findRequiredViewAsType(source, R.id.letter_item_time, "field 'mTime'", TextView.class);
    target.mMessage = Utils
        .findRequiredViewAsType(source, R.id.letter_item_message, "field 'mMessage'",
            TextView.class);
    target.countryNameTV = Utils
        .findRequiredViewAsType(source, R.id.letter_item_country_name_tv, "field 'countryNameTV'",
            TextView.class);
    target.imCityLocation = Utils
        .findRequiredViewAsType(source, R.id.im_city_location, "field 'imCityLocation'",
            ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImItemView target = this.target;
    // unbind may run once per binding; a second call throws because target is already cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mImage = null;
    target.mUnReadCount = null;
    target.mUsername = null;
    target.mTime = null;
    target.mMessage = null;
    target.countryNameTV = null;
    target.imCityLocation = null;
  }
}
