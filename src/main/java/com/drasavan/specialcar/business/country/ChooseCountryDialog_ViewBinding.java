/*
 * Connects the dialog's view fields to the views with matching ids under a given root view, and
 * clears them again on unbind. Each lookup requires the view to exist with the stated type; the
 * quoted field name only labels the error raised otherwise. unbind works once per binding: it
 * nulls the stored target first, so a second call throws IllegalStateException. It then drops
 * every view reference, so the dialog stops holding the old views.
 */
package com.drasavan.specialcar.business.country;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garravex.mobile.widget.list.CCList;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.common.widget.SideBar;

public class ChooseCountryDialog_ViewBinding implements Unbinder {
  private ChooseCountryDialog target;

  @UiThread
  public ChooseCountryDialog_ViewBinding(ChooseCountryDialog target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.choose_country_toolbar, "field 'toolbar'", Toolbar.class);
    target.mListview = Utils.findRequiredViewAsType(source, R.id.choose_country_listview, "field 'mListview'", CCList.class);
    target.mSearchList = Utils.findRequiredViewAsType(source, R.id.choose_country_search, "field 'mSearchList'", CCList.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.choose_country_sidebar, "field 'sideBar'", SideBar.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.country_search, "field 'editSearch'", EditText.class);
    target.tvSideCenterView = Utils.findRequiredViewAsType(source, R.id.choose_country_sidebar_firstletter, "field 'tvSideCenterView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCountryDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mListview = null;
    target.mSearchList = null;
    target.sideBar = null;
    target.editSearch = null;
    target.tvSideCenterView = null;
  }
}
