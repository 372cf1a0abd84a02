/*
 * Binds the two child views of a CountryLocalTimeView, the country image and the local-time text,
 * by resource id, and clears them again on unbind. The one-argument constructor searches inside
 * the view itself.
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

public class CountryLocalTimeView_ViewBinding implements Unbinder {
  private CountryLocalTimeView target;

  @UiThread
  public CountryLocalTimeView_ViewBinding(CountryLocalTimeView target) {
    this(target, target);
  }

  @UiThread
  public CountryLocalTimeView_ViewBinding(CountryLocalTimeView target, View source) {
    this.target = target;

    target.countryImageIV = Utils
        .findRequiredViewAsType(source, R.id.local_country_iv, "field 'countryImageIV'",
            ImageView.class);
    target.localTimeTV = Utils
        .findRequiredViewAsType(source, R.id.local_time_tv, "field 'localTimeTV'",
            TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryLocalTimeView target = this.target;
    // This guard makes unbind single-use: a second call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.countryImageIV = null;
    target.localTimeTV = null;
  }
}
