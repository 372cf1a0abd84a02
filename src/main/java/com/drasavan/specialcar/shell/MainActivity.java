/*
 * The main screen, built on the map activity. On a fresh start it adds three fragments under fixed
 * tags: the itinerary entry, the car selection (kept hidden), and the splash. Later code reaches
 * them by tag. onKeyFinish removes the splash. openSelectCar swaps the entry for the car
 * selection, shows the explain button and hands over the order data. Back reverses that swap
 * before falling to the parent's handling. The explain button opens the charter explanation
 * through a routed service.
 */
package com.drasavan.specialcar.shell;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.entry.EntryFragment;
import com.drasavan.specialcar.business.order.itinerary.fragment.ItineraryFragment;
import com.drasavan.specialcar.business.order.price.SelectCarFragment;
import com.drasavan.specialcar.business.version.SplashFragment;
import com.drasavan.specialcar.composite.iprovider.ClickCharteredExplainService;
import com.drasavan.specialcar.data.bean.OrderConfirmBean;

/**
 * The main screen: the map with the itinerary forms (EntryFragment) over it, the car selection
 * (SelectCarFragment) once a form is complete, and the drawer. The splash covers it until the
 * start checks are done.
 */
@Route(path = "/main/activity")
public class MainActivity extends MapActivity implements EntryFragment.OnEntryListener,
        ItineraryFragment.OnItineraryListener {
    /**
     * After creation, these tags are the only handles to the three fragments, and every lookup
     * below goes through them.
     */
    private static final String TAG_SPLASH = "SplashFragment";
    private static final String TAG_ENTRY = "EntryFragment";
    private static final String TAG_SELECT_CAR = "SelectCarFragment";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments are added only on a fresh start. After recreation the fragment manager
        // restores them with their tags and hidden state.
        if (savedInstanceState == null) {
            SelectCarFragment selectCarFragment = new SelectCarFragment();
            // A single commit adds all three fragments, and the car selection is hidden in the
            // same transaction, so it never shows before openSelectCar.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_entry_container, new EntryFragment(), TAG_ENTRY)
                    .add(R.id.main_select_car_container, selectCarFragment, TAG_SELECT_CAR)
                    .hide(selectCarFragment)
                    .add(R.id.main_splash_container, new SplashFragment(), TAG_SPLASH)
                    .commit();
        }
        // The explanation of the charter (and its costs) for the car selection being shown.
        findViewById(R.id.main_explain).setOnClickListener(v ->
                ARouter.getInstance().navigation(ClickCharteredExplainService.class).onClickCharteredExplain());
    }

    /**
     * The start checks are done: the splash gives way to the main screen.
     */
    @Override
    public void onKeyFinish() {
        Fragment splash = getSupportFragmentManager().findFragmentByTag(TAG_SPLASH);
        // A missing splash, for example when onKeyFinish runs a second time, makes this a no-op.
        if (splash != null) {
            // Allows removal even after the activity state was saved. If that state is then
            // restored, the splash reappears.
            getSupportFragmentManager().beginTransaction().remove(splash).commitAllowingStateLoss();
        }
    }

    @Override
    public void onUri() {
    }

    @Override
    public void openSelectCar(OrderConfirmBean orderConfirmBean) {
        FragmentManager manager = getSupportFragmentManager();
        SelectCarFragment selectCarFragment = (SelectCarFragment) manager.findFragmentByTag(TAG_SELECT_CAR);
        // commitNow applies the swap at once, so the car selection is already shown when
        // startSelect runs on it.
        manager.beginTransaction()
                .hide(manager.findFragmentByTag(TAG_ENTRY))
                .show(selectCarFragment)
                .commitNow();
        findViewById(R.id.main_explain).setVisibility(View.VISIBLE);
        selectCarFragment.startSelect(orderConfirmBean);
    }

    @Override
    public void onBackPressed() {
        FragmentManager manager = getSupportFragmentManager();
        Fragment selectCarFragment = manager.findFragmentByTag(TAG_SELECT_CAR);
        // When Back is pressed while the car selection shows, it returns to the entry form and
        // hides the explain button instead of leaving. Otherwise the parent's Back handling runs.
        if (selectCarFragment != null && !selectCarFragment.isHidden()) {
            manager.beginTransaction()
                    .hide(selectCarFragment)
                    .show(manager.findFragmentByTag(TAG_ENTRY))
                    .commit();
            findViewById(R.id.main_explain).setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }
}
