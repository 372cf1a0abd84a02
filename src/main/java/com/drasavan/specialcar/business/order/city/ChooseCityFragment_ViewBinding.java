/*
 * Assigns seven views from the city chooser layout to the fragment's fields, each looked up by id
 * and cast to the field's type, and nulls them in unbind. No click listeners are set here: the
 * fragment wires its own listeners in onViewCreated, after this binding has run. unbind may be
 * called only once per binding.
 */
package com.drasavan.specialcar.business.order.city;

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

public class ChooseCityFragment_ViewBinding implements Unbinder {
    private ChooseCityFragment target;

    @UiThread
    public ChooseCityFragment_ViewBinding(ChooseCityFragment target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name when the id is missing from the layout or
        // the view is not of the stated type.
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.choose_city_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.choose_city_toolbar, "field 'toolbar'", Toolbar.class);
        // Both lists are CCList views, one for all cities and one for search results.
        target.mListview = Utils.findRequiredViewAsType(source, R.id.choose_city_listview, "field 'mListview'", CCList.class);
        target.searchListView = Utils.findRequiredViewAsType(source, R.id.choose_city_search, "field 'searchListView'", CCList.class);
        target.sideBar = Utils.findRequiredViewAsType(source, R.id.choose_city_sidebar, "field 'sideBar'", SideBar.class);
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.choose_city_edittext, "field 'editSearch'", EditText.class);
        target.tvSideCenterView = Utils.findRequiredViewAsType(source, R.id.choose_city_sidebar_firstletter, "field 'tvSideCenterView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseCityFragment target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any fragment code that still touches these fields finds them null.
        target.collapsingToolbarLayout = null;
        target.toolbar = null;
        target.mListview = null;
        target.searchListView = null;
        target.sideBar = null;
        target.editSearch = null;
        target.tvSideCenterView = null;
    }
}
