/*
 * Binds the dialog's three section titles and three lists to views found by id under the given
 * root, and clears those fields on unbind.
 */
package com.drasavan.specialcar.business.order.common;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garravex.mobile.widget.list.CCList;
import com.drasavan.specialcar.R;

public class ServiceContainsDialog_ViewBinding implements Unbinder {
  private ServiceContainsDialog target;

  @UiThread
  public ServiceContainsDialog_ViewBinding(ServiceContainsDialog target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from source or the view has another type. The
    // quoted field name goes into that error.
    target.titleTV1 = Utils.findRequiredViewAsType(source, R.id.service_contains_title_tv1, "field 'titleTV1'", TextView.class);
    target.serviceList = Utils.findRequiredViewAsType(source, R.id.service_contains_list1, "field 'serviceList'", CCList.class);
    target.titleTV2 = Utils.findRequiredViewAsType(source, R.id.service_contains_title_tv2, "field 'titleTV2'", TextView.class);
    target.containList = Utils.findRequiredViewAsType(source, R.id.service_contains_list2, "field 'containList'", CCList.class);
    target.titleTV3 = Utils.findRequiredViewAsType(source, R.id.service_contains_title_tv3, "field 'titleTV3'", TextView.class);
    target.exclusiveList = Utils.findRequiredViewAsType(source, R.id.service_contains_list3, "field 'exclusiveList'", CCList.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceContainsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw instead of clearing the fields twice.
    this.target = null;

    // Drops the view references so the dialog no longer holds these views after unbind.
    target.titleTV1 = null;
    target.serviceList = null;
    target.titleTV2 = null;
    target.containList = null;
    target.titleTV3 = null;
    target.exclusiveList = null;
  }
}
