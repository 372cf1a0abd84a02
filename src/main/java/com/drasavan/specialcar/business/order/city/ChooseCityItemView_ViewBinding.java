/*
 * ButterKnife binding for ChooseCityItemView: the constructor finds four child views by id in a
 * source view and stores them in the target's fields, and unbind clears them, which is allowed
 * only once.
 */
package com.drasavan.specialcar.business.order.city;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class ChooseCityItemView_ViewBinding implements Unbinder {
  private ChooseCityItemView target;

  @UiThread
  public ChooseCityItemView_ViewBinding(ChooseCityItemView target) {
    // Uses the item view itself as the lookup source.
    this(target, target);
  }

  @UiThread
  public ChooseCityItemView_ViewBinding(ChooseCityItemView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another type; the quoted field name goes into
    // that error.
    target.sectionsTV = Utils.findRequiredViewAsType(source, R.id.item_choosecity_sections_tv, "field 'sectionsTV'", TextView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.item_choosecity_title_tv, "field 'titleTV'", TextView.class);
    target.subTitleTV = Utils.findRequiredViewAsType(source, R.id.item_choosecity_subtitle_tv, "field 'subTitleTV'", TextView.class);
    target.bottomLine = Utils.findRequiredView(source, R.id.item_choosecity_bottom_line, "field 'bottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCityItemView target = this.target;
    // Target is nulled on the next line, so a second unbind call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionsTV = null;
    target.titleTV = null;
    target.subTitleTV = null;
    target.bottomLine = null;
  }
}
