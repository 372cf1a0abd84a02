package com.drasavan.specialcar.core.base;

import androidx.appcompat.app.AppCompatActivity;

import com.drasavan.specialcar.business.base.LoadingDialogUtils;
import com.drasavan.specialcar.common.widget.LoadingBehavior;

/**
 * Base of the app's activities: a blocking loading dialog while a request runs.
 */
public class BaseActivity extends AppCompatActivity implements LoadingBehavior {

    private LoadingDialogUtils loadingDialogUtils;
    /** Requests running; one dialog shows while any runs. */
    private int loadingCount;

    @Override
    public void showLoading() {
        // The first of overlapping requests opens the dialog; later ones only count.
        if (loadingCount++ == 0) {
            loadingDialogUtils = LoadingDialogUtils.newInstance(getSupportFragmentManager());
            loadingDialogUtils.showLoading();
        }
    }

    @Override
    public void closeLoading() {
        // The dialog closes with the last request; an unmatched close at zero is ignored.
        if (loadingCount > 0 && --loadingCount == 0) {
            loadingDialogUtils.closeLoading();
        }
    }
}
