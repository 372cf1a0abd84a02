/*
 * Binds MapActivity's mapView field to the view with id map_view, taking it from the given root,
 * or from the window's decor view when no root is given. unbind clears the field and then hands
 * the rest of the work to DrawerActivity_ViewBinding.
 */
package com.drasavan.specialcar.shell;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.garravex.mobile.amap.CCMapView;
import com.drasavan.specialcar.R;

public class MapActivity_ViewBinding extends DrawerActivity_ViewBinding {
    private MapActivity target;

    @UiThread
    public MapActivity_ViewBinding(MapActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MapActivity_ViewBinding(MapActivity target, View source) {
        super(target, source);
        this.target = target;

        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", CCMapView.class);
    }

    @Override
    public void unbind() {
        MapActivity target = this.target;
        // A second unbind fails fast, because target was already cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapView = null;

        super.unbind();
    }
}
