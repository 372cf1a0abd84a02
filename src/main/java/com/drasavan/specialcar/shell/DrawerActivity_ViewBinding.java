/*
 * Binds DrawerActivity's drawer layout after the parent binding has bound the RootActivity views.
 * On unbind it clears the drawer field first, then hands on to the parent.
 */
package com.drasavan.specialcar.shell;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

/**
 * Binds drawerLayout on top of the RootActivity bindings.
 */
public class DrawerActivity_ViewBinding extends RootActivity_ViewBinding {
    private DrawerActivity target;

    @UiThread
    public DrawerActivity_ViewBinding(DrawerActivity target) {
        // Without an explicit view, it binds against the window's decor view, which is the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DrawerActivity_ViewBinding(DrawerActivity target, View source) {
        super(target, source);
        this.target = target;

        // Throws if the layout has no view with this id or the view is not a DrawerLayout, so a
        // layout change fails at bind time.
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    }

    @Override
    public void unbind() {
        DrawerActivity target = this.target;
        // unbind works once. A second call throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.drawerLayout = null;

        super.unbind();
    }
}
