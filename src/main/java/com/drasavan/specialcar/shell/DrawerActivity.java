/*
 * An abstract activity base that owns a start-side drawer. On creation it registers itself with
 * the drawer control service, so other code can open or close the drawer through it. On a fresh
 * start it fills the drawer container with the page routed at /setting/drawer. Back first closes
 * an open drawer and only otherwise falls through to the normal handling.
 */
package com.drasavan.specialcar.shell;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.composite.iprovider.DrawerControlService;
import com.drasavan.specialcar.composite.iprovider.DrawerExecuteBehavior;

/**
 * Base activity holding the side drawer with the setting drawer page; it is the drawer behaviour
 * of DrawerControlService, so closeDrawer/openDrawer from elsewhere reach it.
 */
public abstract class DrawerActivity extends RootActivity implements DrawerExecuteBehavior {

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, including recreation, so the service is handed the current
        // activity instance each time.
        ARouter.getInstance().navigation(DrawerControlService.class).setDrawerExecuteBehavior(this);
        // Only on a fresh start. After recreation the fragment manager restores the drawer
        // fragment itself, and replacing it here would build the page a second time.
        if (savedInstanceState == null) {
            Fragment drawer = (Fragment) ARouter.getInstance().build("/setting/drawer").navigation();
            getSupportFragmentManager().beginTransaction().replace(R.id.drawer_container, drawer).commit();
        }
    }

    @Override
    public void closeDrawer() {
        // Guards against a null view. A call made while the layout is not bound is ignored.
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    @Override
    public void openDrawer() {
        if (drawerLayout != null) {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes Back for itself. Only a closed drawer lets the event reach the
        // parent's handling.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer();
            return;
        }
        super.onBackPressed();
    }
}
