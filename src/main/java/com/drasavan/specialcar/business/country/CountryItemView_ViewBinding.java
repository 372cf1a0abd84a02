/*
 * Looks up the three text views of a country row by id, assigns them to the row's fields, and
 * clears them on unbind. The one-argument constructor uses the row itself as the search root. A
 * lookup that finds no view, or a view of the wrong type, raises an error naming the field. A
 * second call to unbind throws IllegalStateException.
 */
package com.drasavan.specialcar.business.country;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class CountryItemView_ViewBinding implements Unbinder {
  private CountryItemView target;

  @UiThread
  public CountryItemView_ViewBinding(CountryItemView target) {
    this(target, target);
  }

  @UiThread
  public CountryItemView_ViewBinding(CountryItemView target, View source) {
    this.target = target;

    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.catalog, "field 'tvLetter'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.code, "field 'tvCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLetter = null;
    target.tvTitle = null;
    target.tvCode = null;
  }
}
