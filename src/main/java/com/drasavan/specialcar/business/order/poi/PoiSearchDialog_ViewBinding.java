/*
 * Connects the place search dialog to its layout. The constructor looks up each required view in
 * source by id and stores it in the dialog's fields. It also routes taps on the city label and the
 * clear icon to the dialog's handlers through debounced listeners, so rapid repeated taps are
 * collapsed. unbind reverses this by nulling the dialog's view fields and detaching both
 * listeners, and it may succeed only once per binding.
 */
package com.drasavan.specialcar.business.order.poi;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garravex.mobile.widget.list.CCList;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.drasavan.specialcar.R;

public class PoiSearchDialog_ViewBinding implements Unbinder {
  private PoiSearchDialog target;

  /**
   * Kept only so unbind can remove the click listener from the city view; the clear-icon field
   * below serves the same purpose.
   */
  private View viewPoiSearchCity;

  private View viewPoiSearchClear;

  @UiThread
  public PoiSearchDialog_ViewBinding(final PoiSearchDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the quoted field if the id is absent or the view has
    // another type, so a layout change surfaces at bind time rather than as a later null.
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.poi_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.poi_search_toolbar, "field 'toolbar'", Toolbar.class);
    target.hotList = Utils.findRequiredViewAsType(source, R.id.poi_search_hot, "field 'hotList'", CCList.class);
    target.searchList = Utils.findRequiredViewAsType(source, R.id.poi_search_list, "field 'searchList'", CCList.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.poi_search_edittext, "field 'etSearch'", EditText.class);
    // The city view is fetched once as a plain View and then cast, because it both fills a field
    // and receives a click listener.
    view = Utils.findRequiredView(source, R.id.poi_search_city, "field 'tvCityName' and method 'clickCityName'");
    target.tvCityName = Utils.castView(view, R.id.poi_search_city, "field 'tvCityName'", TextView.class);
    viewPoiSearchCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickCityName();
      }
    });
    view = Utils.findRequiredView(source, R.id.poi_search_clear, "field 'ivClear' and method 'clickSearchClear'");
    target.ivClear = Utils.castView(view, R.id.poi_search_clear, "field 'ivClear'", ImageView.class);
    viewPoiSearchClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickSearchClear();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PoiSearchDialog target = this.target;
    // target doubles as the bound flag: the first unbind clears it, so any second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collapsingToolbarLayout = null;
    target.toolbar = null;
    target.hotList = null;
    target.searchList = null;
    target.etSearch = null;
    target.tvCityName = null;
    target.ivClear = null;

    viewPoiSearchCity.setOnClickListener(null);
    viewPoiSearchCity = null;
    viewPoiSearchClear.setOnClickListener(null);
    viewPoiSearchClear = null;
  }
}
