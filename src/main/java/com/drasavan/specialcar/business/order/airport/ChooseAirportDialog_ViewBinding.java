/*
 * Fills the annotated view fields of ChooseAirportDialog by looking each one up by id in the
 * dialog's view, and unbind sets them back to null.
 */
package com.drasavan.specialcar.business.order.airport;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garravex.mobile.widget.list.CCList;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.common.widget.SideBar;

public class ChooseAirportDialog_ViewBinding implements Unbinder {
  private ChooseAirportDialog target;

  /**
   * All seven views are required with the stated type; a missing id or a wrong type fails with the
   * quoted field name in the message, so layout ids and field types must change together.
   */
  @UiThread
  public ChooseAirportDialog_ViewBinding(ChooseAirportDialog target, View source) {
    this.target = target;

    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.choose_airport_appbar, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.choose_airport_toolbar, "field 'toolbar'", Toolbar.class);
    target.mListview = Utils.findRequiredViewAsType(source, R.id.choose_airport_listview, "field 'mListview'", CCList.class);
    target.mSearchList = Utils.findRequiredViewAsType(source, R.id.choose_airport_search, "field 'mSearchList'", CCList.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.choose_airport_sidebar, "field 'sideBar'", SideBar.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.airport_search, "field 'editSearch'", EditText.class);
    target.tvSideCenterView = Utils.findRequiredViewAsType(source, R.id.choose_airport_sidebar_firstletter, "field 'tvSideCenterView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseAirportDialog target = this.target;
    // Unbinding twice fails, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to its views once they are no longer
    // needed.
    target.toolbarLayout = null;
    target.toolbar = null;
    target.mListview = null;
    target.mSearchList = null;
    target.sideBar = null;
    target.editSearch = null;
    target.tvSideCenterView = null;
  }
}
