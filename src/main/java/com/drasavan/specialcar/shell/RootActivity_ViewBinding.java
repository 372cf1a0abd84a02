/*
 * Binds RootActivity's clickDeveloper field to the view with id view10, taking it from the given
 * root or from the window's decor view, and routes clicks on it to clickDev. unbind clears the
 * field and the click listener.
 */
package com.drasavan.specialcar.shell;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class RootActivity_ViewBinding implements Unbinder {
    private RootActivity target;

    /**
     * Keeps its own reference to the view so unbind can detach the listener after the activity's
     * field has been cleared.
     */
    private View clickDeveloperView;

    @UiThread
    public RootActivity_ViewBinding(RootActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RootActivity_ViewBinding(final RootActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.view10, "field 'clickDeveloper' and method 'clickDev'");
        target.clickDeveloper = view;
        clickDeveloperView = view;
        // DebouncingOnClickListener ignores clicks that arrive too soon after the last one, so
        // rapid taps call clickDev only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickDev();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RootActivity target = this.target;
        // A second unbind fails fast, because target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.clickDeveloper = null;

        // The listener is removed before the reference is dropped, so later clicks on the view no
        // longer reach the activity.
        clickDeveloperView.setOnClickListener(null);
        clickDeveloperView = null;
    }
}
